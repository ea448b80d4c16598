// Stand-in for AndroidX SwipeRefreshLayout (outside code): a FrameLayout around the list that
// holds the refreshing state; performPull() is a completed pull-down gesture by the user.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;
    private boolean refreshing;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Colours of the spinner; the stand-in draws none. */
    public void setColorSchemeResources(int... colorResIds) {
    }

    /**
     * A pull-down gesture carried to its end. As with a finger, it does nothing while the layout
     * is disabled or already refreshing; otherwise the layout starts refreshing and the listener
     * hears onRefresh(). Returns whether a refresh started.
     */
    public boolean performPull() {
        if (!isEnabled() || refreshing) {
            return false;
        }
        refreshing = true;
        if (listener != null) {
            listener.onRefresh();
        }
        return true;
    }
}
