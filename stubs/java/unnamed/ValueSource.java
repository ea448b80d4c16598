// Stand-in for a bundled library (outside code): a source that produces a value.
package unnamed;

public interface ValueSource {
    Object produce();
}
