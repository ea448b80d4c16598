/*
 * Binds the good_commentary_highlight layout, whose only required child is a RecyclerView under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which either wraps both
 * views or throws naming the missing id.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodCommentaryHighlightBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView rvCommentry;

  public GoodCommentaryHighlightBinding(ConstraintLayout rootView,
      RecyclerView rvCommentry) {
    this.rootView = rootView;
    this.rvCommentry = rvCommentry;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GoodCommentaryHighlightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GoodCommentaryHighlightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.good_commentary_highlight, parent, false);
    // When attaching, the caller's parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GoodCommentaryHighlightBinding bind(View rootView) {
    int id;
    // With one lookup, the only id that can be reported is rv_commentry; a root that is not a
    // ConstraintLayout fails at the cast below with ClassCastException.
    missingId: {
      id = R.id.rv_commentry;
      RecyclerView rvCommentry = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCommentry == null) {
        break missingId;
      }

      return new GoodCommentaryHighlightBinding((ConstraintLayout) rootView, rvCommentry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
