// Stand-in for the Google Mobile Ads SDK (outside code): a request tracker.
package unnamed;

public class AdRequestTracker {
}
