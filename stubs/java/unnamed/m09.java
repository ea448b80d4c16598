// Stand-in for the protobuf-lite runtime bundled in the Google Mobile Ads SDK (outside code): an extension registry.
package unnamed;

public class m09 {
}
