// Stand-in for the Google Mobile Ads SDK (outside code): a wrapped object passed through a binder.
package unnamed;

import android.os.IBinder;

public interface WrappedObject {
    final class Converter {
        public static WrappedObject fromBinder(IBinder binder) {
            return binder == null ? null : new WrappedObject() { };
        }
    }
}
