// Stand-in for the protobuf-lite runtime bundled in the Google Mobile Ads SDK (outside code): the message base class. It parses nothing.
package com.google.android.gms.internal.ads;

import unnamed.m09;
import unnamed.pz8;

public abstract class f3 {
    /** Registers a message's default instance; the stand-in keeps no registry. */
    public static void B(Class<?> messageClass, f3 defaultInstance) {
    }

    /** Answers a message operation by its index: 1 initialized, 3 message info, 4 new instance, 5 new builder, 6 default. */
    public abstract Object H(int operation, Object arg0, Object arg1);

    public final Object G() {
        return H(5, null, null);
    }

    protected static Object y(f3 defaultInstance, String info, Object[] objects) {
        return null;
    }

    /** Reads no bytes: gives a new, empty message. */
    protected static f3 p(f3 defaultInstance, pz8 input, m09 extensionRegistry) {
        return (f3) defaultInstance.H(4, null, null);
    }
}
