/*
 * Shows the details of one player picked from a JSON document in the MATCHDATA extra, matched
 * against the int PLAYER_ID extra. onCreate sets up the toolbar with an up arrow, looks up the
 * text views and the circular image, then scans the players array and fills the views from the
 * matching entry, loading the picture with Glide. The up arrow and the back key both end in
 * onBackPressed.
 */
package com.solmerio.livecrickettvhdstreaming.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.solmerio.livecrickettvhdstreaming.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONArray;
import org.json.JSONObject;


public class PlayerDetailsActivity extends androidx.appcompat.app.AppCompatActivity {
    public Toolbar toolbar;
    public CircleImageView profileImage;
    public TextView playerNameView,
            countryNameView,
            birthDateView,
            bioView,
            birthPlaceView,
            heightView,
            roleView,
            battingStyleView,
            bowlingStyleView,
            didYouKnowView;

    public String matchData;
    public int playerId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_details);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle("Player Details");

        profileImage = findViewById(R.id.profile_image);
        playerNameView = findViewById(R.id.player_name);
        countryNameView = findViewById(R.id.country_name);
        birthDateView = findViewById(R.id.birth_date);
        birthPlaceView = findViewById(R.id.birth_place);
        heightView = findViewById(R.id.tv_height);
        roleView = findViewById(R.id.tv_role);
        battingStyleView = findViewById(R.id.batting_style);
        bowlingStyleView = findViewById(R.id.bowling_style);
        bioView = findViewById(R.id.tv_bio);
        didYouKnowView = findViewById(R.id.didyouKnow);

        try {
            matchData = getIntent().getExtras().getString("MATCHDATA");
            // getInt returns 0 when PLAYER_ID is absent, and a missing extras bundle throws into
            // the outer catch, leaving every view as laid out.
            playerId = getIntent().getExtras().getInt("PLAYER_ID");
            JSONObject jsonObject = new JSONObject(matchData);
            JSONArray players = jsonObject.getJSONArray("players");
            // Every matching entry overwrites the views, so with duplicate ids the last one wins,
            // and with no match the views stay as laid out.
            for (int i = 0; i < players.length(); i++) {
                JSONObject player = players.getJSONObject(i);
                if (player.getInt("") == playerId) {
                    // A missing key throws out of the whole scan, so views set before it keep
                    // their text and the remaining players are not checked.
                    playerNameView.setText(player.getString("displayName"));
                    birthDateView.setText(player.getString(""));
                    birthPlaceView.setText(player.getString("birthPlace"));
                    heightView.setText(player.getString("height"));
                    roleView.setText(player.getString("type"));
                    bioView.setText(player.getString(""));
                    didYouKnowView.setText(player.getString("didyouKnow"));

                    // This inner catch covers the picture and the two style fields, so a failure
                    // among them does not stop the scan.
                    try {
                        // Glide loads the picture asynchronously and shows the ic_player drawable
                        // while it loads.
                        com.bumptech.glide.Glide.with(PlayerDetailsActivity.this)
                                .load(player.getString("imageUrl"))
                                .placeholder(R.drawable.ic_player)
                                .into(profileImage);

                        battingStyleView.setText(player.getString("battingHandId"));
                        bowlingStyleView.setText(player.getString("bowlingType"));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void goBack(PlayerDetailsActivity player) {
        player.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow is handled like the back key, and the call still passes on to
        // super.
        if (item.getItemId() == android.R.id.home) {
            goBack(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
