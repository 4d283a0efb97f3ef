/*
 * Gives typed access to the views of the item_timeline_feature_page layout and holds the
 * FeaturePage they show. Callers get an instance from one of the inflate overloads, or from bind
 * on a view already inflated from that layout, and then pass a FeaturePage to setData. The
 * concrete subclass turns that value into view updates. The overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated ones, so every path ends in
 * inflateInternal or bind with the same layout id.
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
 * One page card in the feature pages carousel: image and title, bound from a FeaturePage.
 */
public abstract class ItemTimelineFeaturePageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView featurePageTitle;

    @NonNull
    public final android.widget.ImageView productAdImage;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.timeline.FeaturePage mData;

    protected ItemTimelineFeaturePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView featurePageTitle
        , android.widget.ImageView productAdImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featurePageTitle = featurePageTitle;
        this.productAdImage = productAdImage;
    }

    /**
     * The subclass stores the value, marks the binding dirty and schedules a rebind. Null is
     * accepted and leaves the title empty on the next pass.
     */
    public abstract void setData(@Nullable jp.co.telvovia.greensnap.data.entities.timeline.FeaturePage data);

    /**
     * Returns the last value given to setData, or null if none was given.
     */
    public jp.co.telvovia.greensnap.data.entities.timeline.FeaturePage getData() {
        return mData;
    }

    @NonNull
    public static ItemTimelineFeaturePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimelineFeaturePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimelineFeaturePageBinding>inflateInternal(inflater, R.layout.item_timeline_feature_page, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimelineFeaturePageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached and the caller must add it to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimelineFeaturePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTimelineFeaturePageBinding>inflateInternal(inflater, R.layout.item_timeline_feature_page, null, false, component);
    }

    public static ItemTimelineFeaturePageBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one. The cast below relies
        // on the view coming from item_timeline_feature_page.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimelineFeaturePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTimelineFeaturePageBinding)bind(component, view, R.layout.item_timeline_feature_page);
    }
}
