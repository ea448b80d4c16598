// Stand-in for the protobuf-lite runtime bundled in the Google Mobile Ads SDK (outside code): the map field schema.
package unnamed;

public class MapSchema {
}
