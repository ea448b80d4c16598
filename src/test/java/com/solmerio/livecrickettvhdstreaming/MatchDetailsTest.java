package com.solmerio.livecrickettvhdstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.solmerio.livecrickettvhdstreaming.Activity.MatchDetailsActivity;
import com.solmerio.livecrickettvhdstreaming.Activity.SplashActivity;
import com.solmerio.livecrickettvhdstreaming.model.MatchesModel;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.service.StandInService;
import unnamed.ApiClient;
import unnamed.OverInfoFragment;

@RunWith(RobolectricTestRunner.class)
public class MatchDetailsTest {
    private StandInService service;

    @Before
    public void setUp() throws Exception {
        service = TestSupport.startService();
        SplashActivity.adProvider = "admob";
    }

    @After
    public void tearDown() {
        TestSupport.stop(service);
    }

    /** The intent a match row sends: the list from the service, the row's position and that match's JSON. */
    static Intent intent(boolean live, int position) throws Exception {
        ArrayList<MatchesModel.Datas> list = (live ? ApiClient.getInstance().apiService.getLiveMatches()
                : ApiClient.getInstance().apiService.getUpcomingMatches()).execute().body().getData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailsActivity.class);
        intent.putParcelableArrayListExtra("MATCHDETAILS", list);
        intent.putExtra("POSITION", position);
        intent.putExtra("MATCHDATA", new Gson().toJson(list.get(position)));
        return intent;
    }

    static MatchDetailsActivity open(boolean live, int position) throws Exception {
        return open(intent(live, position));
    }

    static MatchDetailsActivity open(Intent intent) {
        MatchDetailsActivity activity = Robolectric.buildActivity(MatchDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String tabTitles(TabLayout tabs) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.append(tabs.getTabAt(i).getText()).append('\n');
        }
        return titles.toString();
    }

    static void tab(MatchDetailsActivity activity, String title) {
        for (int i = 0; i < activity.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = activity.tabLayout.getTabAt(i);
            if (title.contentEquals(tab.getText())) {
                tab.view.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every shown text under v, one per line. */
    static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "\n" : "");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The view with this id on the page of the selected tab. */
    static <T extends View> T shown(MatchDetailsActivity activity, int id) {
        FragmentPagerAdapter pages = (FragmentPagerAdapter) activity.viewPager.getAdapter();
        return pages.getItem(activity.viewPager.getCurrentItem()).getView().findViewById(id);
    }

    @Test
    public void liveTabShowsHeaderAndCommentaryAndPagesOnAtTheEnd() throws Exception {
        MatchDetailsActivity activity = open(true, 0);
        assertEquals("AUSIND", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Live\nInfo\nScorecard\nHighlights\n", tabTitles(activity.tabLayout));
        assertEquals(1, activity.viewPager.getCurrentItem());

        tab(activity, "Live");
        RecyclerView list = shown(activity, R.id.rv_commentry);
        assertTrue(TestSupport.waitFor(() -> TestSupport.rows(list) == 5));
        assertEquals("147-4 (16)", ((TextView) shown(activity, R.id.tv_score)).getText().toString());
        assertEquals("AUS", ((TextView) shown(activity, R.id.tv_country_name)).getText().toString());
        assertEquals("Over 16", text(TestSupport.row(list, 0), R.id.tv_overs_runs));
        assertEquals("147-4", text(TestSupport.row(list, 0), R.id.tv_total_run));

        // scrolled to the end of the list
        list.scrollBy(0, 10000);
        assertTrue(TestSupport.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return TestSupport.rows(list) > 5;
        }));
        assertEquals("Over 11", text(TestSupport.row(list, 5), R.id.tv_overs_runs));
    }

    @Test
    public void infoTabShowsVenueAndToss() throws Exception {
        MatchDetailsActivity activity = open(true, 0);
        TextView toss = shown(activity, R.id.tv_toss);
        assertTrue(TestSupport.waitFor(() -> toss.getText().length() > 0));
        assertEquals("Australia won the toss and chose to bowl", toss.getText().toString());
        assertEquals("Melbourne Cricket Ground", ((TextView) shown(activity, R.id.tv_vanue)).getText().toString());
    }

    @Test
    public void highlightsLoadSixesOfThePickedInnings() throws Exception {
        MatchDetailsActivity activity = open(true, 0);
        tab(activity, "Highlights");
        RecyclerView list = shown(activity, R.id.rv_commentry);
        // The spinners' first selections send one more request; a pick made while it is pending is dropped.
        assertTrue(TestSupport.waitFor(() -> TestSupport.rows(list) > 0
                && shown(activity, R.id.mypb).getVisibility() == View.GONE));

        assertEquals("Inning 1", ((Spinner) shown(activity, R.id.spinner_country)).getSelectedItem());
        ((Spinner) shown(activity, R.id.spinner_highlights)).setSelection(1);
        assertTrue(TestSupport.waitFor(() -> !texts(list).contains("FOUR")));
        RecyclerView balls = TestSupport.row(list, 0).findViewById(R.id.rv_commentry);
        assertEquals("18.1", text(balls.getChildAt(0), R.id.tv_balls));
        assertEquals("Rourke to Menon, SIX, over long-on", text(balls.getChildAt(0), R.id.tv_commentry));
        assertEquals("6", text(balls.getChildAt(0), R.id.tv_extra));
        assertEquals(2, TestSupport.rows(list));
    }

    @Test
    public void overInfoFragmentRunsInThePager() throws Exception {
        MatchDetailsActivity activity = open(true, 0);
        MatchDetailsActivity.MatchPagerAdapter adapter = (MatchDetailsActivity.MatchPagerAdapter) activity.viewPager.getAdapter();
        adapter.addFragment(new OverInfoFragment(), "Overs");
        adapter.notifyDataSetChanged();
        activity.viewPager.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = shown(activity, R.id.rv_commentry);
        assertTrue(TestSupport.waitFor(() -> TestSupport.rows(list) > 0));
        assertEquals("147-4 (16)", ((TextView) shown(activity, R.id.tv_score)).getText().toString());
        assertEquals("Over 16 - 5 runs", text(TestSupport.row(list, 0), R.id.tv_overs_runs));
    }

    @Test
    public void serviceDownGivesNoDataAvailable() throws Exception {
        Intent intent = intent(true, 0);
        TestSupport.stop(service);
        service = null;
        MatchDetailsActivity activity = open(intent);
        tab(activity, "Live");
        TextView message = shown(activity, R.id.tv_no_records);
        assertTrue(TestSupport.waitFor(() -> message.getText().toString().equals("No data available")));
        assertEquals(View.VISIBLE, message.getVisibility());
    }
}
