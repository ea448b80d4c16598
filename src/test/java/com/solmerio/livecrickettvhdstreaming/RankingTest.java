/*
 * Drives the home screen's ranking section in Robolectric, once against a StandInService started
 * on the test port and once with no service running. openRank builds HomeActivity, selects the
 * ranking tab, runs the main looper and returns the ViewPager. page then finds a page by a text it
 * shows and climbs to the ancestor that holds the format radio group. pick clicks a format button
 * and checks that one text appears and another disappears. The service field is shared with
 * tearDown, which stops whatever the test left in it.
 */
package com.solmerio.livecrickettvhdstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solmerio.livecrickettvhdstreaming.Activity.HomeActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.service.StandInService;

@RunWith(RobolectricTestRunner.class)
public class RankingTest {

    /**
     * Stays null in serviceDownShowsNoInternet, and eachTabShowsTestThenOdiAndT20 nulls it after
     * stopping early, so in both cases tearDown receives null.
     */
    private StandInService service;
    private HomeActivity home;

    @After
    public void tearDown() {
        TestSupport.stop(service);
    }

    private ViewPager openRank() throws Exception {
        // Picasso's provider takes the app's context.
        TestSupport.createProvider(PicassoProvider.class);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.bottomNavigation.setSelectedItemId(R.id.rankingdata);
        // Runs the work posted by the navigation change, so the toolbar title is already updated
        // when the next line checks it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Rank", home.toolbar.getTitle().toString());
        return home.findViewById(R.id.viewpager);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        // Depth-first search in child order: the loop condition skips views that are not
        // ViewGroups, the first match is returned, and null means no TextView in the subtree has
        // exactly this text.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The ranking page that shows this text, once it does. */
    private View page(String text) {
        // The text doubles as the failure message, so a timeout names the text that never
        // appeared.
        assertTrue(text, TestSupport.waitFor(() -> find(home.fragmentContainer, text) != null));
        View v = find(home.fragmentContainer, text);
        // The search starts at the matching TextView and moves to its parent until a view contains
        // rgFormat, so the result is the nearest page root that has the format buttons.
        while (v.findViewById(R.id.rgFormat) == null) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static void pick(View page, int button, String first, String gone) {
        page.findViewById(button).performClick();
        // Lets the list rebind for the new format before the texts are searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(first, find(page, first));
        assertNull(gone, find(page, gone));
    }

    @Test
    public void eachTabShowsTestThenOdiAndT20() throws Exception {
        service = TestSupport.startService();
        ViewPager pager = openRank();
        String[] roles = {"Batter", "Bowler", "Allrounder"};
        // Pages 0 to 2 take their role from roles, and each is first checked on the Test format,
        // for example "Test Bowler 1" on page 1.
        for (int i = 0; i < 3; i++) {
            pager.setCurrentItem(i);
            View page = page("Test " + roles[i] + " 1");
            // a header row above the three ranks
            RecyclerView rows = page.findViewById(R.id.recyclerView);
            // Four rows are the header plus three ranks; row 0 has no tvPlayer, which marks it as
            // the header.
            assertEquals(4, TestSupport.rows(rows));
            assertNull(TestSupport.row(rows, 0).findViewById(R.id.tvPlayer));
            pick(page, R.id.rbOdi, "ODI " + roles[i] + " 1", "Test " + roles[i] + " 1");
            pick(page, R.id.rbT20, "T20 " + roles[i] + " 3", "ODI " + roles[i] + " 1");
        }
        pager.setCurrentItem(3);
        // Page 3 is found by a team text rather than a player text: "Matches: 30" is the Test
        // value, and it becomes 27 for ODI and 24 for T20 below.
        View teams = page("Matches: 30");
        RecyclerView rows = teams.findViewById(R.id.recyclerView);
        assertNull(TestSupport.row(rows, 0).findViewById(R.id.tvTeam));
        assertEquals("India", ((TextView) TestSupport.row(rows, 1).findViewById(R.id.tvTeam)).getText().toString());
        assertEquals("125", ((TextView) TestSupport.row(rows, 1).findViewById(R.id.tvRatings)).getText().toString());

        // the formats reuse the first answer: with the service gone they still show
        TestSupport.stop(service);
        service = null;
        pick(teams, R.id.rbOdi, "Matches: 27", "Matches: 30");
        assertEquals("England", ((TextView) TestSupport.row(rows, 1).findViewById(R.id.tvTeam)).getText().toString());
        pick(teams, R.id.rbT20, "Matches: 24", "Matches: 27");
        // With no service running, switching formats must not bring up the message view.
        assertEquals(View.GONE, teams.findViewById(R.id.tvMessage).getVisibility());
    }

    @Test
    public void serviceDownShowsNoInternet() throws Exception {
        // No service is started in this test, so the ranking request fails and the page shows the
        // no-connection text with an empty list.
        openRank();
        View page = page("No internet connection");
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvMessage).getVisibility());
        assertEquals(0, TestSupport.rows(page.findViewById(R.id.recyclerView)));
    }
}
