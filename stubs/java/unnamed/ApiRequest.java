// Stand-in for the networking library behind ApiRequest (outside code): a GET handed to OkHttp, the body read by Gson, results on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;

    ApiRequest(String url) {
        this.url = url;
    }

    public <T> void fetchAsObject(final Class<T> type, final ResponseListener<T> listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(() -> listener.onError(new RequestError("request failed", e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                RequestError error;
                try {
                    if (response.isSuccessful()) {
                        final T result = new Gson().fromJson(response.body().string(), type);
                        main.post(() -> listener.onResponse(result));
                        return;
                    }
                    error = new RequestError("HTTP " + response.code(), null);
                } catch (Exception e) {
                    error = new RequestError("unreadable response", e);
                } finally {
                    response.close();
                }
                final RequestError failure = error;
                main.post(() -> listener.onError(failure));
            }
        });
    }

    public static class GetBuilder<T> {

        private final String url;

        public GetBuilder(String url) {
            this.url = url;
        }

        public ApiRequest build() {
            return new ApiRequest(url);
        }
    }
}
