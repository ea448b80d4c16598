// Stand-in for the Google Mobile Ads SDK (outside code): the module that provides the SDK's version info.
package unnamed;

import com.google.android.gms.internal.ads.zzbzu;

public interface VersionInfoModule extends InstanceProvider {
    zzbzu provideVersionInfo();
}
