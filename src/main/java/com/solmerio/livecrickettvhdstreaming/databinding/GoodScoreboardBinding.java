/*
 * Holds typed references to the seventeen required child views of the good_scoreboard layout and
 * to its NestedScrollView root. bind looks up each child by id in a fixed order and builds the
 * binding only when every one is present. inflate creates the layout detached from any parent,
 * optionally adds it to one, and then calls bind. Callers reach the three RecyclerViews, six
 * TextViews, the image and the surrounding containers through public final fields, which are set
 * once in the constructor and never reassigned.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodScoreboardBinding implements ViewBinding {
  public final LinearLayout bowllerLl;

  public final ConstraintLayout countryCl;

  public final RelativeLayout extraRl;

  public final LinearLayout fallWicketLl;

  public final ImageView ivUpdown;

  /**
   * This is the scrolling root, the same view bind received. It is cast only after every child
   * lookup has succeeded.
   */
  public final NestedScrollView rootView;

  public final RelativeLayout rlCountryScore;

  public final LinearLayout runLl;

  public final RecyclerView rvBowlers;

  public final RecyclerView rvFallWicket;

  public final RecyclerView rvPlayersScores;

  public final RelativeLayout totalRl;

  public final TextView tvCountry;

  public final TextView tvCrr;

  public final TextView tvExtras;

  public final TextView tvScore;

  public final TextView tvTotalExtras;

  public final TextView tvTotalScore;

  /**
   * Arguments map to fields by position: the root first, then the children in the alphabetical id
   * order that bind uses. Swapping two arguments of the same type, such as two of the three
   * RecyclerViews or two of the six TextViews, still compiles but binds the wrong view.
   */
  public GoodScoreboardBinding(NestedScrollView nestedScrollView, LinearLayout linearLayout,
      ConstraintLayout constraintLayout, RelativeLayout relativeLayout,
      LinearLayout linearLayout2, ImageView imageView, RelativeLayout relativeLayout2,
      LinearLayout linearLayout3, RecyclerView recyclerView, RecyclerView recyclerView2,
      RecyclerView recyclerView3, RelativeLayout relativeLayout3, TextView textView,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6) {
    this.rootView = nestedScrollView;
    this.bowllerLl = linearLayout;
    this.countryCl = constraintLayout;
    this.extraRl = relativeLayout;
    this.fallWicketLl = linearLayout2;
    this.ivUpdown = imageView;
    this.rlCountryScore = relativeLayout2;
    this.runLl = linearLayout3;
    this.rvBowlers = recyclerView;
    this.rvFallWicket = recyclerView2;
    this.rvPlayersScores = recyclerView3;
    this.totalRl = relativeLayout3;
    this.tvCountry = textView;
    this.tvCrr = textView2;
    this.tvExtras = textView3;
    this.tvScore = textView4;
    this.tvTotalExtras = textView5;
    this.tvTotalScore = textView6;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the view's
   * descendants, so the root itself cannot satisfy an id. The nested ifs stop at the first null,
   * and i always holds the id that was just tried, so the exception names exactly the first
   * missing view.
   */
  public static GoodScoreboardBinding bind(View view) {
    // For example, if every view up to tv_country is found but tv_crr is absent, i is left at
    // R.id.tv_crr. The message then reads "Missing required view with ID: " followed by the
    // package-qualified name ending in ":id/tv_crr".
    int i = R.id.bowller_ll;
    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bowller_ll);
    if (linearLayout != null) {
      i = R.id.country_cl;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.country_cl);
      if (constraintLayout != null) {
        i = R.id.extra_rl;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.extra_rl);
        if (relativeLayout != null) {
          i = R.id.fall_wicket_ll;
          LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fall_wicket_ll);
          if (linearLayout2 != null) {
            i = R.id.iv_updown;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_updown);
            if (imageView != null) {
              i = R.id.rl_country_score;
              RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_country_score);
              if (relativeLayout2 != null) {
                i = R.id.run_ll;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.run_ll);
                if (linearLayout3 != null) {
                  i = R.id.rv_bowlers;
                  RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_bowlers);
                  if (recyclerView != null) {
                    i = R.id.rv_fall_wicket;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_fall_wicket);
                    if (recyclerView2 != null) {
                      i = R.id.rv_players_scores;
                      RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_players_scores);
                      if (recyclerView3 != null) {
                        i = R.id.total_rl;
                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.total_rl);
                        if (relativeLayout3 != null) {
                          i = R.id.tv_country;
                          TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_country);
                          if (textView != null) {
                            i = R.id.tv_crr;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_crr);
                            if (textView2 != null) {
                              i = R.id.tv_extras;
                              TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_extras);
                              if (textView3 != null) {
                                i = R.id.tv_score;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_score);
                                if (textView4 != null) {
                                  i = R.id.tv_total_extras;
                                  TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_total_extras);
                                  if (textView5 != null) {
                                    i = R.id.tv_total_score;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_total_score);
                                    if (textView6 != null) {
                                      // The root cast happens only here. A root that is not a
                                      // NestedScrollView therefore throws ClassCastException after
                                      // all lookups have passed, not a missing-view error.
                                      return new GoodScoreboardBinding((NestedScrollView) view, linearLayout, constraintLayout, relativeLayout, linearLayout2, imageView, relativeLayout2, linearLayout3, recyclerView, recyclerView2, recyclerView3, relativeLayout3, textView, textView2, textView3, textView4, textView5, textView6);
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its full "package:type/entry" form for the
    // message. This is the only place where i is read.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  /**
   * This convenience overload passes no parent, so the root takes no layout params from a
   * container and stays detached.
   */
  public static GoodScoreboardBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so a given parent supplies layout
   * params without the view being attached. Attaching is done separately with addView, which means
   * attachToParent true with a null viewGroup throws a NullPointerException there.
   */
  public static GoodScoreboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.good_scoreboard, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
