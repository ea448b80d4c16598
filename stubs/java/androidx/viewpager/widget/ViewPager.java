// Stand-in for AndroidX ViewPager (outside code): shows the current page of its adapter (sp0), a
// Fragment placed in a page container of its own; pages once made are kept, the others hidden.
package androidx.viewpager.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.sp0;

public class ViewPager extends FrameLayout {
    /** Page change listener: a(position, offset, offsetPixels) scrolled, b(position) selected, c(state) scroll state. */
    public interface j {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void b(int position);

        void c(int state);
    }

    private sp0 adapter;
    private int currentItem;
    private final SparseArray<FrameLayout> pages = new SparseArray<>();
    private final List<j> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(sp0 adapter) {
        for (int i = 0; i < pages.size(); i++) {
            removeView(pages.valueAt(i));
        }
        pages.clear();
        this.adapter = adapter;
        currentItem = 0;
        handler.post(this::populate);
    }

    public sp0 getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        if (adapter != null) {
            item = Math.max(0, Math.min(item, adapter.c() - 1));
        }
        boolean changed = item != currentItem;
        currentItem = item;
        populate();
        if (changed) {
            for (j listener : new ArrayList<>(listeners)) {
                listener.b(item);
            }
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Adds a page change listener. */
    public void c(j listener) {
        listeners.add(listener);
    }

    private void populate() {
        if (adapter == null || adapter.c() == 0) {
            return;
        }
        FrameLayout page = pages.get(currentItem);
        if (page == null) {
            page = new FrameLayout(getContext());
            page.setId(View.generateViewId());
            pages.put(currentItem, page);
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.instantiateItem(page, currentItem);
        }
        for (int i = 0; i < pages.size(); i++) {
            pages.valueAt(i).setVisibility(pages.keyAt(i) == currentItem ? VISIBLE : GONE);
        }
    }
}
