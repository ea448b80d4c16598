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
import androidx.recyclerview.widget.RecyclerView;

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
    static MatchDetailsActivity open(boolean live, int position) throws Exception {
        ArrayList<MatchesModel.Datas> list = (live ? ApiClient.getInstance().apiService.getLiveMatches()
                : ApiClient.getInstance().apiService.getUpcomingMatches()).execute().body().getData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailsActivity.class);
        intent.putParcelableArrayListExtra("MATCHDETAILS", list);
        intent.putExtra("POSITION", position);
        intent.putExtra("MATCHDATA", new Gson().toJson(list.get(position)));
        MatchDetailsActivity activity = Robolectric.buildActivity(MatchDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void tab(MatchDetailsActivity activity, String title) {
        for (int i = 0; i < activity.tabLayout.getChildCount(); i++) {
            TextView tab = (TextView) activity.tabLayout.getChildAt(i);
            if (tab.getText().toString().equals(title)) {
                tab.performClick();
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

    static <T extends View> T shown(MatchDetailsActivity activity, int id) {
        View page = activity.viewPager.getChildAt(0);
        for (int i = 0; i < activity.viewPager.getChildCount(); i++) {
            if (activity.viewPager.getChildAt(i).getVisibility() == View.VISIBLE) {
                page = activity.viewPager.getChildAt(i);
            }
        }
        return page.findViewById(id);
    }

    @Test
    public void liveTabShowsHeaderAndCommentaryAndPagesOnAtTheEnd() throws Exception {
        MatchDetailsActivity activity = open(true, 0);
        assertEquals("AUSIND", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Live\nInfo\nScorecard\nHighlights\n", texts(activity.tabLayout));
        assertEquals(1, activity.viewPager.getCurrentItem());

        tab(activity, "Live");
        RecyclerView list = shown(activity, R.id.rv_commentry);
        assertTrue(TestSupport.waitFor(() -> list.getChildCount() == 5));
        assertEquals("147-4 (16)", ((TextView) shown(activity, R.id.tv_score)).getText().toString());
        assertEquals("AUS", ((TextView) shown(activity, R.id.tv_country_name)).getText().toString());
        assertEquals("Over 16", text(list.getChildAt(0), R.id.tv_overs_runs));
        assertEquals("147-4", text(list.getChildAt(0), R.id.tv_total_run));

        list.scrollBy(0, 200);
        assertTrue(TestSupport.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return list.getChildCount() > 5;
        }));
        assertEquals("Over 11", text(list.getChildAt(5), R.id.tv_overs_runs));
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
        assertTrue(TestSupport.waitFor(() -> list.getChildCount() > 0
                && shown(activity, R.id.mypb).getVisibility() == View.GONE));

        assertEquals("Inning 1", ((Spinner) shown(activity, R.id.spinner_country)).getSelectedItem());
        ((Spinner) shown(activity, R.id.spinner_highlights)).setSelection(1);
        assertTrue(TestSupport.waitFor(() -> !texts(list).contains("FOUR")));
        RecyclerView balls = list.getChildAt(0).findViewById(R.id.rv_commentry);
        assertEquals("18.1", text(balls.getChildAt(0), R.id.tv_balls));
        assertEquals("Rourke to Menon, SIX, over long-on", text(balls.getChildAt(0), R.id.tv_commentry));
        assertEquals("6", text(balls.getChildAt(0), R.id.tv_extra));
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void overInfoFragmentRunsInThePager() throws Exception {
        MatchDetailsActivity activity = open(true, 0);
        MatchDetailsActivity.MatchPagerAdapter adapter = new MatchDetailsActivity.MatchPagerAdapter(
                activity.getSupportFragmentManager(), activity.matchData, activity.matchList, activity.position);
        adapter.addFragment(new OverInfoFragment(), "Overs");
        activity.viewPager.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = shown(activity, R.id.rv_commentry);
        assertTrue(TestSupport.waitFor(() -> list.getChildCount() > 0));
        assertEquals("147-4 (16)", ((TextView) shown(activity, R.id.tv_score)).getText().toString());
        assertEquals("Over 16 - 5 runs", text(list.getChildAt(0), R.id.tv_overs_runs));
    }

    @Test
    public void serviceDownGivesNoDataAvailable() throws Exception {
        MatchDetailsActivity activity = open(true, 0);
        TestSupport.stop(service);
        service = null;
        tab(activity, "Live");
        TextView message = shown(activity, R.id.tv_no_records);
        assertTrue(TestSupport.waitFor(() -> message.getText().toString().equals("No data available")));
        assertEquals(View.VISIBLE, message.getVisibility());
    }
}
