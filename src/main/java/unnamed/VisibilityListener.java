/*
 * On any visibility change, visible or not, updates the controller, then resets the host's state
 * and refreshes its presenter, in that order.
 */
package unnamed;

public final class VisibilityListener implements VisibilityCallback {

    public final VisibilityController controller;
    public final OverlayHost host;

    public VisibilityListener(VisibilityController controller, OverlayHost host) {
        this.controller = controller;
        this.host = host;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        VisibilityController currentController = this.controller;
        OverlayHost currentHost = this.host;
        currentController.update();
        currentHost.resetState();
        currentHost.getPresenter().refresh();
    }
}
