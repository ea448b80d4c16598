// Stand-in for ExoPlayer's DefaultTrackSelector (outside code): keeps its parameters.
package unnamed;

import android.content.Context;

public class d80 extends au2 {
    public final o3.b trackSelectionFactory;
    public d parameters;

    public d80(Context context, o3.b trackSelectionFactory) {
        this.trackSelectionFactory = trackSelectionFactory;
        this.parameters = d.k(context);
    }

    public void j(d parameters) {
        this.parameters = parameters;
    }

    /** Selection parameters. */
    public static final class d {
        private d() {
        }

        /** The defaults for a context. */
        public static d k(Context context) {
            return new d();
        }
    }
}
