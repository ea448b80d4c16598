/*
 * Tests the scorecard tab of MatchDetailsActivity in Robolectric against a StandInService that is
 * started before each test and stopped after it. The helpers open, tab, shown and text are
 * MatchDetailsTest's static members. The tests check two innings cards with their batting and
 * bowling rows, the hand-off from a batsman row to PlayerDetailsActivity, folding one innings with
 * its arrow, and the message shown when no scorecard exists. matchWithoutScorecardSaysNoData
 * passes false to open, where the other tests pass true.
 */
package com.solmerio.livecrickettvhdstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.solmerio.livecrickettvhdstreaming.MatchDetailsTest.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.livecrickettvhdstreaming.Activity.MatchDetailsActivity;
import com.solmerio.livecrickettvhdstreaming.Activity.PlayerDetailsActivity;
import com.solmerio.livecrickettvhdstreaming.Activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.service.StandInService;

@RunWith(RobolectricTestRunner.class)
public class ScorecardTest {
    private StandInService service;

    @Before
    public void setUp() throws Exception {
        service = TestSupport.startService();
        // adProvider is a static field, so it is set again before each test, ahead of any activity
        // being built.
        SplashActivity.adProvider = "admob";
    }

    @After
    public void tearDown() {
        TestSupport.stop(service);
    }

    @Test
    public void scorecardShowsInningsAndBatsmanOpensPlayerDetails() throws Exception {
        MatchDetailsActivity activity = open(true, 0);
        tab(activity, "Scorecard");
        RecyclerView cards = shown(activity, R.id.rv_team_details);
        // Two cards, one per innings, must be present before any row is read.
        assertTrue(TestSupport.waitFor(() -> TestSupport.rows(cards) == 2));

        View first = TestSupport.row(cards, 0);
        assertEquals("India", text(first, R.id.tv_country));
        assertEquals("187-5 (20.0 Ov)", text(first, R.id.tv_total_score));
        // getChildAt(0) reads the first child that is laid out, which is the first batsman while
        // the inner list is scrolled to the top.
        View batsman = ((RecyclerView) first.findViewById(R.id.rv_players_scores)).getChildAt(0);
        assertEquals("R. Varma", text(batsman, R.id.tv_batsman));
        assertEquals("23", text(batsman, R.id.tv_run));
        assertEquals("16", text(batsman, R.id.tv_balls));
        View bowler = ((RecyclerView) first.findViewById(R.id.rv_bowlers)).getChildAt(0);
        // Bowler rows reuse the tv_batsman and tv_run ids: the first holds the bowler's name and
        // the second holds overs such as "4.0".
        assertEquals("M. Lachlan", text(bowler, R.id.tv_batsman));
        assertEquals("4.0", text(bowler, R.id.tv_run));
        View second = TestSupport.row(cards, 1);
        batsman = ((RecyclerView) second.findViewById(R.id.rv_players_scores)).getChildAt(0);
        assertEquals("J. Harper", text(batsman, R.id.tv_batsman));
        assertEquals("11", text(batsman, R.id.tv_run));
        assertEquals("7", text(batsman, R.id.tv_balls));

        first = TestSupport.row(cards, 0);
        ((RecyclerView) first.findViewById(R.id.rv_players_scores)).getChildAt(0).performClick();
        // Robolectric only records the intent that the click starts, so the test builds
        // PlayerDetailsActivity from that intent itself.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The default of 0 makes a missing PLAYER_ID extra fail against 101.
        assertEquals(101, intent.getIntExtra("PLAYER_ID", 0));
        PlayerDetailsActivity player = Robolectric.buildActivity(PlayerDetailsActivity.class, intent).setup().get();
        assertEquals("R. Varma", player.playerNameView.getText().toString());
        assertEquals("Pune", player.birthPlaceView.getText().toString());
        assertEquals("1.77 m", player.heightView.getText().toString());
        assertEquals("Batsman", player.roleView.getText().toString());
    }

    @Test
    public void arrowFoldsAnInningsShutAndOpen() throws Exception {
        MatchDetailsActivity activity = open(true, 0);
        tab(activity, "Scorecard");
        RecyclerView cards = shown(activity, R.id.rv_team_details);
        assertTrue(TestSupport.waitFor(() -> TestSupport.rows(cards) == 2));
        View card = TestSupport.row(cards, 1);

        // Only the second card is folded; the next line checks that the first card's batting list
        // stays visible, so each card keeps its own fold state.
        card.findViewById(R.id.iv_updown).performClick();
        assertEquals(View.GONE, card.findViewById(R.id.rv_players_scores).getVisibility());
        assertEquals(View.VISIBLE, TestSupport.row(cards, 0).findViewById(R.id.rv_players_scores).getVisibility());
        // The card is read from the list again before the second click, and that click must make
        // the batting list visible again.
        card = TestSupport.row(cards, 1);
        card.findViewById(R.id.iv_updown).performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.rv_players_scores).getVisibility());
    }

    @Test
    public void matchWithoutScorecardSaysNoData() throws Exception {
        MatchDetailsActivity activity = open(false, 0);
        tab(activity, "Scorecard");
        TextView message = shown(activity, R.id.tv_no_records);
        // contentEquals compares the CharSequence from getText directly, without first converting
        // it to a String.
        assertTrue(TestSupport.waitFor(() -> "No data available".contentEquals(message.getText())));
        assertEquals(View.GONE, ((View) shown(activity, R.id.rv_team_details)).getVisibility());
    }
}
