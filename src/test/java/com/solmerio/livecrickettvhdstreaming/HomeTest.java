/*
 * Drives the home screen of live, recent and upcoming matches under Robolectric against a local
 * service that a test starts and tearDown stops, and reads what each list shows through a
 * recursive dump of the fragment container's texts. One test moves the bottom navigation through
 * all three lists. It then checks that tapping a row starts the match details screen with the
 * row's position, the match JSON and a list that survives parcelling. Another binds a MatchAdapter
 * directly to matches built from JSON to check how innings scores are joined and cleared. The last
 * two expect the no-match panel, once for an empty list and once when no service answers.
 */
package com.solmerio.livecrickettvhdstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.livecrickettvhdstreaming.Activity.HomeActivity;
import com.solmerio.livecrickettvhdstreaming.Activity.MatchDetailsActivity;
import com.google.gson.Gson;
import com.solmerio.livecrickettvhdstreaming.model.MatchesModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import standin.service.StandInService;
import unnamed.MatchAdapter;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * A fresh folder for each test, used to serve an edited copy of the sample data.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Stays null in tests that start no service, and tearDown passes it to TestSupport.stop either
     * way.
     */
    private StandInService service;

    @After
    public void tearDown() {
        TestSupport.stop(service);
    }

    /**
     * Joins the text of every TextView under v in depth-first child order, each followed by a
     * newline, and includes hidden views. For example, a team name "India" next to a score "187-5"
     * yields "India\n187-5\n", which is why the expected strings join a name and its score with a
     * newline.
     */
    static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "\n";
        }
        // A view that is neither a TextView nor a ViewGroup adds nothing.
        StringBuilder all = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /**
     * The list loads asynchronously, so this first waits for the first expected text to appear. It
     * then takes one snapshot, checks every expected text against it and names the snapshot in the
     * failure message. It also checks the toolbar title and that the no-match panel is gone.
     * expected must hold at least one string, or expected[0] throws.
     */
    private static void showsRows(HomeActivity home, String title, String... expected) {
        assertTrue(TestSupport.waitFor(() -> texts(home.fragmentContainer).contains(expected[0])));
        String shown = texts(home.fragmentContainer);
        for (String text : expected) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        assertEquals(title, home.toolbar.getTitle().toString());
        assertEquals(View.GONE, home.findViewById(R.id.noLiveMatch).getVisibility());
    }

    @Test
    public void listsLiveRecentUpcomingAndOpensAMatch() throws Exception {
        service = TestSupport.startService();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // each score in the column of the team whose id it carries
        showsRows(home, "Live Cricket Score", "India tour of Australia 1st T20I", "Melbourne Cricket Ground",
                "Australia\n147-4", "India\n187-5", "South Africa tour of England 2nd ODI", "England\n212-3");

        // Picking a bottom navigation item swaps in that tab's list, and showsRows then waits for
        // its rows to load.
        home.bottomNavigation.setSelectedItemId(R.id.recentdata);
        // four innings: the third and fourth are appended to their team's first
        showsRows(home, "Recent Matches", "New Zealand\n285-10 & 216-4", "Pakistan\n310-10 & 190-10",
                "New Zealand won by 6 wickets", "Australia\n164-9", "India\n176-7");

        home.bottomNavigation.setSelectedItemId(R.id.upcommingdata);
        showsRows(home, "Upcoming Matches", "Pakistan tour of New Zealand 2nd Test", "Hagley Oval",
                "Match starts at 09:30 GMT");

        // Row 1 of the upcoming list; its click target is datamainclick, and Robolectric records
        // the started intent instead of launching the activity.
        RecyclerView rows = home.findViewById(R.id.rv_match);
        rows.getChildAt(1).findViewById(R.id.datamainclick).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MatchDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // Position 1 of the upcoming list is match 1006, whose away team has the short name PAK.
        assertEquals(1, opened.getIntExtra("POSITION", -1));
        JSONObject match = new JSONObject(opened.getStringExtra("MATCHDATA"));
        assertEquals(1006, match.getInt("Id"));
        assertEquals("PAK", match.getJSONObject("AwayTeam").getString("ShortName"));

        // the list crosses to the next activity parcelled
        Parcel parcel = Parcel.obtain();
        // Writing the extras to a Parcel and reading them back with the model's class loader sends
        // the list through its Parcelable code rather than reusing the in-memory objects. Index 0
        // is the first upcoming match, 1005, and index 1 is the tapped match at Hagley Oval, still
        // before play.
        parcel.writeBundle(opened.getExtras());
        parcel.setDataPosition(0);
        Bundle extras = parcel.readBundle(MatchesModel.Datas.class.getClassLoader());
        ArrayList<MatchesModel.Datas> list = extras.getParcelableArrayList("MATCHDETAILS");
        assertEquals(1005, list.get(0).getMatchId());
        assertEquals("Hagley Oval", list.get(1).getVenue().getName());
        assertEquals("Prematch", list.get(1).getStatus());
    }

    /** A match of England (1) at home against India (2) with innings batted by these teams in turn, runs and wickets. */
    private static MatchesModel.Datas match(int... innings) {
        // Writes the JSON by hand and parses it with Gson, so the model is filled the same way as
        // from the service. Innings come in triples of batting team id, runs and wickets, so a
        // length that isn't a multiple of three reads past the array's end. For example, match(1,
        // 400, 10) gives one innings in which England made 400 for 10.
        StringBuilder json = new StringBuilder("{\"Name\":\"1st Test\",\"Competition\":{\"Name\":\"Series\"},\"Venue\":{\"Name\":\"Lord's\"},"
                + "\"HomeTeam\":{\"Id\":1,\"Name\":\"England\"},\"AwayTeam\":{\"Id\":2,\"Name\":\"India\"},\"Innings\":[");
        // The first innings gets no leading comma.
        for (int i = 0; i < innings.length; i += 3) {
            json.append(i == 0 ? "" : ",").append("{\"BattingTeamId\":").append(innings[i]).append(",\"RunsScored\":")
                    .append(innings[i + 1]).append(",\"NumberOfWicketsFallen\":").append(innings[i + 2]).append('}');
        }
        return new Gson().fromJson(json.append("]}").toString(), MatchesModel.Datas.class);
    }

    @Test
    public void matchRowsAppendEachInningsToItsTeamAndClearScoresOnRebind() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // All three matches are bound to the same row holder below, so each bind must replace the
        // texts left by the one before it.
        MatchAdapter adapter = new MatchAdapter(home, home, new ArrayList<>(List.of(
                match(1, 400, 10, 2, 150, 10, 2, 220, 4),
                match(1, 400, 10, 2, 150, 10, 2, 300, 10, 1, 51, 2),
                match())), "live", 1);
        // The holder is created once, with the activity's content view as its parent and view type
        // 0.
        MatchAdapter.MatchViewHolder row = adapter.onCreateViewHolder(home.findViewById(android.R.id.content), 0);
        // India follows on: its second innings goes after its own first
        adapter.onBindViewHolder(row, 0);
        // Trace: England 400-10, then India 150-10, then India 220-4; the third innings joins
        // India's text after its first with " & ", so England's column keeps one score.
        assertEquals("400-10 | 150-10 & 220-4", row.country1Score1.getText() + " | " + row.country2Score1.getText());
        adapter.onBindViewHolder(row, 1);
        // With four innings, India bats second and third and England fourth, so England shows
        // 400-10 & 51-2 and India shows 150-10 & 300-10.
        assertEquals("400-10 & 51-2 | 150-10 & 300-10", row.country1Score1.getText() + " | " + row.country2Score1.getText());
        // the same row bound to a match not yet begun shows no score of the one before
        adapter.onBindViewHolder(row, 2);
        assertEquals(" | ", row.country1Score1.getText() + " | " + row.country2Score1.getText());
    }

    /**
     * Waits for the panel to appear, then checks that the progress bar is gone and the list drew
     * no rows, so the panel isn't sitting over a spinner or old rows.
     */
    private static void showsNoMatch(HomeActivity home) {
        View empty = home.findViewById(R.id.noLiveMatch);
        assertTrue(TestSupport.waitFor(() -> empty.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, home.findViewById(R.id.mypb).getVisibility());
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.rv_match)).getChildCount());
    }

    @Test
    public void emptyListShowsNoMatchUntilAPullFindsMatches() throws Exception {
        File data = tmp.newFolder();
        // The live list file holds an empty data array, and the service serves this folder on the
        // usual port.
        Files.write(new File(data, "matches-live.json").toPath(), "{\"data\":[]}".getBytes());
        service = StandInService.start(TestSupport.PORT, data);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        showsNoMatch(home);

        // Replacing the empty file with the sample live list means only the pull, not a new
        // activity, can bring the match onto the screen.
        Files.copy(new File("stubs/service/data/matches-live.json").toPath(), new File(data, "matches-live.json").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        TestSupport.pull(home.findViewById(R.id.swipeToRefresh));
        showsRows(home, "Live Cricket Score", "India tour of Australia 1st T20I");
    }

    @Test
    public void failedRequestShowsNoMatch() {
        // No service is started here, so the request fails and the same panel is expected as for
        // an empty list.
        showsNoMatch(Robolectric.buildActivity(HomeActivity.class).setup().get());
    }
}
