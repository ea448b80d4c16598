/*
 * Pair compared by the identity of value and the equality of key, with hashCode combining
 * System.identityHashCode and the key's hash so equal pairs hash equally. A null key makes both
 * methods throw NullPointerException.
 */
package unnamed;

public final class IdentityPair<L> {

    public L value;

    public String key;

    @Override
    public final boolean equals(Object suspect) {
        if (this == suspect) {
            return true;
        }
        if (!(suspect instanceof IdentityPair)) {
            return false;
        }
        IdentityPair r = (IdentityPair) suspect;
        return value == r.value && key.equals(r.key);
    }

    @Override
    public final int hashCode() {
        return (System.identityHashCode(value) * 31) + key.hashCode();
    }
}
