// Stand-in for ExoPlayer's Player (outside code): only its listener su1.d.
package unnamed;

public interface su1 {

    /** Player listener; every method has an empty default. */
    interface d {
        /** Playback state changed: 1 idle, 2 buffering, 3 ready, 4 ended. */
        default void N1(int state) {
        }

        /** Playback failed. */
        default void B1(lu1 error) {
        }
    }
}
