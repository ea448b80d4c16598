// Stand-in for the Meta Audience Network SDK (outside code): nothing initializes it here.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static boolean isInitialized(Context context) {
        return false;
    }
}
