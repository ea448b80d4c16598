// Stand-in for ExoPlayer's PlayerView (outside code): a FrameLayout that shows its controller layout (app:controller_layout_id) and holds the player.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.solmerio.livecrickettvhdstreaming.R;

import unnamed.lh0;

public class PlayerView extends FrameLayout {
    private lh0 player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The controller layout named by app:controller_layout_id, else the app's controller layout.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PlayerView);
        int controllerLayoutId = a.getResourceId(R.styleable.PlayerView_controller_layout_id, R.layout.exo_player_controller_ly);
        a.recycle();
        LayoutInflater.from(context).inflate(controllerLayoutId, this, true);
    }

    public lh0 getPlayer() {
        return player;
    }

    public void setPlayer(lh0 player) {
        this.player = player;
    }
}
