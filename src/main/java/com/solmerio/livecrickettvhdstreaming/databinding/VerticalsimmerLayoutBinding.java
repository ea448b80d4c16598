/*
 * Binds the verticalsimmer_layout layout to its RelativeLayout root and five required children:
 * latestTime, news_description and news_title TextViews, a PorterShapeImageView under news_image,
 * and an inner RelativeLayout with id parent. Ids and field types match NewsItemBinding, while the
 * layout resource differs. bind resolves the children in order and throws on the first absent one.
 * inflate creates the view detached, optionally adds it, then binds.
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

public final class VerticalsimmerLayoutBinding implements ViewBinding {
  public final TextView latestTime;

  public final TextView newsDescription;

  /**
   * A plain ImageView under news_image would fail the cast in bind with ClassCastException, not
   * with the missing-view message.
   */
  public final PorterShapeImageView newsImage;

  public final TextView newsTitle;

  public final RelativeLayout parent;

  public final RelativeLayout rootView;

  public VerticalsimmerLayoutBinding(RelativeLayout relativeLayout, TextView textView,
      TextView textView2, PorterShapeImageView porterShapeImageView, TextView textView3,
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
   * The lookup order is latestTime, news_description, news_image, news_title, parent. i always
   * names the last id tried, so a layout that lacks parent but holds the rest fails with a message
   * ending in ":id/parent".
   */
  public static VerticalsimmerLayoutBinding bind(View view) {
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
              // The root is cast only after all five children are found, so a wrong root type
              // surfaces here as ClassCastException.
              return new VerticalsimmerLayoutBinding((RelativeLayout) view, textView, textView2, porterShapeImageView, textView3, relativeLayout);
            }
          }
        }
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static VerticalsimmerLayoutBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * attachToRoot is always false. addView attaches the view only when attachToParent is true, and
   * that case needs a non-null viewGroup.
   */
  public static VerticalsimmerLayoutBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.verticalsimmer_layout, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
