/*
 * Shows a vertical list of channels fetched through Retrofit, with two com.facebook.ads banners
 * and, when the provider setting is "admob", one more ad view. onCreate starts the first fetch,
 * and both the swipe-to-refresh gesture and the retry button run the same fetchChannels path after
 * hiding the error layout. The fetch callbacks stop the refresh spinner and then either show the
 * error layout or install an adapter over the returned list, so the activity fields are state
 * shared between onCreate and those callbacks.
 */
package com.solmerio.livecrickettvhdstreaming.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.solmerio.livecrickettvhdstreaming.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AdRequest;
import unnamed.ApiClient;
import unnamed.Channel;
import unnamed.ChannelAdapter;

public class ChannelListActivity extends androidx.appcompat.app.AppCompatActivity {

    public AdView topBannerAd, bottomBannerAd;
    public ArrayList<Channel> channels;
    public RecyclerView recyclerView;
    public ChannelAdapter channelAdapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    public AppCompatButton retryButton;
    public RelativeLayout noInternetLayout;
    public com.google.android.gms.ads.AdView adMobView;

    @Override
    public void onBackPressed() {
        SplashActivity.showAd(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_list);

        setupTopBannerAd();
        setupBottomBannerAd();

        recyclerView = findViewById(R.id.rv);
        channels = new ArrayList<>();

        // The fetch starts before swipeRefreshLayout and noInternetLayout are looked up; this
        // holds because Retrofit runs enqueue callbacks on the main thread, which cannot happen
        // until onCreate returns and the fields below are set.
        fetchChannels(); // Fetch channels from API

        swipeRefreshLayout = findViewById(R.id.refresh);
        // The spinner is turned on by hand for the first fetch, since setRefreshing(true) does not
        // call the refresh listener; the fetch callbacks turn it off.
        swipeRefreshLayout.setRefreshing(true);
        setupRefreshListener();

        noInternetLayout = findViewById(R.id.nointernetorissue);
        retryButton = findViewById(R.id.retrybutton);
        if (SplashActivity.adProvider.equals("admob")) {
            adMobView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adMobView.b(adRequest);
        }

        retryButton.setOnClickListener(v -> {
            noInternetLayout.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(true);
            fetchChannels();
        });
    }

    /**
     * The top and bottom banners differ only in their container; both use the fb_banner_id
     * placement at a height of 50 dp.
     */
    public final void setupTopBannerAd() {
        topBannerAd = new AdView(this, getResources().getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container1);
        adContainer.addView(topBannerAd);
        topBannerAd.loadAd();
    }

    public final void setupBottomBannerAd() {
        bottomBannerAd = new AdView(this, getResources().getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container2);
        adContainer.addView(bottomBannerAd);
        bottomBannerAd.loadAd();
    }

    public final void setupRefreshListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                noInternetLayout.setVisibility(View.GONE);
                reloadChannels();
            }
        });
    }

    public final void reloadChannels() {
        fetchChannels();
    }

    public final void fetchChannels() {
        ApiClient.getInstance().apiService.getChannels().enqueue(new Callback<ArrayList<Channel>>() {
            @Override
            public void onFailure(Call<ArrayList<Channel>> call, Throwable t) {
                // Showing the error layout here puts the retry button in reach after a network or
                // conversion failure.
                noInternetLayout.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(Call<ArrayList<Channel>> call, Response<ArrayList<Channel>> response) {
                swipeRefreshLayout.setRefreshing(false);
                // A null body, as Retrofit gives for a non-success HTTP status, is handled like a
                // failure and shows the error layout; the channels field is overwritten in either
                // case.
                channels = response.body();
                if (channels == null) {
                    noInternetLayout.setVisibility(View.VISIBLE);
                    return;
                }

                // Each pass builds a new adapter and layout manager over the same list, so the
                // last one is what stays; with an empty list nothing runs and the RecyclerView
                // keeps its previous adapter.
                for (int i = 0; i < channels.size(); i++) {
                    channelAdapter = new ChannelAdapter(channels, ChannelListActivity.this);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChannelListActivity.this, RecyclerView.VERTICAL, false);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(channelAdapter);
                }
            }
        });
    }
}
