// Stand-in for the Google Mobile Ads SDK (outside code): the status handed to an initialization listener.
package unnamed;

public class InitializationStatus {
}
