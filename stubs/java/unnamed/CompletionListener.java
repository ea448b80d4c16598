// Stand-in for a bundled library (outside code): a task completion listener.
package unnamed;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
