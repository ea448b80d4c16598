// Stand-in for the Google Mobile Ads SDK (outside code): a registry of subscriptions to preference changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PreferenceRegistry {
    private final List<PreferenceSubscription> subscriptions = new ArrayList<>();

    public static List<PreferenceSubscription> getSubscriptions(PreferenceRegistry registry) {
        return registry.subscriptions;
    }
}
