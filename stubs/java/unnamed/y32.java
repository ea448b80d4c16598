// Stand-in for a view-binding delegate library (outside code): property delegates that bind an activity's
// content view, or one of its views by id, through the binding class's static bind(View), on first access.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class y32 {

    private y32() {
    }

    /** Binds the activity's content view (the first child of android.R.id.content). */
    public static <T> ReadOnlyProperty<Object, T> a(Activity activity, Class<T> bindingClass, ex method, a13 hook) {
        return new Lazy<>(bindingClass, () -> ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Binds the activity's view with that id. */
    public static <T> ReadOnlyProperty<Object, T> b(Activity activity, Class<T> bindingClass, int viewId, a13 hook) {
        return new Lazy<>(bindingClass, () -> activity.findViewById(viewId));
    }

    private interface ViewSource {
        View get();
    }

    private static final class Lazy<T> implements ReadOnlyProperty<Object, T> {
        private final Class<T> bindingClass;
        private final ViewSource source;
        private T value;

        Lazy(Class<T> bindingClass, ViewSource source) {
            this.bindingClass = bindingClass;
            this.source = source;
        }

        @Override
        public T getValue(Object thisRef, KProperty<?> property) {
            if (value == null) {
                try {
                    Method bind = bindingClass.getMethod("bind", View.class);
                    value = bindingClass.cast(bind.invoke(null, source.get()));
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            return value;
        }
    }
}
