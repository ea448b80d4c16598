// Stand-in for ExoPlayer (outside code): a byte array with a limit.
package unnamed;

public final class PacketBuffer {
    private byte[] data;
    private int limit;

    public PacketBuffer(byte[] data, int limit) {
        this.data = data;
        setLimit(limit);
    }

    public byte[] getData() {
        return data;
    }

    public int limit() {
        return limit;
    }

    public int capacity() {
        return data.length;
    }

    /** Takes the array as the data; the limit becomes its length. */
    public void reset(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
    }
}
