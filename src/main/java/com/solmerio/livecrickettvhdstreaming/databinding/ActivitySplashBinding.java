/*
 * Binds the splash layout, giving typed access to its animation view, its loading and no-internet
 * containers, a message text and a retry button. inflate creates the view tree and hands it to
 * bind, which resolves the five children by id and throws if any is absent. A returned binding
 * therefore always has every field set.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts it to RelativeLayout, so the layout root must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout loadinglayout;

  @NonNull
  public final RelativeLayout nointernetlayout;

  @NonNull
  public final TextView notinternettext;

  @NonNull
  public final AppCompatButton retryagainbutton;

  public ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout loadinglayout,
      @NonNull RelativeLayout nointernetlayout, @NonNull TextView notinternettext,
      @NonNull AppCompatButton retryagainbutton) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.loadinglayout = loadinglayout;
    this.nointernetlayout = nointernetlayout;
    this.notinternettext = notinternettext;
    this.retryagainbutton = retryagainbutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens in addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw, with id still holding the failing id. Checks run from
    // animation_view to retryagainbutton, so a layout missing both notinternettext and
    // retryagainbutton reports only notinternettext.
    missingId: {
      id = R.id.animation_view;
      // The cast fails with ClassCastException if this id is on a view that is not a
      // LottieAnimationView.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.loadinglayout;
      RelativeLayout loadinglayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.nointernetlayout;
      RelativeLayout nointernetlayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nointernetlayout == null) {
        break missingId;
      }

      id = R.id.notinternettext;
      TextView notinternettext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notinternettext == null) {
        break missingId;
      }

      id = R.id.retryagainbutton;
      AppCompatButton retryagainbutton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (retryagainbutton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivitySplashBinding((RelativeLayout) rootView, animationView, loadinglayout,
          nointernetlayout, notinternettext, retryagainbutton);
    }
    // Converts the stored id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
