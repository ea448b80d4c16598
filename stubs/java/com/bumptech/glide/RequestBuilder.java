// Stand-in for Glide's RequestBuilder (outside code): into(view) shows the placeholder, fetches the
// URL off the main thread with HttpURLConnection, decodes it with BitmapFactory and sets the
// bitmap on the main thread; a failed load shows the error resource. A newer request for the same
// view wins over an older one.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder<TranscodeType> {

    private static final ExecutorService LOADER = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    /** The latest request of each view; touched on the main thread only. */
    private static final Map<ImageView, Object> LATEST = new WeakHashMap<>();

    private final String url;
    private int placeholderId;
    private int errorId;

    RequestBuilder(String url) {
        this.url = url;
    }

    public RequestBuilder<TranscodeType> placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestBuilder<TranscodeType> error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public void into(final ImageView view) {
        final Object request = new Object();
        LATEST.put(view, request);
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        } else {
            view.setImageDrawable(null);
        }
        if (url == null || url.isEmpty()) {
            showError(view);
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            final Bitmap bitmap = fetch(url);
            main.post(() -> {
                if (LATEST.get(view) != request) {
                    return;
                }
                LATEST.remove(view);
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                } else {
                    showError(view);
                }
            });
        });
    }

    private void showError(ImageView view) {
        if (errorId != 0) {
            view.setImageResource(errorId);
        }
    }

    private static Bitmap fetch(String address) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
