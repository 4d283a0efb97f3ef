/*
 * Holds references to the remind banner item's action button, hidden-button text and image, plus
 * the BannerDesign it shows. Instances come from either inflate method. A concrete subclass
 * implements setData to store the design in mData, and getData returns that field.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.timeline.BannerDesign;

public abstract class ItemTimelineRemindBannerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton bannerAction;
    @NonNull
    public final TextView bannerHiddenButton;
    @NonNull
    public final ImageView bannerImage;
    /**
     * Written through setData; null is permitted.
     */
    @Bindable
    protected BannerDesign mData;

    /**
     * Each view arrives already located in the inflated layout and is stored once in a final
     * field.
     */
    protected ItemTimelineRemindBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton bannerAction, TextView bannerHiddenButton, ImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAction = bannerAction;
        this.bannerHiddenButton = bannerHiddenButton;
        this.bannerImage = bannerImage;
    }

    public abstract void setData(@Nullable BannerDesign data);

    @Nullable
    public BannerDesign getData() {
        return mData;
    }

    /**
     * Uses the default binding component, for callers that supply none.
     */
    @NonNull
    public static ItemTimelineRemindBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_timeline_remind_banner; when attachToRoot is true the view is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemTimelineRemindBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimelineRemindBannerBinding>inflateInternal(inflater, R.layout.item_timeline_remind_banner, root, attachToRoot, component);
    }
}
