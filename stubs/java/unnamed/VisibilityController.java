// Stand-in for the Google Mobile Ads SDK (outside code): a visibility controller.
package unnamed;

public interface VisibilityController {
    void update();
}
