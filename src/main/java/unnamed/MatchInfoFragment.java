/*
 * Shows a cricket match's innings summary and live commentary for one match picked out by static
 * state that setMatch fills before the view is built. onViewCreated parses the match JSON into the
 * team and innings labels, then calls refreshCommentary, which fetches the latest page and
 * replaces the static commentaryItems list behind a new CommentaryAdapter. RefreshTask repeats
 * that fetch every 20 seconds on refreshHandler until onPause or onDestroy removes it. Each
 * refresh or appended page attaches a scroll listener that calls loadNextPage, and so
 * loadMoreCommentary, once the last item is visible. The loading and loadingMore flags keep one
 * request of each kind in flight.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.livecrickettvhdstreaming.R;
import com.solmerio.livecrickettvhdstreaming.model.MatchesModel;
import com.solmerio.livecrickettvhdstreaming.model.ScorecardPage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchInfoFragment extends androidx.fragment.app.Fragment {
    /**
     * Raw match JSON stored by setMatch and parsed again for each object in onViewCreated, so it
     * must be set before the view is created; a parse failure is caught there and leaves the
     * labels as laid out.
     */
    public static String matchJson;
    /**
     * Delay in milliseconds between automatic refreshes: 20 * 1000 = 20 000, so 20 seconds.
     */
    public final int refreshIntervalMs = 20 * 1000;
    /**
     * Created without an explicit Looper, so it posts to the looper of the thread that constructs
     * the fragment; RefreshTask runs there.
     */
    public final Handler refreshHandler = new Handler();
    public Runnable refreshTask;
    /**
     * matches and matchIndex pick the entry whose id, status, start time and result are read;
     * matchIndex must be a valid index into matches, since refreshCommentary reads it outside any
     * try block.
     */
    public static ArrayList<MatchesModel.Datas> matches = new ArrayList<>();
    public static int matchIndex;
    /**
     * Static list shown by commentaryAdapter; refreshCommentary clears and refills it and
     * showCommentary appends to it, so every instance of this fragment shares its contents.
     */
    public static ArrayList<ScorecardPage.Innings.Over> commentaryItems = new ArrayList<>();
    public ProgressBar progressBar;
    public RecyclerView commentaryList;
    public TextView inning1Text, inning2Text, inning3Text, inning4Text, resultText, upcomingStatusText;
    public TextView noRecordsText;
    public TextView countryInning1Text;
    public TextView countryNameText;
    public TextView scoreText;
    public TextView runRateText;
    public TextView requiredRunRateText;
    public LinearLayout infoLayout;
    /**
     * Starts empty so innings.length() is 0 in commentary requests when the match JSON has no
     * usable innings array.
     */
    public JSONArray innings = new JSONArray();
    public JSONObject competition, homeTeam, venue, awayTeam;
    /**
     * Overs from the most recent response; refresh copies them into commentaryItems, and paging
     * appends them one by one.
     */
    public ArrayList<ScorecardPage.Innings.Over> pageItems;

    public CommentaryAdapter commentaryAdapter;

    public LinearLayoutManager layoutManager;

    /**
     * Set by refreshCommentary before it enqueues a request and cleared by both of its callbacks.
     */
    public boolean loading = false;

    /**
     * Set by the paging listener when it starts a page load and cleared when showCommentary
     * finishes or the page request fails.
     */
    public boolean loadingMore = false;

    public SwipeRefreshLayout swipeRefresh;

    public int nextPage = 2;

    /**
     * Kept so attachPagingListener can remove the previous paging listener before adding one that
     * carries a new last over.
     */
    public RecyclerView.OnScrollListener pagingListener;

    /**
     * Only stores the three values in static fields; it must run before onViewCreated, which reads
     * all three.
     */
    public static void setMatch(String jsonString, ArrayList<MatchesModel.Datas> series, int seriesIndex) {
        try {
            matchJson = jsonString;
            matches = series;
            matchIndex = seriesIndex;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // Stops the repeating refresh; the task is posted again only from onViewCreated, not on
        // resume.
        refreshHandler.removeCallbacks(refreshTask);
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the container.
        View view = inflater.inflate(R.layout.fragment_live_info, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        infoLayout = view.findViewById(R.id.ll1);
        noRecordsText = view.findViewById(R.id.tv_no_records);
        commentaryList = view.findViewById(R.id.rv_commentry);
        inning1Text = view.findViewById(R.id.tv_inning1);
        countryInning1Text = view.findViewById(R.id.tv_country_inning1);
        countryNameText = view.findViewById(R.id.tv_country_name);
        inning2Text = view.findViewById(R.id.tv_inning2);
        inning3Text = view.findViewById(R.id.tv_inning3);
        inning4Text = view.findViewById(R.id.tv_inning4);
        scoreText = view.findViewById(R.id.tv_score);
        runRateText = view.findViewById(R.id.tv_runrate);
        requiredRunRateText = view.findViewById(R.id.tv_rqrunrate);
        resultText = view.findViewById(R.id.tv_result);
        upcomingStatusText = view.findViewById(R.id.tv_upcoming_status);

        progressBar = view.findViewById(R.id.mypb);

        // The same layout manager is read by the paging listener to find the last visible
        // position.
        layoutManager = new LinearLayoutManager(getActivity());
        commentaryList.setLayoutManager(layoutManager);

        try {
            // The result text is set first, so it shows even if the JSON parsing below throws.
            resultText.setText(matches.get(matchIndex).getResult());
            // Each getJSONObject throws JSONException when its key is missing, which jumps to the
            // catch and skips all the label updates after it.
            competition = new JSONObject(matchJson).getJSONObject("Competition");
            homeTeam = new JSONObject(matchJson).getJSONObject("HomeTeam");
            awayTeam = new JSONObject(matchJson).getJSONObject("AwayTeam");
            venue = new JSONObject(matchJson).getJSONObject("Venue");

            // Both commentary requests send innings.length(), which stays 0 if this assignment does
            // not run.
            innings = new JSONObject(matchJson).getJSONArray("Innings");

            Log.i("inningjsonArray", "" + innings.length());

            // The branch is picked by innings count, 1 to 4; any other count leaves the innings
            // labels as inflated. Each innings is tied to a team by comparing its BattingTeamId
            // with the team Id; an id that matches neither team changes nothing.
            if (innings.length() == 1) {
                // With one innings only the batting team's name label stays visible: home batting
                // hides countryNameText, away batting hides countryInning1Text.
                for (int i = 0; i < innings.length(); i++) {
                    JSONObject inning = innings.getJSONObject(i);

                    if (inning.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                        countryInning1Text.setText("" + homeTeam.getString("ShortName"));
                        countryNameText.setVisibility(View.GONE);
                        countryInning1Text.setTextColor(Color.BLACK);
                        inning1Text.setText("1st inn");
                    } else if (inning.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                        countryNameText.setText("" + awayTeam.getString("ShortName"));
                        countryInning1Text.setVisibility(View.GONE);
                        countryNameText.setTextColor(Color.BLACK);
                        inning2Text.setText("1st inn");
                    }
                }
            } else if (innings.length() == 2) {
                // Example: home bats first with 150 runs, 3 wickets, 20 overs, then away bats. i =
                // 0 sets inning1Text to "150-3 (20)", and i = 1 swaps the names so countryNameText
                // shows the away team in black with inning2Text "2nd inn".
                for (int i = 0; i < innings.length(); i++) {
                    JSONObject inning = innings.getJSONObject(i);

                    if (i == 0) {
                        if (inning.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                            countryNameText.setText("" + homeTeam.getString("ShortName"));
                            countryInning1Text.setText("" + awayTeam.getString("ShortName"));

                            // getInt truncates a fractional OversBowled, so 19.4 overs would show
                            // as 19.
                            inning1Text.setText(inning.getInt("RunsScored") + "-" + inning.getInt("NumberOfWicketsFallen") + " (" + inning.getInt("OversBowled") + ")");
                        } else if (inning.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                            countryNameText.setText("" + awayTeam.getString("ShortName"));
                            countryInning1Text.setText("" + homeTeam.getString("ShortName"));

                            inning1Text.setText(inning.getInt("RunsScored") + "-" + inning.getInt("NumberOfWicketsFallen") + " (" + inning.getInt("OversBowled") + ")");
                        }
                    } else if (i == 1) {
                        if (inning.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                            countryNameText.setText("" + homeTeam.getString("ShortName"));
                            countryInning1Text.setText("" + awayTeam.getString("ShortName"));
                            countryNameText.setTextColor(Color.BLACK);
                            inning1Text.setText("2nd inn");
                        } else if (inning.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                            countryInning1Text.setText("" + homeTeam.getString("ShortName"));
                            countryNameText.setText("" + awayTeam.getString("ShortName"));
                            countryNameText.setTextColor(Color.BLACK);
                            inning2Text.setText("2nd inn");
                        }
                    }
                }
            } else if (innings.length() == 3) {
                // Three innings reuse the two-innings labelling for i = 0 and 1, and the third
                // innings is shown as " & R-W (O)" in inning3Text whichever team batted.
                for (int i = 0; i < innings.length(); i++) {
                    JSONObject inning = innings.getJSONObject(i);

                    if (i == 0) {
                        if (inning.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                            countryInning1Text.setText("" + awayTeam.getString("ShortName"));
                            countryNameText.setText("" + homeTeam.getString("ShortName"));

                            int runs = inning.getInt("RunsScored");
                            int wickets = inning.getInt("NumberOfWicketsFallen");
                            int overs = inning.getInt("OversBowled");

                            inning1Text.setText(runs + "-" + wickets + " (" + overs + ")");
                        } else if (inning.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                            countryInning1Text.setText("" + homeTeam.getString("ShortName"));
                            countryNameText.setText("" + awayTeam.getString("ShortName"));

                            inning2Text.setText(inning.getInt("RunsScored") + "-" + inning.getInt("NumberOfWicketsFallen") + " (" + inning.getInt("OversBowled") + ")");
                        }

                    } else {
                        if (i == 1) {
                            if (inning.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                                countryNameText.setText("" + homeTeam.getString("ShortName"));
                                countryInning1Text.setText("" + awayTeam.getString("ShortName"));
                                countryNameText.setTextColor(Color.BLACK);
                                inning1Text.setText("2nd inn");
                            } else if (inning.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                                countryInning1Text.setText("" + homeTeam.getString("ShortName"));
                                countryNameText.setText("" + awayTeam.getString("ShortName"));
                                countryNameText.setTextColor(Color.BLACK);
                                inning2Text.setText("2nd inn");
                            }
                        } else if (i == 2) {
                            if (inning.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                                int runs = inning.getInt("RunsScored");
                                int wickets = inning.getInt("NumberOfWicketsFallen");
                                int overs = inning.getInt("OversBowled");

                                inning3Text.setText(" & " + runs + "-" + wickets + " (" + overs + ")");
                            } else {
                                if (inning.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                                    inning3Text.setText(" & " + inning.getInt("RunsScored") + "-" + inning.getInt("NumberOfWicketsFallen") + " (" + inning.getInt("OversBowled") + ")");
                                }
                            }
                        }
                    }
                }
            } else if (innings.length() == 4) {
                // With four innings the live score line is hidden; later refreshes still set its
                // text but it stays gone.
                scoreText.setVisibility(View.GONE);
                for (int i = 0; i < innings.length(); i++) {
                    JSONObject inning = innings.getJSONObject(i);

                    // Innings 0 and 1 fill inning1Text and inning2Text, and innings 2 and 3 append
                    // " & R-W (O)" in inning3Text and inning4Text.
                    switch (i) {
                        case 0:
                            if (inning.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                                countryNameText.setText("" + homeTeam.getString("ShortName"));
                                countryInning1Text.setText("" + awayTeam.getString("ShortName"));
                                inning1Text.setText(inning.getInt("RunsScored") + "-" + inning.getInt("NumberOfWicketsFallen") + " (" + inning.getInt("OversBowled") + ")");
                            } else if (inning.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                                countryInning1Text.setText("" + homeTeam.getString("ShortName"));
                                countryNameText.setText("" + awayTeam.getString("ShortName"));
                                inning1Text.setText(inning.getInt("RunsScored") + "-" + inning.getInt("NumberOfWicketsFallen") + " (" + inning.getInt("OversBowled") + ")");
                            }
                            break;
                        case 1:
                            if (inning.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                                countryNameText.setText("" + homeTeam.getString("ShortName"));
                                countryInning1Text.setText("" + awayTeam.getString("ShortName"));
                                countryNameText.setTextColor(Color.BLACK);
                                inning2Text.setText(inning.getInt("RunsScored") + "-" + inning.getInt("NumberOfWicketsFallen") + " (" + inning.getInt("OversBowled") + ")");
                            } else if (inning.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                                countryInning1Text.setText("" + homeTeam.getString("ShortName"));
                                countryNameText.setText("" + awayTeam.getString("ShortName"));
                                countryNameText.setTextColor(Color.BLACK);
                                inning2Text.setText(inning.getInt("RunsScored") + "-" + inning.getInt("NumberOfWicketsFallen") + " (" + inning.getInt("OversBowled") + ")");
                            }
                            break;
                        case 2:
                            if (inning.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                                inning3Text.setText(" & " + inning.getInt("RunsScored") + "-" + inning.getInt("NumberOfWicketsFallen") + " (" + inning.getInt("OversBowled") + ")");
                            } else if (inning.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                                inning3Text.setText(" & " + inning.getInt("RunsScored") + "-" + inning.getInt("NumberOfWicketsFallen") + " (" + inning.getInt("OversBowled") + ")");
                            }
                            break;
                        case 3:
                                if (inning.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                                    inning4Text.setText(" & " + inning.getInt("RunsScored") + "-" + inning.getInt("NumberOfWicketsFallen") + " (" + inning.getInt("OversBowled") + ")");
                                } else if (inning.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                                    inning4Text.setText(" & " + inning.getInt("RunsScored") + "-" + inning.getInt("NumberOfWicketsFallen") + " (" + inning.getInt("OversBowled") + ")");
                                }
                                break;
                    }

                }
            }

            // A null status throws here and is caught by the catch below, so the prematch layout
            // is not applied.
            if (matches.get(matchIndex).getStatus().equals("Prematch")) {
                infoLayout.setVisibility(View.GONE);
                resultText.setVisibility(View.GONE);
                countryInning1Text.setVisibility(View.GONE);
                countryNameText.setVisibility(View.GONE);
                // The start time goes through formatDate, and the result text is shown under it
                // after a blank line.
                upcomingStatusText.setText("Starts on " + formatDate(matches.get(matchIndex).getStartTime()) + "\n\n" + matches.get(matchIndex).getResult());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The first load runs at once; the timed task first fires 20 seconds later and then
        // reposts itself.
        refreshCommentary();

        refreshTask = new RefreshTask();
        refreshHandler.postDelayed(refreshTask, refreshIntervalMs);

        swipeRefresh = view.findViewById(R.id.swipeToRefresh);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        // The swipe spinner is stopped at once; the progress bar shows the load instead, and a
        // refresh already in flight makes this call return early.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshCommentary();
                swipeRefresh.setRefreshing(false);
            }
        });

        // This listener only gates swiping and stays attached; paging listeners added later repeat
        // the same check.
        commentaryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeRefresh.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Each run fetches once and reposts itself, so the cycle runs until removeCallbacks is called
     * with this task.
     */
    private final class RefreshTask implements Runnable {
        public void run() {
            refreshCommentary();
            refreshHandler.postDelayed(this, refreshIntervalMs);
        }
    }

    /**
     * Fetches the commentary page below lastOver, passing it as a string where refreshCommentary
     * passes an empty string, with the other arguments the same.
     */
    public final void loadMoreCommentary(int lastOver) {
        try {
            progressBar.setVisibility(View.VISIBLE);
            int matchId = matches.get(matchIndex).getMatchId();

            String programType = "eccn:true";

            ApiClient.getInstance().apiService.getCommentary(matchId, programType, 5, "" + lastOver, true, innings.length(), "")
                    .enqueue(new Callback<ScorecardPage>() {
                        @Override
                        public void onFailure(Call<ScorecardPage> call, Throwable t) {
                            // A failed page hides the whole list, including items already shown,
                            // and clears loadingMore so scrolling can retry.
                            progressBar.setVisibility(View.GONE);
                            noRecordsText.setVisibility(View.VISIBLE);
                            commentaryList.setVisibility(View.GONE);
                            loadingMore = false;
                            // Connection problems are told apart only by the exception message
                            // text; any other failure, or a null message, shows the generic text.
                            if (t.getMessage() != null && (t.getMessage().contains("Unable to resolve host") || t.getMessage().contains("failed to connect"))) {
                                noRecordsText.setText("No internet connection");
                            } else {
                                noRecordsText.setText("No data available");
                            }
                        }

                        @Override
                        public void onResponse(Call<ScorecardPage> call, final Response<ScorecardPage> response) {
                            try {
                                // The list is made visible right away, though the new items arrive
                                // only after the delay below.
                                commentaryList.setVisibility(View.VISIBLE);
                                // The page is appended 2000 ms after the response arrives, and
                                // loadingMore stays set until then.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        showCommentary(response);
                                    }
                                }, 2000);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        void showCommentary(Response<ScorecardPage> response) {
                            // The page is added only while the list still ends at over lastOver; a
                            // refresh in the 2 seconds before replaced the list.
                            pageItems = new ArrayList<>();
                            // A null body or a list that no longer ends at lastOver leaves
                            // pageItems empty, so nothing is appended and no new paging listener
                            // is attached.
                            if (response.body() != null && !commentaryItems.isEmpty() && commentaryItems.get(commentaryItems.size() - 1).getOverNumber() == lastOver) {
                                pageItems = response.body().getInnings().getOvers();
                            }
                            // With 10 items held and a 5-item page, i runs 10 to 14 while c runs 0
                            // to 4, and each new position is reported to the adapter as it is added.
                            int newSize = commentaryItems.size() + pageItems.size();

                            int c = 0;
                            for (int i = commentaryItems.size(); i < newSize; i++, c++) {
                                commentaryItems.add(pageItems.get(c));
                                commentaryAdapter.notifyItemInserted(i);
                            }
                            // The next page is the one below the last over now shown.
                            if (!pageItems.isEmpty()) {
                                attachPagingListener(pageItems.get(pageItems.size() - 1).getOverNumber());
                            }

                            try {
                                // The header score comes from the first held item, as in
                                // refreshCommentary; an empty list throws here and is caught.
                                scoreText.setText(commentaryItems.get(0).getTotalInningRuns() + "-" +
                                        commentaryItems.get(0).getTotalInningWickets() + " " +
                                        "(" + commentaryItems.get(0).getOverNumber() + ")");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            progressBar.setVisibility(View.GONE);
                            // Cleared last, after the items and listener are in place, so the next
                            // scroll can page again.
                            loadingMore = false;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces the whole commentary with the latest page; runs on start, on each timer tick and on
     * swipe.
     */
    public void refreshCommentary() {
        progressBar.setVisibility(View.VISIBLE);

        // The bar is shown before this check, but only one request runs from here at a time. Both
        // callbacks clear the flag.
        if (loading) {
            return;
        }
        loading = true;

        int matchId = matches.get(matchIndex).getMatchId();

        String programType = "eccn:true";

        // The same innings count as paging is sent, so a refresh covers the innings found when the
        // view was created.
        ApiClient.getInstance().apiService.getCommentary(matchId, programType, 5, "", true, innings.length(), "")
                .enqueue(new Callback<ScorecardPage>() {
                    @Override
                    public void onFailure(Call<ScorecardPage> call, Throwable t) {
                        // On failure the guard is released and the list hidden, so the next tick
                        // or swipe can try again.
                        progressBar.setVisibility(View.GONE);
                        loading = false;
                        noRecordsText.setVisibility(View.VISIBLE);
                        commentaryList.setVisibility(View.GONE);
                        if (t.getMessage() != null && (t.getMessage().contains("Unable to resolve host") || t.getMessage().contains("failed to connect"))) {
                            noRecordsText.setText("No internet connection");
                        } else {
                            noRecordsText.setText("No data available");
                        }
                    }

                    @Override
                    public void onResponse(Call<ScorecardPage> call, Response<ScorecardPage> response) {
                        progressBar.setVisibility(View.GONE);
                        try {
                            // The list is emptied before the body is read, so a failed parse below
                            // leaves it empty.
                            if (commentaryItems != null)
                                commentaryItems.clear();
                            if (pageItems != null)
                                pageItems.clear();

                            // Released before the body is dereferenced, so a null body still frees
                            // the guard for the next refresh.
                            loading = false;
                            // A null body throws here and is caught, leaving commentaryItems empty
                            // and the adapter not notified.
                            pageItems = response.body().getInnings().getOvers();

                            try {
                                // Example: 150 runs, 3 wickets at over 20 shows "150-3 (20)"; an
                                // empty page throws and only skips the score.
                                scoreText.setText(pageItems.get(0).getTotalInningRuns() + "-" +
                                        pageItems.get(0).getTotalInningWickets() + " " +
                                        "(" + pageItems.get(0).getOverNumber() + ")");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            commentaryItems.addAll(pageItems);
                            commentaryList.setVisibility(View.VISIBLE);
                            // A new adapter over the same static list is set on each refresh.
                            commentaryAdapter = new CommentaryAdapter(getContext(), commentaryItems, CommentaryAdapter.MODE_LIVE);
                            commentaryList.setAdapter(commentaryAdapter);
                            commentaryAdapter.notifyDataSetChanged();

                            nextPage = 2;
                            response.body().getNextPage();
                            // An empty page throws here after the adapter is set, so the previous
                            // paging listener with its old last over stays attached.
                            attachPagingListener(pageItems.get(pageItems.size() - 1).getOverNumber());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Removes the repeating task so the handler holds no pending run once the fragment is
        // destroyed.
        refreshHandler.removeCallbacks(refreshTask);
        super.onDestroy();
    }

    /**
     * Each listener keeps its own lastOver, so the old one is removed first; otherwise several
     * listeners would each request a page for a different over.
     */
    public void attachPagingListener(int lastOver) {
        commentaryList.removeOnScrollListener(pagingListener);
        commentaryList.addOnScrollListener(pagingListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // Same swipe gating as the listener added in onViewCredated, so swiping still
                // works after paging listeners are replaced.
                swipeRefresh.setEnabled(topRowVerticalPosition >= 0);

                if (!loadingMore) {
                    // Paging starts when the last visible position is the last item index.
                    // loadingMore then stays true until showCommentary appends the page or the
                    // request fails, so repeated scroll events do not start more requests.
                    if (layoutManager != null && layoutManager.findLastVisibleItemPosition() == commentaryItems.size() - 1) {
                        loadNextPage(lastOver);
                        loadingMore = true;
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * The value passed is the over number captured by the paging listener, handed on unchanged.
     */
    public void loadNextPage(int lastLoadedPage) {
        loadMoreCommentary(lastLoadedPage);
    }

    /**
     * Parses the ISO-like start time and reformats it as weekday, month abbreviation, day and
     * 12-hour time with AM/PM, using the default locale and time zone. The trailing Z is matched
     * as a literal letter, not as a zone. A string that fails to parse is returned unchanged.
     */
    public static String formatDate(String string) {
        String oldString = string;
        String date = oldString;
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("EEE, MMM d hh:mm aaa");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        try {
            //noinspection ConstantConditions
            date = dateFormat1.format(dateFormat2.parse(oldString));
        } catch (ParseException e) {
        }
        return date;
    }

}
