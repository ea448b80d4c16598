package com.solmerio.livecrickettvhdstreaming.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solmerio.livecrickettvhdstreaming.R;
import com.solmerio.livecrickettvhdstreaming.databinding.ActivitySplashBinding;
import com.solmerio.livecrickettvhdstreaming.model.AdCheck;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.AdRequest;
import unnamed.ApiClient;
import unnamed.h71;
import unnamed.o21;
import unnamed.q21;

/**
 * The launcher. Loads the ad settings from the service, keeps their ad provider in adProvider for
 * the screens after it, and opens the start screen. Without an answer it shows the no-internet
 * layout, whose button asks again.
 */
public class SplashActivity extends AppCompatActivity {

    /** The ad provider from the ad settings ("admob" or another network); set before the start screen opens. */
    public static String adProvider;
    public static o21 interstitialAd;

    public ActivitySplashBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        binding.retryagainbutton.setOnClickListener(v -> {
            binding.nointernetlayout.setVisibility(View.GONE);
            binding.loadinglayout.setVisibility(View.VISIBLE);
            loadAdCheck();
        });
        loadAdCheck();
    }

    public void loadAdCheck() {
        ApiClient.getInstance().apiService.getAdCheck().enqueue(new Callback<AdCheck>() {
            @Override
            public void onResponse(Call<AdCheck> call, Response<AdCheck> response) {
                AdCheck adCheck = response.body();
                if (adCheck == null || adCheck.getChecktype() == null) {
                    showNoInternet();
                    return;
                }
                adProvider = adCheck.getChecktype();
                loadInterstitialAd(getApplicationContext());
                startActivity(new Intent(SplashActivity.this, StartActivity.class));
                finish();
            }

            @Override
            public void onFailure(Call<AdCheck> call, Throwable t) {
                showNoInternet();
            }
        });
    }

    public void showNoInternet() {
        binding.loadinglayout.setVisibility(View.GONE);
        binding.nointernetlayout.setVisibility(View.VISIBLE);
        binding.notinternettext.setVisibility(View.VISIBLE);
    }

    /** Loads the next interstitial when the provider is AdMob; it is kept for showAd. */
    public static void loadInterstitialAd(Context context) {
        if (!"admob".equals(adProvider)) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        o21.b(context, context.getString(R.string.AdMob_Interstitial), adRequest, new q21() {
            public void a(h71 loadAdError) {
                interstitialAd = null;
            }

            public void b(o21 ad) {
                interstitialAd = ad;
            }
        });
    }

    /**
     * Shows the loaded interstitial over activity, if the provider is AdMob and one is loaded, and
     * loads the next one. Returns at once; the caller goes on either way.
     */
    public static void showAd(Activity activity) {
        if (!"admob".equals(adProvider)) {
            return;
        }
        if (interstitialAd != null) {
            interstitialAd.d(activity);
            interstitialAd = null;
        }
        loadInterstitialAd(activity.getApplicationContext());
    }
}
