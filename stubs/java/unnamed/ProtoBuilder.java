// Stand-in for the protobuf-lite runtime bundled in the Google Mobile Ads SDK (outside code): a message builder started from a message's default instance.
package unnamed;

public class ProtoBuilder {
    public final Object defaultInstance;

    public ProtoBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
