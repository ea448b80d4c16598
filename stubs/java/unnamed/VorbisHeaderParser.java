// Stand-in for ExoPlayer (outside code): the Vorbis header parser. It hands on to the served ExoPlayer extractor's
// VorbisUtil, which reads the id, comment and setup headers as the Vorbis I specification lays them out.
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.VorbisUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ParsableByteArray;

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

    /**
     * Each mode keeps only blockFlag; ExoPlayer's VorbisUtil.Mode also carries windowType,
     * transformType and mapping, and readModes drops those when it copies the parsed modes.
     */
    public static final class Mode {
        public final boolean blockFlag;

        public Mode(boolean blockFlag) {
            this.blockFlag = blockFlag;
        }
    }

    public static IdHeader readIdHeader(PacketBuffer packet) throws MalformedDataException {
        try {
            VorbisUtil.VorbisIdHeader header = VorbisUtil.readVorbisIdentificationHeader(bytes(packet));
            return new IdHeader(header.channels, header.sampleRate, header.bitrateNominal, header.bitrateMaximum,
                    header.blockSize0, header.blockSize1, header.data);
        } catch (ParserException e) {
            throw malformed(e);
        }
    }

    public static CommentHeader readCommentHeader(PacketBuffer packet) throws MalformedDataException {
        try {
            return new CommentHeader(VorbisUtil.readVorbisCommentHeader(bytes(packet)).comments);
        } catch (ParserException e) {
            throw malformed(e);
        }
    }

    public static Mode[] readModes(PacketBuffer packet, int channels) throws MalformedDataException {
        try {
            VorbisUtil.Mode[] read = VorbisUtil.readVorbisModes(bytes(packet), channels);
            Mode[] modes = new Mode[read.length];
            for (int i = 0; i < read.length; i++) {
                modes[i] = new Mode(read[i].blockFlag);
            }
            return modes;
        } catch (ParserException e) {
            throw malformed(e);
        }
    }

    /** Number of bits needed for the value: 0 for 0 and below, 1 for 1, 2 for 2 and 3, ... */
    public static int iLog(int x) {
        return VorbisUtil.iLog(x);
    }

    public static boolean verifyHeader(int headerType, PacketBuffer packet, boolean quiet) throws MalformedDataException {
        try {
            return VorbisUtil.verifyVorbisHeaderCapturePattern(headerType, bytes(packet), quiet);
        } catch (ParserException e) {
            throw malformed(e);
        }
    }

    public static Metadata buildMetadata(List<String> comments) {
        return VorbisUtil.parseVorbisComments(comments);
    }

    /** The packet's bytes up to its limit, read from the start. */
    private static ParsableByteArray bytes(PacketBuffer packet) {
        return new ParsableByteArray(packet.getData(), packet.limit());
    }

    private static MalformedDataException malformed(ParserException e) {
        MalformedDataException malformed = new MalformedDataException(e.getMessage());
        malformed.initCause(e);
        return malformed;
    }
}
