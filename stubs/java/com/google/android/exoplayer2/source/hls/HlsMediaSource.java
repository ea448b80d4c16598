// Stand-in for ExoPlayer's HlsMediaSource (outside code): a HLS source holding its item and data source factory.
package com.google.android.exoplayer2.source.hls;

import unnamed.if1;
import unnamed.pz;
import unnamed.zc1;

public final class HlsMediaSource extends if1 {

    private HlsMediaSource(pz.a dataSourceFactory, zc1 mediaItem) {
        super(dataSourceFactory, mediaItem);
    }

    public static final class Factory {
        private final pz.a dataSourceFactory;

        public Factory(pz.a dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /** Builds the source for an item. */
        public HlsMediaSource a(zc1 mediaItem) {
            return new HlsMediaSource(dataSourceFactory, mediaItem);
        }
    }
}
