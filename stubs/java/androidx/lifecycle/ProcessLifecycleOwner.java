// Stand-in for AndroidX lifecycle-process (outside code): ProcessLifecycleOwner, the lifecycle of
// the whole app: ON_START when its first activity starts, ON_STOP a moment after the last one stops.
// Activities report to it (AppCompatActivity does). One per Application (a new one per test run).
package androidx.lifecycle;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final long DELAY_MS = 700;
    private static ProcessLifecycleOwner instance;

    private final Application application;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int started;
    private int resumed;
    private final Runnable goBackground = () -> {
        if (resumed == 0 && registry.getCurrentState() == Lifecycle.State.RESUMED) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (started == 0 && registry.getCurrentState() == Lifecycle.State.STARTED) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    };

    private ProcessLifecycleOwner(Application application) {
        this.application = application;
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public static synchronized ProcessLifecycleOwner get() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.application != app) {
            instance = new ProcessLifecycleOwner(app);
        }
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    void activityStarted() {
        started++;
        if (started == 1) {
            handler.removeCallbacks(goBackground);
            if (registry.getCurrentState() == Lifecycle.State.CREATED) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
        }
    }

    void activityResumed() {
        resumed++;
        if (resumed == 1) {
            handler.removeCallbacks(goBackground);
            if (registry.getCurrentState() == Lifecycle.State.STARTED) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }
        }
    }

    void activityPaused() {
        resumed--;
        if (resumed == 0) {
            handler.postDelayed(goBackground, DELAY_MS);
        }
    }

    void activityStopped() {
        started--;
        if (started == 0) {
            handler.removeCallbacks(goBackground);
            handler.postDelayed(goBackground, DELAY_MS);
        }
    }

    /** Activities report their start, resume, pause and stop here. */
    public static void activityEvent(Lifecycle.Event event) {
        ProcessLifecycleOwner owner = get();
        switch (event) {
            case ON_START: owner.activityStarted(); break;
            case ON_RESUME: owner.activityResumed(); break;
            case ON_PAUSE: owner.activityPaused(); break;
            case ON_STOP: owner.activityStopped(); break;
            default: break;
        }
    }
}
