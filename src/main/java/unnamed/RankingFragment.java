/*
 * Shows one cricket ranking list, picked by the "selection" argument (batsmen, bowlers,
 * all-rounders or teams), for the Test, ODI or T20 format chosen in a radio group. One request to
 * RANKING_URL fetches every list at once. After the first success, format changes and swipe
 * refreshes only rebuild the list from that cached response. showRanking fills the shared items
 * list, which both inner adapters read by position, and only the adapter matching the selection is
 * ever created.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.squareup.picasso.Picasso;
import com.solmerio.livecrickettvhdstreaming.Constant;
import com.solmerio.livecrickettvhdstreaming.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class RankingFragment extends Fragment {

    public static final String RANKING_URL = Constant.rankingUrl;

    public RadioButton testButton;
    public PlayerRankAdapter playerAdapter;
    public RecyclerView recyclerView;
    /**
     * Null until the first successful response. While it is null, format changes and refreshes
     * start a new fetch instead of redrawing.
     */
    public RankingResponse rankingData;
    public SwipeRefreshLayout refreshLayout;
    public TeamRankAdapter teamAdapter;
    public TextView messageView;
    public RadioGroup formatGroup;
    /**
     * Decides how a load error appears. When true, a short toast leaves the screen as it is; when
     * false, the message view shows the error.
     */
    public boolean hasLoadedData = false;
    /**
     * Rows for whichever adapter is attached: a header object plus PlayerRank or TeamRank entries.
     */
    public List<Object> items = new ArrayList<>();
    /**
     * Read from the "selection" argument: 0 batsmen, 1 bowlers, 2 all-rounders, 3 teams. Any other
     * value gets the player adapter and an empty list, so the message view shows "No ranking
     * found".
     */
    public int selection;

    /**
     * Empties the list and notifies whichever adapter exists, so no stale rows show while the
     * request runs.
     */
    public void loadRanking(final int format) {
        this.messageView.setVisibility(View.GONE);
        this.items.clear();
        if (this.playerAdapter != null) {
            this.playerAdapter.notifyDataSetChanged();
        }
        if (this.teamAdapter != null) {
            this.teamAdapter.notifyDataSetChanged();
        }
        // The spinner stays on until onResponse or onError turns it off.
        this.refreshLayout.setRefreshing(true);
        // The request does not depend on format, which is only captured here so the matching list
        // can be shown when the response arrives.
        new ApiRequest.GetBuilder<>(RANKING_URL).build().fetchAsObject(RankingResponse.class, new ResponseListener<RankingResponse>() {
            @Override
            public void onResponse(RankingResponse rankingResponse) {
                RankingFragment.this.messageView.setVisibility(View.GONE);
                RankingFragment.this.items.clear();
                RankingFragment.this.refreshLayout.setRefreshing(false);
                // Cached so later format switches and refreshes skip the network.
                RankingFragment.this.rankingData = rankingResponse;
                RankingFragment.this.showRanking(format);
            }

            @Override
            public void onError(RequestError anError) {
                anError.printStackTrace();
                RankingFragment.this.refreshLayout.setRefreshing(false);
                RankingFragment.this.items.clear();
                // ConnectException, SocketTimeoutException and UnknownHostException all extend
                // IOException, so any IOException cause takes this branch.
                if ((anError.getCause() instanceof IOException) || (anError.getCause() instanceof ConnectException) || (anError.getCause() instanceof SocketTimeoutException) || (anError.getCause() instanceof UnknownHostException)) {
                    if (RankingFragment.this.hasLoadedData) {
                        Toast.makeText(RankingFragment.this.getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        RankingFragment.this.messageView.setVisibility(View.VISIBLE);
                        RankingFragment.this.messageView.setText("No internet connection");
                        return;
                    }
                }
                // Any other failure, including one whose cause is null, gets the generic message.
                if (RankingFragment.this.hasLoadedData) {
                    Toast.makeText(RankingFragment.this.getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    return;
                }
                RankingFragment.this.messageView.setVisibility(View.VISIBLE);
                RankingFragment.this.messageView.setText("Something went wrong! \nPlease try after some time");
            }
        });
    }


    /**
     * Rebuilds items from rankingData for the current selection and format, then shows or hides
     * the empty-result message. rankingData must be non-null. The && short-circuits, so only the
     * chain for the requested format is walked, and only its final rank list is null-checked. For
     * example, selection 1 with ODI takes the ODI bowlers' ranks.
     */
    public void showRanking(int format) {
        this.items.clear();
        // A refresh with cached data calls this directly, so the spinner the swipe started is
        // stopped here.
        if (this.refreshLayout.isRefreshing()) {
            this.refreshLayout.setRefreshing(false);
        }
        if (this.selection == 0) {
            if (format == RankingFormat.ODI && this.rankingData.getPlayerRankings().getOdi().getBatsmen().getRanks() != null) {
                this.items.addAll(this.rankingData.getPlayerRankings().getOdi().getBatsmen().getRanks());
            }
            if (format == RankingFormat.TEST && this.rankingData.getPlayerRankings().getTest().getBatsmen().getRanks() != null) {
                this.items.addAll(this.rankingData.getPlayerRankings().getTest().getBatsmen().getRanks());
            }
            if (format == RankingFormat.T20 && this.rankingData.getPlayerRankings().getT20().getBatsmen().getRanks() != null) {
                this.items.addAll(this.rankingData.getPlayerRankings().getT20().getBatsmen().getRanks());
            }
            this.playerAdapter.notifyDataSetChanged();
        } else if (this.selection == 1) {
            if (format == RankingFormat.ODI && this.rankingData.getPlayerRankings().getOdi().getBowlers().getRanks() != null) {
                this.items.addAll(this.rankingData.getPlayerRankings().getOdi().getBowlers().getRanks());
            }
            if (format == RankingFormat.TEST && this.rankingData.getPlayerRankings().getTest().getBowlers().getRanks() != null) {
                this.items.addAll(this.rankingData.getPlayerRankings().getTest().getBowlers().getRanks());
            }
            if (format == RankingFormat.T20 && this.rankingData.getPlayerRankings().getT20().getBowlers().getRanks() != null) {
                this.items.addAll(this.rankingData.getPlayerRankings().getT20().getBowlers().getRanks());
            }
            this.playerAdapter.notifyDataSetChanged();
        } else if (this.selection == 2) {
            if (format == RankingFormat.ODI && this.rankingData.getPlayerRankings().getOdi().getAllRounders().getRanks() != null) {
                this.items.addAll(this.rankingData.getPlayerRankings().getOdi().getAllRounders().getRanks());
            }
            if (format == RankingFormat.TEST && this.rankingData.getPlayerRankings().getTest().getAllRounders().getRanks() != null) {
                this.items.addAll(this.rankingData.getPlayerRankings().getTest().getAllRounders().getRanks());
            }
            if (format == RankingFormat.T20 && this.rankingData.getPlayerRankings().getT20().getAllRounders().getRanks() != null) {
                this.items.addAll(this.rankingData.getPlayerRankings().getT20().getAllRounders().getRanks());
            }
            this.playerAdapter.notifyDataSetChanged();
        } else if (this.selection == 3) {
            // Team lists always start with a header row, so the count checked below is at least 1.
            this.items.add(new TeamHeaderRow());
            if (format == RankingFormat.ODI && this.rankingData.getTeamRankings().getOdi().getRanks() != null) {
                this.items.addAll(this.rankingData.getTeamRankings().getOdi().getRanks());
            }
            if (format == RankingFormat.T20 && this.rankingData.getTeamRankings().getT20().getRanks() != null) {
                this.items.addAll(this.rankingData.getTeamRankings().getT20().getRanks());
            }
            if (format == RankingFormat.TEST && this.rankingData.getTeamRankings().getTest().getRanks() != null) {
                this.items.addAll(this.rankingData.getTeamRankings().getTest().getRanks());
            }
            this.teamAdapter.notifyDataSetChanged();
        }
        if (this.selection == 3) {
            // A count of 1 means only the header is present, so no teams were found.
            if (this.teamAdapter.getItemCount() <= 1) {
                this.messageView.setVisibility(View.VISIBLE);
                this.messageView.setText("No ranking found at this moment");
                return;
            } else {
                this.messageView.setVisibility(View.GONE);
                return;
            }
        }
        // Player lists get their header only when ranks exist, so an empty list shows only the
        // message.
        if (this.playerAdapter.getItemCount() == 0) {
            this.messageView.setVisibility(View.VISIBLE);
            this.messageView.setText("No ranking found at this moment");
        } else {
            this.items.add(0, new PlayerHeaderRow());
            this.messageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.messageView = view.findViewById(R.id.tvMessage);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        this.formatGroup = view.findViewById(R.id.rgFormat);
        // Checking testButton below selects Test, matching the first load.
        this.testButton = view.findViewById(R.id.rbTest);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter for the other kind stays null, which loadRanking's null checks allow.
        if (this.selection == 3) {
            TeamRankAdapter teamRankAdapter = new TeamRankAdapter();
            this.teamAdapter = teamRankAdapter;
            this.recyclerView.setAdapter(teamRankAdapter);
        } else {
            PlayerRankAdapter playerRankAdapter = new PlayerRankAdapter();
            this.playerAdapter = playerRankAdapter;
            this.recyclerView.setAdapter(playerRankAdapter);
        }
        // The first fetch always asks for Test.
        loadRanking(RankingFormat.TEST);
        // Runs before the change listener is attached below, so checking the button does not start
        // a second fetch.
        this.testButton.setChecked(true);
        this.formatGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each button redraws from the cached response when there is one and fetches only
                // before the first success. An id matching none of the three buttons does nothing.
                if (i == R.id.rbTest) {
                    if (RankingFragment.this.rankingData != null) {
                        RankingFragment.this.showRanking(RankingFormat.TEST);
                        return;
                    } else {
                        RankingFragment.this.loadRanking(RankingFormat.TEST);
                        return;
                    }
                }
                if (i == R.id.rbOdi) {
                    if (RankingFragment.this.rankingData != null) {
                        RankingFragment.this.showRanking(RankingFormat.ODI);
                        return;
                    } else {
                        RankingFragment.this.loadRanking(RankingFormat.ODI);
                        return;
                    }
                }
                if (i == R.id.rbT20) {
                    if (RankingFragment.this.rankingData != null) {
                        RankingFragment.this.showRanking(RankingFormat.T20);
                    } else {
                        RankingFragment.this.loadRanking(RankingFormat.T20);
                    }
                }
            }
        });
        this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The checked button decides the format, so a refresh keeps the one on screen.
                // With data cached, the list is rebuilt without contacting the server.
                int checkedId = RankingFragment.this.formatGroup.getCheckedRadioButtonId();
                if (checkedId == R.id.rbTest) {
                    if (RankingFragment.this.rankingData != null) {
                        RankingFragment.this.showRanking(RankingFormat.TEST);
                    } else {
                        RankingFragment.this.loadRanking(RankingFormat.TEST);
                    }
                } else if (checkedId == R.id.rbOdi) {
                    if (RankingFragment.this.rankingData != null) {
                        RankingFragment.this.showRanking(RankingFormat.ODI);
                    } else {
                        RankingFragment.this.loadRanking(RankingFormat.ODI);
                    }
                } else if (checkedId == R.id.rbT20) {
                    if (RankingFragment.this.rankingData != null) {
                        RankingFragment.this.showRanking(RankingFormat.T20);
                    } else {
                        RankingFragment.this.loadRanking(RankingFormat.T20);
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() must be non-null. A bundle without "selection" yields 0, the batsmen
        // list.
        this.selection = getArguments().getInt("selection");
        return inflater.inflate(R.layout.fragment_ranking, container, false);
    }

    /**
     * PlayerRank entries become view type 1 rows, and anything else, such as the PlayerHeaderRow,
     * becomes a type 0 header.
     */
    public class PlayerRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public class PlayerHeaderViewHolder extends RecyclerView.ViewHolder {
            public PlayerHeaderViewHolder(View itemView) {
                super(itemView);
            }
        }

        public class PlayerViewHolder extends RecyclerView.ViewHolder {
            public TextView playerView;
            public TextView pointsView;
            public CircleImageView photoView;
            public TextView rankView;
            public TextView teamView;

            /**
             * Looks up the row's views once, so binding needs no further lookups.
             */
            public PlayerViewHolder(View itemView) {
                super(itemView);
                this.playerView = itemView.findViewById(R.id.tvPlayer);
                this.rankView = itemView.findViewById(R.id.tvRank);
                this.pointsView = itemView.findViewById(R.id.tvPoints);
                this.teamView = itemView.findViewById(R.id.tvTeam);
                this.photoView = itemView.findViewById(R.id.ivPlayer);
            }
        }

        @Override
        public int getItemCount() {
            return RankingFragment.this.items.size();
        }

        @Override
        public int getItemViewType(int i) {
            return RankingFragment.this.items.get(i) instanceof PlayerRank ? 1 : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int viewType = holder.getItemViewType();
            // Type 0 headers are static layouts and need no binding.
            if (viewType != 0) {
                if (viewType == 1) {
                    PlayerViewHolder playerViewHolder = (PlayerViewHolder) holder;
                    PlayerRank rankingPlayer = (PlayerRank) RankingFragment.this.items.get(position);
                    playerViewHolder.playerView.setText(rankingPlayer.getName());
                    playerViewHolder.teamView.setText(rankingPlayer.getTeam());
                    playerViewHolder.pointsView.setText(String.valueOf(rankingPlayer.getPoints()));
                    playerViewHolder.rankView.setText(String.valueOf(rankingPlayer.getRank()));
                    // Loads the photo by image id, with grey shown while loading and on failure.
                    Picasso.get().load(ImageUrls.playerImage(String.valueOf(rankingPlayer.getImageId()))).placeholder(R.color.grey_500).error(R.color.grey_500).into(playerViewHolder.photoView);
                }
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 1) {
                // Type 1 gets a player row, and every other type gets the header layout.
                return new PlayerViewHolder(Views.inflate(RankingFragment.this, R.layout.good_rank_player, parent, false));
            }
            return new PlayerHeaderViewHolder(Views.inflate(RankingFragment.this, R.layout.good_rank_player_header, parent, false));
        }
    }

    /**
     * Same scheme as the player adapter, with TeamRank entries as type 1 rows and the
     * TeamHeaderRow as the type 0 header.
     */
    public class TeamRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public class TeamHeaderViewHolder extends RecyclerView.ViewHolder {
            public TeamHeaderViewHolder(View itemView) {
                super(itemView);
            }
        }

        public class TeamViewHolder extends RecyclerView.ViewHolder {
            public CircleImageView logoView;
            public TextView matchesView;
            public TextView pointsView;
            public TextView ratingsView;
            public TextView rankView;
            public TextView teamView;

            public TeamViewHolder(View itemView) {
                super(itemView);
                this.teamView = itemView.findViewById(R.id.tvTeam);
                this.matchesView = itemView.findViewById(R.id.tvMatches);
                this.ratingsView = itemView.findViewById(R.id.tvRatings);
                this.pointsView = itemView.findViewById(R.id.tvPoints);
                this.rankView = itemView.findViewById(R.id.tvRank);
                this.logoView = itemView.findViewById(R.id.ivTeam);
            }
        }

        @Override
        public int getItemCount() {
            return RankingFragment.this.items.size();
        }

        @Override
        public int getItemViewType(int i) {
            return RankingFragment.this.items.get(i) instanceof TeamRank ? 1 : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int viewType = holder.getItemViewType();
            if (viewType != 0) {
                if (viewType == 1) {
                    TeamViewHolder teamViewHolder = (TeamViewHolder) holder;
                    TeamRank rankingTeam = (TeamRank) RankingFragment.this.items.get(position);
                    // Only matches is formatted, so 12 shows as "Matches: 12". The other fields
                    // are set as TeamRank returns them.
                    teamViewHolder.matchesView.setText(String.format("Matches: %s", rankingTeam.getMatches()));
                    teamViewHolder.ratingsView.setText(rankingTeam.getRating());
                    teamViewHolder.pointsView.setText(rankingTeam.getPoints());
                    teamViewHolder.teamView.setText(rankingTeam.getTeamName());
                    teamViewHolder.rankView.setText(rankingTeam.getRank());
                    // Loads the team logo by image id, with grey shown while loading and on
                    // failure.
                    Picasso.get().load(ImageUrls.teamImage(rankingTeam.getImageId())).placeholder(R.color.grey_500).error(R.color.grey_500).into(teamViewHolder.logoView);
                    return;
                }
                return;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 1) {
                return new TeamViewHolder(Views.inflate(RankingFragment.this, R.layout.good_rank_team, parent, false));
            }
            return new TeamHeaderViewHolder(Views.inflate(RankingFragment.this, R.layout.good_rank_team_header, parent, false));
        }
    }
}
