// Stand-in for the protobuf-lite runtime bundled in the Google Mobile Ads SDK (outside code): a message or its builder.
package unnamed;

public interface l29 {
}
