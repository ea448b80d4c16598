// Stand-in for a bundled library (outside code): a payload handed to a receiver.
package unnamed;

public class Payload {
}
