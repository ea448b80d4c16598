/*
 * Gives typed access to the good_batsman layout: a ConstraintLayout root, a LinearLayout and seven
 * TextViews held in final fields. Both inflate overloads build the hierarchy and pass the root to
 * bind, which can also wrap an already inflated root. bind looks up the eight children in a fixed
 * order and returns a binding only when all exist; otherwise it throws NullPointerException naming
 * the first absent ID.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.livecrickettvhdstreaming.R;

public final class GoodBatsmanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final TextView tvBalls;

    @NonNull
    public final TextView tvBatsman;

    @NonNull
    public final TextView tvFours;

    @NonNull
    public final TextView tvOutDetails;

    @NonNull
    public final TextView tvRun;

    @NonNull
    public final TextView tvSixs;

    @NonNull
    public final TextView tvSrate;

    /**
     * Stores views without checks; only bind ensures each is non-null and matches its layout ID.
     * Argument order must follow field order, since most arguments are TextViews and a swap would
     * still compile.
     */
    public GoodBatsmanBinding(@NonNull ConstraintLayout rootView1, @NonNull LinearLayout linearLayout5,
                              @NonNull TextView tvBalls, @NonNull TextView tvBatsman, @NonNull TextView tvFours,
                              @NonNull TextView tvOutDetails, @NonNull TextView tvRun, @NonNull TextView tvSixs,
                              @NonNull TextView tvSrate) {
        rootView = rootView1;
        this.linearLayout5 = linearLayout5;
        this.tvBalls = tvBalls;
        this.tvBatsman = tvBatsman;
        this.tvFours = tvFours;
        this.tvOutDetails = tvOutDetails;
        this.tvRun = tvRun;
        this.tvSixs = tvSixs;
        this.tvSrate = tvSrate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodBatsmanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodBatsmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // false stops the inflater from attaching, so parent only provides layout params;
        // attaching, if requested, follows.
        View root = inflater.inflate(R.layout.good_batsman, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodBatsmanBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the return and reaches the error path with id set
        // to the lookup that failed.
        missingId: {
            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.tv_balls;
            TextView tvBalls = ViewBindings.findChildViewById(rootView, id);
            if (tvBalls == null) {
                break missingId;
            }

            // Example: with tv_batsman absent, linearLayout5 and tv_balls are found, id becomes
            // R.id.tv_batsman, the lookup returns null and the break reports tv_batsman without
            // checking the five later views.
            id = R.id.tv_batsman;
            TextView tvBatsman = ViewBindings.findChildViewById(rootView, id);
            if (tvBatsman == null) {
                break missingId;
            }

            id = R.id.tv_fours;
            TextView tvFours = ViewBindings.findChildViewById(rootView, id);
            if (tvFours == null) {
                break missingId;
            }

            id = R.id.tv_out_details;
            TextView tvOutDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvOutDetails == null) {
                break missingId;
            }

            id = R.id.tv_run;
            TextView tvRun = ViewBindings.findChildViewById(rootView, id);
            if (tvRun == null) {
                break missingId;
            }

            id = R.id.tv_sixs;
            TextView tvSixs = ViewBindings.findChildViewById(rootView, id);
            if (tvSixs == null) {
                break missingId;
            }

            id = R.id.tv_srate;
            TextView tvSrate = ViewBindings.findChildViewById(rootView, id);
            if (tvSrate == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups pass; a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new GoodBatsmanBinding((ConstraintLayout) rootView, linearLayout5, tvBalls, tvBatsman, tvFours,
                    tvOutDetails, tvRun, tvSixs, tvSrate);
        }
        // For example "com.solmerio.livecrickettvhdstreaming:id/tv_srate" when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
