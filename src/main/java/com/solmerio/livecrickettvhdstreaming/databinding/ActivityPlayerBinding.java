/*
 * Turns the activity_player layout into references to its root, a progress bar and a media player
 * view. inflate creates the tree and hands its root to bind. bind finds both child views by ID,
 * progress bar first, and builds the object only if both exist, otherwise throwing with the
 * missing ID.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;
import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPlayerBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ProgressBar pbPlayer;

    @NonNull
    public final PlayerView playerView;

    /**
     * Stores the three views without null checks; only bind guarantees they exist.
     */
    public ActivityPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbPlayer,
            @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.pbPlayer = pbPlayer;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false returns the layout's root for bind while letting parent
        // supply layout parameters.
        View root = inflater.inflate(R.layout.activity_player, parent, false);
        // parent must be non-null when this is true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlayerBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the missing view; with both views
        // absent, pb_player is reported.
        int id;
        missingId: {
            id = R.id.pb_player;
            ProgressBar pbPlayer = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbPlayer == null) {
                break missingId;
            }

            id = R.id.player_view;
            // A view found under player_view that is not this PlayerView type causes a
            // ClassCastException.
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // Casting the root requires the layout's top view to be a RelativeLayout.
            return new ActivityPlayerBinding((RelativeLayout) rootView, pbPlayer, playerView);
        }
        // For example, this gives "com.solmerio.livecrickettvhdstreaming:id/player_view" when the
        // PlayerView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined to the resource name, thrown as a
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
