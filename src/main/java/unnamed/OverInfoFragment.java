/*
 * Shows one match's innings header and a paged, self-refreshing list of over records fetched from
 * the API. setMatchData must store the match JSON, the match list and an index in static fields
 * before the view is created. onViewCreated parses that JSON into team names and innings scores,
 * then starts a full fetch and a 20-second polling loop. Each full fetch rebuilds the shared
 * static commentaryList, installs a new adapter and attaches a paging scroll listener keyed to the
 * last over number. Reaching the last row requests one more page, which is appended two seconds
 * after it arrives if the list still ends at that over.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.livecrickettvhdstreaming.R;
import com.solmerio.livecrickettvhdstreaming.model.MatchesModel;
import com.solmerio.livecrickettvhdstreaming.model.ScorecardPage;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All match data comes from the static fields below, so every instance shows the same match. The
 * view references are filled in onViewCreated and are used later by the network callbacks.
 */
public class OverInfoFragment extends Fragment {
    public RecyclerView commentaryRecycler;
    public CommentaryAdapter commentaryAdapter;

    /**
     * Parsed from matchJson in onViewCreated. The team objects' Id and ShortName are compared
     * against each innings' BattingTeamId to decide which name and score view an innings fills.
     */
    public JSONObject competition;
    public JSONObject homeTeam;
    public JSONObject venue;
    public JSONObject awayTeam;
    /**
     * Starts empty, so if parsing fails before onViewCreated replaces it, both requests send 0 as
     * the innings count. Its length also picks which header layout onViewCreated applies.
     */
    public JSONArray inningsArray = new JSONArray();

    public int pageNumber = 2;
    /**
     * The over list from the most recent response, full or paged. A full fetch copies its rows
     * into commentaryList and a paged response is appended from it, so the adapter is never handed
     * this list itself.
     */
    public ArrayList<ScorecardPage.Innings.Over> commentaryPage;
    public LinearLayoutManager layoutManager;
    public TextView inning1Score, inning2Score, inning3Score, inning4Score;
    public TextView scoreText, runRate, requiredRunRate, resultText, noRecordsText;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Carries the 20-second polling Runnable. onPause and onDestroy remove refreshRunnable from
     * it.
     */
    public final Handler handler = new Handler();
    public Runnable refreshRunnable;
    public ProgressBar progressBar;

    /**
     * Static, so they must be set through setMatchData before a view is created, and they are
     * shared by every instance. onViewCreated, refreshMatch and both requests read
     * matchList.get(matchIndex).
     */
    public static String matchJson;
    public static int matchIndex;
    public static ArrayList<MatchesModel.Datas> matchList = new ArrayList<>();
    /**
     * The rows the adapter shows. Being static, it outlives a fragment instance, and each full
     * fetch clears and refills it.
     */
    public static ArrayList<ScorecardPage.Innings.Over> commentaryList = new ArrayList<>();

    /**
     * True while a full fetch is pending. fetchCommentary returns early while it is set, and both
     * of its callbacks clear it.
     */
    public boolean isLoading = false;
    /**
     * Set by the paging listener when it sends a page request, and cleared when that request fails
     * or its delayed response handler runs.
     */
    public boolean isLoadingMore = false;
    /**
     * The one listener owned by attachScrollListener. It is removed before a replacement is added,
     * so paging follows only the latest over number.
     */
    public RecyclerView.OnScrollListener pagingListener;
    public TextView countryName, countryInning1;

    /**
     * Stores the match for the next view to show. The list and index must point at a real entry,
     * or the matchList.get(matchIndex) calls throw IndexOutOfBoundsException.
     */
    public static void setMatchData(String jsonString, ArrayList<MatchesModel.Datas> dataList, int adapterPosition) {
        try {
            matchJson = jsonString;
            matchList = dataList;
            matchIndex = adapterPosition;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // Stops the polling loop. Within this class only onViewCreated posts refreshRunnable, so
        // polling stays off after a pause until a new view is created.
        handler.removeCallbacks(refreshRunnable);
        super.onPause();
    }

    /**
     * Requests the over records for the given over number and appends them to the list. It passes
     * 5 where the full fetch passes 10, and sends the over number as the page string. The response
     * is handled two seconds later and is dropped unless the list still ends at that over.
     */
    public final void loadMoreCommentary(int page) {
        try {
            // Stays visible through the request and the two-second wait. It is hidden on failure
            // or when the delayed handler finishes.
            progressBar.setVisibility(View.VISIBLE);
            ApiClient.getInstance()
                    .apiService
                    .getCommentary(
                            matchList.get(matchIndex).getMatchId(),
                            "eccn:true",
                            5,
                            page + "",
                            true,
                            inningsArray.length(),
                            ""
                    )
                    .enqueue(new Callback<ScorecardPage>() {
                        @Override
                        public void onFailure(Call<ScorecardPage> call, Throwable t) {
                            // A failed page hides the whole list, including rows already loaded,
                            // and shows the message instead. The next full fetch that returns
                            // overs makes the list visible again.
                            progressBar.setVisibility(View.GONE);
                            noRecordsText.setVisibility(View.VISIBLE);
                            commentaryRecycler.setVisibility(View.GONE);
                            // Cleared so the listener can ask for the page again the next time a
                            // scroll reaches the last row.
                            isLoadingMore = false;

                            // The kind of failure is chosen by matching text in the exception
                            // message, such as Android's host lookup failure. Any other failure,
                            // including one with a null message, gets the generic text.
                            if (t.getMessage() != null && (t.getMessage().contains("Unable to resolve host") || t.getMessage().contains("failed to connect"))) {
                                noRecordsText.setText("No internet connection");
                            } else {
                                noRecordsText.setText("No data available");
                            }
                        }

                        @Override
                        public void onResponse(Call<ScorecardPage> call,
                                               final Response<ScorecardPage> response) {
                            try {
                                // Posts to a new Handler on the callback's thread. Retrofit
                                // delivers callbacks on Android's main thread, so the delayed view
                                // updates below also run there.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // Shown even when nothing is appended, which undoes
                                            // the hiding done by an earlier failed page.
                                            commentaryRecycler.setVisibility(View.VISIBLE);

                                            // The page is added only while the list still ends at
                                            // over page; a full fetch in the 2 seconds before
                                            // replaced the list.
                                            if (response.body() != null && !commentaryList.isEmpty() && commentaryList.get(commentaryList.size() - 1).getOverNumber() == page) {
                                                // Replaces the previous page in commentaryPage.
                                                // commentaryList keeps its own references to the
                                                // earlier rows.
                                                commentaryPage = response.body().getInnings().getOvers();

                                                // Example: with 10 rows and a 5-over page, startPos
                                                // is 10 and endPos is 15. Rows 10 to 14 are added
                                                // while j walks the page from 0 to 4, and each
                                                // insert is reported at its own position.
                                                int startPos = commentaryList.size();
                                                int endPos = (commentaryList.size() + commentaryPage.size());

                                                int j = 0;
                                                for (int i = startPos; i < endPos; i++) {
                                                    commentaryList.add(commentaryPage.get(j));
                                                    j++;
                                                    commentaryAdapter.notifyItemInserted(i);
                                                }
                                                // The next page is the one below the last over now
                                                // shown.
                                                if (!commentaryPage.isEmpty()) {
                                                    attachScrollListener(commentaryPage.get(commentaryPage.size() - 1).getOverNumber());
                                                }

                                                try {
                                                    // Row 0 is the first row of the last full fetch, and
                                                    // a paged append never changes it. Example: 145
                                                    // runs, 3 wickets and over number 18 give "145-3
                                                    // (18)". Any exception here leaves the old text.
                                                    scoreText.setText(commentaryList.get(0).getTotalInningRuns() + "-" + commentaryList.get(0).getTotalInningWickets() + " (" + commentaryList.get(0).getOverNumber() + ")");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            // Hidden whether or not the page was appended.
                                            progressBar.setVisibility(View.GONE);
                                            // Cleared here, with or without a page, and on failure.
                                            // That reopens paging from the scroll listener.
                                            isLoadingMore = false;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }, 2000); // 2-second delay
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pull-to-refresh handler. It reapplies the pre-match header state, then starts a full fetch.
     */
    public void refreshMatch() {

        try {

            // A null status throws here. The catch lets the fetch below still be started.
            if (matchList.get(matchIndex).getStatus().equals("Prematch")) {
                resultText.setVisibility(View.GONE);
                countryInning1.setVisibility(View.GONE);
                countryName.setVisibility(View.GONE);
                // A later full fetch that returns overs hides this message again. An empty fetch
                // replaces it with "No data available".
                noRecordsText.setVisibility(View.VISIBLE);
                noRecordsText.setText("Match has not started yet");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        fetchCommentary();
        // Stops the spinner as soon as the request is queued, not when it answers. If a fetch was
        // already pending, fetchCommentary returned early and the spinner stops all the same.
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Loads a fresh first set of over records and rebuilds the list from it. It is called from
     * onViewCreated, the pull-to-refresh handler and every 20-second poll. While a fetch is
     * pending, the isLoading flag turns these calls into no-ops apart from showing the progress
     * bar.
     */
    public void fetchCommentary() {
        // Shown before the isLoading check, so a skipped call still shows it. The callback of the
        // pending request hides it.
        progressBar.setVisibility(View.VISIBLE);
        if (isLoading) {
            return;
        }

        // Set before enqueue returns. Later calls in the same pass of onViewCreated therefore
        // return at the check above.
        isLoading = true;
        ApiClient.getInstance()
                .apiService
                .getCommentary(
                        matchList.get(matchIndex).getMatchId(),
                        "eccn:true",
                        10,
                        "",
                        true,
                        inningsArray.length(),
                        ""
                )
                .enqueue(new Callback<ScorecardPage>() {
                    @Override
                    public void onFailure(Call<ScorecardPage> call, Throwable t) {
                        // As with a failed page, the list is hidden and the reason is shown. Rows
                        // from the previous fetch stay in commentaryList but are not visible.
                        progressBar.setVisibility(View.GONE);
                        noRecordsText.setVisibility(View.VISIBLE);
                        commentaryRecycler.setVisibility(View.GONE);

                        if (t.getMessage() != null && (t.getMessage().contains("Unable to resolve host") || t.getMessage().contains("failed to connect"))) {
                            noRecordsText.setText("No internet connection");
                        } else {
                            noRecordsText.setText("No data available");
                        }
                        // Cleared so the next poll or pull can try again.
                        isLoading = false;

                    }

                    @Override
                    public void onResponse(Call<ScorecardPage> call,
                                           final Response<ScorecardPage> response) {
                        // Hidden on every response, before the body is checked.
                        progressBar.setVisibility(View.GONE);

                        try {
                            // Cleared before the body is checked, so a response with no body also
                            // leaves the shared list empty.
                            if (commentaryList != null) {
                                commentaryList.clear();
                            }

                            if (commentaryPage != null) {
                                commentaryPage.clear();
                            }

                            // Cleared before the body is processed, so an exception while handling
                            // the body below does not leave it set.
                            isLoading = false;
                            if (response.body() != null) {
                                // If getInnings() returns null this throws, and the catch leaves
                                // the list empty with the old adapter attached.
                                commentaryPage = response.body().getInnings().getOvers();
                                // addAll stores the row references in commentaryList's own
                                // storage, so clearing commentaryPage on the next fetch does not
                                // empty the list.
                                commentaryList.addAll(commentaryPage);

                                try {
                                    // Example: a first row with 152 runs, 4 wickets and over
                                    // number 19 shows "152-4 (19)". An empty page throws at
                                    // get(0), and the catch keeps the old text.
                                    scoreText.setText(commentaryPage.get(0).getTotalInningRuns() + "-" + commentaryPage.get(0).getTotalInningWickets() + " (" + commentaryPage.get(0).getOverNumber() + ")");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                commentaryRecycler.setVisibility(View.VISIBLE);
                                // A new adapter is built on every full fetch, over the same static
                                // list. The notifyItemInserted calls in loadMoreCommentary go
                                // through this field, so they reach the newest adapter.
                                commentaryAdapter = new CommentaryAdapter(getContext(), commentaryList);
                                commentaryRecycler.setAdapter(commentaryAdapter);
                                commentaryAdapter.notifyDataSetChanged();

                                pageNumber = 2;
                                response.body().getNextPage();
                                // Paging is keyed to the last over of this page. Example: if the
                                // page ends with over 11, the listener requests page 11 once the
                                // last row is visible. With an empty page no new listener is
                                // attached, and the previous one stays in place.
                                if (commentaryPage.size() != 0) {
                                    attachScrollListener(commentaryPage.get(commentaryPage.size() - 1).getOverNumber());
                                }

                                // An empty page leaves the list visible but empty and shows the
                                // message. Otherwise any earlier message, such as the pre-match
                                // text, is hidden.
                                if (commentaryPage.size() == 0) {
                                    noRecordsText.setVisibility(View.VISIBLE);
                                    noRecordsText.setText("No data available");
                                } else {
                                    noRecordsText.setVisibility(View.GONE);
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Binds the views and fills the team and innings header from matchJson, choosing a layout by
     * innings count (1 to 4). It then wires pull-to-refresh, starts a full fetch and posts the
     * 20-second poll. Each catch path does this wiring at once, and the wiring after the big try
     * runs again on every path that gets past it. That final step drops older polls before posting
     * its own.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        commentaryRecycler = view.findViewById(R.id.rv_commentry);
        inning1Score = view.findViewById(R.id.tv_inning1);
        countryInning1 = view.findViewById(R.id.tv_country_inning1);
        countryName = view.findViewById(R.id.tv_country_name);
        inning2Score = view.findViewById(R.id.tv_inning2);
        inning3Score = view.findViewById(R.id.tv_inning3);
        inning4Score = view.findViewById(R.id.tv_inning4);
        scoreText = view.findViewById(R.id.tv_score);
        runRate = view.findViewById(R.id.tv_runrate);
        requiredRunRate = view.findViewById(R.id.tv_rqrunrate);
        resultText = view.findViewById(R.id.tv_result);
        progressBar = view.findViewById(R.id.mypb);
        noRecordsText = view.findViewById(R.id.tv_no_records);

        // The paging listener reads this same layoutManager for its findLastVisibleItemPosition
        // check.
        layoutManager = new LinearLayoutManager(getActivity());
        commentaryRecycler.setLayoutManager(layoutManager);

        try {

            // A single outer catch guards everything from here to the end of this try. A missing
            // key or malformed matchJson skips the rest of the header.
            resultText.setText(matchList.get(matchIndex).getResult());
            // Each lookup parses matchJson again into a new JSONObject. A missing key throws
            // JSONException.
            competition = new JSONObject(matchJson).getJSONObject("Competition");
            homeTeam = new JSONObject(matchJson).getJSONObject("HomeTeam");
            awayTeam = new JSONObject(matchJson).getJSONObject("AwayTeam");
            venue = new JSONObject(matchJson).getJSONObject("Venue");
            inningsArray = new JSONObject(matchJson).getJSONArray("Innings");
            Log.e("=====", "onViewCreated: " + inningsArray.length());

            // One innings: only the batting team is named, in black, with "1st inn" under it, and
            // the other name view is hidden. A BattingTeamId that matches neither team leaves both
            // views as inflated.
            if (inningsArray.length() == 1) {
                for (int i = 0; i < inningsArray.length(); i++) {
                    JSONObject object = inningsArray.getJSONObject(i);

                    if (object.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                        countryInning1.setText(homeTeam.getString("ShortName") + "");
                        countryName.setVisibility(View.GONE);
                        countryInning1.setTextColor(Color.BLACK);
                        inning1Score.setText("1st inn");
                    } else if (object.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                        countryName.setText(awayTeam.getString("ShortName") + "");
                        countryInning1.setVisibility(View.GONE);
                        countryName.setTextColor(Color.BLACK);
                        inning2Score.setText("1st inn");
                    }
                }
            } else if (inningsArray.length() == 2) {

                // Two innings: index 0 names both teams and shows the first score. Index 1 then
                // rewrites the names, so countryName ends up holding the second batting team.
                for (int i = 0; i < inningsArray.length(); i++) {
                    JSONObject object = inningsArray.getJSONObject(i);

                    if (i == 0) {
                        try {
                            if (object.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                                countryName.setText(homeTeam.getString("ShortName") + "");
                                countryInning1.setText(awayTeam.getString("ShortName") + "");

                                // Example: RunsScored 150, NumberOfWicketsFallen 6 and OversBowled
                                // 20 give "150-6 (20)". getInt truncates a fractional value, so
                                // 19.4 overs shows as 19.
                                String score = object.getInt("RunsScored") + "-" + object.getInt("NumberOfWicketsFallen") + " (" + object.getInt("OversBowled") + ")";
                                inning1Score.setText(score);
                            } else if (object.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                                countryName.setText(awayTeam.getString("ShortName") + "");
                                countryInning1.setText(homeTeam.getString("ShortName") + "");

                                String score = object.getInt("RunsScored") + "-" + object.getInt("NumberOfWicketsFallen") + " (" + object.getInt("OversBowled") + ")";
                                inning1Score.setText(score);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                            // Reached only when reading the first innings throws. It wires
                            // pull-to-refresh, the top-of-list gate, a fetch and a poll right
                            // away. The same wiring runs again after the outer try, where this
                            // poll is removed.
                            try {
                                swipeRefresh = view.findViewById(R.id.swipeToRefresh);
                                swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

                                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        refreshMatch();
                                    }
                                });

                                // Enables pull-to-refresh only while the first attached child's
                                // top edge is at or below the top of the list (getTop() >= 0).
                                // With no children the value is 0, so refresh stays enabled.
                                // Example: a top row scrolled 40 px up gives -40, which disables
                                // it.
                                commentaryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                    @Override
                                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                        super.onScrolled(recyclerView, dx, dy);
                                        int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                                        swipeRefresh.setEnabled(topRowVerticalPosition >= 0);
                                    }

                                    @Override
                                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                        super.onScrollStateChanged(recyclerView, newState);
                                    }
                                });

                                // Sets isLoading, so the fetch at the end of onViewCreated returns
                                // early while this one is pending.
                                fetchCommentary();

                                refreshRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        fetchCommentary();
                                        // Posts itself again every 20 seconds until removed. The
                                        // removeCallbacksAndMessages call at the end of
                                        // onViewCreated removes the pending post of this copy.
                                        handler.postDelayed(this, 20000);
                                    }
                                };

                                handler.postDelayed(refreshRunnable, 20000);
                            } catch (Exception e1) {
                                // Runs only when the wiring just above threw, and repeats the same
                                // steps. Any listener added before the throw stays registered.
                                e1.printStackTrace();

                                swipeRefresh = view.findViewById(R.id.swipeToRefresh);
                                swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

                                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        refreshMatch();
                                    }
                                });

                                commentaryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                    @Override
                                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                        super.onScrolled(recyclerView, dx, dy);
                                        int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                                        swipeRefresh.setEnabled(topRowVerticalPosition >= 0);
                                    }

                                    @Override
                                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                        super.onScrollStateChanged(recyclerView, newState);
                                    }
                                });

                                fetchCommentary();

                                refreshRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        fetchCommentary();
                                        handler.postDelayed(this, 20000);
                                    }
                                };

                                handler.postDelayed(refreshRunnable, 20000);
                            }
                        }

                    } else if (i == 1) {

                        // Second innings: the names are rewritten so countryName shows its batting
                        // team in black, and "2nd inn" goes under the home or away score view.
                        // When the home team bats second, this replaces the first-innings score
                        // written to inning1Score at index 0.
                        try {
                            if (object.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                                countryName.setText(homeTeam.getString("ShortName") + "");
                                countryInning1.setText(awayTeam.getString("ShortName") + "");
                                countryName.setTextColor(Color.BLACK);
                                inning1Score.setText("2nd inn");
                            } else if (object.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                                countryInning1.setText(homeTeam.getString("ShortName") + "");
                                countryName.setText(awayTeam.getString("ShortName") + "");
                                countryName.setTextColor(Color.BLACK);
                                inning2Score.setText("2nd inn");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                            // The same wiring as for the first innings, reached when reading the
                            // second innings throws.
                            try {
                                swipeRefresh = view.findViewById(R.id.swipeToRefresh);
                                swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

                                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        refreshMatch();
                                    }
                                });

                                commentaryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                    @Override
                                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                        super.onScrolled(recyclerView, dx, dy);
                                        int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                                        swipeRefresh.setEnabled(topRowVerticalPosition >= 0);
                                    }

                                    @Override
                                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                        super.onScrollStateChanged(recyclerView, newState);
                                    }
                                });

                                fetchCommentary();

                                refreshRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        fetchCommentary();
                                        handler.postDelayed(this, 20000);
                                    }
                                };

                                handler.postDelayed(refreshRunnable, 20000);
                            } catch (Exception e1) {
                                e1.printStackTrace();

                                swipeRefresh = view.findViewById(R.id.swipeToRefresh);
                                swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

                                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        refreshMatch();
                                    }
                                });

                                commentaryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                    @Override
                                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                        super.onScrolled(recyclerView, dx, dy);
                                        int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                                        swipeRefresh.setEnabled(topRowVerticalPosition >= 0);
                                    }

                                    @Override
                                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                        super.onScrollStateChanged(recyclerView, newState);
                                    }
                                });

                                fetchCommentary();

                                refreshRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        fetchCommentary();
                                        handler.postDelayed(this, 20000);
                                    }
                                };

                                handler.postDelayed(refreshRunnable, 20000);
                            }
                        }
                    }
                }
            } else {
                // Three or four innings. Any other count, such as 0 or more than 4, sets no team
                // or score text.
                try {
                    // Three innings: index 0 puts the first score under inning1Score for home or
                    // inning2Score for away. Index 1 marks the second innings as in the
                    // two-innings case, and index 2 adds the third score.
                    if (inningsArray.length() == 3) {

                        for (int i = 0; i < inningsArray.length(); i++) {
                            JSONObject object = inningsArray.getJSONObject(i);

                            if (i == 0) {
                                if (object.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                                    countryInning1.setText(awayTeam.getString("ShortName") + "");
                                    countryName.setText(homeTeam.getString("ShortName") + "");
                                    String score = object.getInt("RunsScored") + "-" + object.getInt("NumberOfWicketsFallen") + " (" + object.getInt("OversBowled") + ")";
                                    inning1Score.setText(score);
                                } else if (object.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                                    countryInning1.setText(homeTeam.getString("ShortName") + "");
                                    countryName.setText(awayTeam.getString("ShortName") + "");
                                    inning2Score.setText(object.getInt("RunsScored") + "-" + object.getInt("NumberOfWicketsFallen") + " (" + object.getInt("OversBowled") + ")");
                                }
                            } else {
                                if (i == 1) {

                                    if (object.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                                        countryName.setText(homeTeam.getString("ShortName") + "");
                                        countryInning1.setText(awayTeam.getString("ShortName") + "");
                                        countryName.setTextColor(Color.BLACK);
                                        inning1Score.setText("2nd inn");
                                    } else if (object.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                                        countryInning1.setText(homeTeam.getString("ShortName") + "");
                                        countryName.setText(awayTeam.getString("ShortName") + "");
                                        countryName.setTextColor(Color.BLACK);
                                        inning2Score.setText("2nd inn");
                                    }
                                } else if (i == 2) {

                                    if (object.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                                        // Prefixed with " & ", for example " & 98-10 (32)". Both
                                        // team branches write the same view.
                                        String score = " & " + object.getInt("RunsScored") + "-" + object.getInt("NumberOfWicketsFallen") + " (" + object.getInt("OversBowled") + ")";
                                        inning3Score.setText(score);
                                    } else {
                                        if (object.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                                            String score = " & " + object.getInt("RunsScored") + "-" + object.getInt("NumberOfWicketsFallen") + " (" + object.getInt("OversBowled") + ")";
                                            inning3Score.setText(score);
                                        }
                                    }
                                }
                            }
                        }
                    } else if (inningsArray.length() == 4) {

                        // Four innings: scoreText is hidden, and each innings' score goes to the
                        // view for its index whichever team batted. The last two carry the " & "
                        // prefix.
                        scoreText.setVisibility(View.GONE);

                        for (int i = 0; i < inningsArray.length(); i++) {
                            JSONObject object = inningsArray.getJSONObject(i);

                            if (i == 0) {
                                if (object.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                                    countryName.setText(homeTeam.getString("ShortName") + "");
                                    countryInning1.setText(awayTeam.getString("ShortName") + "");
                                    String score = object.getInt("RunsScored") + "-" + object.getInt("NumberOfWicketsFallen") + " (" + object.getInt("OversBowled") + ")";
                                    inning1Score.setText(score);
                                } else if (object.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                                    countryInning1.setText(homeTeam.getString("ShortName") + "");
                                    countryName.setText(awayTeam.getString("ShortName") + "");
                                    String score = object.getInt("RunsScored") + "-" + object.getInt("NumberOfWicketsFallen") + " (" + object.getInt("OversBowled") + ")";
                                    inning1Score.setText(score);
                                }
                            } else if (i == 1) {

                                if (object.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                                    countryName.setText(homeTeam.getString("ShortName") + "");
                                    countryInning1.setText(awayTeam.getString("ShortName") + "");
                                    countryName.setTextColor(Color.BLACK);
                                    String score = object.getInt("RunsScored") + "-" + object.getInt("NumberOfWicketsFallen") + " (" + object.getInt("OversBowled") + ")";
                                    inning2Score.setText(score);
                                } else if (object.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                                    countryInning1.setText(homeTeam.getString("ShortName") + "");
                                    countryName.setText(awayTeam.getString("ShortName") + "");
                                    countryName.setTextColor(Color.BLACK);
                                    String score = object.getInt("RunsScored") + "-" + object.getInt("NumberOfWicketsFallen") + " (" + object.getInt("OversBowled") + ")";
                                    inning2Score.setText(score);
                                }
                            } else if (i == 2) {

                                if (object.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                                    String score = " & " + object.getInt("RunsScored") + "-" + object.getInt("NumberOfWicketsFallen") + " (" + object.getInt("OversBowled") + ")";
                                    inning3Score.setText(score);
                                } else if (object.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                                    String score = " & " + object.getInt("RunsScored") + "-" + object.getInt("NumberOfWicketsFallen") + " (" + object.getInt("OversBowled") + ")";
                                    inning3Score.setText(score);
                                }
                            } else if (i == 3) {

                                if (object.getInt("BattingTeamId") == homeTeam.getInt("Id")) {
                                    String score = " & " + object.getInt("RunsScored") + "-" + object.getInt("NumberOfWicketsFallen") + " (" + object.getInt("OversBowled") + ")";
                                    inning4Score.setText(score);
                                } else if (object.getInt("BattingTeamId") == awayTeam.getInt("Id")) {
                                    String score = " & " + object.getInt("RunsScored") + "-" + object.getInt("NumberOfWicketsFallen") + " (" + object.getInt("OversBowled") + ")";
                                    inning4Score.setText(score);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    // Reached when any three- or four-innings read throws. As in the other catch
                    // paths, it wires refresh and polling at once.
                    try {
                        swipeRefresh = view.findViewById(R.id.swipeToRefresh);
                        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

                        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                refreshMatch();
                            }
                        });

                        commentaryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                                swipeRefresh.setEnabled(topRowVerticalPosition >= 0);
                            }

                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }
                        });

                        fetchCommentary();

                        refreshRunnable = new Runnable() {
                            @Override
                            public void run() {
                                fetchCommentary();
                                handler.postDelayed(this, 20000);
                            }
                        };

                        handler.postDelayed(refreshRunnable, 20000);
                    } catch (Exception e1) {
                        e1.printStackTrace();

                        // Runs only if the wiring above threw, and performs the wiring twice. The
                        // second fetchCommentary call returns early because the first one set
                        // isLoading, and both polls are removed at the end of onViewCreated.
                        swipeRefresh = view.findViewById(R.id.swipeToRefresh);
                        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

                        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                refreshMatch();
                            }
                        });

                        commentaryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                                swipeRefresh.setEnabled(topRowVerticalPosition >= 0);
                            }

                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }
                        });

                        fetchCommentary();

                        refreshRunnable = new Runnable() {
                            @Override
                            public void run() {
                                fetchCommentary();
                                handler.postDelayed(this, 20000);
                            }
                        };

                        handler.postDelayed(refreshRunnable, 20000);

                        swipeRefresh = view.findViewById(R.id.swipeToRefresh);
                        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

                        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                refreshMatch();
                            }
                        });

                        commentaryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                                swipeRefresh.setEnabled(topRowVerticalPosition >= 0);
                            }

                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }
                        });

                        if (matchList.get(matchIndex).getStatus().equals("Prematch")) {

                        }
                        fetchCommentary();

                        refreshRunnable = new Runnable() {
                            @Override
                            public void run() {
                                fetchCommentary();
                                handler.postDelayed(this, 20000);
                            }
                        };

                        handler.postDelayed(refreshRunnable, 20000);
                    }
                }
            }

            try {
                // Pre-match games hide the result and both team names. The waiting message is set
                // after the try.
                if (matchList.get(matchIndex).getStatus().equals("Prematch")) {
                    resultText.setVisibility(View.GONE);
                    countryInning1.setVisibility(View.GONE);
                    countryName.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();

                // Reached when the status check throws, for example on a null status. It wires
                // refresh and polling twice, and the final block after the try runs as well.
                swipeRefresh = view.findViewById(R.id.swipeToRefresh);
                swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refreshMatch();
                    }
                });

                commentaryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                        swipeRefresh.setEnabled(topRowVerticalPosition >= 0);
                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }
                });

                fetchCommentary();

                refreshRunnable = new Runnable() {
                    @Override
                    public void run() {
                        fetchCommentary();
                        handler.postDelayed(this, 20000);
                    }
                };

                handler.postDelayed(refreshRunnable, 20000);

                swipeRefresh = view.findViewById(R.id.swipeToRefresh);
                swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refreshMatch();
                    }
                });

                commentaryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                        swipeRefresh.setEnabled(topRowVerticalPosition >= 0);
                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }
                });

                if (matchList.get(matchIndex).getStatus().equals("Prematch")) {

                }
                fetchCommentary();

                refreshRunnable = new Runnable() {
                    @Override
                    public void run() {
                        fetchCommentary();
                        handler.postDelayed(this, 20000);
                    }
                };

                handler.postDelayed(refreshRunnable, 20000);
            }
        } catch (Exception e) {
            e.printStackTrace();

            // Outer catch: any exception from the header code that an inner catch did not handle
            // lands here, such as malformed matchJson or a missing key. It wires refresh and
            // polling three times. Only the first fetch is sent while isLoading stays set, and the
            // end of onViewCreated removes these polls.
            swipeRefresh = view.findViewById(R.id.swipeToRefresh);
            swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refreshMatch();
                }
            });

            commentaryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                    swipeRefresh.setEnabled(topRowVerticalPosition >= 0);
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });

            fetchCommentary();

            refreshRunnable = new Runnable() {
                @Override
                public void run() {
                    fetchCommentary();
                    handler.postDelayed(this, 20000);
                }
            };

            handler.postDelayed(refreshRunnable, 20000);

            swipeRefresh = view.findViewById(R.id.swipeToRefresh);
            swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refreshMatch();
                }
            });

            commentaryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                    swipeRefresh.setEnabled(topRowVerticalPosition >= 0);
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });

            if (matchList.get(matchIndex).getStatus().equals("Prematch")) {

            }
            fetchCommentary();

            refreshRunnable = new Runnable() {
                @Override
                public void run() {
                    fetchCommentary();
                    handler.postDelayed(this, 20000);
                }
            };

            handler.postDelayed(refreshRunnable, 20000);

            swipeRefresh = view.findViewById(R.id.swipeToRefresh);
            swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refreshMatch();
                }
            });

            commentaryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                    swipeRefresh.setEnabled(topRowVerticalPosition >= 0);
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });

            if (matchList.get(matchIndex).getStatus().equals("Prematch")) {

            }
            fetchCommentary();

            refreshRunnable = new Runnable() {
                @Override
                public void run() {
                    fetchCommentary();
                    handler.postDelayed(this, 20000);
                }
            };

            handler.postDelayed(refreshRunnable, 20000);
        }

        // Runs on every path that gets past the try. swipeRefresh is looked up again and another
        // listener is added, so several identical top-of-list gates may be registered. They all
        // set the same enabled state from the same child position.
        swipeRefresh = view.findViewById(R.id.swipeToRefresh);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshMatch();
            }
        });

        commentaryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeRefresh.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        try {
            // Repeats the pre-match header state and also shows the waiting message. A later full
            // fetch that returns overs hides it.
            if (matchList.get(matchIndex).getStatus().equals("Prematch")) {
                resultText.setVisibility(View.GONE);
                countryInning1.setVisibility(View.GONE);
                countryName.setVisibility(View.GONE);
                noRecordsText.setVisibility(View.VISIBLE);
                noRecordsText.setText("Match has not started yet");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If a catch path already started a fetch, isLoading is still set and this call only shows
        // the progress bar.
        fetchCommentary();

        // Assigned to the field last, so onPause and onDestroy remove this Runnable.
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                fetchCommentary();
                // The Runnable re-posts itself, so the loop keeps going until removeCallbacks in
                // onPause or onDestroy removes it.
                handler.postDelayed(this, 20000);
            }
        };

        // Polls posted by the catch blocks above are dropped, so only this one runs.
        handler.removeCallbacksAndMessages(null);
        // The first poll fires 20 seconds after the view is created. Each run then posts the next
        // one 20 seconds later.
        handler.postDelayed(refreshRunnable, 20000);
    }

    @Override
    public void onDestroy() {
        // Same as onPause: stops the 20-second polling before handing over to the superclass.
        handler.removeCallbacks(refreshRunnable);
        super.onDestroy();
    }

    /**
     * The listener does two things: it gates pull-to-refresh to the top of the list, and it asks
     * for more commentary once the last row is reached. overNumber is fixed at attach time from
     * the last row shown; each appended page attaches a new listener in place of this one.
     */
    public void attachScrollListener(final int overNumber) {
        // Removes the previous paging listener, so only the one keyed to the newest last over
        // stays active. The listeners added in onViewCreated are not affected.
        commentaryRecycler.removeOnScrollListener(pagingListener);
        // Stored in pagingListener so the next call can remove it.
        commentaryRecycler.addOnScrollListener(pagingListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // The same top-of-list gate as the listeners added in onViewCreated.
                swipeRefresh.setEnabled(topRowVerticalPosition >= 0);

                Log.e("=====", "onScrolled: " + (commentaryList.size() - 1));

                if (!isLoadingMore) {
                    // Fires only when the layout manager's value equals the last index of
                    // commentaryList, so with 10 rows it must be 9. isLoadingMore stays true until
                    // the paged response is handled, so scroll events in between send no further
                    // requests.
                    if (layoutManager != null && layoutManager.findLastVisibleItemPosition() == commentaryList.size() - 1) {
                        // The flag is set after the call returns, which is still before any
                        // callback. enqueue only queues the request, and its results arrive later
                        // on the main thread.
                        loadNextPage(overNumber);
                        isLoadingMore = true;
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
     * Called by the paging listener. The over number becomes the page argument of
     * loadMoreCommentary.
     */
    public void loadNextPage(int overNumber) {
        loadMoreCommentary(overNumber);
    }

    /**
     * Only defers to the superclass; all setup happens in onViewCreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates fragment_over_info with attachToRoot false, because the fragment framework attaches
     * the returned view itself. onViewCreated then binds its child views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_over_info, container, false);
    }
}
