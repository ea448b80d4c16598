// Stand-in for ExoPlayer's AdaptiveTrackSelection (outside code): only its factory o3.b.
package unnamed;

public class o3 {

    public static final class b {
    }
}
