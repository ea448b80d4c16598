// Stand-in for the Google Mobile Ads SDK (outside code): the request info handed to an ad manager.
package unnamed;

public class AdRequestInfo {
}
