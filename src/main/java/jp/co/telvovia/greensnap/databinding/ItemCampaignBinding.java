/*
 * Gives typed access to the six views of the item_campaign layout and carries two variables: a
 * nullable Campaign and a showStatusView flag. Callers get an instance through inflate or bind,
 * which all resolve to the same layout id, and then set both variables. The subclass records each
 * change. On the next binding pass it fills the thumbnail, labels, title and end date, and shows
 * or hides the status label.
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

/**
 * A campaign row: thumbnail, category, status, title and end date, bound from a Campaign.
 */
public abstract class ItemCampaignBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView campaignCategory;

    /**
     * The subclass binds no data to this view. Anything it shows or does on click is set by
     * callers.
     */
    @NonNull
    public final android.widget.TextView campaignDetailButton;

    @NonNull
    public final android.widget.TextView campaignEndDate;

    @NonNull
    public final android.widget.TextView campaignStatus;

    @NonNull
    public final android.widget.ImageView campaignThumbnail;

    @NonNull
    public final android.widget.TextView campaignTitle;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.Campaign mData;

    /**
     * Defaults to false, so until setShowStatusView is called the subclass keeps the status label
     * hidden.
     */
    @Bindable
    protected boolean mShowStatusView;

    /**
     * The views arrive pre-cast from the subclass's mapped bindings array. They come in parameter
     * order, which is not their slot order.
     */
    protected ItemCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView campaignCategory
        , android.widget.TextView campaignDetailButton
        , android.widget.TextView campaignEndDate
        , android.widget.TextView campaignStatus
        , android.widget.ImageView campaignThumbnail
        , android.widget.TextView campaignTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignCategory = campaignCategory;
        this.campaignDetailButton = campaignDetailButton;
        this.campaignEndDate = campaignEndDate;
        this.campaignStatus = campaignStatus;
        this.campaignThumbnail = campaignThumbnail;
        this.campaignTitle = campaignTitle;
    }

    public abstract void setData(@Nullable jp.co.telvovia.greensnap.data.entities.Campaign data);

    public jp.co.telvovia.greensnap.data.entities.Campaign getData() {
        return mData;
    }

    public abstract void setShowStatusView(boolean showStatusView);

    /**
     * Returns only the stored flag. The visible state changes on the next binding pass, not when
     * the setter returns.
     */
    public boolean getShowStatusView() {
        return mShowStatusView;
    }

    @NonNull
    public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, null, false, component);
    }

    public static ItemCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCampaignBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated item_campaign layout.
        return (ItemCampaignBinding)bind(component, view, R.layout.item_campaign);
    }
}
