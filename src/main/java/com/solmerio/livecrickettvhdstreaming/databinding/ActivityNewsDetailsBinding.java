/*
 * Turns the activity_news_details layout into typed references to twelve child views and the root.
 * inflate creates the tree and passes its root to bind, which looks each ID up in a fixed order
 * and casts it to its declared type. When every lookup succeeds, bind hands all views to the
 * constructor, which only stores them. The first missing ID stops bind with an exception naming
 * it, so no object is ever partly filled.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewsDetailsBinding implements ViewBinding {

    /**
     * The top view of the layout, cast to RelativeLayout in bind and returned unchanged by
     * getRoot.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout adsmultyViews;

    @NonNull
    public final FrameLayout adsstatus;

    @NonNull
    public final RelativeLayout details;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShare;

    /**
     * Field names follow the layout IDs; news_description becomes newsDescription and news_title
     * becomes newsTitle, while IDs already in camel case, such as latestTime and newsImage, are
     * used as they are.
     */
    @NonNull
    public final TextView latestTime;

    @NonNull
    public final TextView newsDescription;

    @NonNull
    public final ImageView newsImage;

    @NonNull
    public final TextView newsTitle;

    @NonNull
    public final RelativeLayout nmImage;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout topDetails;

    /**
     * Three RelativeLayouts, three ImageViews and four TextViews are passed here, and the compiler
     * cannot tell same-typed arguments apart. The call in bind must keep this order or views land
     * in the wrong fields. Nothing here checks for null.
     */
    public ActivityNewsDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout adsmultyViews, @NonNull FrameLayout adsstatus,
            @NonNull RelativeLayout details, @NonNull ImageView ivBack,
            @NonNull ImageView ivShare, @NonNull TextView latestTime,
            @NonNull TextView newsDescription, @NonNull ImageView newsImage,
            @NonNull TextView newsTitle, @NonNull RelativeLayout nmImage, @NonNull TextView title,
            @NonNull RelativeLayout topDetails) {
        this.rootView = rootView;
        this.adsmultyViews = adsmultyViews;
        this.adsstatus = adsstatus;
        this.details = details;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.latestTime = latestTime;
        this.newsDescription = newsDescription;
        this.newsImage = newsImage;
        this.newsTitle = newsTitle;
        this.nmImage = nmImage;
        this.title = title;
        this.topDetails = topDetails;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the call yields the layout's root, not parent, even when parent is
        // given; parent then only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_news_details, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException; the
        // one-argument inflate avoids this by passing null and false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the view that was not found.
        int id;
        // Any break exits this block past its return, and the code after the block always throws.
        missingId: {
            // Lookups run top to bottom and stop at the first null; with both adsmultyViews and
            // topDetails absent, only adsmultyViews is reported.
            id = R.id.adsmultyViews;
            LinearLayout adsmultyViews = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (adsmultyViews == null) {
                break missingId;
            }

            id = R.id.adsstatus;
            FrameLayout adsstatus = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (adsstatus == null) {
                break missingId;
            }

            id = R.id.details;
            RelativeLayout details = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivShare;
            // Each cast expects the layout to use this exact view type for the ID; another type
            // raises ClassCastException instead of the missing-view error.
            ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.latestTime;
            TextView latestTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (latestTime == null) {
                break missingId;
            }

            id = R.id.news_description;
            TextView newsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (newsDescription == null) {
                break missingId;
            }

            id = R.id.newsImage;
            ImageView newsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (newsImage == null) {
                break missingId;
            }

            id = R.id.news_title;
            TextView newsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (newsTitle == null) {
                break missingId;
            }

            id = R.id.nmImage;
            RelativeLayout nmImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (nmImage == null) {
                break missingId;
            }

            // This lookup uses the title ID under this layout's root; a view with the same ID in
            // another layout is never consulted.
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.topDetails;
            RelativeLayout topDetails = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (topDetails == null) {
                break missingId;
            }

            // The root itself is cast here, so the layout's top view must be a RelativeLayout.
            return new ActivityNewsDetailsBinding((RelativeLayout) rootView, adsmultyViews,
                    adsstatus, details, ivBack, ivShare, latestTime, newsDescription, newsImage,
                    newsTitle, nmImage, title, topDetails);
        }
        // For example, this gives "com.solmerio.livecrickettvhdstreaming:id/news_title" when that
        // TextView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException carrying the fixed prefix and the full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
