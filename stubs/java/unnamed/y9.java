// Stand-in for the Google Mobile Ads SDK (outside code): app-open ad. The stand-in never fills:
// every load reports "no fill", so no instance is ever handed out.
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class y9 {

    /** Load callback (a failed, b loaded). */
    public abstract static class a {

        public void a(h71 loadAdError) {
        }

        public void b(y9 ad) {
        }
    }

    /** Loads an app-open ad for adUnitId in the given orientation and reports to callback. */
    public static void b(Context context, String adUnitId, AdRequest adRequest, int orientation, a callback) {
        callback.a(new h71(h71.NO_FILL, "No fill."));
    }

    /** Sets the full-screen content callback. */
    public abstract void c(vq0 callback);

    /** Shows the ad over activity. */
    public abstract void d(Activity activity);
}
