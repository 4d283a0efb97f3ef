/*
 * Gives typed access to the ten views of the post cross-search layout, and provides the inflate
 * entry points. inflate passes R.layout.fragment_cross_search_post to the data binding library.
 * The library creates the concrete subclass, which casts each located view and passes it to the
 * protected constructor. Here the banner is a ConstraintLayout with a title and an arrow image,
 * unlike the banner in the picture-book and shop bindings.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;

/**
 * Stores view references only. The subclass owns dirty tracking, and callers read the public final
 * fields directly.
 */
public abstract class FragmentCrossSearchPostBinding extends ViewDataBinding {
    @NonNull
    public final Space centerSpace;
    @NonNull
    public final RelativeLayout noResultLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView searchDefaultArrow;
    @NonNull
    public final ConstraintLayout searchDefaultBanner;
    @NonNull
    public final TextView searchDefaultTitle;
    @NonNull
    public final TextView searchNoResultNoticeText;
    @NonNull
    public final TextView shopSearchNoResultProposalText;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The view parameters are stored unchanged, one per field. _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    protected FragmentCrossSearchPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Space centerSpace, RelativeLayout noResultLayout, ProgressBar progressBar, RecyclerView recyclerView,
            ImageView searchDefaultArrow, ConstraintLayout searchDefaultBanner, TextView searchDefaultTitle,
            TextView searchNoResultNoticeText, TextView shopSearchNoResultProposalText,
            SwipeRefreshLayout swipeRefresh) {
        // This must run first, so the base class holds the root and the component before any field
        // is read.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerSpace = centerSpace;
        this.noResultLayout = noResultLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchDefaultArrow = searchDefaultArrow;
        this.searchDefaultBanner = searchDefaultBanner;
        this.searchDefaultTitle = searchDefaultTitle;
        this.searchNoResultNoticeText = searchNoResultNoticeText;
        this.shopSearchNoResultProposalText = shopSearchNoResultProposalText;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Uses the default component from DataBindingUtil, which may be null. It otherwise behaves
     * exactly like the four-argument form.
     */
    @NonNull
    public static FragmentCrossSearchPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated tree to root, as LayoutInflater.inflate does. The
     * returned binding is the same object in either case.
     */
    @NonNull
    public static FragmentCrossSearchPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This cast relies on the library mapping this layout id to a subclass of this type. A
        // mismatched layout would throw ClassCastException here.
        return (FragmentCrossSearchPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cross_search_post, root, attachToRoot, component);
    }
}
