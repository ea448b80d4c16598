/*
 * Picks a renderer by platform level. The SDK level is read by reflection once, when the holder
 * class first loads, and level 34 or above gets LatestRenderer; a lower level gets the parent's
 * renderer.
 */
package unnamed;

public class SdkAwareFactory extends RendererFactory {

    public static final class SdkVersionHolder {
        public static final SdkVersionHolder INSTANCE = new SdkVersionHolder();
        public static final Integer sdkInt;

        static {
            Integer value = null;
            Integer num;
            try {
                Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                num = field instanceof Integer ? (Integer) field : null;
            } catch (Throwable th) {
                num = null;
            }
            // A failed lookup, a non-Integer value, or zero or below all leave sdkInt null.
            if (num != null && num.intValue() > 0) {
                value = num;
            }
            sdkInt = value;
        }
    }

    // An unknown SDK level counts as new enough.
    private final boolean isSdkAtLeast(int sdkInt) {
        Integer num = SdkVersionHolder.sdkInt;
        return num == null || num.intValue() >= sdkInt;
    }

    @Override
    public Renderer createRenderer() {
        if (isSdkAtLeast(34)) {
            return new LatestRenderer();
        }
        return super.createRenderer();
    }
}
