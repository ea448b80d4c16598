/*
 * Gives typed access to the views of the fragment_live_match layout, whose root is a
 * SwipeRefreshLayout. Both inflate overloads build the hierarchy and then call bind, which can
 * also take a root inflated elsewhere. bind looks up five child views by ID in a fixed order and
 * fails on the first one missing, so a returned object always has every field set. The root fills
 * two fields, rootView and swipeToRefresh, so both refer to the same view.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.livecrickettvhdstreaming.R;

public final class FragmentLiveMatchBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final RelativeLayout ads;

    @NonNull
    public final FrameLayout mobadslayout;

    @NonNull
    public final ProgressBar mypb;

    @NonNull
    public final LinearLayout noLiveMatch;

    @NonNull
    public final RecyclerView rvMatch;

    /**
     * Not looked up by ID: bind fills it with the root itself, so it is always the same object as
     * rootView.
     */
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    public FragmentLiveMatchBinding(@NonNull SwipeRefreshLayout rootView1, @NonNull RelativeLayout ads1,
                                    @NonNull FrameLayout mobadslayout1, @NonNull ProgressBar mypb1,
                                    @NonNull LinearLayout noLiveMatch1, @NonNull RecyclerView rvMatch1,
                                    @NonNull SwipeRefreshLayout swipeToRefresh1) {
        rootView = rootView1;
        ads = ads1;
        mobadslayout = mobadslayout1;
        mypb = mypb1;
        noLiveMatch = noLiveMatch1;
        rvMatch = rvMatch1;
        swipeToRefresh = swipeToRefresh1;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // false is passed even when attaching is requested, so parent only supplies layout params
        // here and the attach is done separately below.
        View root = inflater.inflate(R.layout.fragment_live_match, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveMatchBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a null result breaks out with id still naming
        // the missing view for the message below.
        missingId: {
            id = R.id.ads;
            // findChildViewById searches below rootView, not rootView itself, which is why the
            // root SwipeRefreshLayout is obtained by a cast instead.
            RelativeLayout ads = ViewBindings.findChildViewById(rootView, id);
            if (ads == null) {
                break missingId;
            }

            id = R.id.mobadslayout;
            FrameLayout mobadslayout = ViewBindings.findChildViewById(rootView, id);
            if (mobadslayout == null) {
                break missingId;
            }

            id = R.id.mypb;
            ProgressBar mypb = ViewBindings.findChildViewById(rootView, id);
            if (mypb == null) {
                break missingId;
            }

            id = R.id.noLiveMatch;
            LinearLayout noLiveMatch = ViewBindings.findChildViewById(rootView, id);
            if (noLiveMatch == null) {
                break missingId;
            }

            id = R.id.rv_match;
            RecyclerView rvMatch = ViewBindings.findChildViewById(rootView, id);
            if (rvMatch == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a SwipeRefreshLayout, and this happens
            // only after all five lookups succeed.
            SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

            return new FragmentLiveMatchBinding((SwipeRefreshLayout) rootView, ads, mobadslayout, mypb, noLiveMatch,
                    rvMatch, swipeToRefresh);
        }
        // For example "com.solmerio.livecrickettvhdstreaming:id/ads" when the ads view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
