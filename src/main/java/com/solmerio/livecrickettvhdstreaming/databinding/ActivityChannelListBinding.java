/*
 * Turns the activity_channel_list layout into one object of typed view references. inflate builds
 * the view tree and passes its root to bind. bind looks up seven child views by ID in a fixed
 * order, casts each to its declared type, and hands them with the root to the constructor. The
 * object holds only these final references and does no further lookups. If any ID is absent, bind
 * throws before any object is built.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChannelListBinding implements ViewBinding {

    /**
     * The top view of the layout, cast to RelativeLayout in bind; getRoot returns this same
     * object.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bannerContainer1;

    @NonNull
    public final LinearLayout bannerContainer2;

    @NonNull
    public final TextView centertext;

    @NonNull
    public final RelativeLayout nointernetorissue;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final AppCompatButton retrybutton;

    @NonNull
    public final RecyclerView rv;

    /**
     * Stores the views exactly as given and checks none for null, so the non-null promise on the
     * fields holds only for objects built through bind.
     */
    public ActivityChannelListBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bannerContainer1, @NonNull LinearLayout bannerContainer2,
            @NonNull TextView centertext, @NonNull RelativeLayout nointernetorissue,
            @NonNull SwipeRefreshLayout refresh, @NonNull AppCompatButton retrybutton,
            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.bannerContainer1 = bannerContainer1;
        this.bannerContainer2 = bannerContainer2;
        this.centertext = centertext;
        this.nointernetorissue = nointernetorissue;
        this.refresh = refresh;
        this.retrybutton = retrybutton;
        this.rv = rv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets parent supply the root's layout
        // parameters without adding it. The call then returns the layout's own root rather than
        // parent, and that root is what bind needs.
        View root = inflater.inflate(R.layout.activity_channel_list, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException; the one-argument inflate always passes null and false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChannelListBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so after a break it still holds the ID of the view
        // that was not found.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw
        // below; reaching the return is the only normal exit.
        missingId: {
            id = R.id.banner_container1;
            // A view found under this ID but of another type causes a ClassCastException, not the
            // missing-view error. Lookups run top to bottom, so if both banner_container1 and rv
            // are absent, only banner_container1 is reported.
            LinearLayout bannerContainer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer1 == null) {
                break missingId;
            }

            id = R.id.banner_container2;
            LinearLayout bannerContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer2 == null) {
                break missingId;
            }

            id = R.id.centertext;
            TextView centertext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (centertext == null) {
                break missingId;
            }

            id = R.id.nointernetorissue;
            RelativeLayout nointernetorissue = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (nointernetorissue == null) {
                break missingId;
            }

            id = R.id.refresh;
            SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.retrybutton;
            AppCompatButton retrybutton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (retrybutton == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // This cast needs the layout's top view to be a RelativeLayout.
            return new ActivityChannelListBinding((RelativeLayout) rootView, bannerContainer1,
                    bannerContainer2, centertext, nointernetorissue, refresh, retrybutton, rv);
        }
        // getResourceName gives "package:type/entry", for example
        // "com.solmerio.livecrickettvhdstreaming:id/rv" when the RecyclerView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException whose message is the fixed prefix joined
        // to that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
