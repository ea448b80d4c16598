// Stand-in for the Google Mobile Ads SDK (outside code): the creator of ad managers. It never makes one, so no ad is ever filled.
package unnamed;

import android.content.Context;

public class AdsCreator {
    public final AdManagerCreator managerCreator = new AdManagerCreator();

    public static void reportFallback(Context context, String adType) {
    }

    public static AdManagerCreator creatorOf(AdsCreator creator) {
        return creator.managerCreator;
    }
}
