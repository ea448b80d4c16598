/*
 * Keeps one loaded app-open ad and tries to show it each time the whole app comes to the
 * foreground. The constructor registers for activity callbacks, which track the current activity,
 * and for process lifecycle events, whose ON_START calls showAdIfAvailable. appOpenAd is the
 * cache: loadAd fills it through its callback, and showAdIfAvailable either starts a new load or
 * shows the cached ad, whose callback clears it and loads the next one.
 */
package com.solmerio.livecrickettvhdstreaming;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.solmerio.livecrickettvhdstreaming.utility.MyApplication;

import unnamed.AdRequest;
import unnamed.h71;
import unnamed.vq0;
import unnamed.y2;
import unnamed.y9;

public class AppOpenAds implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final MyApplication application;
    public Activity currentActivity;
    public y9 appOpenAd = null;
    public y9.a loadCallback;
    /**
     * Static, so one flag is shared by every instance; the e callback sets it and the b callback
     * clears it.
     */
    public static boolean isShowingAd = false;

    public AppOpenAds(MyApplication myApplication) {
        this.application = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // A cached ad means no second load is started.
        if (isAdAvailable()) {
            return;
        }
        this.loadCallback = new y9.a() {
            public void a(h71 loadAdError) {
            }

            public void b(y9 ad) {
                AppOpenAds.this.appOpenAd = ad;
            }
        };
        AdRequest adRequest = createAdRequest();
        Context context = this.application;
        y9.b(context, context.getString(R.string.AdMob_OpenApp), adRequest, 1, loadCallback);
    }

    public void showAdIfAvailable() {
        // When no ad can be shown a load is started, so a later foreground event may find one
        // ready.
        if (isShowingAd || !isAdAvailable()) {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
            return;
        }
        Log.d("AppOpenManager", "Will show ad.");
        this.appOpenAd.c(new vq0() {
            public void b() {
                AppOpenAds.this.appOpenAd = null;
                isShowingAd = false;
                loadAd();
            }

            public void c(y2 adError) {
            }

            public void e() {
                isShowingAd = true;
            }
        });
        // Passes the activity from the latest started or resumed callback; it is null after any
        // activity is destroyed, until another one starts.
        this.appOpenAd.d(this.currentActivity);
    }

    public final AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailable() {
        return this.appOpenAd != null;
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    public void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }
}
