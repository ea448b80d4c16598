// Stand-in for AndroidX Fragment (outside code): a Fragment whose FragmentManager creates its view
// in a container of its host (p0 = onCreate, onCreateView, onViewCreated) and ends it when it goes
// (F0, u0).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    Activity host;
    FragmentManager manager;
    FragmentManager childManager;
    View view;
    ViewGroup container;
    private Bundle arguments;

    public Fragment() {
    }

    /** The arguments (null when none were set). */
    public final Bundle s() {
        return arguments;
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    /** The host activity (null while not added). */
    public final Activity n() {
        return host;
    }

    /** The host's context (null while not added). */
    public final Context u() {
        return host;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            if (host == null) {
                throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
            }
            childManager = new FragmentManager(host, this);
        }
        return childManager;
    }

    /** Called when the fragment is created. */
    public void p0(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** Called when the fragment goes (before u0). */
    public void F0() {
    }

    /** Called last when the fragment goes. */
    public void u0() {
    }
}
