// Stand-in for AndroidX core-ktx (outside code): the View.isVisible property.
package androidx.core.view

import android.view.View

/** True when the view is VISIBLE; setting false makes it GONE. */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
