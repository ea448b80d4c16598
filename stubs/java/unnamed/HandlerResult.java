// Stand-in for the Google Mobile Ads SDK (outside code): the result of a request handler.
package unnamed;

public class HandlerResult {
}
