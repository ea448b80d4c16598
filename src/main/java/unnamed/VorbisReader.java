package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

/** Reads Vorbis packets from an Ogg stream and computes their durations. */
public final class VorbisReader extends OggStreamReader {

  // Set when the setup headers have been read.
  public VorbisSetup vorbisSetup;

  public VorbisHeaderParser.IdHeader identificationHeader;
  public VorbisHeaderParser.CommentHeader setupHeader;

  /** Used to access setup header and block flag data. */
  public static final class VorbisSetup {

    public final VorbisHeaderParser.IdHeader identificationHeader;
    public final VorbisHeaderParser.CommentHeader setupHeader;
    public final byte[] setupHeaderData;
    public final VorbisHeaderParser.Mode[] modes;
    public final int modeBits;

    public VorbisSetup(
        VorbisHeaderParser.IdHeader identificationHeader,
        VorbisHeaderParser.CommentHeader setupHeader,
        byte[] setupHeaderData,
        VorbisHeaderParser.Mode[] modes,
        int modeBits) {
      this.identificationHeader = identificationHeader;
      this.setupHeader = setupHeader;
      this.setupHeaderData = setupHeaderData;
      this.modes = modes;
      this.modeBits = modeBits;
    }
  }

  public int previousBlockSize;
  public boolean hasPreviousBlock;

  /** Grows the packet's limit by four bytes and writes the low 32 bits of the value there, little-endian. */
  public static void appendUnsignedIntLe(PacketBuffer data, long pts) {
    // A new, larger array is made only when the four extra bytes do not fit.
    if (data.capacity() < data.limit() + 4) {
      data.reset(Arrays.copyOf(data.getData(), data.limit() + 4));
    } else {
      data.setLimit(data.limit() + 4);
    }
    byte[] bytes = data.getData();
    // E.g. pts 0x1234 is written as bytes 34 12 00 00. Bits above 32 are dropped.
    bytes[data.limit() - 4] = (byte) (pts & 0xFF);
    bytes[data.limit() - 3] = (byte) ((pts >>> 8) & 0xFF);
    bytes[data.limit() - 2] = (byte) ((pts >>> 16) & 0xFF);
    bytes[data.limit() - 1] = (byte) ((pts >>> 24) & 0xFF);
  }

  /**
   * Returns the block size of an audio packet.
   *
   * @param blockFlag First byte of the audio packet
   * @param vorbisSetup Parsed headers of the stream
   * @return One of the two block sizes of the identification header, chosen by the block flag of
   *     the packet's mode.
   */
  public static int getFrameBlockSize(byte blockFlag, VorbisSetup vorbisSetup) {
    // The mode number sits just above the lowest bit, modeBits wide. E.g. with modeBits 2, byte
    // 0b110 gives mode 3.
    int blockFlags =
        extractModeBits(blockFlag, vorbisSetup.modeBits, 1);
    return !vorbisSetup.modes[blockFlags].blockFlag
        ? vorbisSetup.identificationHeader.blockSize0
        : vorbisSetup.identificationHeader.blockSize1;
  }

  @Override
  public void onSeek(long timeUs) {
    super.onSeek(timeUs);

    // After a seek to a nonzero time, a previous short block is assumed, so the next packet yields
    // samples. At time zero it yields none.
    hasPreviousBlock = timeUs != 0;
    previousBlockSize = identificationHeader != null ? identificationHeader.blockSize0 : 0;
  }

  @Override
  public long decodeDuration(PacketBuffer oggPacket) {
    byte[] data = oggPacket.getData();
    // A packet with the low bit of its first byte set returns -1 and is left unchanged.
    if ((data[0] & 0x01) == 1) {
      return -1;
    }
    int packetBlockSize = getFrameBlockSize(oggPacket.getData()[0], Checks.checkStateNotNull(vorbisSetup));
    // E.g. block sizes 256 then 2048 give (256 + 2048) / 4 = 576. The first packet after a reset
    // gives 0.
    int samplesInPage = hasPreviousBlock ? (previousBlockSize + packetBlockSize) / 4 : 0;
    appendUnsignedIntLe(oggPacket, samplesInPage);

    // This must follow the sum above, which needs the previous size.
    hasPreviousBlock = true;
    previousBlockSize = packetBlockSize;
    return samplesInPage;
  }

  @EnsuresNonNullIf(expression = "#3.format", result = false)
  @Override
  public boolean readHeaders(PacketBuffer packet, long position, OggStreamReader.SetupData setupData)
      throws MalformedDataException {
    // Once setup is parsed, format was set on an earlier call. Returning false ends header
    // reading.
    if (vorbisSetup != null) {
      Checks.checkNotNull(setupData.format);
      return false;
    }

    vorbisSetup = readSetup(packet);
    // The id and comment packets each return null here, so true asks for the next packet.
    if (vorbisSetup == null) {
      // Should be a Vorbis id/comment/setup packet.
      return true;
    }

    VorbisHeaderParser.IdHeader identificationHeaderData = vorbisSetup.identificationHeader;
    ArrayList<byte[]> codecInitData = new ArrayList<>();
    // Codec data order is the identification header, then the setup packet. The comment header is
    // not included.
    codecInitData.add(identificationHeaderData.data);
    codecInitData.add(vorbisSetup.setupHeaderData);

    Metadata metadata = VorbisHeaderParser.buildMetadata(ImmutableList.copyOf(vorbisSetup.setupHeader.comments));

    setupData.format =
        new TrackFormat.Builder()
            .setMimeType("audio/vorbis")
            .setAverageBitrate(identificationHeaderData.averageBitrate)
            .setPeakBitrate(identificationHeaderData.peakBitrate)
            .setChannelCount(identificationHeaderData.channels)
            .setSampleRate(identificationHeaderData.sampleRate)
            .setInitializationData(codecInitData)
            .setMetadata(metadata)
            .build();

    return true;
  }

  @Override
  public void reset(boolean headerData) {
    super.reset(headerData);
    // Header state clears only when headerData is true. Block tracking always restarts.
    if (headerData) {
      vorbisSetup = null;
      identificationHeader = null;
      setupHeader = null;
    }
    previousBlockSize = 0;
    hasPreviousBlock = false;
  }

  /**
   * Attempts to parse the vorbis headers from the packet. If they haven't been completely parsed
   * yet, returns {@code null}.
   *
   * @param packet Contains vorbis header data.
   * @return Returns the vorbis headers as a {@link VorbisSetup}, or {@code null} if they have not
   *     all been parsed yet.
   * @throws MalformedDataException If the vorbis headers cannot be parsed.
   */
  public VorbisSetup readSetup(PacketBuffer packet) throws MalformedDataException {
    // The first packet gives the id header and the second the comment header. Only the third
    // builds a setup.
    VorbisHeaderParser.IdHeader identificationHeader = this.identificationHeader;
    if (identificationHeader == null) {
      this.identificationHeader = VorbisHeaderParser.readIdHeader(packet);
      return null;
    }
    VorbisHeaderParser.CommentHeader setupHeader = this.setupHeader;
    if (setupHeader == null) {
      this.setupHeader = VorbisHeaderParser.readCommentHeader(packet);
      return null;
    }
    // Copies the packet bytes from index 0 to limit, whatever the read position.
    byte[] setupHeaderData = new byte[packet.limit()];
    System.arraycopy(packet.getData(), 0, setupHeaderData, 0, packet.limit());

    int iLogModes = identificationHeader.channels;

    VorbisHeaderParser.Mode[] modes = VorbisHeaderParser.readModes(packet, iLogModes);

    // The width of the mode field read by extractModeBits.
    int modeBits = VorbisHeaderParser.iLog(modes.length - 1);

    return new VorbisSetup(identificationHeader, setupHeader, setupHeaderData, modes, modeBits);
  }

  /** Returns {@code bits} bits of the byte, starting {@code shift} bits from the lowest one. */
  public static int extractModeBits(byte blockFlag, int bits, int shift) {
    // E.g. bits 2 gives mask 3. bits 0 gives mask 0, so the mode is always 0.
    return (blockFlag >> shift) & (255 >>> (8 - bits));
  }

  /** Returns whether the given packet is a valid vorbis header packet. */
  public static boolean probeHeader(PacketBuffer packet) {
    // Parse errors yield false rather than propagating.
    try {
      return VorbisHeaderParser.verifyHeader(1, packet, true);
    } catch (MalformedDataException e) {
      return false;
    }
  }
}
