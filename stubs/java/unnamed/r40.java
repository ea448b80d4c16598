// Stand-in for ExoPlayer's DefaultBandwidthMeter (outside code): built by r40.b(context).a(); measures nothing.
package unnamed;

import android.content.Context;

public final class r40 {

    private r40() {
    }

    public static final class b {
        public b(Context context) {
        }

        public r40 a() {
            return new r40();
        }
    }
}
