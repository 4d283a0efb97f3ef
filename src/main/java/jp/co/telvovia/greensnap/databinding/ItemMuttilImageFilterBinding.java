/*
 * Gives typed access to three ImageViews of item_muttil_image_filter: changeFilterMode,
 * filterPreviewImage and originalPreviewImage. It has no bindable variables, so callers set images
 * and listeners on these fields themselves. Instances come from the inflate overloads, which
 * create the layout, or from bind, which wraps an inflated view of it; ViewDataBinding chooses the
 * concrete class by layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * An image in the filter screen: the original and the filtered preview, and the filter mode switch.
 */
public abstract class ItemMuttilImageFilterBinding extends ViewDataBinding {
    /**
     * Filled from slot 3 of the Impl's bindings array; originalPreviewImage is slot 1 and
     * filterPreviewImage is slot 2.
     */
    @NonNull
    public final android.widget.ImageView changeFilterMode;

    @NonNull
    public final android.widget.ImageView filterPreviewImage;

    @NonNull
    public final android.widget.ImageView originalPreviewImage;

    /**
     * Views arrive in alphabetical field order, the reverse of their slot order in the Impl.
     */
    protected ItemMuttilImageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView changeFilterMode
        , android.widget.ImageView filterPreviewImage
        , android.widget.ImageView originalPreviewImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeFilterMode = changeFilterMode;
        this.filterPreviewImage = filterPreviewImage;
        this.originalPreviewImage = originalPreviewImage;
    }

    /**
     * When attachToRoot is false, the returned root is not attached and the caller must add it.
     */
    @NonNull
    public static ItemMuttilImageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMuttilImageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMuttilImageFilterBinding>inflateInternal(inflater, R.layout.item_muttil_image_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMuttilImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMuttilImageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMuttilImageFilterBinding>inflateInternal(inflater, R.layout.item_muttil_image_filter, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from item_muttil_image_filter; no layout check is
     * made here.
     */
    public static ItemMuttilImageFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMuttilImageFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMuttilImageFilterBinding)bind(component, view, R.layout.item_muttil_image_filter);
    }
}
