// Stand-in for the protobuf-lite runtime bundled in the Google Mobile Ads SDK (outside code): the builder of message l1.
package unnamed;

import com.google.android.gms.internal.ads.l1;

public final class os8 extends ProtoBuilder implements BuilderContract {
    public os8(AccessMarker marker) {
        super(l1.M());
    }
}
