/*
 * Binds the mobnative layout, whose root is a Google Mobile Ads NativeAdView, to typed handles for
 * its seven asset views: advertiser, app icon, body, call-to-action button, headline, media and
 * star rating. bind fetches them by id in a fixed order and builds a binding only if every one
 * exists. inflate creates the layout detached, optionally adds it to a parent, then binds.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MobnativeBinding implements ViewBinding {
  public final TextView adAdvertiser;

  public final ImageView adAppIcon;

  public final TextView adBody;

  public final Button adCallToAction;

  public final TextView adHeadline;

  public final MediaView adMedia;

  public final RatingBar adStars;

  /**
   * This is the NativeAdView that holds all seven asset views, and getRoot returns it.
   */
  public final NativeAdView rootView;

  public MobnativeBinding(NativeAdView nativeAdView, TextView textView, ImageView imageView,
      TextView textView2, Button button, TextView textView3, MediaView mediaView,
      RatingBar ratingBar) {
    this.rootView = nativeAdView;
    this.adAdvertiser = textView;
    this.adAppIcon = imageView;
    this.adBody = textView2;
    this.adCallToAction = button;
    this.adHeadline = textView3;
    this.adMedia = mediaView;
    this.adStars = ratingBar;
  }

  @Override
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Lookups stop at the first missing id. i is updated before each one, so the thrown message
   * names that id. For example, a layout without ad_stars fails with a message ending in
   * ":id/ad_stars" after the other six were found.
   */
  public static MobnativeBinding bind(View view) {
    int i = R.id.ad_advertiser;
    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ad_advertiser);
    if (textView != null) {
      i = R.id.ad_app_icon;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ad_app_icon);
      if (imageView != null) {
        i = R.id.ad_body;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.ad_body);
        if (textView2 != null) {
          i = R.id.ad_call_to_action;
          Button button = (Button) ViewBindings.findChildViewById(view, R.id.ad_call_to_action);
          if (button != null) {
            i = R.id.ad_headline;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.ad_headline);
            if (textView3 != null) {
              i = R.id.ad_media;
              MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view, R.id.ad_media);
              if (mediaView != null) {
                i = R.id.ad_stars;
                RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, R.id.ad_stars);
                if (ratingBar != null) {
                  // The root is cast to NativeAdView only after all lookups pass. A wrong root
                  // type therefore surfaces here as a ClassCastException rather than as a
                  // missing-view error.
                  return new MobnativeBinding((NativeAdView) view, textView, imageView, textView2, button, textView3, mediaView, ratingBar);
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static MobnativeBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call. Attachment happens through addView only
   * when attachToParent is true, and that case needs a non-null viewGroup.
   */
  public static MobnativeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.mobnative, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
