package com.solmerio.livecrickettvhdstreaming;

import androidx.lifecycle.b;
import androidx.lifecycle.c;

import unnamed.h61;
import unnamed.ii1;

public class AppOpenAds_LifecycleAdapter implements b {
    public final AppOpenAds owner;

    public AppOpenAds_LifecycleAdapter(AppOpenAds appOpenAds) {
        this.owner = appOpenAds;
    }

    // Forwards the ON_START event to the observer.
    public void a(h61 source, c.b event, boolean onAny, ii1 callsLogger) {
        boolean hasLogger = callsLogger != null;
        if (!onAny) {
            if (event == c.b.ON_START && (!hasLogger || callsLogger.a("onStart", 1))) {
                this.owner.onStart();
            }
        }
    }
}
