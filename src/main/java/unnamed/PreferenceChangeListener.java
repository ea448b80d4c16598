/*
 * Relays each change in one SharedPreferences file to every subscription the owning
 * PreferenceRegistry holds, adding the stored file name so handlers can tell files apart.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceRegistry owner;
    public final String prefsName;

    public PreferenceChangeListener(PreferenceRegistry registry, String name) {
        this.owner = registry;
        this.prefsName = name;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences _prefs, String key) {
        // Handlers run while the registry's monitor is held. They therefore run one at a time with
        // any other code synchronized on that registry.
        synchronized (this.owner) {
            for (PreferenceSubscription subscription : (List<PreferenceSubscription>) PreferenceRegistry.getSubscriptions(this.owner)) {
                subscription.handler.onChanged(subscription.tag, _prefs, this.prefsName, key);
            }
        }
    }
}
