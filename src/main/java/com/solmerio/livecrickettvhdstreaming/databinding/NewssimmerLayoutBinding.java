/*
 * Binds the newssimmer_layout layout to its RelativeLayout root and five required children: a
 * CardView, latestTime and news_title TextViews, a news_image ImageView and an inner
 * RelativeLayout with id parent. Its ids and field types match NewsItem2Binding, but it inflates
 * its own layout resource. bind checks the children in order and throws at the first absent one.
 * inflate creates the view detached, optionally adds it, then binds.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewssimmerLayoutBinding implements ViewBinding {
  public final CardView card;

  public final TextView latestTime;

  public final ImageView newsImage;

  public final TextView newsTitle;

  /**
   * This is found among descendants only, so it is a separate inner layout and never the same
   * object as rootView.
   */
  public final RelativeLayout parent;

  public final RelativeLayout rootView;

  public NewssimmerLayoutBinding(RelativeLayout relativeLayout, CardView cardView,
      TextView textView, ImageView imageView, TextView textView2, RelativeLayout relativeLayout2) {
    this.rootView = relativeLayout;
    this.card = cardView;
    this.latestTime = textView;
    this.newsImage = imageView;
    this.newsTitle = textView2;
    this.parent = relativeLayout2;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * i is set before each lookup, so the exception reports the first id not found. Because card is
   * checked first, a missing CardView produces a message ending in ":id/card", whatever else the
   * layout lacks.
   */
  public static NewssimmerLayoutBinding bind(View view) {
    int i = R.id.card;
    CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.card);
    if (cardView != null) {
      i = R.id.latestTime;
      TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.latestTime);
      if (textView != null) {
        i = R.id.news_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.news_image);
        if (imageView != null) {
          i = R.id.news_title;
          TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.news_title);
          if (textView2 != null) {
            i = R.id.parent;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.parent);
            if (relativeLayout != null) {
              // The root cast runs only once every child is found, so a root that is not a
              // RelativeLayout throws ClassCastException here.
              return new NewssimmerLayoutBinding((RelativeLayout) view, cardView, textView, imageView, textView2, relativeLayout);
            }
          }
        }
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static NewssimmerLayoutBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * The view is added to viewGroup by addView only when attachToParent is true, and viewGroup must
   * then be non-null.
   */
  public static NewssimmerLayoutBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.newssimmer_layout, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
