// Stand-in for the Google Mobile Ads SDK (outside code): initialization answers at once, nothing more.
package com.google.android.gms.ads;

import android.content.Context;

import unnamed.InitializationStatus;
import unnamed.OnInitializationCompleteListener;
import unnamed.h52;

public class MobileAds {
    private static h52 requestConfiguration;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }

    /** Sets the request configuration used for later requests. */
    public static void b(h52 configuration) {
        requestConfiguration = configuration;
    }
}
