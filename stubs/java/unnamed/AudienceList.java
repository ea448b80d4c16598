// Stand-in for the Google Mobile Ads SDK (outside code): an audience list.
package unnamed;

public class AudienceList {
}
