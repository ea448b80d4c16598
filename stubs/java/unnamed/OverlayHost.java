// Stand-in for the Google Mobile Ads SDK (outside code): an overlay host.
package unnamed;

public interface OverlayHost {
    void resetState();

    OverlayPresenter getPresenter();
}
