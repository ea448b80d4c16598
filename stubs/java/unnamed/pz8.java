// Stand-in for the protobuf-lite runtime bundled in the Google Mobile Ads SDK (outside code): an input stream of message bytes.
package unnamed;

public abstract class pz8 {
}
