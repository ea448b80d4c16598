/*
 * Gives typed access to the fragment_over_info layout through seventeen final fields: the
 * RelativeLayout root, a LinearLayout, a ProgressBar, a RecyclerView, a SwipeRefreshLayout and
 * twelve TextViews. Both inflate overloads create the hierarchy and hand its root to bind, which
 * can also wrap an existing root. bind looks up the sixteen children in a fixed order and returns
 * a binding only when every one is present; otherwise it throws NullPointerException naming the
 * first missing ID. The SwipeRefreshLayout here is a child of the root, so it is found by ID like
 * the other children.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.livecrickettvhdstreaming.R;

public final class FragmentOverInfoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final ProgressBar mypb;

    @NonNull
    public final RecyclerView rvCommentry;

    /**
     * Separate from rootView: this refresh layout sits below the root and has its own ID,
     * swipeToRefresh.
     */
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    @NonNull
    public final TextView tvCountryInning1;

    @NonNull
    public final TextView tvCountryName;

    /**
     * One of four inning TextViews, each with its own ID; all four must exist in the layout for
     * bind to succeed.
     */
    @NonNull
    public final TextView tvInning1;

    @NonNull
    public final TextView tvInning2;

    @NonNull
    public final TextView tvInning3;

    @NonNull
    public final TextView tvInning4;

    @NonNull
    public final TextView tvNoRecords;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvRqrunrate;

    @NonNull
    public final TextView tvRunrate;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvUpcomingStatus;

    /**
     * Parameter order matches field order and the order bind passes views in; swapping two
     * TextView arguments would still compile but put views in the wrong fields.
     */
    public FragmentOverInfoBinding(@NonNull RelativeLayout rootView1, @NonNull LinearLayout ll1,
                                   @NonNull ProgressBar mypb, @NonNull RecyclerView rvCommentry,
                                   @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView tvCountryInning1,
                                   @NonNull TextView tvCountryName, @NonNull TextView tvInning1,
                                   @NonNull TextView tvInning2, @NonNull TextView tvInning3,
                                   @NonNull TextView tvInning4, @NonNull TextView tvNoRecords,
                                   @NonNull TextView tvResult, @NonNull TextView tvRqrunrate,
                                   @NonNull TextView tvRunrate, @NonNull TextView tvScore,
                                   @NonNull TextView tvUpcomingStatus) {
        rootView = rootView1;
        this.ll1 = ll1;
        this.mypb = mypb;
        this.rvCommentry = rvCommentry;
        this.swipeToRefresh = swipeToRefresh;
        this.tvCountryInning1 = tvCountryInning1;
        this.tvCountryName = tvCountryName;
        this.tvInning1 = tvInning1;
        this.tvInning2 = tvInning2;
        this.tvInning3 = tvInning3;
        this.tvInning4 = tvInning4;
        this.tvNoRecords = tvNoRecords;
        this.tvResult = tvResult;
        this.tvRqrunrate = tvRqrunrate;
        this.tvRunrate = tvRunrate;
        this.tvScore = tvScore;
        this.tvUpcomingStatus = tvUpcomingStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root, not swipeToRefresh, which is one of its descendants.
        return rootView;
    }

    @NonNull
    public static FragmentOverInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is false even when attaching is wanted, so parent only supplies layout
        // params and the attach happens below.
        View root = inflater.inflate(R.layout.fragment_over_info, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOverInfoBinding bind(@NonNull View rootView) {
        // Left unassigned; every path to the error code sets it first, as Java's
        // definite-assignment rules require.
        int id;
        missingId: {
            // Lookups follow constructor order and the first null stops the rest; with both
            // tv_result and tv_score absent, only tv_result is reported because it is checked
            // earlier.
            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.mypb;
            ProgressBar mypb = ViewBindings.findChildViewById(rootView, id);
            if (mypb == null) {
                break missingId;
            }

            id = R.id.rv_commentry;
            RecyclerView rvCommentry = ViewBindings.findChildViewById(rootView, id);
            if (rvCommentry == null) {
                break missingId;
            }

            // Found by ID because the root is a RelativeLayout; findChildViewById searches below
            // the root, not the root itself.
            id = R.id.swipeToRefresh;
            SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeToRefresh == null) {
                break missingId;
            }

            id = R.id.tv_country_inning1;
            TextView tvCountryInning1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryInning1 == null) {
                break missingId;
            }

            id = R.id.tv_country_name;
            TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryName == null) {
                break missingId;
            }

            id = R.id.tv_inning1;
            TextView tvInning1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInning1 == null) {
                break missingId;
            }

            id = R.id.tv_inning2;
            TextView tvInning2 = ViewBindings.findChildViewById(rootView, id);
            if (tvInning2 == null) {
                break missingId;
            }

            id = R.id.tv_inning3;
            TextView tvInning3 = ViewBindings.findChildViewById(rootView, id);
            if (tvInning3 == null) {
                break missingId;
            }

            id = R.id.tv_inning4;
            TextView tvInning4 = ViewBindings.findChildViewById(rootView, id);
            if (tvInning4 == null) {
                break missingId;
            }

            // Every lookup is mandatory and no view is optional, so a layout variant without
            // tv_no_records cannot be bound.
            id = R.id.tv_no_records;
            TextView tvNoRecords = ViewBindings.findChildViewById(rootView, id);
            if (tvNoRecords == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_rqrunrate;
            TextView tvRqrunrate = ViewBindings.findChildViewById(rootView, id);
            if (tvRqrunrate == null) {
                break missingId;
            }

            id = R.id.tv_runrate;
            TextView tvRunrate = ViewBindings.findChildViewById(rootView, id);
            if (tvRunrate == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_upcoming_status;
            TextView tvUpcomingStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvUpcomingStatus == null) {
                break missingId;
            }

            // The root cast runs only after all sixteen lookups pass; a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new FragmentOverInfoBinding((RelativeLayout) rootView, ll1, mypb, rvCommentry, swipeToRefresh,
                    tvCountryInning1, tvCountryName, tvInning1, tvInning2, tvInning3, tvInning4, tvNoRecords,
                    tvResult, tvRqrunrate, tvRunrate, tvScore, tvUpcomingStatus);
        }
        // getResourceName returns "package:type/entry", for instance
        // "com.solmerio.livecrickettvhdstreaming:id/tv_score".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
