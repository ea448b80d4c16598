/*
 * Turns the activity_match_details layout into typed view references, among them an ad view, a tab
 * strip and a ViewPager. inflate creates the tree from the layout and passes its root to bind.
 * bind finds seven child views by ID one after another, casts each, and builds the object only
 * when every lookup succeeds. The first failed lookup ends the process with an exception that
 * names the missing ID.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMatchDetailsBinding implements ViewBinding {

    /**
     * The top view of the layout, cast to RelativeLayout in bind and returned by getRoot.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final LinearLayout adsmultyViews;

    @NonNull
    public final FrameLayout adsstatus;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Takes the views as given without null checks; bind is what ensures each argument exists.
     */
    public ActivityMatchDetailsBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
            @NonNull LinearLayout adsmultyViews, @NonNull FrameLayout adsstatus,
            @NonNull AppBarLayout appBarLayout, @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.adView = adView;
        this.adsmultyViews = adsmultyViews;
        this.adsstatus = adsstatus;
        this.appBarLayout = appBarLayout;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets parent size the root through layout parameters
        // while still returning the root itself, which bind requires.
        View root = inflater.inflate(R.layout.activity_match_details, parent, false);
        // When this is true parent must not be null, or addView throws a NullPointerException; the
        // one-argument inflate passes null with false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMatchDetailsBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, once control breaks out of the block below, it
        // identifies the view that was not found.
        int id;
        // Any break leaves this block and skips the return, so the only way past the block is the
        // exception after it.
        missingId: {
            // If adView and viewpager were both absent, this first lookup fails and adView's ID is
            // the one reported. A view under this ID of another type causes a ClassCastException
            // instead.
            id = R.id.adView;
            AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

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

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            // Each lookup uses only the ID, so the Toolbar must be found by R.id.toolbar somewhere
            // under rootView for this step to pass.
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a RelativeLayout.
            return new ActivityMatchDetailsBinding((RelativeLayout) rootView, adView,
                    adsmultyViews, adsstatus, appBarLayout, tabs, toolbar, viewpager);
        }
        // For example, this gives "com.solmerio.livecrickettvhdstreaming:id/tabs" when the TabLayout
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException carrying the fixed prefix joined to the resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
