package com.solmerio.livecrickettvhdstreaming;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import standin.service.StandInService;

/** Shared test helpers: the stand-in service on 18089 (where surefire's cricket.server points) and a looper wait. */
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
}
