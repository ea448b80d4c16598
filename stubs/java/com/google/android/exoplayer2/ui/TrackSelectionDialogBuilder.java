// Stand-in for ExoPlayer's TrackSelectionDialogBuilder (outside code): builds an AlertDialog listing the tracks.
package com.google.android.exoplayer2.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.lh0;

public final class TrackSelectionDialogBuilder {
    private final Context context;
    private final CharSequence title;
    private final lh0 player;
    private final int trackType;
    private List<String> tracks = new ArrayList<>();

    public TrackSelectionDialogBuilder(Context context, CharSequence title, lh0 player, int trackType) {
        this.context = context;
        this.title = title;
        this.player = player;
        this.trackType = trackType;
    }

    /** The tracks to offer. */
    public TrackSelectionDialogBuilder h(List<String> tracks) {
        this.tracks = tracks;
        return this;
    }

    /** Builds the dialog. */
    public Dialog c() {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(tracks.toArray(new CharSequence[0]), null)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
