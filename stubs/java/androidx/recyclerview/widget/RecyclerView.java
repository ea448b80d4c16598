// Stand-in for AndroidX RecyclerView (outside code): a LinearLayout whose rows are the adapter's
// item views. Every item gets its own ViewHolder (onCreateViewHolder + onBindViewHolder) and all
// rows are laid out; nothing is recycled. scrollBy is a scroll as the app's listeners see it.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {

    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int VERTICAL = LinearLayout.VERTICAL;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layout) {
        if (layoutManager != null) {
            layoutManager.recyclerView = null;
        }
        layoutManager = layout;
        if (layout != null) {
            layout.recyclerView = this;
            if (layout instanceof LinearLayoutManager) {
                setOrientation(((LinearLayoutManager) layout).orientation);
            }
        }
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.attached.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attached.add(this);
        }
        rebuildRows();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** addOnScrollListener, under the one name the app calls it by. */
    public void k(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** Scrolls by (x, y) as a drag would: every scroll listener hears onScrolled(this, x, y). */
    @Override
    public void scrollBy(int x, int y) {
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, x, y);
        }
    }

    void rebuildRows() {
        removeAllViews();
        holders.clear();
        if (adapter != null) {
            insertRows(0, adapter.getItemCount());
        }
    }

    @SuppressWarnings("unchecked")
    private ViewHolder createBound(int position) {
        int type = adapter.getItemViewType(position);
        ViewHolder holder = adapter.onCreateViewHolder(this, type);
        holder.itemViewType = type;
        holder.position = position;
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    void insertRows(int start, int count) {
        for (int i = 0; i < count; i++) {
            ViewHolder holder = createBound(start + i);
            holders.add(start + i, holder);
            addView(holder.itemView, start + i);
        }
        renumber(start + count);
    }

    private void renumber(int from) {
        for (int i = from; i < holders.size(); i++) {
            holders.get(i).position = i;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        final List<RecyclerView> attached = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(attached)) {
                view.rebuildRows();
            }
        }

        public void notifyItemInserted(int position) {
            for (RecyclerView view : new ArrayList<>(attached)) {
                view.insertRows(position, 1);
            }
        }
    }

    public abstract static class ViewHolder {

        public final View itemView;
        int itemViewType;
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return itemViewType;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;
    }

    public abstract static class OnScrollListener {

        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
