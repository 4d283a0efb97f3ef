/*
 * Gives typed access to the views of the picture-book cross-search layout, and provides the static
 * inflate entry points that build the binding. Callers use inflate, which passes
 * R.layout.fragment_cross_search_picture_book to the data binding library. The library builds the
 * concrete subclass. That subclass locates each view and passes it to the protected constructor.
 * Every field is final and is assigned once there, so a binding's view references never change
 * after construction.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;

/**
 * Holds only view references. Dirty tracking and rebinding live in the concrete subclass, so
 * fragment code reads these public fields but never constructs this type directly.
 */
public abstract class FragmentCrossSearchPictureBookBinding extends ViewDataBinding {
    @NonNull
    public final Space centerSpace;
    @NonNull
    public final RelativeLayout helpText;
    @NonNull
    public final TextView helpTitle;
    @NonNull
    public final RelativeLayout noResultLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout searchDefaultBanner;
    @NonNull
    public final TextView searchDefaultBannerMessage;
    @NonNull
    public final TextView searchDefaultBannerTitle;
    @NonNull
    public final RelativeLayout searchDefaultLayout;
    @NonNull
    public final TextView searchNoResultNoticeText;
    @NonNull
    public final TextView shopSearchNoResultProposalText;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The first three parameters go straight to ViewDataBinding. The views arrive already cast by
     * the subclass, so a view of the wrong type fails with ClassCastException before this body
     * runs.
     */
    protected FragmentCrossSearchPictureBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Space centerSpace, RelativeLayout helpText, TextView helpTitle, RelativeLayout noResultLayout,
            ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout searchDefaultBanner,
            TextView searchDefaultBannerMessage, TextView searchDefaultBannerTitle, RelativeLayout searchDefaultLayout,
            TextView searchNoResultNoticeText, TextView shopSearchNoResultProposalText,
            SwipeRefreshLayout swipeRefresh) {
        // The base class must be set up before the view fields are stored, because it keeps the
        // root and the component that later rebinds rely on.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerSpace = centerSpace;
        this.helpText = helpText;
        this.helpTitle = helpTitle;
        this.noResultLayout = noResultLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchDefaultBanner = searchDefaultBanner;
        this.searchDefaultBannerMessage = searchDefaultBannerMessage;
        this.searchDefaultBannerTitle = searchDefaultBannerTitle;
        this.searchDefaultLayout = searchDefaultLayout;
        this.searchNoResultNoticeText = searchNoResultNoticeText;
        this.shopSearchNoResultProposalText = shopSearchNoResultProposalText;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Delegates to the four-argument form with the library's default component, which is null
     * unless one has been registered.
     */
    @NonNull
    public static FragmentCrossSearchPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate: root supplies the parent and
     * layout params, and the tree is added to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentCrossSearchPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding that the library maps to this
        // layout id. Pairing this method with a different layout would throw ClassCastException.
        return (FragmentCrossSearchPictureBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cross_search_picture_book, root, attachToRoot, component);
    }
}
