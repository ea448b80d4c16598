// Stand-in for the Google Mobile Ads SDK (outside code): an ad instance built from its parts.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbzu;

public class AdInstance {
    public final Context context;
    public final zzq request;
    public final String adUnitId;
    public final AudienceList userList;
    public final AdRequestTracker tracker;
    public final AdSettingsStore settings;
    public final zzbzu versionInfo;
    public final VersionReporter reporter;

    public AdInstance(Context context, zzq request, String adUnitId, AudienceList userList, AdRequestTracker tracker,
            AdSettingsStore settings, zzbzu versionInfo, VersionReporter reporter) {
        this.context = context;
        this.request = request;
        this.adUnitId = adUnitId;
        this.userList = userList;
        this.tracker = tracker;
        this.settings = settings;
        this.versionInfo = versionInfo;
        this.reporter = reporter;
    }
}
