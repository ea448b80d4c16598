/*
 * Wraps the good_rank_team_header layout, whose root is a LinearLayout with no child views held,
 * so binding is just a null check and a cast. inflate creates the view detached from any parent,
 * adds it when asked, and hands it to bind. getRoot returns that same LinearLayout.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;

public final class GoodRankTeamHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public GoodRankTeamHeaderBinding(LinearLayout linearLayout) {
    this.rootView = linearLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GoodRankTeamHeaderBinding bind(View view) {
    if (view != null) {
      return new GoodRankTeamHeaderBinding((LinearLayout) view);
    }
    // A null view fails here with the message "rootView". A view of another type fails earlier, at
    // the cast above, with a ClassCastException.
    throw new NullPointerException("rootView");
  }

  public static GoodRankTeamHeaderBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static GoodRankTeamHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.good_rank_team_header, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
