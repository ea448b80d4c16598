// Stand-in for the Google Mobile Ads SDK (outside code): the client that creates ad managers.
package unnamed;

import com.google.android.gms.ads.internal.client.zzq;

public interface AdClient {
    Object createAdManager(WrappedObject context, zzq adParams, String adUnitId, AdRequestInfo requestInfo, int version);
}
