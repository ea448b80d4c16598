/*
 * Static helpers for lowercase hex encoding and decoding, dp-to-pixel rounding, a main-thread
 * check, and null or empty checks for strings and display metrics.
 */
package unnamed;

import android.os.Looper;
import android.util.DisplayMetrics;

public final class HexUtils {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int b = bytes[i] & 255;
            // The high nibble comes first. Byte 0x3A (58) gives '3' then 'a', and the mask turns
            // -1 into 255, giving "ff".
            chars[i + i] = HEX_DIGITS[b >>> 4];
            chars[i + i + 1] = HEX_DIGITS[b & 15];
        }
        return new String(chars);
    }

    public static byte[] fromHex(String hex) {
        int length = hex.length();
        // Odd lengths throw. Character.digit also accepts uppercase, and "3a" decodes to (3 << 4)
        // + 10 = 58.
        if (length % 2 != 0) {
            throw new IllegalArgumentException("String must be of even-length");
        }
        byte[] result = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            result[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return result;
    }

    public static long dpToPx(double dp, int notUsed, DisplayMetrics displayMetrics) {
        // Rounds to the nearest pixel: 10 dp at density 2.625 is 26.25, which gives 26.
        return Math.round(dp * displayMetrics.density);
    }

    public static boolean isMainThread() {
        // On a thread with no Looper, myLooper returns null, so the thread counts as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean hasValidDensity(DisplayMetrics displayMetrics) {
        return displayMetrics != null && displayMetrics.density != 0.0f;
    }
}
