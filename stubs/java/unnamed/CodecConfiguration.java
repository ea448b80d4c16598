// Stand-in for ExoPlayer (outside code): a codec's configuration with its media format.
package unnamed;

import android.media.MediaFormat;

public final class CodecConfiguration {
    public final MediaFormat mediaFormat;

    public CodecConfiguration(MediaFormat mediaFormat) {
        this.mediaFormat = mediaFormat;
    }
}
