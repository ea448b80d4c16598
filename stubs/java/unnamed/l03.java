// Stand-in for ExoPlayer's Util (outside code): only the content type inferred from a link.
package unnamed;

import android.net.Uri;

import java.util.Locale;

public final class l03 {

    private l03() {
    }

    /** 0 DASH (.mpd), 1 SmoothStreaming (.ism, .isml, /manifest), 2 HLS (.m3u8), 4 anything else. */
    public static int o0(Uri uri) {
        String path = uri.getPath();
        if (path == null) {
            return 4;
        }
        path = path.toLowerCase(Locale.ROOT);
        if (path.endsWith(".mpd")) {
            return 0;
        }
        if (path.endsWith(".m3u8")) {
            return 2;
        }
        if (path.matches(".*\\.isml?(/manifest(\\(.*\\))?)?")) {
            return 1;
        }
        return 4;
    }
}
