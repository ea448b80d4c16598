/*
 * Drives the app's start through Robolectric against a local data service. The tests follow the
 * launcher to the start screen and its two buttons, and cover a splash started with no service
 * that then recovers on retry. They also check that app-open ads are asked for each time the
 * process comes to the foreground. SplashActivity.adProvider is static and is reset in launch, so
 * each test sees only the value its own run sets.
 */
package com.solmerio.livecrickettvhdstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycling;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.gson.Gson;
import com.solmerio.livecrickettvhdstreaming.Activity.ChannelListActivity;
import com.solmerio.livecrickettvhdstreaming.Activity.HomeActivity;
import com.solmerio.livecrickettvhdstreaming.Activity.SplashActivity;
import com.solmerio.livecrickettvhdstreaming.Activity.StartActivity;
import com.solmerio.livecrickettvhdstreaming.model.AdCheck;
import com.solmerio.livecrickettvhdstreaming.utility.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import standin.service.StandInService;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Set only by the tests that start the service; tearDown passes it to TestSupport.stop either
     * way.
     */
    private StandInService service;

    @After
    public void tearDown() {
        TestSupport.stop(service);
    }

    /** Starts the activity that the manifest's launcher intent resolves to. */
    private SplashActivity launch() {
        // Reset so a value left from an earlier test cannot satisfy the adProvider assertions.
        SplashActivity.adProvider = null;
        Context app = RuntimeEnvironment.getApplication();
        // The intent is resolved through the package manager, so this also checks that the
        // manifest's launcher entry names SplashActivity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private static Intent awaitNext(android.app.Activity activity) {
        // The splash navigates after its network call returns, so the test polls; peek leaves the
        // intent queued for the get below to consume.
        assertTrue(TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherLoadsAdSettingsAndStartScreenOpensBothSections() throws Exception {
        service = TestSupport.startService();
        SplashActivity splash = launch();
        Intent next = awaitNext(splash);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        AdCheck data = new Gson().fromJson(
                Files.readString(Path.of("stubs/service/data/adcheck.json")), AdCheck.class);
        assertEquals(data.getChecktype(), SplashActivity.adProvider);

        StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        // Each click consumes the intent it started, so the second check sees only the
        // watchcricket intent.
        start.binding.cricketscore.performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        start.binding.watchcricket.performClick();
        assertEquals(ChannelListActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withServiceDownSplashShowsNoInternetAndRetryRecovers() throws Exception {
        // No service has been started, so the splash's request cannot connect.
        SplashActivity splash = launch();
        assertTrue(TestSupport.waitFor(
                () -> splash.binding.nointernetlayout.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, splash.binding.loadinglayout.getVisibility());
        // Neither a next screen nor finishing: a failed check keeps the user on the splash.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        service = TestSupport.startService();
        splash.binding.retryagainbutton.performClick();
        // Checked right after the click, before the retry's request has finished, so retry hides
        // the error at once.
        assertEquals(View.GONE, splash.binding.nointernetlayout.getVisibility());
        assertEquals(StartActivity.class.getName(), awaitNext(splash).getComponent().getClassName());
        assertNotNull(SplashActivity.adProvider);
    }

    @Test
    public void comingToForegroundRunsAppOpenAdsOnStartThroughItsAdapter() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The observer class name shows that Lifecycling wraps appOpenAds through a generated
        // adapter and not by reflection.
        assertEquals("SingleGeneratedAdapterObserver",
                Lifecycling.lifecycleEventObserver(app.appOpenAds).getClass().getSimpleName());
        assertNull(app.appOpenAds.loadCallback);
        // This provider attaches ProcessLifecycleOwner to the app.
        TestSupport.createProvider(ProcessLifecycleOwnerInitializer.class);

        ActivityController<StartActivity> controller =
                Robolectric.buildActivity(StartActivity.class).setup();
        // onStart asked the app-open stand-in for an ad, which never fills
        Object firstRequest = app.appOpenAds.loadCallback;
        // Set by the ON_START that ProcessLifecycleOwner dispatched when the activity started.
        assertNotNull(firstRequest);
        assertFalse(app.appOpenAds.isAdAvailable());

        controller.pause().stop();
        // ProcessLifecycleOwner sends ON_STOP only after a short delay, so the looper is run one
        // second ahead to let it fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Going to the background sends no new request.
        assertSame(firstRequest, app.appOpenAds.loadCallback);
        controller.restart().resume();
        // Coming back starts the process again, and the new request replaces the callback.
        assertNotSame(firstRequest, app.appOpenAds.loadCallback);
    }
}
