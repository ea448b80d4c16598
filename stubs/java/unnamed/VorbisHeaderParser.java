// Stand-in for ExoPlayer (outside code): the Vorbis header parser. It parses no header: the id header holds only the
// packet's bytes, the comment header no comments, the setup no modes, and no packet passes the header check.
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Arrays;
import java.util.List;

public final class VorbisHeaderParser {
    public static final class IdHeader {
        public final int channels;
        public final int sampleRate;
        public final int averageBitrate;
        public final int peakBitrate;
        public final int blockSize0;
        public final int blockSize1;
        public final byte[] data;

        public IdHeader(int channels, int sampleRate, int averageBitrate, int peakBitrate, int blockSize0, int blockSize1, byte[] data) {
            this.channels = channels;
            this.sampleRate = sampleRate;
            this.averageBitrate = averageBitrate;
            this.peakBitrate = peakBitrate;
            this.blockSize0 = blockSize0;
            this.blockSize1 = blockSize1;
            this.data = data;
        }
    }

    public static final class CommentHeader {
        public final String[] comments;

        public CommentHeader(String[] comments) {
            this.comments = comments;
        }
    }

    public static final class Mode {
        public final boolean blockFlag;

        public Mode(boolean blockFlag) {
            this.blockFlag = blockFlag;
        }
    }

    public static IdHeader readIdHeader(PacketBuffer packet) throws MalformedDataException {
        return new IdHeader(0, 0, 0, 0, 0, 0, Arrays.copyOf(packet.getData(), packet.limit()));
    }

    public static CommentHeader readCommentHeader(PacketBuffer packet) throws MalformedDataException {
        return new CommentHeader(new String[0]);
    }

    public static Mode[] readModes(PacketBuffer packet, int channels) throws MalformedDataException {
        return new Mode[0];
    }

    /** Number of bits needed for the value: 0 for 0 and below, 1 for 1, 2 for 2 and 3, ... */
    public static int iLog(int x) {
        int bits = 0;
        while (x > 0) {
            bits++;
            x >>>= 1;
        }
        return bits;
    }

    public static boolean verifyHeader(int headerType, PacketBuffer packet, boolean quiet) throws MalformedDataException {
        if (quiet) {
            return false;
        }
        throw new MalformedDataException("Header not checked by the stand-in");
    }

    public static Metadata buildMetadata(List<String> comments) {
        return comments.isEmpty() ? null : new Metadata();
    }
}
