// Stand-in for the Google Mobile Ads SDK (outside code): a request's callback.
package unnamed;

public class RequestCallback {
}
