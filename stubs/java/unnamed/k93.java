// Stand-in for AndroidX WindowInsetsControllerCompat (outside code): hides system bars through the window's WindowInsetsController.
package unnamed;

import android.view.View;
import android.view.Window;

public final class k93 {
    private final Window window;

    public k93(Window window, View view) {
        this.window = window;
    }

    /** Sets the system bars behavior, e.g. 2: bars show transiently on swipe. */
    public void d(int behavior) {
        window.getInsetsController().setSystemBarsBehavior(behavior);
    }

    /** Hides the given inset types. */
    public void a(int types) {
        window.getInsetsController().hide(types);
    }
}
