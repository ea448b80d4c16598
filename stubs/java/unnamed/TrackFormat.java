// Stand-in for ExoPlayer (outside code): a track's format, made by its builder.
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public final class TrackFormat {
    public final String mimeType;
    public final int averageBitrate;
    public final int peakBitrate;
    public final int channelCount;
    public final int sampleRate;
    public final List<byte[]> initializationData;
    public final Metadata metadata;

    private TrackFormat(Builder b) {
        mimeType = b.mimeType;
        averageBitrate = b.averageBitrate;
        peakBitrate = b.peakBitrate;
        channelCount = b.channelCount;
        sampleRate = b.sampleRate;
        // If setInitializationData is never called, this field is null in this stub, unlike
        // ExoPlayer's Format, which turns a null list into an empty one.
        initializationData = b.initializationData;
        metadata = b.metadata;
    }

    public static final class Builder {
        private String mimeType;
        private int averageBitrate = -1;
        private int peakBitrate = -1;
        private int channelCount = -1;
        private int sampleRate = -1;
        private List<byte[]> initializationData;
        private Metadata metadata;

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder setAverageBitrate(int averageBitrate) {
            this.averageBitrate = averageBitrate;
            return this;
        }

        public Builder setPeakBitrate(int peakBitrate) {
            this.peakBitrate = peakBitrate;
            return this;
        }

        public Builder setChannelCount(int channelCount) {
            this.channelCount = channelCount;
            return this;
        }

        public Builder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public Builder setInitializationData(List<byte[]> initializationData) {
            this.initializationData = initializationData;
            return this;
        }

        public Builder setMetadata(Metadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public TrackFormat build() {
            return new TrackFormat(this);
        }
    }
}
