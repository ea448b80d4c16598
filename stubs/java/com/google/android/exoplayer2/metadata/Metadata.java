// Stand-in for ExoPlayer (outside code): a track's metadata.
package com.google.android.exoplayer2.metadata;

public class Metadata {
}
