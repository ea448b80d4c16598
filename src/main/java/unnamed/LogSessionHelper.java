/*
 * Copies the holder's log session id into the target's media format under "log-session-id",
 * skipping LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionHelper {
    public static void applySessionId(CodecConfiguration target, SessionIdHolder holder) {
        LogSessionId sessionId = holder.getLogSessionId();
        if (!sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            target.mediaFormat.setString("log-session-id", sessionId.getStringId());
        }
    }
}
