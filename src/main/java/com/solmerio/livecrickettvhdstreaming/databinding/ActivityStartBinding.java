/*
 * Binds the start screen layout: two linear containers, two buttons and four image views. Callers
 * get an instance from inflate, which creates the tree from the layout and hands it to bind, or
 * call bind on a tree they already have. bind looks up the eight children by id in field order and
 * throws on the first one that is missing. Every field is final and non-null once construction
 * succeeds.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStartBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerBottom;

  @NonNull
  public final LinearLayout bannerTop;

  @NonNull
  public final AppCompatButton cricketscore;

  @NonNull
  public final ImageView gamebanner;

  @NonNull
  public final ImageView moreapp;

  @NonNull
  public final ImageView rateus;

  @NonNull
  public final ImageView share;

  @NonNull
  public final AppCompatButton watchcricket;

  /**
   * Only assigns the given references and repeats none of bind's null checks.
   */
  public ActivityStartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerBottom, @NonNull LinearLayout bannerTop,
      @NonNull AppCompatButton cricketscore, @NonNull ImageView gamebanner,
      @NonNull ImageView moreapp, @NonNull ImageView rateus, @NonNull ImageView share,
      @NonNull AppCompatButton watchcricket) {
    this.rootView = rootView;
    this.bannerBottom = bannerBottom;
    this.bannerTop = bannerTop;
    this.cricketscore = cricketscore;
    this.gamebanner = gamebanner;
    this.moreapp = moreapp;
    this.rateus = rateus;
    this.share = share;
    this.watchcricket = watchcricket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent: the root is not attached and gets no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set, the addView below attaches
    // the root and fails on a null parent.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw, with id naming
    // the lookup that returned null. If share were absent, the first six lookups succeed, id
    // becomes R.id.share and the message names share; watchcricket is then never checked.
    missingId: {
      id = R.id.banner_bottom;
      LinearLayout bannerBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerBottom == null) {
        break missingId;
      }

      id = R.id.banner_top;
      LinearLayout bannerTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.cricketscore;
      // The cast throws ClassCastException if the view with this id is not an AppCompatButton.
      AppCompatButton cricketscore = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cricketscore == null) {
        break missingId;
      }

      id = R.id.gamebanner;
      ImageView gamebanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gamebanner == null) {
        break missingId;
      }

      id = R.id.moreapp;
      ImageView moreapp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreapp == null) {
        break missingId;
      }

      id = R.id.rateus;
      ImageView rateus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.watchcricket;
      AppCompatButton watchcricket = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (watchcricket == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views; the root cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityStartBinding((RelativeLayout) rootView, bannerBottom, bannerTop,
          cricketscore, gamebanner, moreapp, rateus, share, watchcricket);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
