/*
 * Tests the channel list and the video player. The channel list is reached from the launcher
 * through the splash and start screens, and its retry panel is checked for a service that is down
 * and one that answers with an error. For the player, MediaServer is a local HttpServer that
 * records each request's headers by path and serves a one-segment HLS playlist. It holds the
 * segment reply on a latch, so a test can see the buffering spinner before releasing it. The
 * player tests run the clock through TestSupport.clockRunsUntil and check media type choice,
 * headers taken from the link, player release and rebuild across pause and resume, the quality
 * dialog, and how full screen handles the back press.
 */
package com.solmerio.livecrickettvhdstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.solmerio.livecrickettvhdstreaming.Activity.ChannelListActivity;
import com.solmerio.livecrickettvhdstreaming.Activity.PlayerActivity;
import com.solmerio.livecrickettvhdstreaming.Activity.SplashActivity;
import com.solmerio.livecrickettvhdstreaming.Activity.StartActivity;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.service.StandInService;

@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Null until a test starts it; tearDown passes it to TestSupport.stop either way.
     */
    private StandInService service;

    @After
    public void tearDown() {
        TestSupport.stop(service);
    }

    /** Launcher -> start screen -> "watch cricket", as a user reaches the channel list. */
    private ChannelListActivity openChannelList() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash starts the next screen asynchronously, so the test waits for the started
        // intent. It stores the intent in a one-element array because the lambda may only capture
        // effectively final locals.
        Intent[] next = new Intent[1];
        assertTrue(TestSupport.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null));
        assertEquals(StartActivity.class.getName(), next[0].getComponent().getClassName());
        // The start screen is built from the captured intent, so it receives whatever extras the
        // splash sent.
        Activity start = Robolectric.buildActivity(StartActivity.class, next[0]).setup().get();
        start.findViewById(R.id.watchcricket).performClick();
        Intent list = shadowOf(start).getNextStartedActivity();
        assertEquals(ChannelListActivity.class.getName(), list.getComponent().getClassName());
        return Robolectric.buildActivity(ChannelListActivity.class, list).setup().get();
    }

    /**
     * Builds the player screen with the media link in the "link" extra and takes it through
     * Robolectric's setup, so the activity is created, started and resumed before it returns.
     */
    private static PlayerActivity openPlayer(String link) {
        Intent intent = new Intent().putExtra("link", link);
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
    }

    @Test
    public void channelListShowsServiceChannelsAndTapOpensPlayer() throws Exception {
        service = TestSupport.startService();
        ChannelListActivity activity = openChannelList();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // The sample data yields four channel rows, and the refresh indicator must have stopped
        // once they are shown.
        assertTrue(TestSupport.waitFor(() -> rv.getChildCount() == 4));
        assertFalse(activity.swipeRefreshLayout.isRefreshing());
        assertEquals("Cricket Two", ((TextView) rv.getChildAt(1).findViewById(R.id.fname)).getText().toString());

        rv.getChildAt(1).findViewById(R.id.rootLayout).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The intent carries the tapped channel's own link, here the path of its HLS playlist.
        assertEquals(activity.channels.get(1).getLink(), intent.getStringExtra("link"));
        assertTrue(intent.getStringExtra("link").endsWith("/live/ch2/index.m3u8"));
    }

    @Test
    public void channelListWithoutServiceShowsRetryPanelThatReloads() throws Exception {
        SplashActivity.adProvider = "admob"; // as the splash left it; the service is down from here on
        // No service listens on the port yet, so the first load fails and the panel must appear
        // with the refresh indicator off.
        ChannelListActivity activity = Robolectric.buildActivity(ChannelListActivity.class).setup().get();
        View panel = activity.findViewById(R.id.nointernetorissue);
        assertTrue(TestSupport.waitFor(() -> panel.getVisibility() == View.VISIBLE));
        assertFalse(activity.swipeRefreshLayout.isRefreshing());

        // a service without channels answers with an error status
        service = StandInService.start(TestSupport.PORT, tmp.newFolder());
        // The same port is reused, so the activity's client reaches the new service unchanged.
        activity.findViewById(R.id.retrybutton).performClick();
        // The retry hides the panel synchronously, before any reply; the panel coming back shows
        // that an error reply is handled like a failed request.
        assertEquals(View.GONE, panel.getVisibility());
        assertTrue(TestSupport.waitFor(() -> panel.getVisibility() == View.VISIBLE));

        TestSupport.stop(service);
        // Restarting on the same port with the sample data makes the second retry fill the list.
        service = TestSupport.startService();
        activity.findViewById(R.id.retrybutton).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertTrue(TestSupport.waitFor(() -> rv.getChildCount() == 4));
    }

    /**
     * A media server on loopback: a HLS playlist of one MP4 segment, whose request waits for segmentGate and whose
     * first atom is shorter than its own header; any other path answers "not a manifest".
     */
    private static final class MediaServer {
        /**
         * Bound to the loopback address on port 0, so the system picks a free port, which url()
         * reads back.
         */
        final HttpServer server;
        /**
         * Holds the last request headers for each path. Server threads write it and the test
         * thread reads it, hence a concurrent map. A repeated path overwrites its entry.
         */
        final Map<String, Headers> requests = new ConcurrentHashMap<>();
        /**
         * Holds the segment reply until it is counted down or 10 seconds pass.
         */
        final CountDownLatch segmentGate = new CountDownLatch(1);

        MediaServer() throws IOException {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            // A cached pool, so a segment request blocked on the gate does not stall the playlist
            // or any other request.
            server.setExecutor(Executors.newCachedThreadPool());
            server.createContext("/", ex -> {
                String path = ex.getRequestURI().getPath();
                requests.put(path, ex.getRequestHeaders());
                byte[] body = "not a manifest".getBytes(StandardCharsets.UTF_8);
                if (path.endsWith(".m3u8")) {
                    // One 4-second segment followed by an end-list tag, so the playlist describes
                    // a finished stream. Its single relative entry, seg0.mp4, resolves against the
                    // playlist's directory, which is why tests look for "/live/ch1/seg0.mp4".
                    body = "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\nseg0.mp4\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8);
                } else if (path.endsWith(".mp4")) {
                    body = new byte[] {0, 0, 0, 4, 'f', 't', 'y', 'p', 0, 0, 0, 0};
                    try {
                        // The result of await is ignored: after 10 seconds the reply is sent
                        // anyway.
                        segmentGate.await(10, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag, then still sends the reply.
                        Thread.currentThread().interrupt();
                    }
                }
                // The content length is the body's size, so the reply is sent with a fixed length.
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
                ex.close();
            });
            server.start();
        }

        String url(String path) {
            // Uses the port the server was bound to; path must begin with "/".
            return "http://127.0.0.1:" + server.getAddress().getPort() + path;
        }

        void stop() {
            // Releasing the gate first lets a held segment handler write and close its reply
            // before stop(0) shuts the server down.
            segmentGate.countDown();
            server.stop(0);
        }
    }

    @Test
    public void m3u8LinkPlaysAsHlsWithItsHeadersAndShowsBufferingAndQualityDialog() throws Exception {
        MediaServer media = new MediaServer();
        try {
            // Headers follow "|" as key=value pairs joined by "&". The test checks that they reach
            // the segment request and that the player's media URI is the link without them.
            PlayerActivity activity = openPlayer(media.url("/live/ch1/index.m3u8") + "|Referer=x&User-Agent=y");
            View spinner = activity.findViewById(R.id.pb_player);
            // the playlist is read as HLS: its segment is asked for, with the link's headers
            assertTrue(TestSupport.clockRunsUntil(() -> media.requests.containsKey("/live/ch1/seg0.mp4")));
            Headers headers = media.requests.get("/live/ch1/seg0.mp4");
            assertEquals("x", headers.getFirst("Referer"));
            assertEquals("y", headers.getFirst("User-Agent"));
            assertEquals(media.url("/live/ch1/index.m3u8"),
                    activity.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
            // The spinner shows while the player waits for the held segment.
            assertTrue(TestSupport.clockRunsUntil(() -> spinner.getVisibility() == View.VISIBLE));
            // the segment does not parse, which ends playback on the player's next steps, which the clock drives
            media.segmentGate.countDown();
            assertTrue(TestSupport.clockRunsUntil(() -> spinner.getVisibility() == View.GONE));

            // ShadowDialog hands back the most recently shown dialog, which must be the quality
            // dialog titled with quality_title.
            activity.findViewById(R.id.settings_btn).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(activity.getString(R.string.quality_title),
                    ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        } finally {
            media.stop();
        }
    }

    @Test
    public void linkWithoutM3u8UsesInferredTypeAndPlayerIsRebuiltOnResume() throws Exception {
        MediaServer media = new MediaServer();
        try {
            // Built through the controller so the test can pause and resume it later.
            ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class,
                    new Intent().putExtra("link", media.url("/live/ch5/manifest.mpd"))).setup();
            PlayerActivity activity = controller.get();
            ExoPlayer first = activity.getPlayer();
            // read as a DASH manifest, which this reply is not; the request carries the app's name
            assertTrue(TestSupport.clockRunsUntil(() -> first.getPlayerError() != null));
            assertEquals(PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED, first.getPlayerError().errorCode);
            // With no headers in the link, the User-Agent sent is the app_name string.
            assertEquals(activity.getString(R.string.app_name),
                    media.requests.get("/live/ch5/manifest.mpd").getFirst("User-Agent"));

            // Pausing releases the player, so getPlayer returns null. Clearing the recorded
            // requests makes the next wait see only the rebuilt player's request.
            controller.pause();
            assertEquals(null, activity.getPlayer());
            media.requests.clear();
            controller.resume();
            // Resuming builds a new player instance, which fetches the manifest again.
            assertTrue(activity.getPlayer() != first);
            assertTrue(TestSupport.clockRunsUntil(() -> media.requests.containsKey("/live/ch5/manifest.mpd")));
        } finally {
            media.stop();
        }
    }

    @Test
    public void fullScreenButtonAndBackLeaveFullScreenFirst() {
        // No server is started in this test; only the full screen controls and the back press are
        // checked.
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class,
                new Intent().putExtra("link", "http://127.0.0.1:18089/live/ch1/index.m3u8")).setup();
        PlayerActivity activity = controller.get();
        activity.findViewById(R.id.exo_fullscreen).performClick();
        // The button turns full screen on, forces landscape and swaps the button's icon, which is
        // identified by the resource id its drawable was created from.
        assertTrue(activity.isFullScreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        ImageView icon = activity.findViewById(R.id.exo_fullscreen);
        assertEquals(R.drawable.exo_ic_fullscreen_exit, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The first back press leaves full screen instead of finishing. Portrait is forced at
        // once, and within two seconds of clock the orientation returns to unspecified, which
        // idleFor drives.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFullScreen());
        assertFalse(activity.isFinishing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(R.drawable.exo_ic_fullscreen_enter, shadowOf(icon.getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());

        // With full screen off, the next back press finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
