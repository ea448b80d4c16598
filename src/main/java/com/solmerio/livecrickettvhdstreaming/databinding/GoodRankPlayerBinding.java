/*
 * Binds the good_rank_player layout, whose root is a LinearLayout holding the LinearLayout
 * itemDivider, a CircleImageView and four TextViews. inflate builds the row and passes it to bind,
 * which finds the six children by id and builds the binding only when all exist.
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

public final class GoodRankPlayerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout itemDivider;

  /**
   * Typed as CircleImageView, so the layout must use that class under ivPlayer or the cast in bind
   * throws ClassCastException.
   */
  public final CircleImageView ivPlayer;

  public final TextView tvPlayer;

  public final TextView tvPoints;

  public final TextView tvRank;

  public final TextView tvTeam;

  /**
   * Parameter order must match the call in bind; four TextViews sit side by side, so a swap would
   * still compile.
   */
  public GoodRankPlayerBinding(LinearLayout rootView,
      LinearLayout itemDivider, CircleImageView ivPlayer,
      TextView tvPlayer, TextView tvPoints, TextView tvRank,
      TextView tvTeam) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.ivPlayer = ivPlayer;
    this.tvPlayer = tvPlayer;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvTeam = tvTeam;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GoodRankPlayerBinding inflate(LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, null, false);
  }

  public static GoodRankPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the row's root take layout parameters suited to it, while attaching, if
    // asked for, is done by addView.
    View root = inflater.inflate(R.layout.good_rank_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GoodRankPlayerBinding bind(View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break reports the first missing child among
      // itemDivider, ivPlayer, tvPlayer, tvPoints, tvRank and tvTeam, in that order.
      id = R.id.itemDivider;
      LinearLayout itemDivider = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.ivPlayer;
      CircleImageView ivPlayer = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.tvPlayer;
      TextView tvPlayer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer == null) {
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

      id = R.id.tvTeam;
      TextView tvTeam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new GoodRankPlayerBinding((LinearLayout) rootView, itemDivider, ivPlayer, tvPlayer,
          tvPoints, tvRank, tvTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
