/*
 * Gives typed access to the fragment_match_info layout: a RelativeLayout root, two LinearLayouts
 * and eight TextViews held in final fields. Both inflate overloads build the hierarchy and pass
 * the root to bind, which can also wrap a root inflated elsewhere. bind checks the ten child IDs
 * in declaration order and builds the object only when all are found; otherwise it throws
 * NullPointerException naming the first ID it could not find.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.livecrickettvhdstreaming.R;

public final class FragmentMatchInfoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final TextView matchInfo;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMatchDetails;

    @NonNull
    public final TextView tvSeries;

    @NonNull
    public final TextView tvStadium;

    @NonNull
    public final TextView tvToss;

    @NonNull
    public final TextView tvVanue;

    @NonNull
    public final TextView vanueGuide;

    /**
     * Stores whatever views it is given without checks; only bind ties each field to its layout ID
     * and guarantees none is null.
     */
    public FragmentMatchInfoBinding(@NonNull RelativeLayout rootView1, @NonNull LinearLayout linearLayout3,
                                    @NonNull LinearLayout ll1, @NonNull TextView matchInfo, @NonNull TextView tvDate,
                                    @NonNull TextView tvMatchDetails, @NonNull TextView tvSeries,
                                    @NonNull TextView tvStadium, @NonNull TextView tvToss, @NonNull TextView tvVanue,
                                    @NonNull TextView vanueGuide) {
        rootView = rootView1;
        this.linearLayout3 = linearLayout3;
        this.ll1 = ll1;
        this.matchInfo = matchInfo;
        this.tvDate = tvDate;
        this.tvMatchDetails = tvMatchDetails;
        this.tvSeries = tvSeries;
        this.tvStadium = tvStadium;
        this.tvToss = tvToss;
        this.tvVanue = tvVanue;
        this.vanueGuide = vanueGuide;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The same RelativeLayout that bind received or inflate created.
        return rootView;
    }

    @NonNull
    public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates with attachToRoot false so the parent, if any, only provides layout params;
        // attaching happens in the next step.
        View root = inflater.inflate(R.layout.fragment_match_info, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchInfoBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the return and falls through to the error path,
        // with id still set to the lookup that failed.
        missingId: {
            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.match_info;
            TextView matchInfo = ViewBindings.findChildViewById(rootView, id);
            if (matchInfo == null) {
                break missingId;
            }

            // Example: with only tv_date absent, linearLayout3, ll_1 and match_info are found, id
            // becomes R.id.tv_date, the lookup returns null and the break reports tv_date.
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_match_details;
            TextView tvMatchDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchDetails == null) {
                break missingId;
            }

            id = R.id.tv_series;
            TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
            if (tvSeries == null) {
                break missingId;
            }

            id = R.id.tv_stadium;
            TextView tvStadium = ViewBindings.findChildViewById(rootView, id);
            if (tvStadium == null) {
                break missingId;
            }

            id = R.id.tv_toss;
            TextView tvToss = ViewBindings.findChildViewById(rootView, id);
            if (tvToss == null) {
                break missingId;
            }

            id = R.id.tv_vanue;
            TextView tvVanue = ViewBindings.findChildViewById(rootView, id);
            if (tvVanue == null) {
                break missingId;
            }

            // Last required child; reaching the return below means all ten lookups found a view.
            id = R.id.vanue_guide;
            TextView vanueGuide = ViewBindings.findChildViewById(rootView, id);
            if (vanueGuide == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a missing child is reported
            // before a wrong root type, which would throw ClassCastException here.
            return new FragmentMatchInfoBinding((RelativeLayout) rootView, linearLayout3, ll1, matchInfo, tvDate,
                    tvMatchDetails, tvSeries, tvStadium, tvToss, tvVanue, vanueGuide);
        }
        // Builds a name such as "com.solmerio.livecrickettvhdstreaming:id/tv_date". It is reported
        // as a NullPointerException, not as a resource error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
