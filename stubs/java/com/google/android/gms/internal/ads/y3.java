// Stand-in for the protobuf-lite runtime bundled in the Google Mobile Ads SDK (outside code): a message with its default instance.
package com.google.android.gms.internal.ads;

public final class y3 {
    private static final y3 DEFAULT_INSTANCE = new y3();

    public static y3 K() {
        return DEFAULT_INSTANCE;
    }
}
