// Stand-in for the Google Mobile Ads SDK (outside code): a callback for a result or an error.
package unnamed;

public interface ResultCallback {
    void onSuccess(Object result);

    void onError(Throwable error);
}
