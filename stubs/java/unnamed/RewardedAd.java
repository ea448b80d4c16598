// Stand-in for the Google Mobile Ads SDK (outside code): a rewarded ad.
package unnamed;

public class RewardedAd {
}
