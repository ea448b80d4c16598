// Stand-in for the Google Mobile Ads SDK (outside code): the ad size parameters of a request.
package com.google.android.gms.ads.internal.client;

public class zzq {
}
