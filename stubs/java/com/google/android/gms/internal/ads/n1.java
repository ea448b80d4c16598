// Stand-in for the protobuf-lite runtime bundled in the Google Mobile Ads SDK (outside code): a message with its default instance.
package com.google.android.gms.internal.ads;

public final class n1 {
    private static final n1 DEFAULT_INSTANCE = new n1();

    public static n1 N() {
        return DEFAULT_INSTANCE;
    }
}
