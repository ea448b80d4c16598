/*
 * Binds the good_commentary_details layout: a ConstraintLayout root holding three TextViews,
 * tvBalls, tvCommentry and tvExtra. inflate creates the tree and delegates to bind, which resolves
 * the three children by id and builds the binding only when all are found.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodCommentaryDetailsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvBalls;

  public final TextView tvCommentry;

  public final TextView tvExtra;

  public GoodCommentaryDetailsBinding(ConstraintLayout rootView, TextView tvBalls,
      TextView tvCommentry, TextView tvExtra) {
    this.rootView = rootView;
    this.tvBalls = tvBalls;
    this.tvCommentry = tvCommentry;
    this.tvExtra = tvExtra;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GoodCommentaryDetailsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  public static GoodCommentaryDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.good_commentary_details, parent, false);
    // Attaching happens here rather than in the inflater call, so a true flag with a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GoodCommentaryDetailsBinding bind(View rootView) {
    int id;
    // On a missing view, break skips the constructor and falls through to the throw with id still
    // holding that view's id; tv_balls is checked first and tv_extra last.
    missingId: {
      id = R.id.tv_balls;
      TextView tvBalls = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalls == null) {
        break missingId;
      }

      id = R.id.tv_commentry;
      TextView tvCommentry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentry == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView tvExtra = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      return new GoodCommentaryDetailsBinding((ConstraintLayout) rootView, tvBalls, tvCommentry,
          tvExtra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
