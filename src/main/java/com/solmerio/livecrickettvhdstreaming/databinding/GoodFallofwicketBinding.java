/*
 * Binds the good_fallofwicket layout: a ConstraintLayout root with a LinearLayout and three
 * TextViews, tvBatsman, tvOvers and tvScore. Either inflate overload produces the tree and hands
 * it to bind. bind checks the four children in turn and returns a binding only if none is absent.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodFallofwicketBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout linearLayout5;

  public final TextView tvBatsman;

  public final TextView tvOvers;

  public final TextView tvScore;

  public GoodFallofwicketBinding(ConstraintLayout rootView,
      LinearLayout linearLayout5, TextView tvBatsman, TextView tvOvers,
      TextView tvScore) {
    this.rootView = rootView;
    this.linearLayout5 = linearLayout5;
    this.tvBatsman = tvBatsman;
    this.tvOvers = tvOvers;
    this.tvScore = tvScore;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GoodFallofwicketBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static GoodFallofwicketBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so adding to the parent is governed only by this method's
    // own flag.
    View root = inflater.inflate(R.layout.good_fallofwicket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GoodFallofwicketBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first of linearLayout5,
    // tv_batsman, tv_overs and tv_score that was not found.
    missingId: {
      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.tv_batsman;
      TextView tvBatsman = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatsman == null) {
        break missingId;
      }

      id = R.id.tv_overs;
      TextView tvOvers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOvers == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new GoodFallofwicketBinding((ConstraintLayout) rootView, linearLayout5, tvBatsman,
          tvOvers, tvScore);
    }
    // Resolves the failing id to its full resource name, used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
