/*
 * Binds the highlights fragment layout, whose root is a SwipeRefreshLayout holding a linear
 * container, a progress bar, a list, two spinners and a no-records text. inflate creates the view
 * tree and passes it to bind. bind resolves the six children by id, reuses the root itself as
 * swipeToRefresh and throws on the first missing child.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHighlightsInfoBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; swipeToRefresh holds the same object.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final ProgressBar mypb;

  @NonNull
  public final RecyclerView rvCommentry;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerHighlights;

  /**
   * Same instance as rootView, not a separate child view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvNoRecords;

  public FragmentHighlightsInfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llSpinner, @NonNull ProgressBar mypb,
      @NonNull RecyclerView rvCommentry, @NonNull Spinner spinnerCountry,
      @NonNull Spinner spinnerHighlights, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView tvNoRecords) {
    this.rootView = rootView;
    this.llSpinner = llSpinner;
    this.mypb = mypb;
    this.rvCommentry = rvCommentry;
    this.spinnerCountry = spinnerCountry;
    this.spinnerHighlights = spinnerHighlights;
    this.swipeToRefresh = swipeToRefresh;
    this.tvNoRecords = tvNoRecords;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHighlightsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHighlightsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_highlights_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHighlightsInfoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, with id set to the failing id. If
    // spinner_highlights were absent, the first four lookups pass, id becomes
    // R.id.spinner_highlights and the message names it, while tv_no_records is never looked up.
    missingId: {
      id = R.id.ll_spinner;
      LinearLayout llSpinner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpinner == null) {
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

      id = R.id.spinner_country;
      Spinner spinnerCountry = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinner_highlights;
      Spinner spinnerHighlights = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerHighlights == null) {
        break missingId;
      }

      // The root is taken as swipeToRefresh instead of searched for, because findChildViewById
      // looks only below rootView. This cast comes after five lookups, so a wrong root type only
      // surfaces once they have passed.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_no_records;
      TextView tvNoRecords = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecords == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views.
      return new FragmentHighlightsInfoBinding((SwipeRefreshLayout) rootView, llSpinner, mypb,
          rvCommentry, spinnerCountry, spinnerHighlights, swipeToRefresh, tvNoRecords);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
