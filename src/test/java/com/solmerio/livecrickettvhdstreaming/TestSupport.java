package com.solmerio.livecrickettvhdstreaming;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.service.StandInService;

/** Shared test helpers: the stand-in service on 18089 (where surefire's cricket.server points), a looper wait, list rows and the manifest's providers. */
public final class TestSupport {
    public static final int PORT = 18089;

    private TestSupport() {
    }

    /** Starts the stand-in service with the sample data; stop it in @After with {@link #stop}. */
    public static StandInService startService() throws IOException {
        return StandInService.start(PORT, new File("stubs/service/data"));
    }

    public static void stop(StandInService service) {
        if (service != null) {
            service.stop();
        }
    }

    /** Idles the main looper (posted work only, no clock advance) until condition holds; false after timeoutMs. */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    public static boolean waitFor(BooleanSupplier condition) {
        return waitFor(condition, 5000);
    }

    /**
     * Runs the clock in small steps until condition holds, so that delays such as a page's 2 seconds or the
     * player's own steps pass, and a 20-second refresh does not come before.
     */
    public static boolean clockRunsUntil(BooleanSupplier condition) {
        return waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        }, 15000);
    }

    /**
     * A finger drags down from the top of the layout and lets go: SwipeRefreshLayout's pull to refresh. The
     * spinner then animates into place, and the refresh starts when its animation ends, which a device reports
     * from the frame that draws that end. Robolectric steps the animation without drawing, so the helper
     * reports that end as the device's frame would.
     */
    public static void pull(SwipeRefreshLayout layout) throws Exception {
        long start = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= 400; y += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(start, start + y, MotionEvent.ACTION_MOVE, x, 10 + y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start + 500, MotionEvent.ACTION_UP, x, 410, 0));
        View spinner = null;
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).getAnimation() != null) {
                spinner = layout.getChildAt(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (spinner != null) {
            Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
            animationEnd.setAccessible(true);
            animationEnd.invoke(spinner);
        }
    }

    /**
     * Creates the content provider of this class that the manifest declares, under its authority there. A device
     * creates the manifest's providers before the app runs; Robolectric does not.
     */
    public static void createProvider(Class<? extends ContentProvider> type) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ProviderInfo provider = app.getPackageManager().getProviderInfo(new ComponentName(app, type), 0);
        Robolectric.setupContentProvider(type, provider.authority);
    }

    /** The number of rows in the list's adapter (0 before it has one). */
    public static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at this position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
