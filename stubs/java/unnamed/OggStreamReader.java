// Stand-in for ExoPlayer (outside code): the base of the Ogg stream readers.
package unnamed;

public abstract class OggStreamReader {
    /** What the header packets set up. */
    public static class SetupData {
        public TrackFormat format;
    }

    public void onSeek(long timeUs) {
    }

    public void reset(boolean headerData) {
    }

    public abstract long decodeDuration(PacketBuffer packet);

    public abstract boolean readHeaders(PacketBuffer packet, long position, SetupData setupData) throws MalformedDataException;
}
