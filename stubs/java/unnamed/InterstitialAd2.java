// Stand-in for the Google Mobile Ads SDK (outside code): the local fallback interstitial ad manager.
package unnamed;

public class InterstitialAd2 {
}
