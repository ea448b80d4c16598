/*
 * Shares one lazily created MD5 MessageDigest among all subclasses under a static lock. getDigest
 * attempts creation twice and returns null if both attempts fail. The lock only guards creation,
 * so callers share the returned instance, and subclasses supply computeHash.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public abstract class Md5Hasher {
    public static MessageDigest digest;

    public static final Object lock = new Object();

    public final MessageDigest getDigest() {
        synchronized (lock) {
            if (digest != null) {
                return digest;
            }

            for (int i = 0; i < 2; i++) {
                try {
                    digest = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException ignored) {
                }
            }
            return digest;
        }
    }

    public abstract byte[] computeHash(String input);
}
