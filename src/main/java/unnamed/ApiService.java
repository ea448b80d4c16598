package unnamed;

import com.solmerio.livecrickettvhdstreaming.model.AdCheck;
import com.solmerio.livecrickettvhdstreaming.model.FixtureResponse;
import com.solmerio.livecrickettvhdstreaming.model.MatchesModel;
import com.solmerio.livecrickettvhdstreaming.model.ScorecardPage;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The calls the app makes on its web service. Paths are relative to Constant.cricketWebUrl.
 */
public interface ApiService {

    @GET("channels")
    Call<ArrayList<Channel>> getChannels();

    @GET("adcheck")
    Call<AdCheck> getAdCheck();

    @GET("matches/live")
    Call<MatchesModel> getLiveMatches();

    @GET("matches/recent")
    Call<MatchesModel> getRecentMatches();

    @GET("matches/upcoming")
    Call<MatchesModel> getUpcomingMatches();

    /**
     * One page of overs, newest first. page is the over number to continue below, or "" for the
     * first page; ballType "four", "six" or "wicket" keeps only those balls, "" keeps all.
     */
    @GET("commentary")
    Call<ScorecardPage> getCommentary(@Query("matchId") int matchId,
                                      @Query("programType") String programType,
                                      @Query("pageSize") int pageSize,
                                      @Query("page") String page,
                                      @Query("includeBalls") boolean includeBalls,
                                      @Query("innings") int innings,
                                      @Query("ballType") String ballType);

    @GET("scorecard")
    Call<FixtureResponse> getScorecard(@Query("matchId") int matchId);
}
