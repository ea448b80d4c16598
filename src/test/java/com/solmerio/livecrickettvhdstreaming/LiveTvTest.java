package com.solmerio.livecrickettvhdstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.solmerio.livecrickettvhdstreaming.Activity.ChannelListActivity;
import com.solmerio.livecrickettvhdstreaming.Activity.PlayerActivity;
import com.solmerio.livecrickettvhdstreaming.Activity.SplashActivity;
import com.solmerio.livecrickettvhdstreaming.Activity.StartActivity;

import java.time.Duration;
import java.util.Map;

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
import unnamed.a50;
import unnamed.d60;
import unnamed.if1;

@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private StandInService service;

    @After
    public void tearDown() {
        TestSupport.stop(service);
    }

    /** Launcher -> start screen -> "watch cricket", as a user reaches the channel list. */
    private ChannelListActivity openChannelList() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        assertTrue(TestSupport.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null));
        assertEquals(StartActivity.class.getName(), next[0].getComponent().getClassName());
        Activity start = Robolectric.buildActivity(StartActivity.class, next[0]).setup().get();
        start.findViewById(R.id.watchcricket).performClick();
        Intent list = shadowOf(start).getNextStartedActivity();
        assertEquals(ChannelListActivity.class.getName(), list.getComponent().getClassName());
        return Robolectric.buildActivity(ChannelListActivity.class, list).setup().get();
    }

    private static PlayerActivity openPlayer(String link) {
        Intent intent = new Intent().putExtra("link", link);
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
    }

    @Test
    public void channelListShowsServiceChannelsAndTapOpensPlayer() throws Exception {
        service = TestSupport.startService();
        ChannelListActivity activity = openChannelList();
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertTrue(TestSupport.waitFor(() -> rv.getChildCount() == 4));
        assertFalse(activity.swipeRefreshLayout.isRefreshing());
        assertEquals("Cricket Two", ((TextView) rv.getChildAt(1).findViewById(R.id.fname)).getText().toString());

        rv.getChildAt(1).findViewById(R.id.rootLayout).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(activity.channels.get(1).getLink(), intent.getStringExtra("link"));
        assertTrue(intent.getStringExtra("link").endsWith("/live/ch2/index.m3u8"));
    }

    @Test
    public void channelListWithoutServiceShowsRetryPanelThatReloads() throws Exception {
        SplashActivity.adProvider = "admob"; // as the splash left it; the service is down from here on
        ChannelListActivity activity = Robolectric.buildActivity(ChannelListActivity.class).setup().get();
        View panel = activity.findViewById(R.id.nointernetorissue);
        assertTrue(TestSupport.waitFor(() -> panel.getVisibility() == View.VISIBLE));
        assertFalse(activity.swipeRefreshLayout.isRefreshing());

        // a service without channels answers with an error status
        service = StandInService.start(TestSupport.PORT, tmp.newFolder());
        activity.findViewById(R.id.retrybutton).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertTrue(TestSupport.waitFor(() -> panel.getVisibility() == View.VISIBLE));

        TestSupport.stop(service);
        service = TestSupport.startService();
        activity.findViewById(R.id.retrybutton).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertTrue(TestSupport.waitFor(() -> rv.getChildCount() == 4));
    }

    @Test
    public void linkWithHeadersBuildsHlsSourceCarryingThem() {
        PlayerActivity activity = openPlayer("http://127.0.0.1:18089/live/ch1/index.m3u8|Referer=x&User-Agent=y");
        if1 source = activity.getPlayer().getMediaSource();
        assertTrue(source instanceof HlsMediaSource);
        assertEquals("http://127.0.0.1:18089/live/ch1/index.m3u8", source.mediaItem.uri.toString());
        Map<String, String> headers = ((d60.b) ((a50.a) source.dataSourceFactory).upstream).getHeaders();
        assertEquals(Map.of("Referer", "x", "User-Agent", "y"), headers);

        activity.findViewById(R.id.settings_btn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.quality_title), shadowOf(dialog).getTitle().toString());

    }

    @Test
    public void linkWithoutM3u8UsesInferredTypeAndPlayerIsRebuiltOnResume() {
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class,
                new Intent().putExtra("link", "http://127.0.0.1:18089/live/ch5/manifest.mpd")).setup();
        PlayerActivity activity = controller.get();
        unnamed.lh0 first = activity.getPlayer();
        assertTrue(first.getMediaSource() instanceof DashMediaSource);
        assertEquals(activity.getString(R.string.app_name),
                ((d60.b) ((a50.a) first.getMediaSource().dataSourceFactory).upstream).userAgent);

        controller.pause();
        assertTrue(first.isReleased());
        assertEquals(null, activity.getPlayer());
        controller.resume();
        assertTrue(activity.getPlayer() != first && activity.getPlayer().getMediaSource() instanceof DashMediaSource);
    }

    @Test
    public void fullScreenButtonAndBackLeaveFullScreenFirst() {
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class,
                new Intent().putExtra("link", "http://127.0.0.1:18089/live/ch1/index.m3u8")).setup();
        PlayerActivity activity = controller.get();
        activity.findViewById(R.id.exo_fullscreen).performClick();
        assertTrue(activity.isFullScreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        ImageView icon = activity.findViewById(R.id.exo_fullscreen);
        assertEquals(R.drawable.exo_ic_fullscreen_exit, shadowOf(icon.getDrawable()).getCreatedFromResId());

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFullScreen());
        assertFalse(activity.isFinishing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(R.drawable.exo_ic_fullscreen_enter, shadowOf(icon.getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
