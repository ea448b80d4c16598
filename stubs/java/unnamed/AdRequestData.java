// Stand-in for the Google Mobile Ads SDK (outside code): a built ad request: copies of the builder's test devices, keywords and
// network extras.
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AdRequestData {
    public final Set<String> testDevices;
    public final Set<String> keywords;
    public final Bundle networkExtras;

    public AdRequestData(AdRequestParams params, Object searchAdRequest) {
        testDevices = Collections.unmodifiableSet(new HashSet<>(params.testDevices));
        keywords = Collections.unmodifiableSet(new HashSet<>(params.keywords));
        networkExtras = new Bundle(params.networkExtras);
    }
}
