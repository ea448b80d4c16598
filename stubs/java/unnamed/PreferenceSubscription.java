// Stand-in for the Google Mobile Ads SDK (outside code): one subscription to preference changes: a handler and its tag.
package unnamed;

public final class PreferenceSubscription {
    public final PreferenceHandler handler;
    public final Object tag;

    public PreferenceSubscription(PreferenceHandler handler, Object tag) {
        this.handler = handler;
        this.tag = tag;
    }
}
