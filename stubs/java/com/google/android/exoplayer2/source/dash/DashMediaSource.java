// Stand-in for ExoPlayer's DashMediaSource (outside code): a DASH source holding its item and data source factory.
package com.google.android.exoplayer2.source.dash;

import unnamed.if1;
import unnamed.pz;
import unnamed.zc1;

public final class DashMediaSource extends if1 {

    private DashMediaSource(pz.a dataSourceFactory, zc1 mediaItem) {
        super(dataSourceFactory, mediaItem);
    }

    public static final class Factory {
        private final pz.a dataSourceFactory;

        public Factory(pz.a dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /** Builds the source for an item. */
        public DashMediaSource a(zc1 mediaItem) {
            return new DashMediaSource(dataSourceFactory, mediaItem);
        }
    }
}
