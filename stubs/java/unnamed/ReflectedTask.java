// Stand-in for the Google Mobile Ads SDK (outside code): a signal task that calls one static method, found by reflection, and hands
// the result to its builder.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectedTask {
    public final TaskCooperator builder;
    public final Method method;

    public ReflectedTask(TaskContext context, String className, String methodName, TaskCooperator builder, int attempt, int signalId) {
        this.builder = builder;
        this.method = context.findMethod(className, methodName);
    }

    public abstract void run() throws IllegalAccessException, InvocationTargetException;
}
