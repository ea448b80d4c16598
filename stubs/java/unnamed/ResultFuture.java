// Stand-in for a bundled library (outside code): a future that a task's outcome completes.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
    public boolean setResult(Object result) {
        return complete(result);
    }

    public boolean setError(Exception error) {
        return completeExceptionally(error);
    }
}
