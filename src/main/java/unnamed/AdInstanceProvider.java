/*
 * Assembles an AdInstance on demand from eight injected providers. Each call to get constructs a
 * new AdInstance, taking the context, zzq request, ad unit id string, AudienceList,
 * AdRequestTracker, AdSettingsStore and VersionReporter from their providers' get, and the version
 * info from provideVersionInfo on the provider held in adSettingsProvider.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbzu;

public final class AdInstanceProvider implements InstanceFactory {

    public final InstanceProvider contextProvider;
    public final InstanceProvider requestProvider;
    public final InstanceProvider adUnitIdProvider;
    public final InstanceProvider userListProvider;
    public final InstanceProvider adRequestProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider adSettingsProvider;
    public final InstanceProvider versionProvider;

    public AdInstanceProvider(InstanceProvider context, InstanceProvider request, InstanceProvider adUnitId, InstanceProvider userList, InstanceProvider adRequest, InstanceProvider settings, InstanceProvider adSettings, InstanceProvider version) {
        contextProvider = context;
        requestProvider = request;
        adUnitIdProvider = adUnitId;
        userListProvider = userList;
        adRequestProvider = adRequest;
        settingsProvider = settings;
        adSettingsProvider = adSettings;
        versionProvider = version;
    }

    @Override
    public final Object get() {
        // The casts turn a wrongly typed provider value into a ClassCastException here, and
        // adSettingsProvider must itself be a VersionInfoModule because it is cast directly rather
        // than asked for a value.
        return new AdInstance((Context) contextProvider.get(), (zzq) requestProvider.get(), (String) adUnitIdProvider.get(), (AudienceList) userListProvider.get(), (AdRequestTracker) adRequestProvider.get(), (AdSettingsStore) settingsProvider.get(), ((VersionInfoModule) adSettingsProvider).provideVersionInfo(), (VersionReporter) versionProvider.get());
    }
}
