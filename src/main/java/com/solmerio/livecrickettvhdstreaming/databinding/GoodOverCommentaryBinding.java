/*
 * Binds the good_over_commentary layout: a ConstraintLayout root holding a RecyclerView and two
 * TextViews, tvComment and tvOversRuns. inflate produces the tree and forwards it to bind. bind
 * resolves the three children by id in order and returns a binding or throws naming the first one
 * absent.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodOverCommentaryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView rvCommentry;

  public final TextView tvComment;

  public final TextView tvOversRuns;

  public GoodOverCommentaryBinding(ConstraintLayout rootView,
      RecyclerView rvCommentry, TextView tvComment,
      TextView tvOversRuns) {
    this.rootView = rootView;
    this.rvCommentry = rvCommentry;
    this.tvComment = tvComment;
    this.tvOversRuns = tvOversRuns;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GoodOverCommentaryBinding inflate(LayoutInflater inflater) {
    // Inflated this way, the root is detached and has no parent to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  public static GoodOverCommentaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.good_over_commentary, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GoodOverCommentaryBinding bind(View rootView) {
    int id;
    // The order is rv_commentry, tv_comment, tv_overs_runs; id is updated before each lookup so
    // the break carries the failing one out of the block.
    missingId: {
      id = R.id.rv_commentry;
      RecyclerView rvCommentry = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCommentry == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_overs_runs;
      TextView tvOversRuns = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOversRuns == null) {
        break missingId;
      }

      return new GoodOverCommentaryBinding((ConstraintLayout) rootView, rvCommentry, tvComment,
          tvOversRuns);
    }
    // As an example, with tv_comment absent the message ends in id/tv_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
