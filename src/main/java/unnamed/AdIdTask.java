/*
 * Gets a Long id from a reflected static method, keeps it in cachedAdId, and on every run hands
 * the cached value to the inherited builder.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class AdIdTask extends ReflectedTask {
    public static volatile Long cachedAdId;
    public static final Object ID_LOCK = new Object();

    public AdIdTask(TaskContext context, String className, String methodName, TaskCooperator cooperator, int attempt, int signalId) {
        super(context, "CNH0HFMOMU1Nrmid580u5GwyoVtbweFPAsHIvna6oGuy7GvzbjYQOB8wix+zhJ0t", "afOCxwiNZt1pFw/pjRCeFiRYbGwWcjibO33q64LhR0M=", cooperator, attempt, 22);
    }

    @Override
    public final void run() throws IllegalAccessException, InvocationTargetException {
        // The volatile read skips the lock once the id is set, and the second check under ID_LOCK
        // stops two threads from both invoking. A null result leaves the cache empty, so a later
        // run invokes again.
        if (cachedAdId == null) {
            synchronized (ID_LOCK) {
                if (cachedAdId == null) {
                    cachedAdId = (Long) method.invoke(null);
                }
            }
        }
        // The builder is shared, so setValue runs under its own monitor.
        synchronized (builder) {
            builder.setValue(cachedAdId);
        }
    }
}
