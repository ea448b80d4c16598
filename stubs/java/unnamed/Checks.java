// Stand-in for ExoPlayer (outside code): argument and state checks.
package unnamed;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkStateNotNull(T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
