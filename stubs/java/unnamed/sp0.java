// Stand-in for AndroidX ViewPager's FragmentPagerAdapter (outside code): pages are Fragments that
// its FragmentManager places in the ViewPager's page containers; c() count, e(i) title, p(i) page.
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class sp0 {
    private final FragmentManager manager;

    public sp0(FragmentManager manager) {
        this.manager = manager;
    }

    /** The number of pages. */
    public abstract int c();

    /** The title of the page (for TabLayout). */
    public CharSequence e(int position) {
        return null;
    }

    /** The Fragment of the page. */
    public abstract Fragment p(int position);

    /** Creates the page's Fragment and places it in the container (called once per page). */
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = p(position);
        manager.replace(container, fragment);
        return fragment;
    }
}
