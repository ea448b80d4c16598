/*
 * Subtype that fixes the AdLoadCallback result type to RewardedAd and adds no members.
 */
package unnamed;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
