// Stand-in for the Google Mobile Ads SDK (outside code): interstitial load callback (a failed, b loaded).
package unnamed;

public abstract class q21 {

    public void a(h71 loadAdError) {
    }

    public void b(o21 ad) {
    }
}
