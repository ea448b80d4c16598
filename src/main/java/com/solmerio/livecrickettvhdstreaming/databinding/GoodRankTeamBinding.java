/*
 * Binds the good_rank_team layout: a LinearLayout root with a CircleImageView and five TextViews,
 * tvMatches, tvPoints, tvRank, tvRatings and tvTeam. inflate builds the row and delegates to bind,
 * which resolves all six children by id in order and throws if any is absent.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.livecrickettvhdstreaming.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodRankTeamBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the view under ivTeam must be that class or the cast in bind
   * throws ClassCastException.
   */
  public final CircleImageView ivTeam;

  public final TextView tvMatches;

  public final TextView tvPoints;

  public final TextView tvRank;

  public final TextView tvRatings;

  public final TextView tvTeam;

  /**
   * bind passes its lookups in this parameter order; with five TextView parameters in a row, a
   * misordered call would still compile.
   */
  public GoodRankTeamBinding(LinearLayout rootView, CircleImageView ivTeam,
      TextView tvMatches, TextView tvPoints, TextView tvRank,
      TextView tvRatings, TextView tvTeam) {
    this.rootView = rootView;
    this.ivTeam = ivTeam;
    this.tvMatches = tvMatches;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvRatings = tvRatings;
    this.tvTeam = tvTeam;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GoodRankTeamBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  public static GoodRankTeamBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root parent-fitting layout
    // parameters while leaving attachment to the flag below.
    View root = inflater.inflate(R.layout.good_rank_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GoodRankTeamBinding bind(View rootView) {
    int id;
    // Lookups go ivTeam, tvMatches, tvPoints, tvRank, tvRatings, tvTeam, and the id of the first
    // one not found is kept for the message.
    missingId: {
      id = R.id.ivTeam;
      CircleImageView ivTeam = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeam == null) {
        break missingId;
      }

      id = R.id.tvMatches;
      TextView tvMatches = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatches == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRatings;
      TextView tvRatings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatings == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      return new GoodRankTeamBinding((LinearLayout) rootView, ivTeam, tvMatches, tvPoints, tvRank,
          tvRatings, tvTeam);
    }
    // For example, if tvRatings is absent, the message ends in id/tvRatings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
