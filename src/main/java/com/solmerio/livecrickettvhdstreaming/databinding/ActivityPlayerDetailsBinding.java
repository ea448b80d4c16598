/*
 * Holds typed references to the views of the player details layout, so callers reach them without
 * repeated id lookups. A caller either inflates the layout through an inflate overload or passes
 * an already inflated tree to bind, and both paths end in bind. bind looks up the fourteen child
 * views by id and stops with an exception naming the first one that is absent. Every field is
 * final and set once in the constructor, so a returned binding never changes which views it points
 * to.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.solmerio.livecrickettvhdstreaming.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPlayerDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts it to RelativeLayout, so the
   * layout's root must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView battingStyle;

  @NonNull
  public final TextView birthDate;

  @NonNull
  public final TextView birthPlace;

  @NonNull
  public final TextView bowlingStyle;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView didyouKnow;

  @NonNull
  public final TextView personalDetails;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvRole;

  /**
   * Only stores the views it is given and repeats none of bind's null checks, so any other caller
   * must pass matching, non-null views.
   */
  public ActivityPlayerDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView battingStyle,
      @NonNull TextView birthDate, @NonNull TextView birthPlace, @NonNull TextView bowlingStyle,
      @NonNull TextView countryName, @NonNull TextView didyouKnow,
      @NonNull TextView personalDetails, @NonNull TextView playerName,
      @NonNull CircleImageView profileImage, @NonNull Toolbar toolbar, @NonNull TextView tvBio,
      @NonNull TextView tvHeight, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.battingStyle = battingStyle;
    this.birthDate = birthDate;
    this.birthPlace = birthPlace;
    this.bowlingStyle = bowlingStyle;
    this.countryName = countryName;
    this.didyouKnow = didyouKnow;
    this.personalDetails = personalDetails;
    this.playerName = playerName;
    this.profileImage = profileImage;
    this.toolbar = toolbar;
    this.tvBio = tvBio;
    this.tvHeight = tvHeight;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot derive layout parameters for the root and nothing is
   * attached; the caller must add getRoot() to a container.
   */
  @NonNull
  public static ActivityPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it.
    // Attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_player_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerDetailsBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it names the view that was
    // not found.
    int id;
    // A null lookup breaks out of this labelled block, skipping the return and reaching the throw.
    // Checks run in field order, so only the first missing view is reported: if birth_date were
    // absent, appBarLayout and batting_style pass, id becomes R.id.birth_date and the message
    // names birth_date.
    missingId: {
      id = R.id.appBarLayout;
      // The cast throws ClassCastException if a view with this id exists but is not an
      // AppBarLayout; the same holds for each later cast.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.batting_style;
      TextView battingStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (battingStyle == null) {
        break missingId;
      }

      id = R.id.birth_date;
      TextView birthDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.birth_place;
      TextView birthPlace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (birthPlace == null) {
        break missingId;
      }

      id = R.id.bowling_style;
      TextView bowlingStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bowlingStyle == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.didyouKnow;
      TextView didyouKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (didyouKnow == null) {
        break missingId;
      }

      id = R.id.personal_details;
      TextView personalDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (personalDetails == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bio;
      TextView tvBio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned views; the root cast requires a
      // RelativeLayout.
      return new ActivityPlayerDetailsBinding((RelativeLayout) rootView, appBarLayout, battingStyle,
          birthDate, birthPlace, bowlingStyle, countryName, didyouKnow, personalDetails, playerName,
          profileImage, toolbar, tvBio, tvHeight, tvRole);
    }
    // Turns the numeric id into its readable resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
