// Stand-in for the CircleImageView library's round ImageView (outside code): a plain android.widget.ImageView.
package de.hdodenhof.circleimageview;

import android.content.Context;
import android.util.AttributeSet;

public class CircleImageView extends android.widget.ImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
