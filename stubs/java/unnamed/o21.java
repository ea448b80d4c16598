// Stand-in for the Google Mobile Ads SDK (outside code): interstitial ad. The stand-in never fills:
// every load reports "no fill", so no instance is ever handed out.
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class o21 {

    /** Loads an interstitial for adUnitId and reports to callback. */
    public static void b(Context context, String adUnitId, AdRequest adRequest, q21 callback) {
        callback.a(new h71(h71.NO_FILL, "No fill."));
    }

    /** Sets the full-screen content callback. */
    public abstract void c(vq0 callback);

    /** Shows the ad over activity. */
    public abstract void d(Activity activity);
}
