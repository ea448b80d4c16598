/*
 * Binds the live match info layout into sixteen typed child views plus its RelativeLayout root: a
 * container, a progress bar, a list, a SwipeRefreshLayout and twelve text views for country,
 * innings, score, rates, result and status. inflate creates the tree and defers to bind, which
 * looks up every child by id in a fixed order and throws on the first absent one. Unlike the
 * highlights binding, this SwipeRefreshLayout is a child found by its own id rather than the root.
 * Fields are final and set once by the constructor.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLiveInfoBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ProgressBar mypb;

  @NonNull
  public final RecyclerView rvCommentry;

  /**
   * A descendant of the root found by the swipeToRefresh id, so it is a separate object from
   * rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvCountryInning1;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvInning1;

  @NonNull
  public final TextView tvInning2;

  @NonNull
  public final TextView tvInning3;

  @NonNull
  public final TextView tvInning4;

  @NonNull
  public final TextView tvNoRecords;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRqrunrate;

  @NonNull
  public final TextView tvRunrate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUpcomingStatus;

  /**
   * Parameter order must match the call in bind; many neighbouring parameters share the TextView
   * type, so a swapped pair would still compile and bind the wrong text fields.
   */
  public FragmentLiveInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll1,
      @NonNull ProgressBar mypb, @NonNull RecyclerView rvCommentry,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView tvCountryInning1,
      @NonNull TextView tvCountryName, @NonNull TextView tvInning1, @NonNull TextView tvInning2,
      @NonNull TextView tvInning3, @NonNull TextView tvInning4, @NonNull TextView tvNoRecords,
      @NonNull TextView tvResult, @NonNull TextView tvRqrunrate, @NonNull TextView tvRunrate,
      @NonNull TextView tvScore, @NonNull TextView tvUpcomingStatus) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.mypb = mypb;
    this.rvCommentry = rvCommentry;
    this.swipeToRefresh = swipeToRefresh;
    this.tvCountryInning1 = tvCountryInning1;
    this.tvCountryName = tvCountryName;
    this.tvInning1 = tvInning1;
    this.tvInning2 = tvInning2;
    this.tvInning3 = tvInning3;
    this.tvInning4 = tvInning4;
    this.tvNoRecords = tvNoRecords;
    this.tvResult = tvResult;
    this.tvRqrunrate = tvRqrunrate;
    this.tvRunrate = tvRunrate;
    this.tvScore = tvScore;
    this.tvUpcomingStatus = tvUpcomingStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; any attaching is done by the addView below,
    // which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveInfoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw with id
    // on the failing view. If tv_result were absent, the eleven earlier lookups pass, id becomes
    // R.id.tv_result and the message names it; the four later text views are not checked.
    missingId: {
      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.mypb;
      ProgressBar mypb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (mypb == null) {
        break missingId;
      }

      id = R.id.rv_commentry;
      RecyclerView rvCommentry = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCommentry == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      // If the swipeToRefresh id sat on the root instead of a descendant, this lookup would return
      // null and bind would throw, because findChildViewById does not check rootView itself.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tv_country_inning1;
      TextView tvCountryInning1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountryInning1 == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_inning1;
      TextView tvInning1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInning1 == null) {
        break missingId;
      }

      id = R.id.tv_inning2;
      TextView tvInning2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInning2 == null) {
        break missingId;
      }

      id = R.id.tv_inning3;
      TextView tvInning3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInning3 == null) {
        break missingId;
      }

      id = R.id.tv_inning4;
      TextView tvInning4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInning4 == null) {
        break missingId;
      }

      id = R.id.tv_no_records;
      TextView tvNoRecords = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecords == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_rqrunrate;
      TextView tvRqrunrate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRqrunrate == null) {
        break missingId;
      }

      id = R.id.tv_runrate;
      TextView tvRunrate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRunrate == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_upcoming_status;
      TextView tvUpcomingStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpcomingStatus == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root cast throws ClassCastException for
      // a root that is not a RelativeLayout.
      return new FragmentLiveInfoBinding((RelativeLayout) rootView, ll1, mypb, rvCommentry,
          swipeToRefresh, tvCountryInning1, tvCountryName, tvInning1, tvInning2, tvInning3,
          tvInning4, tvNoRecords, tvResult, tvRqrunrate, tvRunrate, tvScore, tvUpcomingStatus);
    }
    // Converts the stored id into its resource name so the message identifies which required view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
