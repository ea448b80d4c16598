// Stand-in for the Google Mobile Ads SDK (outside code): a visibility callback.
package unnamed;

public interface VisibilityCallback {
    void onVisibilityChanged(boolean visible);
}
