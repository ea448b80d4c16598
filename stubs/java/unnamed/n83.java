// Stand-in for AndroidX WindowInsetsCompat (outside code): only n83.m, its inset types.
package unnamed;

import android.view.WindowInsets;

public final class n83 {

    private n83() {
    }

    public static final class m {
        private m() {
        }

        /** The system bars (status and navigation bars). */
        public static int d() {
            return WindowInsets.Type.systemBars();
        }
    }
}
