/*
 * Gives typed access to the fragment_ranking layout: a RelativeLayout root, three RadioButtons, a
 * RadioGroup, a RecyclerView, a SwipeRefreshLayout, a TextView and a plain View named vvv. Both
 * inflate overloads build the hierarchy and pass the root to bind, which finds the eight children
 * by ID and throws NullPointerException naming the first one missing. The fields are final and set
 * once, so a binding keeps pointing at the views it was built from.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.livecrickettvhdstreaming.R;

public final class FragmentRankingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RadioButton rbOdi;

    @NonNull
    public final RadioButton rbT20;

    @NonNull
    public final RadioButton rbTest;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RadioGroup rgFormat;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvMessage;

    /**
     * Declared as View, so any widget carrying the vvv ID satisfies bind, and callers get no
     * narrower type.
     */
    @NonNull
    public final View vvv;

    /**
     * Stores the views as given; bind is what guarantees each matches its layout ID and is
     * non-null.
     */
    public FragmentRankingBinding(@NonNull RelativeLayout rootView1, @NonNull RadioButton rbOdi,
                                  @NonNull RadioButton rbT20, @NonNull RadioButton rbTest,
                                  @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgFormat,
                                  @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvMessage,
                                  @NonNull View vvv) {
        rootView = rootView1;
        this.rbOdi = rbOdi;
        this.rbT20 = rbT20;
        this.rbTest = rbTest;
        this.recyclerView = recyclerView;
        this.rgFormat = rgFormat;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvMessage = tvMessage;
        this.vvv = vvv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // false keeps inflate from attaching, so parent only provides layout params; the attach is
        // done in the next step.
        View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRankingBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and lands on the error path with id
        // holding the failed lookup.
        missingId: {
            id = R.id.rbOdi;
            RadioButton rbOdi = ViewBindings.findChildViewById(rootView, id);
            if (rbOdi == null) {
                break missingId;
            }

            id = R.id.rbT20;
            RadioButton rbT20 = ViewBindings.findChildViewById(rootView, id);
            if (rbT20 == null) {
                break missingId;
            }

            id = R.id.rbTest;
            RadioButton rbTest = ViewBindings.findChildViewById(rootView, id);
            if (rbTest == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Example: if rgFormat is missing but the three buttons and recyclerView exist, four
            // lookups pass, id becomes R.id.rgFormat and the break reports it.
            id = R.id.rgFormat;
            RadioGroup rgFormat = ViewBindings.findChildViewById(rootView, id);
            if (rgFormat == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.vvv;
            View vvv = ViewBindings.findChildViewById(rootView, id);
            if (vvv == null) {
                break missingId;
            }

            // Casting the root last means any missing child is reported first; a root that is not
            // a RelativeLayout then throws ClassCastException.
            return new FragmentRankingBinding((RelativeLayout) rootView, rbOdi, rbT20, rbTest, recyclerView, rgFormat,
                    swipeRefreshLayout, tvMessage, vvv);
        }
        // Yields for example "com.solmerio.livecrickettvhdstreaming:id/rgFormat", appended to the
        // fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
