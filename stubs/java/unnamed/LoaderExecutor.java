// Stand-in for the Google Mobile Ads SDK (outside code): an ad loader part.
package unnamed;

public class LoaderExecutor {
}
