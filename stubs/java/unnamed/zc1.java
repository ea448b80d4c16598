// Stand-in for ExoPlayer's MediaItem (outside code): an item made from a link.
package unnamed;

import android.net.Uri;

public final class zc1 {
    public final Uri uri;

    private zc1(Uri uri) {
        this.uri = uri;
    }

    /** From a link given as text. */
    public static zc1 e(String uri) {
        return new zc1(Uri.parse(uri));
    }

    /** From a Uri. */
    public static zc1 d(Uri uri) {
        return new zc1(uri);
    }
}
