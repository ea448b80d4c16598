/*
 * Binds the good_over_balls layout, a ConstraintLayout root with a single required TextView,
 * tvBalls. inflate builds it, and bind resolves tv_balls, throwing with that resource name when it
 * is absent.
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

public final class GoodOverBallsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvBalls;

  public GoodOverBallsBinding(ConstraintLayout rootView, TextView tvBalls) {
    this.rootView = rootView;
    this.tvBalls = tvBalls;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GoodOverBallsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GoodOverBallsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root matching layout parameters even when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.good_over_balls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GoodOverBallsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_balls;
      TextView tvBalls = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalls == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new GoodOverBallsBinding((ConstraintLayout) rootView, tvBalls);
    }
    // Only tv_balls can be reported, since it is the one lookup before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
