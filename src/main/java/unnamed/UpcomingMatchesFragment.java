package unnamed;

import com.solmerio.livecrickettvhdstreaming.model.MatchesModel;

import retrofit2.Call;

/** Home screen list of the matches still to come. */
public class UpcomingMatchesFragment extends MatchListFragment {

    @Override
    public Call<MatchesModel> request() {
        return ApiClient.getInstance().apiService.getUpcomingMatches();
    }

    @Override
    public String matchType() {
        return "upcoming";
    }
}
