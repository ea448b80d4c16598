// Stand-in for ExoPlayer's MappingTrackSelector (outside code): b() gives the track info mapped last.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class au2 {
    private final a current = new a();

    public a b() {
        return current;
    }

    /** Mapped track info; a_10 lists the tracks found (none here: the stand-in reads no media). */
    public static final class a {
        public final List<String> a_10 = new ArrayList<>();
    }
}
