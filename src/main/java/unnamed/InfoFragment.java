package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solmerio.livecrickettvhdstreaming.databinding.FragmentMatchInfoBinding;
import com.solmerio.livecrickettvhdstreaming.model.MatchesModel;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The Info tab: series, date, venue, toss and the match's details from the match data given to
 * setMatchData.
 */
public class InfoFragment extends Fragment {

    /**
     * Static like the other match tabs: setMatchData runs before the view is created.
     */
    public static String matchJson;

    public FragmentMatchInfoBinding binding;

    public static void setMatchData(String jsonString, ArrayList<MatchesModel.Datas> matchList, int index) {
        matchJson = jsonString;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMatchInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing key or bad JSON ends here and leaves the remaining texts as inflated.
        try {
            JSONObject match = new JSONObject(matchJson);
            JSONObject homeTeam = match.getJSONObject("HomeTeam");
            JSONObject awayTeam = match.getJSONObject("AwayTeam");
            String venue = match.getJSONObject("Venue").getString("Name");

            binding.tvSeries.setText(match.getJSONObject("Competition").getString("Name"));
            binding.tvDate.setText(MatchInfoFragment.formatDate(match.getString("StartDateTime")));
            binding.tvVanue.setText(venue);
            binding.tvStadium.setText(venue);
            binding.tvToss.setText(match.optString("TossResult", ""));
            binding.tvMatchDetails.setText(homeTeam.getString("Name") + " vs " + awayTeam.getString("Name")
                    + ", " + match.optString("Name", "") + " (" + match.optString("GameType", "") + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
