/*
 * Turns the activity_home layout into typed view references. inflate builds the tree and passes
 * its root to bind. bind first casts the root to CoordinatorLayout, then finds four child views by
 * ID, and builds the object only when all four exist. The root is stored twice, as rootView and as
 * coordinatorLayout.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Always the same object as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout bannerContainer1;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final FrameLayout flFragment;

    @NonNull
    public final Toolbar toolbar;

    /**
     * No argument is checked for null here; only bind guarantees that every field is set.
     */
    public ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout bannerContainer1,
            @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout flFragment,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.bannerContainer1 = bannerContainer1;
        this.bottomNavigationView = bottomNavigationView;
        this.flFragment = flFragment;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here so the call returns the layout's root and not parent; adding to
        // parent, when asked, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the first missing
        // view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a CoordinatorLayout fails
            // with ClassCastException even if every child ID is present.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            // Lookups run in this order and stop at the first null; if both banner_container1 and
            // toolbar are absent, only banner_container1 is reported.
            id = R.id.banner_container1;
            LinearLayout bannerContainer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer1 == null) {
                break missingId;
            }

            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.flFragment;
            FrameLayout flFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flFragment == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView is cast again for the first parameter and passed as coordinatorLayout too,
            // so both fields hold one object.
            return new ActivityHomeBinding((CoordinatorLayout) rootView, coordinatorLayout,
                    bannerContainer1, bottomNavigationView, flFragment, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For a missing toolbar the message is "Missing required view with ID:
        // com.solmerio.livecrickettvhdstreaming:id/toolbar", thrown as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
