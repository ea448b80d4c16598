/*
 * Wraps the good_rank_player_header layout, holding only its LinearLayout root; bind does no id
 * lookups, so no field refers to any child.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;

public final class GoodRankPlayerHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public GoodRankPlayerHeaderBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GoodRankPlayerHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GoodRankPlayerHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.good_rank_player_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind cannot report a missing view here; its only failures are a null root or a root that is
    // not a LinearLayout.
    return bind(root);
  }

  public static GoodRankPlayerHeaderBinding bind(View rootView) {
    // An explicit null check takes the place of id lookups and gives a NullPointerException with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GoodRankPlayerHeaderBinding((LinearLayout) rootView);
  }
}
