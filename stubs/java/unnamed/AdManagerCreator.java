// Stand-in for the Google Mobile Ads SDK (outside code): the remote ad manager creator. It creates none: no ad is ever filled.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

public class AdManagerCreator {
    public Object create(Context context, zzq adParams, String adUnitId, AdRequestInfo requestInfo, int type) {
        return null;
    }
}
