/*
 * Turns the activity_news layout into one object holding nineteen child views plus the root.
 * inflate creates the tree and hands its root to bind. bind looks each ID up in a fixed order,
 * casts the result to the type declared for it, and passes everything to the constructor, which
 * only stores the values. The views include a search field, a ListView, three RecyclerViews, a
 * loading animation and a shimmer container. If any one ID is missing, no object is built and bind
 * throws.
 */
package com.solmerio.livecrickettvhdstreaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.solmerio.livecrickettvhdstreaming.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewsBinding implements ViewBinding {

    /**
     * The layout's top view, cast to RelativeLayout in bind; getRoot returns this exact object.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Each field name follows its layout ID: IDs with underscores become camel case, so
     * loading_news gives loadingNews and news_not_found gives newsNotFound, while IDs such as
     * TopStories keep their spelling and capitalisation.
     */
    @NonNull
    public final TextView TopStories;

    @NonNull
    public final LinearLayout adsmultyViews;

    @NonNull
    public final FrameLayout adsstatus;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LottieAnimationView loadingNews;

    @NonNull
    public final TextView mostrecent;

    @NonNull
    public final RecyclerView mostrecentrv;

    @NonNull
    public final EditText news;

    @NonNull
    public final RelativeLayout newsNotFound;

    @NonNull
    public final RelativeLayout rlMost;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RelativeLayout rlTopStoreis;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout1;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolbars;

    /**
     * Unlike topstoryRecycler1 and topstoryRecycler2, this field is a ListView; the cast in bind
     * must stay in step with the view type the layout uses for this ID.
     */
    @NonNull
    public final ListView topstory;

    @NonNull
    public final RecyclerView topstoryRecycler1;

    @NonNull
    public final RecyclerView topstoryRecycler2;

    @NonNull
    public final TextView tvSorry;

    /**
     * Many parameters share a type: five RelativeLayouts, four TextViews and three RecyclerViews.
     * Swapping two of the same type in the call from bind would still compile but bind the wrong
     * views, so the argument order there must keep matching this list. No argument is null-checked
     * here.
     */
    public ActivityNewsBinding(@NonNull RelativeLayout rootView, @NonNull TextView TopStories,
            @NonNull LinearLayout adsmultyViews, @NonNull FrameLayout adsstatus,
            @NonNull ImageView ivBack, @NonNull LottieAnimationView loadingNews,
            @NonNull TextView mostrecent, @NonNull RecyclerView mostrecentrv,
            @NonNull EditText news, @NonNull RelativeLayout newsNotFound,
            @NonNull RelativeLayout rlMost, @NonNull RelativeLayout rlSearch,
            @NonNull RelativeLayout rlTopStoreis, @NonNull ShimmerFrameLayout shimmerLayout1,
            @NonNull TextView title, @NonNull RelativeLayout toolbars, @NonNull ListView topstory,
            @NonNull RecyclerView topstoryRecycler1, @NonNull RecyclerView topstoryRecycler2,
            @NonNull TextView tvSorry) {
        this.rootView = rootView;
        this.TopStories = TopStories;
        this.adsmultyViews = adsmultyViews;
        this.adsstatus = adsstatus;
        this.ivBack = ivBack;
        this.loadingNews = loadingNews;
        this.mostrecent = mostrecent;
        this.mostrecentrv = mostrecentrv;
        this.news = news;
        this.newsNotFound = newsNotFound;
        this.rlMost = rlMost;
        this.rlSearch = rlSearch;
        this.rlTopStoreis = rlTopStoreis;
        this.shimmerLayout1 = shimmerLayout1;
        this.title = title;
        this.toolbars = toolbars;
        this.topstory = topstory;
        this.topstoryRecycler1 = topstoryRecycler1;
        this.topstoryRecycler2 = topstoryRecycler2;
        this.tvSorry = tvSorry;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, not parent, while still
        // letting parent provide layout parameters; bind needs that root.
        View root = inflater.inflate(R.layout.activity_news, parent, false);
        // Adding to parent is a separate step, and it throws a NullPointerException if
        // attachToParent is true while parent is null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, so after a break it holds the ID whose view was missing.
        int id;
        // A break jumps past the return at the end of this block straight to the exception below.
        missingId: {
            // Lookups run in this order and stop at the first null: if TopStories and tvSorry are
            // both absent, only TopStories is reported.
            id = R.id.TopStories;
            TextView TopStories = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (TopStories == null) {
                break missingId;
            }

            id = R.id.adsmultyViews;
            LinearLayout adsmultyViews = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (adsmultyViews == null) {
                break missingId;
            }

            id = R.id.adsstatus;
            FrameLayout adsstatus = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (adsstatus == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // The ID uses an underscore while the local variable and field use camel case.
            id = R.id.loading_news;
            LottieAnimationView loadingNews = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (loadingNews == null) {
                break missingId;
            }

            id = R.id.mostrecent;
            TextView mostrecent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mostrecent == null) {
                break missingId;
            }

            id = R.id.mostrecentrv;
            RecyclerView mostrecentrv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mostrecentrv == null) {
                break missingId;
            }

            id = R.id.news;
            // A view found under this ID that is not an EditText raises ClassCastException rather
            // than the missing-view error; the same holds for every cast in this block.
            EditText news = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (news == null) {
                break missingId;
            }

            id = R.id.news_not_found;
            RelativeLayout newsNotFound = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (newsNotFound == null) {
                break missingId;
            }

            id = R.id.rl_most;
            RelativeLayout rlMost = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlMost == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout rlSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            // The ID is spelled rl_topStoreis, and the field rlTopStoreis keeps that spelling.
            id = R.id.rl_topStoreis;
            RelativeLayout rlTopStoreis = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTopStoreis == null) {
                break missingId;
            }

            id = R.id.shimmerLayout1;
            ShimmerFrameLayout shimmerLayout1 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout1 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbars;
            RelativeLayout toolbars = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbars == null) {
                break missingId;
            }

            id = R.id.topstory;
            // This lookup succeeds only if the layout puts a ListView, or a subclass of it, under
            // this ID.
            ListView topstory = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (topstory == null) {
                break missingId;
            }

            id = R.id.topstoryRecycler1;
            RecyclerView topstoryRecycler1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (topstoryRecycler1 == null) {
                break missingId;
            }

            id = R.id.topstoryRecycler2;
            RecyclerView topstoryRecycler2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (topstoryRecycler2 == null) {
                break missingId;
            }

            id = R.id.tvSorry;
            TextView tvSorry = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSorry == null) {
                break missingId;
            }

            // The first argument casts the root itself, so the layout's top view must be a
            // RelativeLayout or this line throws ClassCastException even though every child was
            // found.
            return new ActivityNewsBinding((RelativeLayout) rootView, TopStories, adsmultyViews,
                    adsstatus, ivBack, loadingNews, mostrecent, mostrecentrv, news, newsNotFound,
                    rlMost, rlSearch, rlTopStoreis, shimmerLayout1, title, toolbars, topstory,
                    topstoryRecycler1, topstoryRecycler2, tvSorry);
        }
        // For example, this gives "com.solmerio.livecrickettvhdstreaming:id/news_not_found" when
        // that RelativeLayout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as a NullPointerException with the fixed prefix joined to the
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
