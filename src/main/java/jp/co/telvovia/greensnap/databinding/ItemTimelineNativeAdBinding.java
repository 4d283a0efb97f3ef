/*
 * Gives typed access to five views of the item_timeline_native_ad layout and holds the
 * TimelineNativeAdContent shown in them. Callers create an instance with inflate, or wrap an
 * inflated view with bind, and then call setData. How that value reaches the views is decided by
 * the concrete subclass. The convenience factories fill in DataBindingUtil's default component and
 * the layout id, so every path uses the same layout.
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
 * Abstract because setData has no body here, so instances always come from a subclass that the
 * data binding runtime picks for this layout.
 */
public abstract class ItemTimelineNativeAdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView comment;

    @NonNull
    public final android.widget.ImageView nativeAdMainImage;

    @NonNull
    public final android.widget.LinearLayout nativeAdUserProfile;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout postDetailAdContainer;

    @NonNull
    public final android.widget.TextView userName;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.timeline.TimelineNativeAdContent mData;

    /**
     * Parameters follow the alphabetical order of the field names. A subclass must pass its views
     * in exactly this order, or the fields will point at the wrong views.
     */
    protected ItemTimelineNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView comment
        , android.widget.ImageView nativeAdMainImage
        , android.widget.LinearLayout nativeAdUserProfile
        , androidx.constraintlayout.widget.ConstraintLayout postDetailAdContainer
        , android.widget.TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.nativeAdMainImage = nativeAdMainImage;
        this.nativeAdUserProfile = nativeAdUserProfile;
        this.postDetailAdContainer = postDetailAdContainer;
        this.userName = userName;
    }

    /**
     * The signature accepts null; what null shows depends on the subclass.
     */
    public abstract void setData(@Nullable jp.co.telvovia.greensnap.data.entities.timeline.TimelineNativeAdContent data);

    public jp.co.telvovia.greensnap.data.entities.timeline.TimelineNativeAdContent getData() {
        return mData;
    }

    @NonNull
    public static ItemTimelineNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With true, the new view
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimelineNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimelineNativeAdBinding>inflateInternal(inflater, R.layout.item_timeline_native_ad, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimelineNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller adds the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimelineNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTimelineNativeAdBinding>inflateInternal(inflater, R.layout.item_timeline_native_ad, null, false, component);
    }

    public static ItemTimelineNativeAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimelineNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this view and layout id. It expects a view inflated from
        // item_timeline_native_ad.
        return (ItemTimelineNativeAdBinding)bind(component, view, R.layout.item_timeline_native_ad);
    }
}
