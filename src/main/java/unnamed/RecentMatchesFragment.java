/*
 * Feeds MatchListFragment the recent-matches API call and tags the list with the type "recent".
 */
package unnamed;

import com.solmerio.livecrickettvhdstreaming.model.MatchesModel;

import retrofit2.Call;

/** Home screen list of the finished matches. */
public class RecentMatchesFragment extends MatchListFragment {

    @Override
    public Call<MatchesModel> request() {
        return ApiClient.getInstance().apiService.getRecentMatches();
    }

    @Override
    public String matchType() {
        return "recent";
    }
}
