// Stand-in for the Google Mobile Ads SDK (outside code): full-screen ad callbacks (b dismissed, c failed to show, e shown).
package unnamed;

public abstract class vq0 {

    public void b() {
    }

    public void c(y2 adError) {
    }

    public void e() {
    }
}
