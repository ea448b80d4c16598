// Stand-in for a bundled library (outside code): a consumer.
package unnamed;

public interface Consumer {
    void accept(Object value);
}
