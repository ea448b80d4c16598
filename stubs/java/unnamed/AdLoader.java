// Stand-in for the Google Mobile Ads SDK (outside code): an ad loader built from its parts.
package unnamed;

import android.content.Context;

public class AdLoader {
    public AdLoader(LoaderEnvironment environment, Context context, LoaderScheduler scheduler, LoaderSettings settings,
            LoaderStore store, LoaderTracker tracker, LoaderMonitor monitor, LoaderExecutor executor) {
    }
}
