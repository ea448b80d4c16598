// Stand-in for ExoPlayer's DefaultHttpDataSource (outside code): its factory d60.b keeps what it is set to.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class d60 {

    public static final class b implements pz.a {
        public String userAgent;
        private final Map<String, String> headers = new HashMap<>();
        public int connectTimeoutMs;
        public int readTimeoutMs;
        public boolean allowCrossProtocolRedirects;
        public boolean keepPostFor302Redirects;

        /** User agent. */
        public b h(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        /** Request headers sent with every request. */
        public b e(Map<String, String> headers) {
            this.headers.clear();
            this.headers.putAll(headers);
            return this;
        }

        /** Connect timeout in ms. */
        public b d(int ms) {
            connectTimeoutMs = ms;
            return this;
        }

        /** Read timeout in ms. */
        public b g(int ms) {
            readTimeoutMs = ms;
            return this;
        }

        public b f(boolean allow) {
            allowCrossProtocolRedirects = allow;
            return this;
        }

        public b c(boolean keep) {
            keepPostFor302Redirects = keep;
            return this;
        }

        public Map<String, String> getHeaders() {
            return Collections.unmodifiableMap(headers);
        }
    }
}
