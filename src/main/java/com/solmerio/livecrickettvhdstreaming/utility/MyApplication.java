/*
 * Sets up the app's ad SDKs and Firebase when the process starts, before any activity runs, then
 * creates one AppOpenAds object. That object sits in a public field so code holding the
 * application can reach it.
 */
package com.solmerio.livecrickettvhdstreaming.utility;

import android.app.Application;
import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.firebase.client.Firebase;
import com.google.android.gms.ads.MobileAds;
import com.solmerio.livecrickettvhdstreaming.AppOpenAds;

import unnamed.AppInitializer;
import unnamed.InitializationStatus;
import unnamed.OnInitializationCompleteListener;

public class MyApplication extends Application {
    public AppOpenAds appOpenAds;


    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer.init(this);
        AudienceNetworkAds.isInitialized(this);


        // The listener body is empty, so nothing waits for or reacts to the initialization status.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        Firebase.setAndroidContext(getApplicationContext());
        // Created last, after Firebase and the ad SDKs have been set up.
        appOpenAds = new AppOpenAds(this);
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

}
