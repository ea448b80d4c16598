// Stand-in for the networking library's request error (outside code): its cause is the I/O or parse error, none for an HTTP error status.
package unnamed;

public class RequestError extends Exception {

    public RequestError(String message, Throwable cause) {
        super(message, cause);
    }
}
