/*
 * Binds the player controller layout, resolving its duration and position texts, a time bar and
 * five image buttons into typed fields. inflate creates the tree from the layout and defers to
 * bind. bind treats the root view itself as frame, looks up the other eight views by id in a fixed
 * order and throws on the first one that is absent. rootView and frame end up as the same object.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExoPlayerControllerLyBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is also exposed as frame, so both fields refer to one
   * view.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself to this field.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageButton fullscreen;

  @NonNull
  public final ImageButton pause;

  @NonNull
  public final ImageButton play;

  @NonNull
  public final TextView position;

  /**
   * Bound from the exo_progress id and typed as DefaultTimeBar, so bind's cast fails if that id is
   * on another view class.
   */
  @NonNull
  public final DefaultTimeBar progress;

  @NonNull
  public final ImageButton playerBack;

  @NonNull
  public final ImageButton settingsBtn;

  public ExoPlayerControllerLyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull TextView duration, @NonNull ImageButton fullscreen, @NonNull ImageButton pause,
      @NonNull ImageButton play, @NonNull TextView position, @NonNull DefaultTimeBar progress,
      @NonNull ImageButton playerBack, @NonNull ImageButton settingsBtn) {
    this.rootView = rootView;
    this.frame = frame;
    this.duration = duration;
    this.fullscreen = fullscreen;
    this.pause = pause;
    this.play = play;
    this.position = position;
    this.progress = progress;
    this.playerBack = playerBack;
    this.settingsBtn = settingsBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControllerLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControllerLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the addView below does any attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.exo_player_controller_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControllerLyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, with id left on the failing id. If
    // exo_play were absent, duration, fullscreen and pause resolve, id becomes R.id.exo_play and
    // the exception names it; position and the rest are not checked.
    missingId: {
      // findChildViewById searches only below the root, so the root cannot be found by id and is
      // cast directly; a root that is not a FrameLayout throws ClassCastException here, before any
      // lookup.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.exo_duration;
      TextView duration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      ImageButton fullscreen = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton pause = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton play = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView position = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar progress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.player_back;
      ImageButton playerBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playerBack == null) {
        break missingId;
      }

      id = R.id.settings_btn;
      ImageButton settingsBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ExoPlayerControllerLyBinding((FrameLayout) rootView, frame, duration, fullscreen,
          pause, play, position, progress, playerBack, settingsBtn);
    }
    // Resolves the failing id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
