package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.solmerio.livecrickettvhdstreaming.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit service of the app, built on Constant.cricketWebUrl. Callbacks are
 * posted to the main thread, so they may touch views.
 */
public class ApiClient {

    private static ApiClient instance;

    public final ApiService apiService;

    private ApiClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.cricketWebUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }
}
