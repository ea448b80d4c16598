// Stand-in for the Google Mobile Ads SDK (outside code): an ad error.
package unnamed;

public class y2 {
    public final int code;
    public final String message;

    public y2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
