// Stand-in for the Google Mobile Ads SDK (outside code): the ad settings store.
package unnamed;

public class AdSettingsStore {
}
