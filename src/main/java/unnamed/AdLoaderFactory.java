/*
 * Static factory that builds an AdLoader by passing its eight collaborators straight to the
 * constructor, in the same order, with no checks.
 */
package unnamed;

import android.content.Context;

public final class AdLoaderFactory implements InstanceFactory {

    public static AdLoader create(LoaderEnvironment environment, Context context, LoaderScheduler scheduler,
            LoaderSettings settings, LoaderStore store, LoaderTracker tracker, LoaderMonitor monitor,
            LoaderExecutor executor) {
        return new AdLoader(environment, context, scheduler, settings, store, tracker, monitor, executor);
    }
}
