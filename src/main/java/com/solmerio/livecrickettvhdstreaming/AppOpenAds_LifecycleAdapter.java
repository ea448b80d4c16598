/*
 * Dispatches process lifecycle events to AppOpenAds, calling its onStart only for ON_START outside
 * the onAny pass, and only when the logger, if one is given, approves the call.
 */
package com.solmerio.livecrickettvhdstreaming;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenAds_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenAds owner;

    public AppOpenAds_LifecycleAdapter(AppOpenAds appOpenAds) {
        this.owner = appOpenAds;
    }

    // Forwards the ON_START event to the observer.
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger callsLogger) {
        boolean hasLogger = callsLogger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START && (!hasLogger || callsLogger.approveCall("onStart", 1))) {
                this.owner.onStart();
            }
        }
    }
}
