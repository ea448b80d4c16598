/*
 * Mirrors network callbacks into the owning NetworkMonitor's availability flag, with onAvailable
 * setting it true and onLost setting it false. The latest callback wins, whichever network it
 * concerns.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor owner;

    public NetworkStateCallback(NetworkMonitor monitor) {
        this.owner = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        NetworkMonitor.availabilityFlag(this.owner).set(true);
    }

    @Override
    public final void onLost(Network network) {
        NetworkMonitor.availabilityFlag(this.owner).set(false);
    }
}
