// Stand-in for Material BottomNavigationView (outside code): a row of tappable items built from
// the menu resource named by app:menu; tapping an item or setSelectedItemId(id) selects it
// through the listener (interface c, method s).
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {

    /** OnNavigationItemSelectedListener: returns true to show the item as selected. */
    public interface c {
        boolean s(MenuItem item);
    }

    private final Menu menu;
    private c listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new PopupMenu(context, this).getMenu();
        int menuRes = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                menuRes = attrs.getAttributeResourceValue(i, 0);
            }
        }
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        // The selected item in the theme's primary colour, the others grey.
        TypedValue primary = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
        ColorStateList colors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{primary.data, Color.GRAY});
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            TextView tab = new TextView(context);
            tab.setText(item.getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 12, 0, 12);
            tab.setTextColor(colors);
            tab.setOnClickListener(v -> select(item));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnNavigationItemSelectedListener(c listener) {
        this.listener = listener;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) {
            select(item);
        }
    }

    private void select(MenuItem item) {
        if (listener != null && !listener.s(item)) {
            return;
        }
        for (int i = 0; i < menu.size(); i++) {
            getChildAt(i).setSelected(menu.getItem(i) == item);
        }
    }
}
