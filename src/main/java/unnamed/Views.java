package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Inflates a row layout with the context of the fragment that shows it. */
public class Views {

    public static View inflate(Fragment fragment, int layout, ViewGroup parent, boolean attachToParent) {
        return LayoutInflater.from(fragment.getActivity()).inflate(layout, parent, attachToParent);
    }
}
