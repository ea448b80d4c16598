/*
 * Callback that ignores successful results and sends every failure, together with the stored tag,
 * to the runtime's exception reporter.
 */
package unnamed;

public final class ErrorLogger implements ResultCallback {
    public final String tag;

    public ErrorLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onError(Throwable th) {
        AdsRuntime.getExceptionReporter().report(th, tag);
    }
}
