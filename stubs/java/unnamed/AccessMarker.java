// Stand-in for the Google Mobile Ads SDK (outside code): the marker argument of a message builder's constructor.
package unnamed;

public class AccessMarker {
}
