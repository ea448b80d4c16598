/*
 * Checks that the app's Retrofit ApiClient reaches a StandInService started on the test port and
 * parses its channel list. fetch enqueues a call and stores either the response body or the
 * failure in a shared reference from the callback. It then waits for that reference to fill and
 * fails the test when it holds a Throwable.
 */
package com.solmerio.livecrickettvhdstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import standin.service.StandInService;
import unnamed.ApiClient;
import unnamed.Channel;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    private StandInService service;

    @Before
    public void setUp() throws Exception {
        service = TestSupport.startService();
    }

    @After
    public void tearDown() {
        TestSupport.stop(service);
    }

    /** Runs the call through the app's ApiClient and returns its body once the callback ran on the main thread. */
    private static <T> T fetch(Call<T> call) {
        // Typed Object so that one slot can hold either the body or a Throwable; null means no
        // callback has run yet, so a response with a null body would also end in "no callback".
        AtomicReference<Object> result = new AtomicReference<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                // Checks that Retrofit delivered the response on the Android main thread.
                assertTrue(Looper.myLooper() == Looper.getMainLooper());
                result.set(response.body());
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                result.set(t);
            }
        });
        assertTrue("no callback", TestSupport.waitFor(() -> result.get() != null));
        // On failure, the stored Throwable's text becomes the assertion message.
        assertTrue(String.valueOf(result.get()), !(result.get() instanceof Throwable));
        @SuppressWarnings("unchecked") T body = (T) result.get();
        return body;
    }

    @Test
    public void apiClientFetchesChannelsFromTheLocalService() {
        // The address comes from the hello-jni stand-in, which reads -Dcricket.server.
        assertEquals("http://127.0.0.1:18089/api/", Constant.cricketWebUrl);

        ArrayList<Channel> channels = fetch(ApiClient.getInstance().apiService.getChannels());
        // Four is the number of channels the service returns from the data it was started with.
        assertEquals(4, channels.size());
        assertEquals("Cricket One", channels.get(0).getName());
        assertEquals("http://127.0.0.1:18089/live/ch1/index.m3u8", channels.get(0).getLink());
    }
}
