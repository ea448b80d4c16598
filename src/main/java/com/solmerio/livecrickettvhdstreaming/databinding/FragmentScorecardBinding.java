/*
 * Gives typed access to the fragment_scorecard layout, whose root is a SwipeRefreshLayout holding
 * a ProgressBar, a RecyclerView and two TextViews. inflate builds the hierarchy and passes the
 * root to bind, which finds the four children by ID and throws NullPointerException naming the
 * first missing one. The root fills both rootView and swipeLayout, so the two fields refer to the
 * same view.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.livecrickettvhdstreaming.R;

public final class FragmentScorecardBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final ProgressBar mypb;

    @NonNull
    public final RecyclerView rvTeamDetails;

    /**
     * Same object as rootView; bind fills it by casting the root rather than by an ID lookup.
     */
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final TextView tvNoRecords;

    @NonNull
    public final TextView tvStatus;

    public FragmentScorecardBinding(@NonNull SwipeRefreshLayout rootView1, @NonNull ProgressBar mypb1,
                                    @NonNull RecyclerView rvTeamDetails1,
                                    @NonNull SwipeRefreshLayout swipeLayout1, @NonNull TextView tvNoRecords1,
                                    @NonNull TextView tvStatus1) {
        rootView = rootView1;
        mypb = mypb1;
        rvTeamDetails = rvTeamDetails1;
        swipeLayout = swipeLayout1;
        tvNoRecords = tvNoRecords1;
        tvStatus = tvStatus1;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // false keeps the inflater from attaching, so parent only supplies layout params; the
        // attach is done next.
        View root = inflater.inflate(R.layout.fragment_scorecard, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScorecardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mypb;
            ProgressBar mypb = ViewBindings.findChildViewById(rootView, id);
            if (mypb == null) {
                break missingId;
            }

            id = R.id.rv_team_details;
            RecyclerView rvTeamDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvTeamDetails == null) {
                break missingId;
            }

            // Does not change id, so if the tv_no_records or tv_status lookup then fails, the
            // message names that ID. A root of another type throws ClassCastException here, after
            // mypb and rv_team_details are found.
            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

            id = R.id.tv_no_records;
            TextView tvNoRecords = ViewBindings.findChildViewById(rootView, id);
            if (tvNoRecords == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            return new FragmentScorecardBinding((SwipeRefreshLayout) rootView, mypb, rvTeamDetails, swipeLayout,
                    tvNoRecords, tvStatus);
        }
        // For example "com.solmerio.livecrickettvhdstreaming:id/tv_status" when only that view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
