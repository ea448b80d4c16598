/*
 * Builds the rankings screen as a tab strip over a ViewPager with one page per entry in TITLES.
 * The adapter's page count, its tab labels and the "selection" argument each page receives all
 * come from the same array position. The order of TITLES therefore has to match the selection
 * numbers that RankingFragment reads.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solmerio.livecrickettvhdstreaming.databinding.FragmentRankingTabsBinding;

/**
 * The Rank screen on fragment_ranking_tabs: one tab, and one RankingFragment page, for each
 * "selection" that RankingFragment reads (0 batsmen, 1 bowlers, 2 all-rounders, 3 teams).
 */
public class RankingTabsFragment extends Fragment {

    public static final String[] TITLES = {"Batsmen", "Bowlers", "All-Rounders", "Teams"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is not kept here; onViewCreated binds again to the root view this returns.
        return FragmentRankingTabsBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentRankingTabsBinding binding = FragmentRankingTabsBinding.bind(view);
        // The child fragment manager keeps the RankingFragment pages nested in this fragment's
        // lifecycle, not the activity's.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }

            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                // The page position is the selection, so page 0 gets selection 0 ("Batsmen") and
                // page 3 gets selection 3 ("Teams").
                args.putInt("selection", position);
                RankingFragment page = new RankingFragment();
                page.setArguments(args);
                return page;
            }
        });
        // The tab labels come from getPageTitle, so the tab for each page reads TITLES at that
        // page's position.
        binding.tabs.setupWithViewPager(binding.viewpager);
    }
}
