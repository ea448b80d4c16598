// Stand-in for the Meta Audience Network SDK (outside code): a banner view that never fills.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** Asks for a banner; the stand-in has none, so the view stays empty. */
    public void loadAd() {
    }
}
