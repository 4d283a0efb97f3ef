/*
 * Gives typed access to three views of item_multi_selectable_image: the ImageView ivImage, the
 * TextView ivSelectCount and the FrameLayout ivSelectCountParent. It has no bindable variables, so
 * callers set their content directly on these fields. An instance comes from the inflate
 * overloads, which create the layout, or from bind, which wraps a view already inflated from it.
 * Both end in ViewDataBinding, which picks the concrete class for the layout id. Overloads without
 * a component argument delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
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
 * A selectable image in the multi-image picker, with its selection order badge.
 */
public abstract class ItemMultiSelectableImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * Filled from slot 3 of the Impl's bindings array, not slot 2; slot 2 is ivSelectCountParent.
     */
    @NonNull
    public final android.widget.TextView ivSelectCount;

    @NonNull
    public final android.widget.FrameLayout ivSelectCountParent;

    /**
     * Parameters follow alphabetical field order, which differs from the slot order in the
     * bindings array.
     */
    protected ItemMultiSelectableImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.TextView ivSelectCount
        , android.widget.FrameLayout ivSelectCountParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivSelectCount = ivSelectCount;
        this.ivSelectCountParent = ivSelectCountParent;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true; root also supplies layout
     * params for the item's root view.
     */
    @NonNull
    public static ItemMultiSelectableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMultiSelectableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMultiSelectableImageBinding>inflateInternal(inflater, R.layout.item_multi_selectable_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMultiSelectableImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMultiSelectableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMultiSelectableImageBinding>inflateInternal(inflater, R.layout.item_multi_selectable_image, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from item_multi_selectable_image.
     */
    public static ItemMultiSelectableImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultiSelectableImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMultiSelectableImageBinding)bind(component, view, R.layout.item_multi_selectable_image);
    }
}
