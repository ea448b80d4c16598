// Stand-in for AndroidX Fragment (outside code): FragmentTransaction; o(id, fragment) replaces what
// is in that container, g() commits (runs at once).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Object[]> replaces = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** Replaces the fragment in the container with this id. */
    public FragmentTransaction o(int containerId, Fragment fragment) {
        replaces.add(new Object[] {containerId, fragment});
        return this;
    }

    /** Commits. */
    public int g() {
        for (Object[] op : replaces) {
            manager.replace(manager.findContainer((Integer) op[0]), (Fragment) op[1]);
        }
        replaces.clear();
        return 0;
    }
}
