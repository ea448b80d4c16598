package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.livecrickettvhdstreaming.databinding.FragmentLiveMatchBinding;
import com.solmerio.livecrickettvhdstreaming.model.MatchesModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One match list of the home screen on fragment_live_match: fetched when the view is created and
 * on pull, shown with MatchAdapter. noLiveMatch shows when the list is empty or the request fails.
 */
public abstract class MatchListFragment extends Fragment {

    public FragmentLiveMatchBinding binding;

    /** The service call of this list. */
    public abstract Call<MatchesModel> request();

    /** Handed to MatchAdapter as its matchType. */
    public abstract String matchType();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLiveMatchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.rvMatch.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadMatches();
            }
        });
        binding.mypb.setVisibility(View.VISIBLE);
        loadMatches();
    }

    public void loadMatches() {
        binding.noLiveMatch.setVisibility(View.GONE);
        request().enqueue(new Callback<MatchesModel>() {
            @Override
            public void onResponse(Call<MatchesModel> call, Response<MatchesModel> response) {
                MatchesModel body = response.body();
                showMatches(body == null || body.getData() == null ? new ArrayList<MatchesModel.Datas>() : body.getData());
            }

            @Override
            public void onFailure(Call<MatchesModel> call, Throwable t) {
                t.printStackTrace();
                showMatches(new ArrayList<MatchesModel.Datas>());
            }
        });
    }

    public void showMatches(ArrayList<MatchesModel.Datas> list) {
        binding.mypb.setVisibility(View.GONE);
        binding.swipeToRefresh.setRefreshing(false);
        binding.noLiveMatch.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // The hosting activity is both activity and context, so a tap can show an ad and open the match.
        binding.rvMatch.setAdapter(new MatchAdapter(getActivity(), getActivity(), list, matchType(), 1));
    }
}
