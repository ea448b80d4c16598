// Stand-in for the shape-image-view library's PorterShapeImageView (outside code): a plain android.widget.ImageView.
package com.github.siyamed.shapeimageview.mask;

import android.content.Context;
import android.util.AttributeSet;

public class PorterShapeImageView extends android.widget.ImageView {

    public PorterShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
