// Stand-in for ExoPlayer's DefaultDataSource (outside code): its factory a50.a wraps an upstream (network) factory.
package unnamed;

import android.content.Context;

public class a50 {

    public static final class a implements pz.a {
        public final Context context;
        public final pz.a upstream;

        public a(Context context, pz.a upstream) {
            this.context = context;
            this.upstream = upstream;
        }
    }
}
