// Stand-in for the Unity Ads adapter's error interface (outside code), which WebViewAdsError implements.
package unnamed;

public interface AdsError {
    int getCode();

    String getDescription();

    String getDomain();
}
