// Stand-in for ExoPlayer (outside code): the error for media data that cannot be parsed.
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public MalformedDataException(String message) {
        super(message);
    }
}
