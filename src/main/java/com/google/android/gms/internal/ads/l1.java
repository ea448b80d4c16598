/*
 * Holds one int and two object references, with a shared instance zzb created and passed to B in
 * the static block. H maps an operation number to a result, and the static L, M and N all start
 * from zzb. The static Q, R and S write the fields of a given message, while K, O and P read them;
 * O and P return n1.N() or h2.N() in place of a reference that was never set.
 */
package com.google.android.gms.internal.ads;

import unnamed.l29;
import unnamed.m09;
import unnamed.os8;
import unnamed.pz8;

public final class l1 extends f3 implements l29 {
    private static final l1 zzb;
    private int zzd;
    private h2 zzf;
    private n1 zze;

    static {
        (zzb = new l1()).B(l1.class, zzb);
    }

    // Answers the message operations by their index.
    @Override
    public final Object H(final int n, final Object o, final Object o2) {
        // Works on n minus one: for example n of 4 gives 3 and returns a fresh l1, n of 6 gives 5
        // and returns zzb, and any number not handled returns null.
        final int n2 = n - 1;
        if (n2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (n2 != 2) {
            if (n2 == 3) {
                return new l1();
            }
            if (n2 != 4) {
                if (n2 != 5) {
                    return null;
                }
                return zzb;
            } else {
                return new os8(null);
            }
        } else {
            final Object[] array = {"", "", ""};
            return f3.y(zzb, "", array);
        }
    }

    public static os8 L() {
        return (os8) zzb.G();
    }

    public static l1 M() {
        return zzb;
    }

    public static l1 N(final pz8 input, final m09 extensionRegistry) {
        return (l1) f3.p(zzb, input, extensionRegistry);
    }

    public static void Q(final l1 message, final int value) {
        message.zzd = value;
    }

    public static void R(final l1 message, final n1 value) {
        // getClass() throws NullPointerException on a null value, so R and S never store null.
        value.getClass();
        message.zze = value;
    }

    public static void S(final l1 message, final h2 value) {
        value.getClass();
        message.zzf = value;
    }

    public final int K() {
        return this.zzd;
    }

    public final n1 O() {
        final n1 zze = this.zze;
        return (zze == null) ? n1.N() : zze;
    }

    public final h2 P() {
        final h2 zzf = this.zzf;
        return (zzf == null) ? h2.N() : zzf;
    }
}
