// Stand-in for the Google Mobile Ads SDK (outside code): the error of an ad load that failed.
package unnamed;

public class h71 extends y2 {
    /** Error code of a request that got no ad. */
    public static final int NO_FILL = 3;

    public h71(int code, String message) {
        super(code, message);
    }
}
