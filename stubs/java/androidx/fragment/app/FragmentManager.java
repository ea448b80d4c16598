// Stand-in for AndroidX Fragment (outside code): FragmentManager of an activity (or of a fragment's
// children); transactions (o()) place fragments in containers and run their lifecycle at once.
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final Activity host;
    private final Fragment parent;
    private final List<Fragment> added = new ArrayList<>();

    public FragmentManager(Activity host) {
        this(host, null);
    }

    FragmentManager(Activity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    /** Begins a transaction. */
    public FragmentTransaction o() {
        return new FragmentTransaction(this);
    }

    ViewGroup findContainer(int containerId) {
        View found = parent != null
                ? (parent.view != null ? parent.view.findViewById(containerId) : null)
                : host.findViewById(containerId);
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId)
                    + " for fragment container");
        }
        return (ViewGroup) found;
    }

    /** Removes the fragments in the container (other than the given one) and adds the given one there. */
    public void replace(ViewGroup container, Fragment fragment) {
        for (Fragment f : new ArrayList<>(added)) {
            if (f != fragment && f.container == container) {
                remove(f);
            }
        }
        if (added.contains(fragment)) {
            return;
        }
        if (fragment.manager != null) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        added.add(fragment);
        fragment.manager = this;
        fragment.host = host;
        fragment.container = container;
        fragment.p0(null);
        View view = fragment.onCreateView(LayoutInflater.from(host), container, null);
        fragment.view = view;
        if (view != null) {
            container.addView(view);
            fragment.onViewCreated(view, null);
        }
    }

    /** Ends the fragment and takes its view out of its container. */
    public void remove(Fragment fragment) {
        if (!added.remove(fragment)) {
            return;
        }
        if (fragment.childManager != null) {
            fragment.childManager.destroyAll();
        }
        fragment.F0();
        fragment.u0();
        if (fragment.view != null && fragment.container != null) {
            fragment.container.removeView(fragment.view);
        }
        fragment.view = null;
        fragment.container = null;
        fragment.manager = null;
        fragment.childManager = null;
    }

    /** Ends every fragment (the host goes). */
    public void destroyAll() {
        for (Fragment f : new ArrayList<>(added)) {
            remove(f);
        }
    }
}
