// Stand-in for Shimmer's ShimmerFrameLayout (outside code): a plain android.widget.FrameLayout.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;

public class ShimmerFrameLayout extends android.widget.FrameLayout {

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
