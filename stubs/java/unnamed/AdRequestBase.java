// Stand-in for the Google Mobile Ads SDK (outside code): the routes by which an interstitial ad manager is created.
package unnamed;

public abstract class AdRequestBase {
    public abstract Object createInterstitialAd();

    public abstract Object createInterstitialWithCreator();

    public abstract Object createInterstitialFromClient(AdClient adClient);
}
