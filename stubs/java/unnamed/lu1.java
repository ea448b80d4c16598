// Stand-in for ExoPlayer's PlaybackException (outside code): an error with its code.
package unnamed;

public class lu1 extends Exception {
    /** Error code, e.g. 1002 when playback fell behind the live window. */
    public final int a_6;

    public lu1(String message, int errorCode) {
        super(message);
        this.a_6 = errorCode;
    }
}
