// Stand-in for the Google Mobile Ads SDK (outside code): the AdMob mediation adapter class, named in network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
