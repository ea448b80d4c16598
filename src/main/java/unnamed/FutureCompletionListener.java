/*
 * Copies a finished PendingTask's outcome into a ResultFuture, checking cancellation first, then
 * success, then the task's exception.
 */
package unnamed;

public final class FutureCompletionListener implements CompletionListener {
    public final ResultFuture future;

    public FutureCompletionListener(ResultFuture future) {
        this.future = future;
    }

    @Override
    public final void onComplete(PendingTask task) {
        ResultFuture target = this.future;
        if (task.isCanceled()) {
            target.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            target.setResult(task.getResult());
            return;
        }
        Exception error = task.getException();
        // A failed task must carry an exception. A null one throws IllegalStateException and
        // leaves the future incomplete.
        if (error == null) {
            throw new IllegalStateException();
        }
        target.setError(error);
    }
}
