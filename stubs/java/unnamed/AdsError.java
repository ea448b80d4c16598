// Stand-in for the Google Mobile Ads SDK (outside code): an ad error.
package unnamed;

public interface AdsError {
    int getCode();

    String getDescription();

    String getDomain();
}
