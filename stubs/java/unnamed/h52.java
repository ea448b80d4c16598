// Stand-in for the Google Mobile Ads SDK (outside code): request configuration (test device ids) and its builder a.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class h52 {
    public final List<String> testDeviceIds;

    public h52(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public static class a {
        private final List<String> testDeviceIds = new ArrayList<>();

        /** Sets the test device ids. */
        public a b(List<String> ids) {
            testDeviceIds.clear();
            testDeviceIds.addAll(ids);
            return this;
        }

        /** Builds the configuration. */
        public h52 a() {
            return new h52(new ArrayList<>(testDeviceIds));
        }
    }
}
