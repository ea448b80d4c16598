/*
 * Supplies MatchListFragment with the live-matches call and the "live" match type; loading,
 * refresh and display all come from the base class.
 */
package unnamed;

import com.solmerio.livecrickettvhdstreaming.model.MatchesModel;

import retrofit2.Call;

/** Home screen list of the live matches. */
public class LiveScoreFragment extends MatchListFragment {

    @Override
    public Call<MatchesModel> request() {
        return ApiClient.getInstance().apiService.getLiveMatches();
    }

    @Override
    public String matchType() {
        return "live";
    }
}
