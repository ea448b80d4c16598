// Stand-in for the protobuf-lite runtime bundled in the Google Mobile Ads SDK (outside code): a message with its default instance.
package com.google.android.gms.internal.ads;

public final class h2 {
    private static final h2 DEFAULT_INSTANCE = new h2();

    public static h2 N() {
        return DEFAULT_INSTANCE;
    }
}
