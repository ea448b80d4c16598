// Stand-in for ExoPlayer's SsMediaSource (outside code): a SmoothStreaming source holding its item and data source factory.
package com.google.android.exoplayer2.source.smoothstreaming;

import unnamed.if1;
import unnamed.pz;
import unnamed.zc1;

public final class SsMediaSource extends if1 {

    private SsMediaSource(pz.a dataSourceFactory, zc1 mediaItem) {
        super(dataSourceFactory, mediaItem);
    }

    public static final class Factory {
        private final pz.a dataSourceFactory;

        public Factory(pz.a dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /** Builds the source for an item. */
        public SsMediaSource a(zc1 mediaItem) {
            return new SsMediaSource(dataSourceFactory, mediaItem);
        }
    }
}
