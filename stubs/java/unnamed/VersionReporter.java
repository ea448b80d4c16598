// Stand-in for the Google Mobile Ads SDK (outside code): a version reporter.
package unnamed;

public class VersionReporter {
}
