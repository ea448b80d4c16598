/*
 * Hosts the match screens under a bottom navigation bar, swapping one of four fragment fields into
 * flFragment and setting the toolbar title for each tab. onCreate adds a com.facebook.ads banner,
 * starts an interstitial load and opens the live-score tab. The three other tabs call
 * SplashActivity.showAd before swapping, and the interstitial load callback stores the loaded ad
 * in interstitialAd.
 */
package com.solmerio.livecrickettvhdstreaming.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solmerio.livecrickettvhdstreaming.R;

import java.util.Arrays;

import unnamed.AdRequest;
import unnamed.LiveScoreFragment;
import unnamed.RankingFragment;
import unnamed.RankingTabsFragment;
import unnamed.RecentMatchesFragment;
import unnamed.UpcomingMatchesFragment;
import unnamed.h52;
import unnamed.h71;
import unnamed.o21;
import unnamed.q21;
import unnamed.vq0;
import unnamed.y2;

public class HomeActivity extends androidx.appcompat.app.AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public AdView bannerAd;
    public BottomNavigationView bottomNavigation;
    public FrameLayout fragmentContainer;
    public boolean initialized = false;
    public Toolbar toolbar;
    public o21 interstitialAd;

    /**
     * Fragments are created once with the activity and reused, so each replace puts back the same
     * instance for a tab, along with whatever it keeps in its fields.
     */
    public LiveScoreFragment liveFragment = new LiveScoreFragment();
    public RecentMatchesFragment recentFragment = new RecentMatchesFragment();
    public UpcomingMatchesFragment upcomingFragment = new UpcomingMatchesFragment();
    public RankingFragment rankingFragment = new RankingFragment();
    public RankingTabsFragment rankingTabs = new RankingTabsFragment();

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.b(new h52.a().b(Arrays.asList("")).a());
        // The load runs asynchronously; of the callback methods only b writes state, storing the
        // ad it receives, while a, which takes an h71, has an empty body.
        o21.b(getApplicationContext(), getString(R.string.AdMob_Interstitial), adRequest, new q21() {
            public void a(h71 loadAdError) {
            }

            public void b(o21 ad) {
                interstitialAd = ad;
                interstitialAd.c(new vq0() {
                    public void b() {
                    }

                    public void c(y2 adError) {
                    }

                    public void e() {
                    }
                });
            }
        });
    }

    public final void setupBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container1);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        SplashActivity.showAd(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);

        setupBannerAd();
        loadInterstitialAd();
        bottomNavigation = findViewById(R.id.bottomNavigationView);
        fragmentContainer = findViewById(R.id.flFragment);
        // The listener is set before setSelectedItemId, so selecting livedata runs through
        // onNavigationItemSelected just as a tap would.
        bottomNavigation.setOnNavigationItemSelectedListener(this);
        bottomNavigation.setSelectedItemId(R.id.livedata);
        // The live fragment and its title are also put in place directly here, after the selection
        // above.
        getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, liveFragment).commit();
        toolbar.setTitle("Live Cricket Score");
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The live tab is the one tab that switches without calling SplashActivity.showAd.
            case R.id.livedata:
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, liveFragment).commit();
                toolbar.setTitle("Live Cricket Score");
                return true;
            case R.id.rankingdata:
                SplashActivity.showAd(this);
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, rankingTabs).commit();
                toolbar.setTitle("Rank");
                return true;
            case R.id.recentdata:
                SplashActivity.showAd(this);
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, recentFragment).commit();
                toolbar.setTitle("Recent Matches");
                return true;
            case R.id.upcommingdata:
                SplashActivity.showAd(this);
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, upcomingFragment).commit();
                toolbar.setTitle("Upcoming Matches");
                return true;
            default:
                return false;
        }
    }
}
