/*
 * Reports a size, as an int, for a given object.
 */
package unnamed;

public interface ObjectSizer {
    int sizeOf(Object key);
}
