/*
 * Wraps the item_upload_selectable_tag layout, exposing its one TextView and the Tag it
 * represents. A holder inflates it, or binds an existing view, and then passes a Tag to setItem.
 * The subclass copies the name into the TextView and mirrors the Tag's selected flag onto the
 * view's selected state.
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
 * A free tag that can be chosen while posting; the chosen one is highlighted.
 */
public abstract class ItemUploadSelectableTagBinding extends ViewDataBinding {
    /**
     * The only view the binding writes: both its text and its selected state come from the Tag.
     */
    @NonNull
    public final android.widget.TextView unselectedTagName;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.tag.Tag mItem;

    protected ItemUploadSelectableTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView unselectedTagName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unselectedTagName = unselectedTagName;
    }

    /**
     * Null is allowed and results in no text and an unselected view.
     */
    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.tag.Tag item);

    /**
     * Returns the Tag last passed to setItem, or null.
     */
    public jp.co.telvovia.greensnap.data.entities.tag.Tag getItem() {
        return mItem;
    }

    @NonNull
    public static ItemUploadSelectableTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root. False uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUploadSelectableTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUploadSelectableTagBinding>inflateInternal(inflater, R.layout.item_upload_selectable_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUploadSelectableTagBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUploadSelectableTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUploadSelectableTagBinding>inflateInternal(inflater, R.layout.item_upload_selectable_tag, null, false, component);
    }

    public static ItemUploadSelectableTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUploadSelectableTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_upload_selectable_tag.
        return (ItemUploadSelectableTagBinding)bind(component, view, R.layout.item_upload_selectable_tag);
    }
}
