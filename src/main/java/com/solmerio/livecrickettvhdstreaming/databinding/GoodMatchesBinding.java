/*
 * Binds the good_matches layout, whose root is a CardView holding seventeen required children:
 * three ImageViews, ten TextViews and four LinearLayouts. Among them are a flag, a name and two
 * score views for country1, mirrored by a matching set for country2. inflate builds the card and
 * passes it to bind. bind looks up all seventeen by id in a fixed order and constructs the binding
 * only when every one is present; otherwise it throws naming the first missing id.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodMatchesBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as CardView, so callers can use card methods without a cast.
   */
  public final CardView rootView;

  /**
   * country1 views are a flag, a name and two score TextViews, mirrored by the country2 set below.
   */
  public final ImageView country1Flag;

  public final TextView country1Name;

  public final TextView country1Score1;

  public final TextView country1Score2;

  public final ImageView country2Flag;

  public final TextView country2Name;

  public final TextView country2Score1;

  public final TextView country2Score2;

  /**
   * Its id in the layout is datamainclick, all lowercase, as the lookup in bind shows, so
   * searching layouts for the field name will not find it.
   */
  public final LinearLayout dataMainClick;

  /**
   * Stored under dgfgfgImage although the layout id is dgfgfg.
   */
  public final ImageView dgfgfgImage;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout6;

  public final TextView matchResult;

  public final TextView matchVanue;

  public final TextView matchVanueType;

  public final TextView seriesName;

  /**
   * Arguments follow the field order, and bind passes them in exactly this order; swapping two of
   * the same type would compile yet point fields at the wrong views.
   */
  public GoodMatchesBinding(CardView rootView, ImageView country1Flag,
      TextView country1Name, TextView country1Score1,
      TextView country1Score2, ImageView country2Flag,
      TextView country2Name, TextView country2Score1,
      TextView country2Score2, LinearLayout dataMainClick,
      ImageView dgfgfgImage, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout6,
      TextView matchResult, TextView matchVanue,
      TextView matchVanueType, TextView seriesName) {
    this.rootView = rootView;
    this.country1Flag = country1Flag;
    this.country1Name = country1Name;
    this.country1Score1 = country1Score1;
    this.country1Score2 = country1Score2;
    this.country2Flag = country2Flag;
    this.country2Name = country2Name;
    this.country2Score1 = country2Score1;
    this.country2Score2 = country2Score2;
    this.dataMainClick = dataMainClick;
    this.dgfgfgImage = dgfgfgImage;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout6 = linearLayout6;
    this.matchResult = matchResult;
    this.matchVanue = matchVanue;
    this.matchVanueType = matchVanueType;
    this.seriesName = seriesName;
  }

  /**
   * The return type is narrowed to CardView from the interface's View.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static GoodMatchesBinding inflate(LayoutInflater inflater) {
    // Convenience form: no parent and not attached.
    return inflate(inflater, null, false);
  }

  public static GoodMatchesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the card is added to parent only through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.good_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GoodMatchesBinding bind(View rootView) {
    int id;
    // There are seventeen lookups, each setting id first; a break at any of them leaves id on the
    // first absent child, and the ones after it are never searched.
    missingId: {
      id = R.id.country1_flag;
      // A view of another class under country1_flag throws ClassCastException at this cast, and
      // the same holds for every lookup below.
      ImageView country1Flag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (country1Flag == null) {
        break missingId;
      }

      id = R.id.country1_name;
      TextView country1Name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (country1Name == null) {
        break missingId;
      }

      id = R.id.country1_score1;
      TextView country1Score1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (country1Score1 == null) {
        break missingId;
      }

      id = R.id.country1_score2;
      TextView country1Score2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (country1Score2 == null) {
        break missingId;
      }

      id = R.id.country2_flag;
      ImageView country2Flag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (country2Flag == null) {
        break missingId;
      }

      id = R.id.country2_name;
      TextView country2Name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (country2Name == null) {
        break missingId;
      }

      id = R.id.country2_score1;
      TextView country2Score1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (country2Score1 == null) {
        break missingId;
      }

      id = R.id.country2_score2;
      TextView country2Score2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (country2Score2 == null) {
        break missingId;
      }

      id = R.id.datamainclick;
      LinearLayout dataMainClick = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataMainClick == null) {
        break missingId;
      }

      id = R.id.dgfgfg;
      ImageView dgfgfgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dgfgfgImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.match_result;
      TextView matchResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matchResult == null) {
        break missingId;
      }

      id = R.id.match_vanue;
      TextView matchVanue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matchVanue == null) {
        break missingId;
      }

      id = R.id.match_vanue_type;
      TextView matchVanueType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matchVanueType == null) {
        break missingId;
      }

      id = R.id.series_name;
      TextView seriesName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seriesName == null) {
        break missingId;
      }

      // A ClassCastException results here if the root is not a CardView, even after all children
      // were found.
      return new GoodMatchesBinding((CardView) rootView, country1Flag, country1Name, country1Score1,
          country1Score2, country2Flag, country2Name, country2Score1, country2Score2,
          dataMainClick, dgfgfgImage, linearLayout, linearLayout2, linearLayout6, matchResult,
          matchVanue, matchVanueType, seriesName);
    }
    // For example, with match_vanue absent the message ends in id/match_vanue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
