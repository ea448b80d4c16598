// Stand-in for the Google Mobile Ads SDK (outside code): the runtime that holds the shared exception reporter.
package unnamed;

public final class AdsRuntime {
    private static final ExceptionReporter REPORTER = new ExceptionReporter();

    public static ExceptionReporter getExceptionReporter() {
        return REPORTER;
    }
}
