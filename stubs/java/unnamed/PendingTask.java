// Stand-in for a bundled library (outside code): a task.
package unnamed;

public interface PendingTask {
    boolean isCanceled();

    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
