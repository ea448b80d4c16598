// Stand-in for an ad SDK's start-up initializer (outside code): nothing to set up here.
package unnamed;

import android.content.Context;

public class AppInitializer {

    public static void init(Context context) {
    }
}
