/*
 * Tests the match details screen: its Live, Info, Scorecard and Highlights tabs, an Overs tab
 * added by hand, the innings header, and the paging of commentary lists as the user scrolls to
 * their end. setUp starts the local service on the sample data and sets the ad provider. The
 * helpers build the intent a match row sends, rewrite match 1001's commentary with a chosen number
 * of overs and restart the service on it, open the screen, pick tabs and read texts from the
 * selected page. Tests assert on the fragments' static lists (commentaryItems, commentary,
 * commentaryList) and on their loading flags. They cover reloads racing a pending page, failed and
 * empty pages, missing match data and requests that fail without a message.
 */
package com.solmerio.livecrickettvhdstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solmerio.livecrickettvhdstreaming.Activity.MatchDetailsActivity;
import com.solmerio.livecrickettvhdstreaming.Activity.SplashActivity;
import com.solmerio.livecrickettvhdstreaming.model.MatchesModel;
import com.solmerio.livecrickettvhdstreaming.model.ScorecardPage;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.service.StandInService;
import unnamed.ApiClient;
import unnamed.ApiService;
import unnamed.HighlightsInfoFragment;
import unnamed.MatchInfoFragment;
import unnamed.OverInfoFragment;

@RunWith(RobolectricTestRunner.class)
public class MatchDetailsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private StandInService service;

    @Before
    public void setUp() throws Exception {
        // Started before each test because intent() reads the match list from the service.
        service = TestSupport.startService();
        SplashActivity.adProvider = "admob";
    }

    @After
    public void tearDown() {
        TestSupport.stop(service);
    }

    /** The intent a match row sends: the list from the service, the row's position and that match's JSON. */
    static Intent intent(boolean live, int position) throws Exception {
        // Calls the service synchronously through the app's own ApiClient, so the list is what the
        // app itself receives. It throws if the service is down or replies without a body.
        ArrayList<MatchesModel.Datas> list = (live ? ApiClient.getInstance().apiService.getLiveMatches()
                : ApiClient.getInstance().apiService.getUpcomingMatches()).execute().body().getData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailsActivity.class);
        intent.putParcelableArrayListExtra("MATCHDETAILS", list);
        intent.putExtra("POSITION", position);
        // The chosen match is sent both inside the list and as JSON, with its position, as the
        // home screen's row click does.
        intent.putExtra("MATCHDATA", new Gson().toJson(list.get(position)));
        return intent;
    }

    /** The intent of the first live match (home AUS, id 2; away IND, id 1) with innings batted by these teams in turn. */
    static Intent withInnings(int... battingTeams) throws Exception {
        Intent intent = intent(true, 0);
        JSONObject match = new JSONObject(intent.getStringExtra("MATCHDATA"));
        JSONArray innings = new JSONArray();
        // Runs are 100 + i, wickets i and overs 20.0, so withInnings(2, 1, 2) gives AUS 100-0, IND
        // 101-1 and AUS 102-2.
        for (int i = 0; i < battingTeams.length; i++) {
            innings.put(new JSONObject().put("BattingTeamId", battingTeams[i]).put("RunsScored", 100 + i)
                    .put("NumberOfWicketsFallen", i).put("OversBowled", "20.0"));
        }
        // Replaces only the innings; every other field keeps the service's value.
        match.put("Innings", innings);
        return intent.putExtra("MATCHDATA", match.toString());
    }

    /** Restarts the service on a copy of the sample data whose match 1001 has a second innings of overs top down to 1. */
    private File dataWithOvers(int top) throws IOException {
        // Copies every sample file into a fresh folder, so later rewrites leave the samples
        // untouched. The service is then restarted on that folder on the same port.
        File dir = tmp.newFolder();
        for (File file : new File("stubs/service/data").listFiles()) {
            Files.copy(file.toPath(), new File(dir, file.getName()).toPath());
        }
        writeOvers(dir, top);
        TestSupport.stop(service);
        service = StandInService.start(TestSupport.PORT, dir);
        return dir;
    }

    /** Each over is a copy of the sample's over 16, which holds a four. */
    private static void writeOvers(File dir, int top) throws IOException {
        // Reads from the sample file rather than dir, so repeated calls always copy the same first
        // over of the second innings (index 1). Overs are written newest first: top 3 gives 3, 2,
        // 1.
        JsonObject root = JsonParser.parseString(Files.readString(new File("stubs/service/data/commentary-1001.json").toPath())).getAsJsonObject();
        JsonObject inning = root.getAsJsonArray("innings").get(1).getAsJsonObject();
        JsonArray overs = new JsonArray();
        for (int n = top; n > 0; n--) {
            JsonObject over = inning.getAsJsonArray("overs").get(0).getAsJsonObject().deepCopy();
            over.addProperty("overNumber", n);
            overs.add(over);
        }
        inning.add("overs", overs);
        Files.writeString(new File(dir, "commentary-1001.json").toPath(), root.toString());
    }

    /** The over numbers in a commentary list, in order. */
    static String overs(List<ScorecardPage.Innings.Over> list) {
        // Joins the over numbers with single spaces; an empty list gives "".
        return list.stream().map(o -> String.valueOf(o.getOverNumber())).collect(Collectors.joining(" "));
    }

    /** Over numbers from top down to bottom. */
    static String range(int top, int bottom) {
        StringBuilder out = new StringBuilder();
        // range(16, 7) gives "16 15 14 13 12 11 10 9 8 7"; a top below bottom gives "".
        for (int n = top; n >= bottom; n--) {
            out.append(out.length() == 0 ? "" : " ").append(n);
        }
        return out.toString();
    }

    /** Scrolls the list to its end, which must ask for the next page, and idles until that request is handled. */
    static void scrollToEnd(RecyclerView list, ProgressBar bar, BooleanSupplier loadingMore) {
        // Scrolls back one screen height first, then far down. The end is thus reached by a fresh
        // downward scroll even when the list already sat at its end.
        list.scrollBy(0, -list.getHeight());
        list.scrollBy(0, 100000);
        // The bar must show at once, before the page request completes.
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertTrue(TestSupport.clockRunsUntil(() -> !loadingMore.getAsBoolean()));
    }

    static <T> T page(MatchDetailsActivity activity, int index) {
        // The caller picks T; a page of another type throws ClassCastException where the result is
        // assigned.
        @SuppressWarnings("unchecked")
        T fragment = (T) ((FragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(index);
        return fragment;
    }

    static OverInfoFragment addOversTab(MatchDetailsActivity activity) {
        // The Overs tab is not among the default tabs, so it is appended as the fifth page (index
        // 4) and selected; idling lets the pager create its view.
        MatchDetailsActivity.MatchPagerAdapter adapter = (MatchDetailsActivity.MatchPagerAdapter) activity.viewPager.getAdapter();
        OverInfoFragment overs = new OverInfoFragment();
        adapter.addFragment(overs, "Overs");
        adapter.notifyDataSetChanged();
        activity.viewPager.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        return overs;
    }

    /** The header's two rows: each team's name and its innings texts. */
    static String header(View page) {
        // The third innings text follows the first directly, with no separator added here, so the
        // " & " in expected headers comes from the screen. For example, withInnings(2, 1, 2) reads
        // "AUS 100-0 (20) & 102-2 (20) | IND 2nd inn".
        return text(page, R.id.tv_country_inning1) + " " + text(page, R.id.tv_inning1) + text(page, R.id.tv_inning3) + " | "
                + text(page, R.id.tv_country_name) + " " + text(page, R.id.tv_inning2) + text(page, R.id.tv_inning4);
    }

    static MatchDetailsActivity open(boolean live, int position) throws Exception {
        return open(intent(live, position));
    }

    /** The first live match's screen with this tab picked. */
    static MatchDetailsActivity openOn(String title) throws Exception {
        MatchDetailsActivity activity = open(true, 0);
        tab(activity, title);
        return activity;
    }

    static MatchDetailsActivity open(Intent intent) {
        // Idles after setup so that work posted during start-up runs before the test reads any
        // view.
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
        // Clicks every tab whose text equals title. An unknown title clicks nothing and leaves the
        // current page selected.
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
        // Unlike HomeTest.texts, this skips a view that isn't visible along with all its children,
        // so text in a gone panel doesn't count.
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
        return ((Fragment) page(activity, activity.viewPager.getCurrentItem())).getView().findViewById(id);
    }

    @Test
    public void liveTabShowsHeaderAndCommentaryAndPagesOnAtTheEnd() throws Exception {
        // The screen opens on the Info tab, index 1.
        MatchDetailsActivity activity = open(true, 0);
        assertEquals("AUSIND", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Live\nInfo\nScorecard\nHighlights\n", tabTitles(activity.tabLayout));
        assertEquals(1, activity.viewPager.getCurrentItem());

        tab(activity, "Live");
        RecyclerView list = shown(activity, R.id.rv_commentry);
        // The first page holds five overs, newest first: over 16, at a total of 147-4.
        assertTrue(TestSupport.waitFor(() -> TestSupport.rows(list) == 5));
        assertEquals("147-4 (16)", ((TextView) shown(activity, R.id.tv_score)).getText().toString());
        assertEquals("AUS", ((TextView) shown(activity, R.id.tv_country_name)).getText().toString());
        assertEquals("Over 16", text(TestSupport.row(list, 0), R.id.tv_overs_runs));
        assertEquals("147-4", text(TestSupport.row(list, 0), R.id.tv_total_run));

        // scrolled to the end of the list
        list.scrollBy(0, 10000);
        // Each check idles the main looper for half a second, so the next page's reply can be
        // delivered.
        assertTrue(TestSupport.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return TestSupport.rows(list) > 5;
        }));
        assertEquals("Over 11", text(TestSupport.row(list, 5), R.id.tv_overs_runs));

        // the next end asks for the overs below the last one shown, and there are none
        MatchInfoFragment live = page(activity, 0);
        scrollToEnd(list, shown(activity, R.id.mypb), () -> live.loadingMore);
        // Ten overs, 16 down to 7, are all the sample holds, so the last scroll adds nothing.
        assertEquals(range(16, 7), overs(MatchInfoFragment.commentaryItems));
    }

    @Test
    public void livePagingFollowsTheMatchAcrossAReload() throws Exception {
        // Match 1001's second innings now runs from over 29 down to over 1.
        File data = dataWithOvers(29);
        MatchDetailsActivity activity = openOn("Live");
        MatchInfoFragment live = page(activity, 0);
        RecyclerView list = shown(activity, R.id.rv_commentry);
        assertTrue(TestSupport.waitFor(() -> TestSupport.rows(list) == 5));

        // the page below over 25 is asked for; before it is added, over 30 is bowled and a pull reloads
        list.scrollBy(0, 100000);
        // loadingMore turns true as soon as the page is asked for, before any reply arrives.
        assertTrue(live.loadingMore);
        list.scrollBy(0, -100000);
        // The commentary grows to 30 overs while that page is pending. After the pull, the list
        // must hold only the new first page, 30 to 26, and the late page must not be appended to
        // it.
        writeOvers(data, 30);
        TestSupport.pull(shown(activity, R.id.swipeToRefresh));
        assertTrue(TestSupport.waitFor(() -> overs(MatchInfoFragment.commentaryItems).equals(range(30, 26))));
        assertTrue(TestSupport.clockRunsUntil(() -> !live.loadingMore));
        assertEquals(range(30, 26), overs(MatchInfoFragment.commentaryItems));

        // Paging then continues below the reloaded list's last over, 26, adding 25 to 21.
        scrollToEnd(list, shown(activity, R.id.mypb), () -> live.loadingMore);
        assertEquals(range(30, 21), overs(MatchInfoFragment.commentaryItems));
    }

    @Test
    public void liveFailedPageLetsPagingGoOnAfterTheNextRefresh() throws Exception {
        MatchDetailsActivity activity = openOn("Live");
        MatchInfoFragment live = page(activity, 0);
        RecyclerView list = shown(activity, R.id.rv_commentry);
        assertTrue(TestSupport.waitFor(() -> TestSupport.rows(list) == 5));

        // With the service stopped, the page request fails and the fragment shows its no data
        // message.
        TestSupport.stop(service);
        scrollToEnd(list, shown(activity, R.id.mypb), () -> live.loadingMore);
        assertEquals("No data available", text(live.getView(), R.id.tv_no_records));

        service = TestSupport.startService();
        // With the service back and no user action, the list shows again; each check idles a
        // second for that to happen.
        assertTrue(TestSupport.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return list.getVisibility() == View.VISIBLE;
        }));
        scrollToEnd(list, shown(activity, R.id.mypb), () -> live.loadingMore);
        // Paging then continues down to the sample's last over, 7.
        assertEquals(range(16, 7), overs(MatchInfoFragment.commentaryItems));
    }

    @Test
    public void headersShowEveryInningsOfThreeAndFourInningsMatches() throws Exception {
        // AUS (2) is at home: it bats first and third of three innings, second and fourth of four
        String three = "AUS 100-0 (20) & 102-2 (20) | IND 2nd inn";
        String four = "IND 100-0 (20) & 102-2 (20) | AUS 101-1 (20) & 103-3 (20)";
        // The live page and the Overs tab must build the same header from the same match JSON.
        MatchDetailsActivity activity = open(withInnings(2, 1, 2));
        assertEquals(three, header(((MatchInfoFragment) page(activity, 0)).getView()));
        assertEquals(three, header(addOversTab(activity).getView()));
        activity = open(withInnings(1, 2, 1, 2));
        assertEquals(four, header(((MatchInfoFragment) page(activity, 0)).getView()));
        assertEquals(four, header(addOversTab(activity).getView()));
    }

    @Test
    public void missingMatchDataInningsOrKeysNeitherCrashNorLeavePolling() throws Exception {
        Intent none = intent(true, 0);
        none.removeExtra("MATCHDATA");
        // With no match JSON, the screen finishes itself.
        assertTrue(open(none).isFinishing());

        // a match with no innings yet: the live tab asks for innings 0, which has no overs
        Intent intent = intent(true, 0);
        JSONObject match = new JSONObject(intent.getStringExtra("MATCHDATA"));
        match.remove("Innings");
        MatchDetailsActivity activity = open(new Intent(intent).putExtra("MATCHDATA", match.toString()));
        tab(activity, "Live");
        // The request for innings 0 must still end, hiding the progress bar.
        assertTrue(TestSupport.waitFor(() -> shown(activity, R.id.mypb).getVisibility() == View.GONE));
        // The result line still comes from the match data, and the list stays empty.
        assertEquals("Australia need 41 runs in 28 balls", text(((MatchInfoFragment) page(activity, 0)).getView(), R.id.tv_result));
        assertEquals(0, TestSupport.rows(shown(activity, R.id.rv_commentry)));

        // a key missing ahead of the innings: the overs tab shows no data and stops polling when the screen closes
        match.remove("Venue");
        // A copy of the intent with Venue removed, built through a controller so its whole
        // lifecycle can be driven.
        ActivityController<MatchDetailsActivity> controller = Robolectric.buildActivity(MatchDetailsActivity.class,
                new Intent(intent).putExtra("MATCHDATA", match.toString())).setup();
        OverInfoFragment overs = addOversTab(controller.get());
        TextView message = overs.getView().findViewById(R.id.tv_no_records);
        assertTrue(TestSupport.waitFor(() -> message.getText().toString().equals("No data available")));
        controller.pause().stop().destroy();
        // After destroy, the overs fragment's handler must hold no pending message or callback.
        // The test checks this by calling Handler's hasMessagesOrCallbacks through reflection.
        assertFalse((Boolean) Handler.class.getMethod("hasMessagesOrCallbacks").invoke(overs.handler));
    }

    @Test
    public void requestsFailingWithoutAMessageShowNoData() throws Exception {
        Intent intent = intent(true, 0);
        // Swaps ApiClient's public apiService field for a service whose client throws an
        // IOException with a null message on every call. Its callbacks are posted to the main
        // looper. The finally block restores the original so the swap does not outlast this test.
        Field field = ApiClient.class.getField("apiService");
        field.setAccessible(true);
        ApiService real = ApiClient.getInstance().apiService;
        // every request fails with an exception that carries no message
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            throw new IOException();
        }).build();
        // The same base URL and port as the real service, so only the failure differs.
        field.set(ApiClient.getInstance(), new Retrofit.Builder().baseUrl("http://127.0.0.1:" + TestSupport.PORT + "/")
                .client(client).addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r)).build().create(ApiService.class));
        try {
            MatchDetailsActivity activity = open(intent);
            // Each tab must show "No data available" rather than break on the null message.
            for (String title : new String[] {"Live", "Highlights"}) {
                tab(activity, title);
                TextView message = shown(activity, R.id.tv_no_records);
                assertTrue(title, TestSupport.waitFor(() -> message.getText().toString().equals("No data available")));
            }
            TextView message = addOversTab(activity).getView().findViewById(R.id.tv_no_records);
            assertTrue(TestSupport.waitFor(() -> message.getText().toString().equals("No data available")));
        } finally {
            field.set(ApiClient.getInstance(), real);
        }
    }

    @Test
    public void infoTabShowsVenueAndToss() throws Exception {
        // Info is the tab selected on open, so its views are read without picking a tab.
        MatchDetailsActivity activity = open(true, 0);
        TextView toss = shown(activity, R.id.tv_toss);
        assertTrue(TestSupport.waitFor(() -> toss.getText().length() > 0));
        assertEquals("Australia won the toss and chose to bowl", toss.getText().toString());
        assertEquals("Melbourne Cricket Ground", ((TextView) shown(activity, R.id.tv_vanue)).getText().toString());
    }

    @Test
    public void highlightsLoadSixesOfThePickedInnings() throws Exception {
        MatchDetailsActivity activity = openOn("Highlights");
        // Highlights is page index 3.
        HighlightsInfoFragment highlights = page(activity, 3);
        RecyclerView list = shown(activity, R.id.rv_commentry);
        // The spinners' first selections send one more request, and a list that ends on screen asks for its next page.
        settles(highlights, shown -> !shown.isEmpty());
        assertEquals(View.GONE, ((View) shown(activity, R.id.mypb)).getVisibility());

        // The innings spinner starts on the first innings. Choosing highlights item 1 must leave
        // no FOUR in the list. The first row's balls then begin with the six at 18.1, and there
        // are two rows in total.
        assertEquals("Inning 1", ((Spinner) shown(activity, R.id.spinner_country)).getSelectedItem());
        ((Spinner) shown(activity, R.id.spinner_highlights)).setSelection(1);
        settles(highlights, shown -> !texts(list).contains("FOUR"));
        RecyclerView balls = TestSupport.row(list, 0).findViewById(R.id.rv_commentry);
        assertEquals("18.1", text(balls.getChildAt(0), R.id.tv_balls));
        assertEquals("Rourke to Menon, SIX, over long-on", text(balls.getChildAt(0), R.id.tv_commentry));
        assertEquals("6", text(balls.getChildAt(0), R.id.tv_extra));
        assertEquals(2, TestSupport.rows(list));
    }

    /** Waits, the clock running, until the highlights hold overs that match and no request is pending. */
    static void settles(HighlightsInfoFragment highlights, Predicate<String> overs) {
        // The predicate receives the over numbers as a space-joined string. Both loading flags
        // must also be false, so no pending reply can still change the list.
        assertTrue(TestSupport.clockRunsUntil(() -> overs.test(overs(HighlightsInfoFragment.commentary)) && !highlights.loading
                && !highlights.loadingMore));
    }

    @Test
    public void highlightsPageOnceEachAndRecoverFromEmptyAndFailedPages() throws Exception {
        // Twenty overs, each holding a four, in the second innings.
        File data = dataWithOvers(20);
        MatchDetailsActivity activity = openOn("Highlights");
        HighlightsInfoFragment highlights = page(activity, 3);
        RecyclerView list = shown(activity, R.id.rv_commentry);
        ProgressBar bar = shown(activity, R.id.mypb);
        settles(highlights, "17"::equals);
        // the fours of innings 2: five fit on the screen, so the next ten follow at once
        ((Spinner) shown(activity, R.id.spinner_country)).setSelection(1);
        // Fifteen overs, 20 down to 6: the first five plus the page that follows at once. One
        // scroll then adds 5 to 1.
        settles(highlights, range(20, 6)::equals);
        scrollToEnd(list, bar, () -> highlights.loadingMore);
        assertEquals(range(20, 1), overs(HighlightsInfoFragment.commentary));

        // an empty reply adds nothing
        Files.delete(new File(data, "commentary-1001.json").toPath());
        // Even with nothing to add, the scroll must set loadingMore and clear it once the empty
        // reply arrives.
        scrollToEnd(list, bar, () -> highlights.loadingMore);
        assertEquals(range(20, 1), overs(HighlightsInfoFragment.commentary));

        // a failed page, then the next reload pages on again
        TestSupport.stop(service);
        scrollToEnd(list, bar, () -> highlights.loadingMore);
        // The data is restored before the service restarts on the same folder, and the fragment
        // reloads from the top, 20 down to 6.
        writeOvers(data, 20);
        service = StandInService.start(TestSupport.PORT, data);
        assertTrue(TestSupport.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return list.getVisibility() == View.VISIBLE;
        }));
        settles(highlights, range(20, 6)::equals);

        // the page's view made anew lists each innings once
        tab(activity, "Live");
        // Switching away and back makes the page's view anew.
        tab(activity, "Highlights");
        assertEquals(2, ((Spinner) shown(activity, R.id.spinner_country)).getCount());
    }

    @Test
    public void highlightsPageArrivingAfterAReloadIsNotAdded() throws Exception {
        File data = dataWithOvers(20);
        MatchDetailsActivity activity = openOn("Highlights");
        HighlightsInfoFragment highlights = page(activity, 3);
        settles(highlights, "17"::equals);
        ((Spinner) shown(activity, R.id.spinner_country)).setSelection(1);
        // the page below over 16 is asked for; before it is added, over 21 is bowled and a pull reloads
        assertTrue(TestSupport.clockRunsUntil(() -> highlights.loadingMore));
        writeOvers(data, 21);
        TestSupport.pull(shown(activity, R.id.swipeToRefresh));
        settles(highlights, shown -> shown.startsWith("21 "));
        // The list must start at 21 and run without gaps down from it, whatever its length, so no
        // over from the earlier page sits below. For example, 16 items must read 21 down to 6.
        assertEquals(range(21, 22 - HighlightsInfoFragment.commentary.size()), overs(HighlightsInfoFragment.commentary));
    }

    @Test
    public void oversTabPagesOnOnceEachAndAfterAnEmptyReply() throws Exception {
        // With 25 overs, the first page shows ten rows, and two scrolls extend the list to 25 down
        // to 6.
        File data = dataWithOvers(25);
        MatchDetailsActivity activity = open(true, 0);
        OverInfoFragment overs = addOversTab(activity);
        RecyclerView list = overs.getView().findViewById(R.id.rv_commentry);
        ProgressBar bar = overs.getView().findViewById(R.id.mypb);
        assertTrue(TestSupport.waitFor(() -> TestSupport.rows(list) == 10));
        scrollToEnd(list, bar, () -> overs.isLoadingMore);
        scrollToEnd(list, bar, () -> overs.isLoadingMore);
        assertEquals(range(25, 6), overs(OverInfoFragment.commentaryList));

        // With the file gone, one page comes back empty. Once the file returns, the next scroll
        // must still page on to over 1, so an empty reply does not stop paging.
        Files.delete(new File(data, "commentary-1001.json").toPath());
        scrollToEnd(list, bar, () -> overs.isLoadingMore);
        writeOvers(data, 25);
        scrollToEnd(list, bar, () -> overs.isLoadingMore);
        assertEquals(range(25, 1), overs(OverInfoFragment.commentaryList));
    }

    @Test
    public void overInfoFragmentRunsInThePager() throws Exception {
        MatchDetailsActivity activity = open(true, 0);
        addOversTab(activity);
        RecyclerView list = shown(activity, R.id.rv_commentry);
        assertTrue(TestSupport.waitFor(() -> TestSupport.rows(list) > 0));
        assertEquals("147-4 (16)", ((TextView) shown(activity, R.id.tv_score)).getText().toString());
        // Unlike the Live tab's "Over 16", the Overs tab's row also gives the over's runs.
        assertEquals("Over 16 - 5 runs", text(TestSupport.row(list, 0), R.id.tv_overs_runs));
    }

    @Test
    public void serviceDownGivesNoDataAvailable() throws Exception {
        // Built while the service runs, since intent() reads the list from it. The service is then
        // stopped and cleared, so the screen's requests fail.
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
