// Stand-in for a bundled library (outside code): a provider of a value.
package unnamed;

public interface ValueProvider {
    Object get();
}
