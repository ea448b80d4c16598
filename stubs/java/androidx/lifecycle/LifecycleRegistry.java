// Stand-in for AndroidX lifecycle-runtime (outside code): LifecycleRegistry, a Lifecycle that its
// owner moves through the states; every observer hears each event on the way (through Lifecycling).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    private static final class Entry {
        State state;
        LifecycleEventObserver observer;
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry();
        entry.state = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        entry.observer = Lifecycling.lifecycleEventObserver(observer);
        observers.put(observer, entry);
        sync(observer, entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (Map.Entry<LifecycleObserver, Entry> e : new ArrayList<>(observers.entrySet())) {
            sync(e.getKey(), e.getValue());
        }
    }

    private void sync(LifecycleObserver key, Entry entry) {
        while (observers.get(key) == entry && entry.state != state) {
            Event event = entry.state.compareTo(state) < 0
                    ? Event.upFrom(entry.state) : Event.downFrom(entry.state);
            if (event == null) {
                entry.state = state;
                return;
            }
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(owner, event);
        }
    }
}
