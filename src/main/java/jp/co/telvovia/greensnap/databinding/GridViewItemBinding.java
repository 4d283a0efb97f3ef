/*
 * Exposes the two child views of the grid_view_item layout, the image and the view laid over it,
 * as typed fields, and offers static factories that either inflate that layout or wrap a view that
 * is already inflated. Every inflate overload ends in inflateInternal with
 * R.layout.grid_view_item. Both bind overloads look the binding up through the same layout id and
 * cast the result to this type.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

/**
 * Grid cell of a post image with a clickable overlay.
 */
public abstract class GridViewItemBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor, so a holder can cache it for the life of the binding.
     */
    @NonNull
    public final android.view.View gridClickableView;
    @NonNull
    public final android.widget.ImageView gridImage;

    protected GridViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View gridClickableView
        , android.widget.ImageView gridImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridClickableView = gridClickableView;
        this.gridImage = gridImage;
    }

    @NonNull
    public static GridViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this gives the same result as calling the
        // four-argument overload with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GridViewItemBinding>inflateInternal(inflater, R.layout.grid_view_item, root, attachToRoot, component);
    }

    @NonNull
    public static GridViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no layout params are made for the root element and nothing is
        // attached, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GridViewItemBinding>inflateInternal(inflater, R.layout.grid_view_item, null, false, component);
    }

    public static GridViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GridViewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated grid_view_item; the returned binding reads its
        // children from it.
        return (GridViewItemBinding)bind(component, view, R.layout.grid_view_item);
    }
}
