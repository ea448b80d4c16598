/*
 * Builds the start screen from its view binding, creates two Audience Network banners and loads
 * them into the top and bottom containers, then wires the two buttons to open the next screens.
 */
package com.solmerio.livecrickettvhdstreaming.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.solmerio.livecrickettvhdstreaming.R;
import com.solmerio.livecrickettvhdstreaming.databinding.ActivityStartBinding;

/**
 * The start screen after the splash: "cricket score" opens the match lists, "watch cricket" the
 * live TV channels. A banner sits at its top and at its bottom.
 */
public class StartActivity extends AppCompatActivity {

    public ActivityStartBinding binding;
    public AdView topBannerAd, bottomBannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        // Each banner is added to its container before loadAd is called; both use the same
        // placement id from the fb_banner_id resource, at the 50dp banner height.
        topBannerAd = new AdView(this, getResources().getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);
        binding.bannerTop.addView(topBannerAd);
        topBannerAd.loadAd();
        bottomBannerAd = new AdView(this, getResources().getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);
        binding.bannerBottom.addView(bottomBannerAd);
        bottomBannerAd.loadAd();

        // Each button starts a new activity on top of this one without finishing it, so Back from
        // either screen returns here.
        binding.cricketscore.setOnClickListener(v ->
                startActivity(new Intent(StartActivity.this, HomeActivity.class)));
        binding.watchcricket.setOnClickListener(v ->
                startActivity(new Intent(StartActivity.this, ChannelListActivity.class)));
    }
}
