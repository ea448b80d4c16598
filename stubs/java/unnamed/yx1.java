// Stand-in for ExoPlayer's ProgressiveMediaSource (outside code): a plain file or stream source.
package unnamed;

public final class yx1 extends if1 {

    private yx1(pz.a dataSourceFactory, zc1 mediaItem) {
        super(dataSourceFactory, mediaItem);
    }

    /** Factory: b(item) builds the source. */
    public static final class b {
        private final pz.a dataSourceFactory;

        public b(pz.a dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public yx1 b(zc1 mediaItem) {
            return new yx1(dataSourceFactory, mediaItem);
        }
    }
}
