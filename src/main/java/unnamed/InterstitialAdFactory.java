/*
 * Holds the context, ad parameters, ad unit id and request info for one interstitial, and offers
 * three ways to build it: a fallback object, a creator taken from AdsCreator, or a client's ad
 * manager.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

public final class InterstitialAdFactory extends AdRequestBase
{
    public final AdsCreator adsCreator;
    public final Context context;
    public final zzq adParams;
    public final String adUnitId;
    public final AdRequestInfo requestInfo;

    /**
     * Fallback path: reports the fallback with the context and the "interstitial" label, then
     * returns a new InterstitialAd2 that uses none of the stored values.
     */
    @Override
    public final Object createInterstitialAd() {
        AdsCreator.reportFallback(this.context, "interstitial");
        return new InterstitialAd2();
    }

    public InterstitialAdFactory(final AdsCreator adsCreator, final Context context, final zzq adParams, final String adUnitId, final AdRequestInfo requestInfo) {
        this.adsCreator = adsCreator;
        this.context = context;
        this.adParams = adParams;
        this.adUnitId = adUnitId;
        this.requestInfo = requestInfo;
    }

    @Override
    public final Object createInterstitialWithCreator() {
        return AdsCreator.creatorOf(this.adsCreator).create(this.context, this.adParams, this.adUnitId, this.requestInfo, 2);
    }

    /**
     * The context passes through DynamicWrapper.wrap before reaching the client; the other stored
     * values are passed unchanged.
     */
    @Override
    public final Object createInterstitialFromClient(final AdClient adClient) {
        return adClient.createAdManager(DynamicWrapper.wrap(this.context), this.adParams, this.adUnitId, this.requestInfo, 231004000);
    }
}
