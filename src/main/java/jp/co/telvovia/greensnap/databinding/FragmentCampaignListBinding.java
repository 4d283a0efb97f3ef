/*
 * Holds typed references to the views of R.layout.fragment_campaign_list, together with the
 * CampaignListViewModel bound to them. The views are a campaign history text view, a RecyclerView
 * and the SwipeRefreshLayout around it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The subclass supplies the views
 * through the protected constructor and implements the abstract view model setter, while
 * getViewModel returns the stored field.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public abstract class FragmentCampaignListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView campaignHistory;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView campaignRecyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout campaignRefresh;

    /**
     * Bindable so observers of the viewModel property can be notified; null until the subclass
     * setter assigns it.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.main.campaign.CampaignListViewModel mViewModel;

    /**
     * The views are stored in parameter order: history text, RecyclerView, then the refresh
     * layout. _localFieldCount goes to the base class.
     */
    protected FragmentCampaignListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView campaignHistory
        , androidx.recyclerview.widget.RecyclerView campaignRecyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout campaignRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignHistory = campaignHistory;
        this.campaignRecyclerView = campaignRecyclerView;
        this.campaignRefresh = campaignRefresh;
    }

    /**
     * Subclasses decide how setting the view model marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.main.campaign.CampaignListViewModel viewModel);

    /**
     * Returns the last view model set, or null before any was set.
     */
    @Nullable
    public jp.co.telvovia.greensnap.presentation.main.campaign.CampaignListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Adds the inflated root to the parent when attachToRoot is true, using the default binding
     * component.
     */
    @NonNull
    public static FragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCampaignListBinding>inflateInternal(inflater, R.layout.fragment_campaign_list, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false, through the default component.
     */
    @NonNull
    public static FragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCampaignListBinding>inflateInternal(inflater, R.layout.fragment_campaign_list, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static FragmentCampaignListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCampaignListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCampaignListBinding) bind(component, view, R.layout.fragment_campaign_list);
    }
}
