/*
 * Abstract binding for a single post image cell of a grid, layout item_grid_post. It exposes the
 * ImageView as a field and declares no bindable variable, so callers inflate or bind it and load
 * images into gridPostImage themselves.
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
 * A post image cell of a grid (no caller in the app sets a variable on it).
 */
public abstract class ItemGridPostBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView gridPostImage;

    protected ItemGridPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView gridPostImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridPostImage = gridPostImage;
    }

    @NonNull
    public static ItemGridPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGridPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded unchanged; the non-deprecated overloads pass
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ItemGridPostBinding>inflateInternal(inflater, R.layout.item_grid_post, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGridPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGridPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGridPostBinding>inflateInternal(inflater, R.layout.item_grid_post, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_grid_post without inflating a new one.
     */
    public static ItemGridPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGridPostBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGridPostBinding)bind(component, view, R.layout.item_grid_post);
    }
}
