/*
 * Shows one match's highlight commentary, filtered to fours, sixes or wickets for a chosen
 * innings, as a paged list with pull-to-refresh. setMatchData stores the match in static fields,
 * which onViewCreated reads to build both spinners, make the first load and start a reload every
 * 20 seconds. loadComments fetches a 5-item first page that replaces the list. setupPagination
 * then arms a scroll listener that, at the list's end, fetches 10 more through loadPage and
 * loadMoreComments; these are appended after 2 seconds. The flags loading and loadingMore stop
 * requests of each kind from overlapping, and the static ballType and inningIndex hold the
 * selection that first-page replies are checked against.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.livecrickettvhdstreaming.R;
import com.solmerio.livecrickettvhdstreaming.model.MatchesModel;
import com.solmerio.livecrickettvhdstreaming.model.ScorecardPage;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HighlightsInfoFragment extends Fragment {

    /**
     * Static match data shared by every instance. setMatchData must run before onViewCreated,
     * which parses matchJson and, like every load, reads matches.get(matchIndex).
     */
    public static String matchJson = null;
    public static ArrayList<MatchesModel.Datas> matches = new ArrayList<>();
    public static int matchIndex = 0;
    /**
     * Runs refreshTask every 20 seconds; onPause and onDestroy remove it from this handler.
     */
    public final Handler refreshHandler = new Handler();
    public RecyclerView commentaryList;
    public JSONArray inningsArray;
    public JSONObject competition, homeTeam, awayTeam, venue;
    public ProgressBar progressBar;
    public TextView noRecordsText;
    public Runnable refreshTask;
    /**
     * Parallel to ballTypeVal: the spinner shows ballTypeText[i] and the request sends
     * ballTypeVal[i], so position 1 shows "Sixes" and requests "six".
     */
    public String[] ballTypeText = {"Four", "Sixes","Wickets"};
    public String[] ballTypeVal = {"four", "six","wicket"};
    /**
     * One label per entry in the match JSON's Innings array, "Inning 1" up to "Inning n"; the
     * innings spinner parses the number back out of the label.
     */
    public ArrayList<String> inningName = new ArrayList<>();
    /**
     * Static list handed to each CommentaryAdapter. A first load clears and refills it, and each
     * page is appended to it.
     */
    public static ArrayList<ScorecardPage.Innings.Over> commentary = new ArrayList<>();
    /**
     * Current ball-type value. Together with inningIndex it is written by the spinners and read by
     * each reload and by loadComments' stale-reply check.
     */
    public static String ballType;
    public CommentaryAdapter adapter;
    /**
     * Items of the latest reply. appendPage resets it to an empty list when a page is discarded.
     */
    public ArrayList<ScorecardPage.Innings.Over> pageItems;
    public LinearLayout spinnerLayout;
    public Spinner inningSpinner, highlightsSpinner;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayoutManager layoutManager;
    public static int inningIndex;
    /**
     * loading is true while a first-page request is pending. loadingMore is true from the moment a
     * page is requested until appendPage finishes or the request fails.
     */
    public boolean loading = false, loadingMore = false;
    public int pageNumber = 2;
    /**
     * The current paging listener, kept so that setupPagination can remove it before adding the
     * next one.
     */
    public RecyclerView.OnScrollListener paginationListener;

    public HighlightsInfoFragment() {
    }

    /**
     * Stores the raw match JSON, the match list and this match's index in it; call this before the
     * view is created.
     */
    public static void setMatchData(String response, ArrayList<MatchesModel.Datas> matchList, int ind) {
        try {
            matchJson = response;
            matches = matchList;
            matchIndex = ind;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View fragView = inflater.inflate(R.layout.fragment_highlights_info,
                container, false);
        return fragView;
    }

    // stop the periodic reload
    @Override
    public void onPause() {
        refreshHandler.removeCallbacks(refreshTask);
        super.onPause();
    }

    /**
     * Fetches 10 more items and appends them to commentary. pageNo is sent as a string;
     * setupPagination supplies the last over number shown here.
     */
    public final void loadMoreComments(final int pageNo, String ballTypeVal, int inningsId) {
        try {
            // Hidden again by onFailure or at the end of appendPage.
            progressBar.setVisibility(View.VISIBLE);

            int matchId = matches.get(matchIndex).getMatchId();

            ApiClient
                    .getInstance()
                    .apiService
                    .getCommentary(matchId, "eccn:true", 10, pageNo + "", true, inningsId, ballTypeVal)
                    .enqueue(new Callback<ScorecardPage>() {
                        @Override
                        public void onFailure(Call<ScorecardPage> apiCall, Throwable t) {
                            // A failed page hides the whole list, not just the new page, and
                            // clears loadingMore so another page request can start.
                            progressBar.setVisibility(View.GONE);
                            noRecordsText.setVisibility(View.VISIBLE);
                            commentaryList.setVisibility(View.GONE);
                            loadingMore = false;

                            // The wording depends on the exception message: an unresolvable host
                            // or a failed connection reads as offline, and anything else,
                            // including a null message, reads as no data.
                            if (t.getMessage() != null && (t.getMessage().contains("Unable to resolve host") || t.getMessage().contains("failed to connect"))) {
                                noRecordsText.setText("No internet connection");
                            } else {
                                noRecordsText.setText("No data available");
                            }

                        }

                        @Override
                        public void onResponse(Call<ScorecardPage> apiCall, Response<ScorecardPage> apiResponse) {
                            try {

                                commentaryList.setVisibility(View.VISIBLE);

                                // The reply is held for 2000 ms before appendPage runs.
                                // loadingMore stays true during the wait, so scrolling cannot
                                // start another page.
                                final Handler mHandler = new Handler();

                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        appendPage(apiResponse);
                                    }
                                }, 2000);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        public void appendPage(final Response<ScorecardPage> apiResponse) {

                            // The page is added only while the list still ends at over pageNo;
                            // a first-page load in the 2 seconds before replaced the list.
                            pageItems = new ArrayList<>();
                            // A null body, as in an error reply, also leaves pageItems empty:
                            // nothing is appended and no new listener is set.
                            if (apiResponse.body() != null && !commentary.isEmpty() && commentary.get(commentary.size() - 1).getOverNumber() == pageNo) {
                                pageItems = apiResponse.body().getInnings().getOvers();
                            }

                            // Example: with 5 items shown and a 10-item page, positions 5 to 14
                            // are added, and each is reported to the adapter as it goes in.
                            int curSize = commentary.size();

                            int c = 0;
                            for (int a = curSize; a < curSize + pageItems.size(); a++) {

                                commentary.add(pageItems.get(c));
                                c++;

                                adapter.notifyItemInserted(a);
                            }
                            // The next page is the one below the last over now shown.
                            if (!pageItems.isEmpty()) {
                                setupPagination(pageItems.get(pageItems.size() - 1).getOverNumber(), ballTypeVal, inningsId);
                            }

                            progressBar.setVisibility(View.GONE);
                            // Cleared only after the append, so the list's end has already moved
                            // before the listener can request again.
                            loadingMore = false;

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Pull-to-refresh. For a prematch match it shows the not-started message, then reloads the
     * first page for the current selection either way. The refresh indicator ends at once rather
     * than when the reply arrives.
     */
    public void onRefresh() {
        try {

            if (matches.get(matchIndex).getStatus().equals("Prematch")) {
                commentaryList.setVisibility(View.GONE);
                spinnerLayout.setVisibility(View.GONE);
                noRecordsText.setVisibility(View.VISIBLE);
                noRecordsText.setText("Match has not started yet");

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        loadComments(ballType, inningIndex);
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Loads the first 5 items for the given ball type and innings and replaces everything shown. A
     * call made while a first-page request is pending sends nothing; that request's reply then
     * loads the ball type and innings picked by then.
     */
    public void loadComments(String ballTypeVal, int inningsId) {
        // The bar is shown even when no request is sent; the reply to the pending request hides
        // it.
        progressBar.setVisibility(View.VISIBLE);
        if (!loading) {
            loading = true;

            // The first page asks for 5 items with an empty page value, for the match at
            // matchIndex in the static list.
            ApiClient.getInstance().apiService.getCommentary(matches.get(matchIndex).getMatchId(), "eccn:true", 5, "", true, inningsId, ballTypeVal).enqueue(new Callback<ScorecardPage>() {
                @Override
                public void onFailure(Call<ScorecardPage> apiCall, Throwable t) {

                    // Failure hides the list and clears loading, so the next call, such as the
                    // 20-second reload, sends a fresh request.
                    noRecordsText.setVisibility(View.VISIBLE);
                    commentaryList.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    loading = false;

                    if (t.getMessage() != null && (t.getMessage().contains("Unable to resolve host") || t.getMessage().contains("failed to connect"))) {
                        noRecordsText.setText("No internet connection");
                    } else {
                        noRecordsText.setText("No data available");
                    }

                }

                @Override
                public void onResponse(Call<ScorecardPage> apiCall, Response<ScorecardPage> apiResponse) {

                    progressBar.setVisibility(View.GONE);
                    // Example: the user picks "Sixes" while a "four" request is pending. The reply
                    // has ballTypeVal "four" but ballType is now "six", so it is dropped and a new
                    // request for "six" goes out.
                    if (!Objects.equals(ballTypeVal, ballType) || inningsId != inningIndex) {
                        loading = false;
                        loadComments(ballType, inningIndex);
                        return;
                    }
                    try {
                        if (commentary != null) {
                            // Clearing before a new first page also drops every appended page, so
                            // paging starts over from this reply.
                            commentary.clear();
                        }

                        if (pageItems != null) {
                            pageItems.clear();
                        }

                        // Cleared before the body is read. A null body then throws on the next
                        // line into the catch, and later loads can still go out.
                        loading = false;
                        pageItems = apiResponse.body().getInnings().getOvers();

                        if (pageItems.size() != 0) {
                            commentaryList.setVisibility(View.VISIBLE);
                            commentary.addAll(pageItems);
                            // A new adapter is built for each first page; appendPage notifies
                            // whichever adapter is current.
                            adapter = new CommentaryAdapter(getContext(), commentary, CommentaryAdapter.MODE_HIGHLIGHTS);
                            commentaryList.setAdapter(adapter);
                            adapter.notifyDataSetChanged();

                            pageNumber = 2;
                            apiResponse.body().getNextPage();

                            // The last over number becomes the next page value. For example, a
                            // last over of 35 means that reaching the list's end requests page 35.
                            // At over 1 or below, setupPagination is not called.
                            int lastOver = pageItems.get(pageItems.size() - 1).getOverNumber();

                            if (lastOver > 1) {
                                setupPagination(lastOver, ballTypeVal, inningsId);
                            }

                            noRecordsText.setVisibility(View.GONE);
                        } else {
                            // An empty first page hides the list and shows the no-data message.
                            commentaryList.setVisibility(View.GONE);
                            noRecordsText.setVisibility(View.VISIBLE);
                            noRecordsText.setText("No data available");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        spinnerLayout = view.findViewById(R.id.ll_spinner);
        commentaryList = view.findViewById(R.id.rv_commentry);
        inningSpinner = view.findViewById(R.id.spinner_country);
        highlightsSpinner = view.findViewById(R.id.spinner_highlights);
        progressBar = view.findViewById(R.id.mypb);
        noRecordsText = view.findViewById(R.id.tv_no_records);

        // The ball-type spinner lists ballTypeText; its selected position indexes ballTypeVal.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, ballTypeText);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        highlightsSpinner.setAdapter(adapter);

        layoutManager = new LinearLayoutManager(getActivity());
        commentaryList.setLayoutManager(layoutManager);

        try {
            // Each key is read by parsing matchJson again. A missing key throws and skips the
            // innings setup below, so ballType and inningIndex are not set here.
            competition = new JSONObject(matchJson).getJSONObject("Competition");
            homeTeam = new JSONObject(matchJson).getJSONObject("HomeTeam");
            awayTeam = new JSONObject(matchJson).getJSONObject("AwayTeam");
            venue = new JSONObject(matchJson).getJSONObject("Venue");
            inningsArray = new JSONObject(matchJson).getJSONArray("Innings");
            // With no innings, the innings spinner gets no adapter.
            if (inningsArray.length() != 0) {

                // With two or more innings the id is the count minus one, so 3 innings give 2.
                // With one innings it is 1.
                if (inningsArray.length() > 1) {
                    inningIndex = inningsArray.length() - 1;
                } else {
                    inningIndex = inningsArray.length();
                }

                // Fours are the default, matching position 0 of the ball-type spinner.
                ballType = "four";

                inningName.clear();
                for (int i = 0; i < inningsArray.length(); i++) {
                    inningName.add("Inning " + (i + 1));
                }

                ArrayAdapter<String> inningadapter = new ArrayAdapter<String>(getActivity(),
                        android.R.layout.simple_spinner_item, inningName);
                inningadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                inningSpinner.setAdapter(inningadapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        inningSpinner
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View selectedView,
                                               int position, long id) {

                        // The id is the number in the label, so "Inning 2" gives 2.
                        inningIndex = Integer
                                .parseInt(inningName.get(position)
                                        .replace("Inning ", ""));
                        loadComments(ballType, inningIndex);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        highlightsSpinner
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View selectedView,
                                               int position, long id) {

                        // The position indexes ballTypeVal, so position 2 gives "wicket".
                        ballType = ballTypeVal[position];
                        loadComments(ballType, inningIndex);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        // Sends the first request for the defaults set above. A spinner selection made while it is
        // pending is handled by loadComments' stale-reply check.
        loadComments(ballType, inningIndex);

        try {

            // Runs after the request is sent, so a prematch match shows its message at once while
            // the reply is still on its way.
            if (matches.get(matchIndex).getStatus().equals("Prematch")) {
                commentaryList.setVisibility(View.GONE);
                spinnerLayout.setVisibility(View.GONE);
                noRecordsText.setVisibility(View.VISIBLE);
                noRecordsText.setText("Match has not started yet");

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        swipeRefresh = view.findViewById(R.id.swipeToRefresh);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            /**
             * Called when a swipe gesture triggers a refresh.
             */
            @Override
            public void onRefresh() {
                HighlightsInfoFragment.this.onRefresh();
            }

        });

        // Until a paging listener is set, this listener only gates swipe refresh; it stays
        // attached alongside the paging one.
        commentaryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Top edge of the first attached row, or 0 for an empty list. A negative value
                // means that row is scrolled partly off the top.
                int topRowVerticalPosition = recyclerView == null || recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();

                // Swipe refresh is enabled only while that row's top is not above the list's top
                // edge.
                swipeRefresh.setEnabled(topRowVerticalPosition >= 0);
            }
        });

        // Reloads the first page every 20000 ms by reposting itself. Each run replaces the list,
        // including any appended pages.
        refreshTask = new Runnable() {
            public void run() {
                loadComments(ballType, inningIndex);
                refreshHandler.postDelayed(this, 20000);
            }
        };

        // The first run comes 20 seconds after the view is created.
        refreshHandler.postDelayed(refreshTask, 20000);

    }

    // stop the periodic reload
    @Override
    public void onDestroy() {
        refreshHandler.removeCallbacks(refreshTask);
        super.onDestroy();
    }

    /**
     * Replaces the paging scroll listener with one that requests page lastOver once
     * layoutManager.findLastVisibleItemPosition() equals the last index of commentary. It also
     * applies the same swipe-refresh rule as the listener in onViewCreated.
     */
    public void setupPagination(final int lastOver, final String ballTypeVal, final int inningsId) {

        commentaryList.removeOnScrollListener(paginationListener);
        commentaryList.addOnScrollListener(paginationListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int topRowVerticalPosition = recyclerView == null || recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();

                swipeRefresh.setEnabled(topRowVerticalPosition >= 0);
                if (!loadingMore) {
                    // Example: with 15 items shown, the request fires when index 14 is the last
                    // visible row. Because loadingMore blocks repeats, one stop at the end starts
                    // one request.
                    if (layoutManager != null && layoutManager.findLastVisibleItemPosition() == commentary.size() - 1) {
                        loadPage(lastOver, ballTypeVal, inningsId);
                        // Set after the request is started; appendPage or a failure resets it.
                        loadingMore = true;
                    }
                }
            }
        });
    }

    /**
     * Pass-through used by the paging listener.
     */
    public void loadPage(int pageNo, String ballTypeVal, int inningsId) {
        loadMoreComments(pageNo, ballTypeVal, inningsId);
    }

}
