/*
 * Builder whose starting message comes from y3.K(), handed to the ProtoBuilder constructor.
 */
package unnamed;

public final class DefaultConfigHolder extends ProtoBuilder implements BuilderContract {

    public DefaultConfigHolder(AccessMarker marker) {
        super(com.google.android.gms.internal.ads.y3.K());
    }
}
