/*
 * Binds the news_item layout: a RelativeLayout root with title, description and time TextViews, a
 * PorterShapeImageView from the shapeimageview library for the image, and an inner RelativeLayout
 * with id parent. bind finds these five by id and throws on the first one that is absent. inflate
 * creates the view detached, optionally adds it to the given parent, then binds it.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsItemBinding implements ViewBinding {
  public final TextView latestTime;

  public final TextView newsDescription;

  /**
   * This field is typed as PorterShapeImageView. A plain ImageView under news_image in the layout
   * would fail the cast in bind with ClassCastException instead of producing the missing-view
   * message.
   */
  public final PorterShapeImageView newsImage;

  public final TextView newsTitle;

  /**
   * This is found among descendants only, so it is a separate inner layout and never the same
   * object as rootView.
   */
  public final RelativeLayout parent;

  public final RelativeLayout rootView;

  public NewsItemBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2,
      PorterShapeImageView porterShapeImageView, TextView textView3,
      RelativeLayout relativeLayout2) {
    this.rootView = relativeLayout;
    this.latestTime = textView;
    this.newsDescription = textView2;
    this.newsImage = porterShapeImageView;
    this.newsTitle = textView3;
    this.parent = relativeLayout2;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The checks run in the order latestTime, news_description, news_image, news_title, parent. i
   * holds the id being checked, so a layout missing only news_title yields a message ending in
   * ":id/news_title".
   */
  public static NewsItemBinding bind(View view) {
    int i = R.id.latestTime;
    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.latestTime);
    if (textView != null) {
      i = R.id.news_description;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.news_description);
      if (textView2 != null) {
        i = R.id.news_image;
        PorterShapeImageView porterShapeImageView = (PorterShapeImageView) ViewBindings.findChildViewById(view, R.id.news_image);
        if (porterShapeImageView != null) {
          i = R.id.news_title;
          TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.news_title);
          if (textView3 != null) {
            i = R.id.parent;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.parent);
            if (relativeLayout != null) {
              return new NewsItemBinding((RelativeLayout) view, textView, textView2, porterShapeImageView, textView3, relativeLayout);
            }
          }
        }
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static NewsItemBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static NewsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean attachToParent) {
    // attachToRoot stays false so the parent supplies layout params without the view being
    // attached. Attaching, when asked for, is a separate addView call that needs a non-null
    // viewGroup.
    View inflate = layoutInflater.inflate(R.layout.news_item, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
