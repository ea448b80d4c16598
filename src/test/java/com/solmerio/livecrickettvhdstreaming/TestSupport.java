package com.solmerio.livecrickettvhdstreaming;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import standin.service.StandInService;

/** Shared test helpers: the stand-in service on 18089 (where surefire's cricket.server points), a looper wait and list rows. */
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
