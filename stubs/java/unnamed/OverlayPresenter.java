// Stand-in for the Google Mobile Ads SDK (outside code): an overlay presenter.
package unnamed;

public interface OverlayPresenter {
    void refresh();
}
