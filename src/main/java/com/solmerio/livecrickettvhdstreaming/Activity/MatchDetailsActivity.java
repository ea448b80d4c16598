/*
 * Shows one match in four tabs fed from intent extras: the match JSON string, the parcelable match
 * list and a position. onCreate adds a banner view, reads and parses the extras, sets the toolbar
 * title from both teams' short names and builds the pager. MatchPagerAdapter keeps fragments and
 * titles in two parallel lists and hands the same three extras to each fragment class through
 * static setters as the fragment is added, so the extras must be read before setupViewPager runs.
 */
package com.solmerio.livecrickettvhdstreaming.Activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.solmerio.livecrickettvhdstreaming.R;
import com.solmerio.livecrickettvhdstreaming.model.MatchesModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdRequest;
import unnamed.HighlightsInfoFragment;
import unnamed.InfoFragment;
import unnamed.MatchInfoFragment;
import unnamed.OverInfoFragment;
import unnamed.ScorecardFragment;

public class MatchDetailsActivity extends androidx.appcompat.app.AppCompatActivity {

    public String matchData;
    public JSONObject homeTeamJson;
    public JSONObject awayTeamJson;
    public com.google.android.gms.ads.AdView adView;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public Toolbar toolbar;
    public LinearLayout adContainer;
    public AdView bannerAdView;

    public int position;
    public ArrayList<MatchesModel.Datas> matchList;

    public void setupBannerAd() {
        // The banner view is built from the application context rather than the activity and
        // placed into the adsmultyViews container.
        adContainer = findViewById(R.id.adsmultyViews);
        bannerAdView = new AdView(getApplicationContext());
        bannerAdView.setAdUnitId(getString(R.string.AdMob_Banner));
        adContainer.addView(bannerAdView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_details);

        setupBannerAd();

        toolbar = findViewById(R.id.toolbar);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);

        if (SplashActivity.adProvider.equals("admob")) {
            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.b(adRequest);
        }

        // Any failure here, such as a missing extras bundle, MATCHDATA that is not JSON, or no
        // HomeTeam or AwayTeam object, finishes the activity and returns, so the code below can
        // rely on both team objects being set.
        try {
            matchList = getIntent().getParcelableArrayListExtra("MATCHDETAILS");
            // getInt gives 0 when POSITION is absent from the extras.
            position = getIntent().getExtras().getInt("POSITION");
            matchData = getIntent().getStringExtra("MATCHDATA");
            homeTeamJson = new JSONObject(matchData).getJSONObject("HomeTeam");
            awayTeamJson = new JSONObject(matchData).getJSONObject("AwayTeam");
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            return;
        }

        Log.d("DataError", "datasArrayList: " + matchList);
        Log.d("DataError", "position: " + position);
        Log.d("DataError", "matchdata: " + matchData);
        Log.d("DataError", "homejsonObject: " + homeTeamJson);
        Log.d("DataError", "awayjsonObject: " + awayTeamJson);

        try {
            // A missing ShortName only logs the exception and leaves the toolbar title unchanged.
            toolbar.setTitle(homeTeamJson.getString("ShortName") + "" + awayTeamJson.getString("ShortName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        setupViewPager(viewPager);
        // The tabs take their labels from the adapter's getPageTitle, in adapter order.
        tabLayout.setupWithViewPager(viewPager);
        // Opens on index 1, which is the Info tab given the order of the addFragment calls: Live
        // 0, Info 1, Scorecard 2, Highlights 3.
        viewPager.setCurrentItem(1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int position) {
            }
        });
    }

    /**
     * The order of these calls fixes each tab's index and title, so changing it changes which tab
     * setCurrentItem(1) opens.
     */
    public final void setupViewPager(ViewPager viewPager) {
        MatchPagerAdapter adapter = new MatchPagerAdapter(getSupportFragmentManager(), matchData, matchList, position);
        adapter.addFragment(new MatchInfoFragment(), "Live");
        adapter.addFragment(new InfoFragment(), "Info");
        adapter.addFragment(new ScorecardFragment(), "Scorecard");
        adapter.addFragment(new HighlightsInfoFragment(), "Highlights");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Takes the three extras in its constructor because addFragment passes them on at once;
     * getCount, getItem and getPageTitle all index the two parallel lists with the same page
     * position.
     */
    public static class MatchPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();
        public String matchData;
        public ArrayList<MatchesModel.Datas> matchList;
        public int position;

        public MatchPagerAdapter(FragmentManager manager, String data, ArrayList<MatchesModel.Datas> matchList, int position) {
            super(manager);
            this.matchData = data;
            this.matchList = matchList;
            this.position = position;
        }

        public void addFragment(Fragment fragment, String title) {
            // Adding to both lists together keeps each fragment and its title at the same index.
            fragments.add(fragment);
            titles.add(title);

            // Hands the match data to the fragment of the matching tab.
            if (fragment instanceof InfoFragment) {
                // Each branch calls a static method of the fragment class, so the data goes to the
                // class and not to the instance being added.
                InfoFragment.setMatchData(matchData, matchList, position);
            } else if (fragment instanceof MatchInfoFragment) {
                MatchInfoFragment.setMatch(matchData, matchList, position);
            } else if (fragment instanceof ScorecardFragment) {
                ScorecardFragment.setMatchData(matchData, matchList, position);
            } else if (fragment instanceof OverInfoFragment) {
                OverInfoFragment.setMatchData(matchData, matchList, position);
            } else if (fragment instanceof HighlightsInfoFragment) {
                HighlightsInfoFragment.setMatchData(matchData, matchList, position);
            }
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The parameter here is the page index and hides the field of the same name.
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
