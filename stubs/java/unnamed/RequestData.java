// Stand-in for the Google Mobile Ads SDK (outside code): a request's data.
package unnamed;

public class RequestData {
}
