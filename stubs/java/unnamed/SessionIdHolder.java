// Stand-in for ExoPlayer (outside code): the holder of a playback's log session id.
package unnamed;

public interface SessionIdHolder {
    android.media.metrics.LogSessionId getLogSessionId();
}
