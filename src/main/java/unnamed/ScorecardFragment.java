/*
 * Shows one match's scorecard from the scorecard API. setMatchData must store the match list and
 * index before the view is created, because loadScorecard reads them. A loaded response goes
 * through showScorecard, which keeps both the response and its JSON form and sets up
 * InningsAdapter. Each innings card nests three adapters, and their rows look up player and team
 * names in the stored response. The folded list holds card positions and outlives rebinding, so a
 * card keeps its folded state while scrolling.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.solmerio.livecrickettvhdstreaming.Activity.PlayerDetailsActivity;
import com.solmerio.livecrickettvhdstreaming.R;
import com.solmerio.livecrickettvhdstreaming.databinding.FragmentScorecardBinding;
import com.solmerio.livecrickettvhdstreaming.databinding.GoodBatsmanBinding;
import com.solmerio.livecrickettvhdstreaming.databinding.GoodFallofwicketBinding;
import com.solmerio.livecrickettvhdstreaming.databinding.GoodScoreboardBinding;
import com.solmerio.livecrickettvhdstreaming.model.FixtureResponse;
import com.solmerio.livecrickettvhdstreaming.model.MatchesModel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.CommentaryAdapter.BindingHolder;

/**
 * The match's scorecard: one card per innings with its batsmen, bowlers, fall of wickets, extras
 * and total. A batsman opens PlayerDetailsActivity with the scorecard JSON (its "players") and his
 * player id. Pull to refresh loads it again.
 */
public class ScorecardFragment extends Fragment {

    /**
     * Static like the other match tabs: setMatchData runs before the view is created.
     */
    public static ArrayList<MatchesModel.Datas> matches = new ArrayList<>();
    /**
     * Position in matches of the match to show; loadScorecard reads matches.get(matchIndex).
     */
    public static int matchIndex;

    public FragmentScorecardBinding binding;
    /**
     * Last loaded response; playerName and teamName read it, so rows can only be bound after
     * showScorecard has set it.
     */
    public FixtureResponse scorecard;
    /**
     * The scorecard as JSON, handed to PlayerDetailsActivity as MATCHDATA.
     */
    public String scorecardJson;
    /**
     * Innings positions whose card is folded shut.
     */
    public final ArrayList<Integer> folded = new ArrayList<>();
    /**
     * True from the moment a request is sent until its callback runs, and it keeps a second
     * request from going out meanwhile.
     */
    public boolean loading = false;

    /**
     * Only the list and the index are stored; the JSON string is not read.
     */
    public static void setMatchData(String jsonString, ArrayList<MatchesModel.Datas> matchList, int index) {
        try {
            matches = matchList;
            matchIndex = index;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScorecardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The innings cards stack vertically in one list.
        binding.rvTeamDetails.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.swipeLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadScorecard();
                // The spinner is dismissed at once, because loadScorecard shows its own progress
                // bar (mypb) while the request runs.
                binding.swipeLayout.setRefreshing(false);
            }
        });

        // The first load runs as soon as the view exists, so setMatchData must already have been
        // called.
        loadScorecard();
    }

    /**
     * Fetches the scorecard of the match set by setMatchData. A call made while one is pending
     * sends nothing.
     */
    public void loadScorecard() {
        // The progress bar is shown even when the call returns early because a request is still
        // pending.
        binding.mypb.setVisibility(View.VISIBLE);
        if (loading) {
            return;
        }
        loading = true;

        // matches starts out empty, so without an earlier setMatchData this get fails with an
        // index out of bounds.
        ApiClient.getInstance().apiService.getScorecard(matches.get(matchIndex).getMatchId())
                .enqueue(new Callback<FixtureResponse>() {
                    @Override
                    public void onFailure(Call<FixtureResponse> call, Throwable t) {
                        // Reset first so that a later refresh can send again after a failure.
                        loading = false;
                        binding.mypb.setVisibility(View.GONE);
                        binding.rvTeamDetails.setVisibility(View.GONE);
                        binding.tvNoRecords.setVisibility(View.VISIBLE);
                        // Two host or connection messages in the exception text are taken as a
                        // lost connection; any other failure, or a null message, shows "No data
                        // available".
                        if (t.getMessage() != null && (t.getMessage().contains("Unable to resolve host") || t.getMessage().contains("failed to connect"))) {
                            binding.tvNoRecords.setText("No internet connection");
                        } else {
                            binding.tvNoRecords.setText("No data available");
                        }
                    }

                    @Override
                    public void onResponse(Call<FixtureResponse> call, Response<FixtureResponse> response) {
                        loading = false;
                        binding.mypb.setVisibility(View.GONE);
                        FixtureResponse body = response.body();
                        // A body with no fixture, no innings list or an empty one is treated like
                        // a failure, so showScorecard only ever gets at least one innings.
                        if (body == null || body.getFixture() == null || body.getFixture().getInnings() == null
                                || body.getFixture().getInnings().isEmpty()) {
                            binding.rvTeamDetails.setVisibility(View.GONE);
                            binding.tvNoRecords.setVisibility(View.VISIBLE);
                            binding.tvNoRecords.setText("No data available");
                            return;
                        }
                        showScorecard(body);
                    }
                });
    }

    public void showScorecard(FixtureResponse body) {
        scorecard = body;
        // The JSON is made once per load and reused for every player tap in openPlayer.
        scorecardJson = new Gson().toJson(body);
        binding.tvNoRecords.setVisibility(View.GONE);
        binding.tvStatus.setText(body.getFixture().getResultText());
        binding.rvTeamDetails.setVisibility(View.VISIBLE);
        // A new adapter on each load drops the old cards; the positions in folded carry over to
        // the new cards.
        binding.rvTeamDetails.setAdapter(new InningsAdapter(body.getFixture().getInnings()));
    }

    /**
     * The player's display name from the scorecard's "players", matched on the same id key that
     * PlayerDetailsActivity reads; the id itself when no player matches.
     */
    public String playerName(int playerId) {
        // Before a load, or with no players list, every lookup falls through to the numeric id.
        if (scorecard != null && scorecard.players != null) {
            for (Object player : scorecard.players) {
                if (player instanceof Map) {
                    Map<?, ?> fields = (Map<?, ?>) player;
                    Object id = fields.get("");
                    // Only map entries are checked, and the first one whose numeric id matches and
                    // that has a displayName wins.
                    if (id instanceof Number && ((Number) id).intValue() == playerId && fields.get("displayName") != null) {
                        return fields.get("displayName").toString();
                    }
                }
            }
        }
        // For example, an unknown id 1234 shows as "1234".
        return String.valueOf(playerId);
    }

    /**
     * The name of the team with this id, home or away.
     */
    public String teamName(int teamId) {
        // No null check on scorecard is needed here, because InningsAdapter is only created in
        // showScorecard after scorecard is set.
        FixtureResponse.Fixture fixture = scorecard.getFixture();
        if (fixture.homeTeam != null && fixture.homeTeam.Id == teamId) {
            return fixture.homeTeam.Name;
        } else if (fixture.awayTeam != null && fixture.awayTeam.Id == teamId) {
            return fixture.awayTeam.Name;
        }
        // A team id that matches neither side leaves the team label empty.
        return "";
    }

    public void openPlayer(Context context, int playerId) {
        Intent intent = new Intent(context, PlayerDetailsActivity.class);
        // The whole scorecard travels with the id, so the detail screen can look the player up
        // itself.
        intent.putExtra("MATCHDATA", scorecardJson);
        intent.putExtra("PLAYER_ID", playerId);
        context.startActivity(intent);
    }

    /**
     * One good_scoreboard per innings; iv_updown folds its lists, extras and total open and shut.
     */
    public class InningsAdapter extends RecyclerView.Adapter<BindingHolder> {
        /**
         * Held as given; showScorecard only passes a non-empty list.
         */
        public final ArrayList<FixtureResponse.Fixture.FixtureInnings> innings;

        public InningsAdapter(ArrayList<FixtureResponse.Fixture.FixtureInnings> innings) {
            this.innings = innings;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BindingHolder(GoodScoreboardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(final BindingHolder holder, int position) {
            final GoodScoreboardBinding card = (GoodScoreboardBinding) holder.binding;
            final FixtureResponse.Fixture.FixtureInnings inning = innings.get(position);
            Context context = holder.itemView.getContext();

            card.tvCountry.setText(teamName(inning.getBattingTeamId()));
            // For example, 150 runs, 4 wickets and 20 overs show as "150-4 (20)".
            card.tvScore.setText(inning.getRunsScored() + "-" + inning.getNumberOfWicketsFallen() + " (" + inning.getOversBowled() + ")");
            // Locale.US keeps the decimal point a dot; a rate of 7.5 shows as "CRR 7.50".
            card.tvCrr.setText("CRR " + String.format(Locale.US, "%.2f", inning.CurrentRunRate));

            card.rvPlayersScores.setLayoutManager(new LinearLayoutManager(context));
            card.rvPlayersScores.setAdapter(new BatsmanAdapter(inning.getBatsmen()));
            card.rvBowlers.setLayoutManager(new LinearLayoutManager(context));
            card.rvBowlers.setAdapter(new BowlerAdapter(inning.getBowlers()));
            card.rvFallWicket.setLayoutManager(new LinearLayoutManager(context));
            card.rvFallWicket.setAdapter(new WicketAdapter(inning.getWickets()));

            // For example, 2 byes, 1 leg bye, 3 wides, 0 no-balls and 0 penalties show as "b 2, lb
            // 1, w 3, nb 0, p 0".
            card.tvExtras.setText("b " + inning.getByesRuns() + ", lb " + inning.getLegByesRuns() + ", w " + inning.getWideBalls()
                    + ", nb " + inning.getNoBalls() + ", p " + inning.getPenalties());
            card.tvTotalExtras.setText("" + inning.getTotalExtras());
            card.tvTotalScore.setText(inning.getRunsScored() + "-" + inning.getNumberOfWicketsFallen() + " (" + inning.getOversBowled() + " Ov)");

            // A recycled card may have been folded for another position, so each bind sets the
            // state for this position.
            showFolded(card, folded.contains(position));
            card.ivUpdown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time and boxed as Integer, so folded.remove
                    // drops that value rather than the element at that index; with folded [3],
                    // remove(int 3) would fail.
                    Integer at = holder.getAdapterPosition();
                    if (folded.contains(at)) {
                        folded.remove(at);
                    } else {
                        folded.add(at);
                    }
                    // Only this card is updated; nothing is re-bound.
                    showFolded(card, folded.contains(at));
                }
            });
        }

        public void showFolded(GoodScoreboardBinding card, boolean shut) {
            // Folding hides the section headers together with their lists, so the card shrinks to
            // its header row.
            int visibility = shut ? View.GONE : View.VISIBLE;
            card.runLl.setVisibility(visibility);
            card.rvPlayersScores.setVisibility(visibility);
            card.extraRl.setVisibility(visibility);
            card.totalRl.setVisibility(visibility);
            card.bowllerLl.setVisibility(visibility);
            card.rvBowlers.setVisibility(visibility);
            card.fallWicketLl.setVisibility(visibility);
            card.rvFallWicket.setVisibility(visibility);
            // The arrow turns upside down while the card is folded.
            card.ivUpdown.setRotation(shut ? 180 : 0);
        }

        @Override
        public int getItemCount() {
            return innings.size();
        }
    }

    /**
     * good_batsman rows: out details, runs, balls, fours, sixes and strike rate. A row opens the
     * batsman's details.
     */
    public class BatsmanAdapter extends RecyclerView.Adapter<BindingHolder> {
        public final ArrayList<FixtureResponse.Fixture.FixtureInnings.Batsman> batsmen;

        public BatsmanAdapter(ArrayList<FixtureResponse.Fixture.FixtureInnings.Batsman> batsmen) {
            // A null list from the response becomes empty, so getItemCount is 0 rather than
            // failing.
            this.batsmen = batsmen == null ? new ArrayList<>() : batsmen;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BindingHolder(GoodBatsmanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            GoodBatsmanBinding row = (GoodBatsmanBinding) holder.binding;
            final FixtureResponse.Fixture.FixtureInnings.Batsman batsman = batsmen.get(position);
            row.tvBatsman.setText(playerName(batsman.playerId));
            // A batsman with no dismissal text is shown as "not out".
            row.tvOutDetails.setText(batsman.dismissalText != null ? batsman.dismissalText : "not out");
            row.tvRun.setText("" + batsman.runsScored);
            row.tvBalls.setText("" + batsman.ballsFaced);
            row.tvFours.setText("" + batsman.foursScored);
            row.tvSixs.setText("" + batsman.sixesScored);
            row.tvSrate.setText(String.format(Locale.US, "%.2f", batsman.strikeRate));
            row.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPlayer(v.getContext(), batsman.playerId);
                }
            });
        }

        @Override
        public int getItemCount() {
            return batsmen.size();
        }
    }

    /**
     * Bowlers on good_batsman rows: overs, maidens, runs, wickets and economy in its five columns.
     */
    public class BowlerAdapter extends RecyclerView.Adapter<BindingHolder> {
        public final ArrayList<FixtureResponse.Fixture.FixtureInnings.Bowler> bowlers;

        public BowlerAdapter(ArrayList<FixtureResponse.Fixture.FixtureInnings.Bowler> bowlers) {
            this.bowlers = bowlers == null ? new ArrayList<>() : bowlers;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Bowlers reuse the batsman row layout and fill its columns with bowling figures.
            return new BindingHolder(GoodBatsmanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            GoodBatsmanBinding row = (GoodBatsmanBinding) holder.binding;
            FixtureResponse.Fixture.FixtureInnings.Bowler bowler = bowlers.get(position);
            row.tvBatsman.setText(playerName(bowler.playerId));
            // The row's out-details column has no bowling value, so it is hidden.
            row.tvOutDetails.setVisibility(View.GONE);
            // The column mapping is runs to overs, balls to maidens, fours to runs conceded and
            // sixes to wickets; the strike-rate column holds economy.
            row.tvRun.setText(bowler.oversBowled);
            row.tvBalls.setText("" + bowler.maidensBowled);
            row.tvFours.setText("" + bowler.runsConceded);
            row.tvSixs.setText("" + bowler.wicketsTaken);
            row.tvSrate.setText(String.format(Locale.US, "%.2f", bowler.economy));
        }

        @Override
        public int getItemCount() {
            return bowlers.size();
        }
    }

    /**
     * good_fallofwicket rows: the batsman out, the score at that wicket and the over and ball.
     */
    public class WicketAdapter extends RecyclerView.Adapter<BindingHolder> {
        public final ArrayList<FixtureResponse.Fixture.FixtureInnings.FallOfWicket> wickets;

        public WicketAdapter(ArrayList<FixtureResponse.Fixture.FixtureInnings.FallOfWicket> wickets) {
            this.wickets = wickets == null ? new ArrayList<>() : wickets;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BindingHolder(GoodFallofwicketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            GoodFallofwicketBinding row = (GoodFallofwicketBinding) holder.binding;
            FixtureResponse.Fixture.FixtureInnings.FallOfWicket wicket = wickets.get(position);
            row.tvBatsman.setText(playerName(wicket.playerId));
            // The score is the wicket's runs, then its order; 45 runs at the second wicket shows
            // as "45-2".
            row.tvScore.setText(wicket.runs + "-" + wicket.order);
            row.tvOvers.setText(wicket.overBallDisplay);
        }

        @Override
        public int getItemCount() {
            return wickets.size();
        }
    }
}
