// Stand-in for the Google Mobile Ads SDK (outside code): the context that finds a signal's method. The names come hidden and stay
// undecoded here, so this one finds none.
package unnamed;

import java.lang.reflect.Method;

public class TaskContext {
    public Method findMethod(String className, String methodName) {
        return null;
    }
}
