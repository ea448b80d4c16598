// Stand-in for AndroidX LinearLayoutManager (outside code): gives its RecyclerView stand-in the
// orientation; all rows are laid out, so the last visible row is the last row.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    int orientation;

    public LinearLayoutManager(Context context) {
        this(context, RecyclerView.VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    /** Position of the last visible row; -1 when this manager shows no rows. */
    public int Z1() {
        return recyclerView == null ? -1 : recyclerView.getChildCount() - 1;
    }
}
