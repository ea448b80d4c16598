// Stand-in for ExoPlayer's ExoPlayer (outside code): a plain player without a renderer. It holds what it is
// handed, reports buffering (2) then ready (3) to its listeners on the main looper when prepared, and keeps its position.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class lh0 implements su1 {
    public final Context context;
    public final r40 bandwidthMeter;
    public final au2 trackSelector;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<su1.d> listeners = new ArrayList<>();
    private if1 mediaSource;
    private int state = 1;
    private long position;
    private boolean playWhenReady;
    private boolean released;

    private lh0(b builder) {
        this.context = builder.context;
        this.bandwidthMeter = builder.bandwidthMeter;
        this.trackSelector = builder.trackSelector;
    }

    /** Sets the media source. */
    public void z(if1 mediaSource) {
        this.mediaSource = mediaSource;
    }

    /** Adds a listener. */
    public void s(su1.d listener) {
        listeners.add(listener);
    }

    /** Prepares: buffering, then ready. */
    public void c() {
        if (released || mediaSource == null) {
            return;
        }
        report(2);
        report(3);
    }

    private void report(int newState) {
        handler.post(() -> {
            if (released || state == newState) {
                return;
            }
            state = newState;
            for (su1.d listener : new ArrayList<>(listeners)) {
                listener.N1(newState);
            }
        });
    }

    /** Seeks to a position in ms. */
    public void C(long positionMs) {
        position = positionMs;
    }

    /** Plays when ready. */
    public void e() {
        playWhenReady = true;
    }

    /** Current position in ms. */
    public long Y() {
        return position;
    }

    public void stop() {
        state = 1;
    }

    /** Releases the player. */
    public void a() {
        released = true;
        listeners.clear();
    }

    public if1 getMediaSource() {
        return mediaSource;
    }

    public int getPlaybackState() {
        return state;
    }

    public boolean isReleased() {
        return released;
    }

    /** Builder. */
    public static final class b {
        private final Context context;
        private r40 bandwidthMeter;
        private au2 trackSelector;

        public b(Context context) {
            this.context = context;
        }

        public b n(r40 bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
            return this;
        }

        public b o(au2 trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }

        public lh0 g() {
            return new lh0(this);
        }
    }
}
