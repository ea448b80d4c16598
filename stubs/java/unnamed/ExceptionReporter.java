// Stand-in for the Google Mobile Ads SDK (outside code): the exception reporter. It sends nothing; it writes the error to the log
// under the given tag.
package unnamed;

import android.util.Log;

public class ExceptionReporter {
    public void report(Throwable error, String tag) {
        Log.w(tag, "reported", error);
    }
}
