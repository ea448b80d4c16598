// Stand-in for Glide (outside code): Glide.with(context) gives the request manager that loads
// images from URLs into ImageViews.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
