// Stand-in for AndroidX AppCompat Toolbar (outside code): the framework's own Toolbar, a real
// ViewGroup with a title TextView (setTitle, getTitle, setTitleTextColor).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
