// Stand-in for the Google Mobile Ads SDK (outside code): the callback for an ad load.
package unnamed;

public abstract class AdLoadCallback<AdT> {
}
