// Stand-in for a bundled library (outside code): a receiver of a payload.
package unnamed;

public interface PayloadReceiver {
    void receive(Payload payload);
}
