/*
 * Gives typed access to the views of the shop cross-search layout, and provides the inflate entry
 * points. inflate sends R.layout.fragment_cross_search_shop to the data binding library. The
 * library constructs the concrete subclass, which passes the located views to the protected
 * constructor. Its field set is the same as the picture-book binding's, but it is tied to a
 * different layout id, so neither type can be cast to the other.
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
 * Holds final public view references and no binding logic. The concrete subclass supplies the
 * views and tracks pending work.
 */
public abstract class FragmentCrossSearchShopBinding extends ViewDataBinding {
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
     * Each view parameter is stored as received. Their order here, not the order of the layout's
     * id slots, is what the subclass must match.
     */
    protected FragmentCrossSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Space centerSpace, RelativeLayout helpText, TextView helpTitle, RelativeLayout noResultLayout,
            ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout searchDefaultBanner,
            TextView searchDefaultBannerMessage, TextView searchDefaultBannerTitle, RelativeLayout searchDefaultLayout,
            TextView searchNoResultNoticeText, TextView shopSearchNoResultProposalText,
            SwipeRefreshLayout swipeRefresh) {
        // Initializes the root and the component in ViewDataBinding before the view fields are
        // filled.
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
     * Supplies DataBindingUtil's default component, which is null when none has been registered.
     */
    @NonNull
    public static FragmentCrossSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot follow LayoutInflater.inflate. If attachToRoot is false, the caller
     * must add the returned root itself.
     */
    @NonNull
    public static FragmentCrossSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only because the library maps fragment_cross_search_shop to this
        // type's subclass.
        return (FragmentCrossSearchShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cross_search_shop, root, attachToRoot, component);
    }
}
