// Stand-in for the Google Mobile Ads SDK (outside code): a network monitor holding whether a network is available.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class NetworkMonitor {
    private final AtomicBoolean available = new AtomicBoolean();

    public static AtomicBoolean availabilityFlag(NetworkMonitor monitor) {
        return monitor.available;
    }
}
