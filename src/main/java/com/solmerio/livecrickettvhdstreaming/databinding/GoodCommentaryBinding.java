/*
 * Holds typed references to the views of the good_commentary layout: a ConstraintLayout root, a
 * LinearLayout, a RecyclerView and three TextViews. Both inflate overloads build the tree and pass
 * it to bind, which can also be called on a tree inflated elsewhere. bind either returns a binding
 * with every field set or throws.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodCommentaryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout linearLayout4;

  public final RecyclerView rvCommentry;

  public final TextView tvOversRuns;

  public final TextView tvRunRate;

  public final TextView tvTotalRun;

  public GoodCommentaryBinding(ConstraintLayout rootView,
      LinearLayout linearLayout4, RecyclerView rvCommentry,
      TextView tvOversRuns, TextView tvRunRate, TextView tvTotalRun) {
    this.rootView = rootView;
    this.linearLayout4 = linearLayout4;
    this.rvCommentry = rvCommentry;
    this.tvOversRuns = tvOversRuns;
    this.tvRunRate = tvRunRate;
    this.tvTotalRun = tvTotalRun;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GoodCommentaryBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater creates no layout parameters for the root view.
    return inflate(inflater, null, false);
  }

  public static GoodCommentaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is left to the addView below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.good_commentary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GoodCommentaryBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view in this order.
    missingId: {
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.rv_commentry;
      RecyclerView rvCommentry = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCommentry == null) {
        break missingId;
      }

      id = R.id.tv_overs_runs;
      TextView tvOversRuns = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOversRuns == null) {
        break missingId;
      }

      id = R.id.tv_run_rate;
      TextView tvRunRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRunRate == null) {
        break missingId;
      }

      id = R.id.tv_total_run;
      TextView tvTotalRun = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRun == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new GoodCommentaryBinding((ConstraintLayout) rootView, linearLayout4, rvCommentry,
          tvOversRuns, tvRunRate, tvTotalRun);
    }
    // The message uses the full resource name, for example ending in id/tv_run_rate when that view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
