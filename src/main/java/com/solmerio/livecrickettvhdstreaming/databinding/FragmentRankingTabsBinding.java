/*
 * Gives typed access to the fragment_ranking_tabs layout: a LinearLayout root holding a TabLayout
 * and a ViewPager in final fields. inflate builds the hierarchy and passes the root to bind, which
 * finds tabs and then viewpager by ID and throws NullPointerException naming the first one it
 * cannot find.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solmerio.livecrickettvhdstreaming.R;

public final class FragmentRankingTabsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Only stores the references; nothing here links tabs to viewpager.
     */
    public FragmentRankingTabsBinding(@NonNull LinearLayout rootView1, @NonNull TabLayout tabs1,
                                      @NonNull ViewPager viewpager1) {
        rootView = rootView1;
        tabs = tabs1;
        viewpager = viewpager1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRankingTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRankingTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false so parent only provides layout params; attaching, if asked for,
        // follows.
        View root = inflater.inflate(R.layout.fragment_ranking_tabs, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRankingTabsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast runs after both lookups; a root that is not a LinearLayout throws
            // ClassCastException.
            return new FragmentRankingTabsBinding((LinearLayout) rootView, tabs, viewpager);
        }
        // For example "com.solmerio.livecrickettvhdstreaming:id/tabs" when the TabLayout is
        // absent, since tabs is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
