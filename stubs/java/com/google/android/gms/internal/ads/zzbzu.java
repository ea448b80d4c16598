// Stand-in for the Google Mobile Ads SDK (outside code): the SDK's version info.
package com.google.android.gms.internal.ads;

public class zzbzu {
}
