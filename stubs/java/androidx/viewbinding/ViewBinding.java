// Stand-in for AndroidX ViewBinding (outside code): the interface of generated binding classes.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
