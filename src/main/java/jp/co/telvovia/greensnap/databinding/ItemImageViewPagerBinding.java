/*
 * Gives typed access to two views of the item_image_view_pager layout, the FrameLayout
 * coordinateParent and the ImageView imageView, and declares no bindable variables. An instance
 * comes from one of the inflate overloads, which create the layout, or from bind, which wraps a
 * view already inflated from it. Both routes end in ViewDataBinding, which picks the concrete
 * class registered for the layout id. The overloads without a component argument pass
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
 * A page of the tagging image pager: the image in its frame.
 */
public abstract class ItemImageViewPagerBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; the Impl subclass passes bindings[0], the layout root, so this
     * is the same view as getRoot().
     */
    @NonNull
    public final android.widget.FrameLayout coordinateParent;

    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * Only subclasses call this; _localFieldCount is the number of observed fields, which the Impl
     * passes as 0.
     */
    protected ItemImageViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout coordinateParent
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinateParent = coordinateParent;
        this.imageView = imageView;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true; root still supplies layout
     * params when it is not attached.
     */
    @NonNull
    public static ItemImageViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageViewPagerBinding>inflateInternal(inflater, R.layout.item_image_view_pager, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is unattached and gets no parent layout
     * params.
     */
    @NonNull
    public static ItemImageViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImageViewPagerBinding>inflateInternal(inflater, R.layout.item_image_view_pager, null, false, component);
    }

    /**
     * The cast in the two-argument bind assumes the view really was inflated from
     * item_image_view_pager.
     */
    public static ItemImageViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImageViewPagerBinding)bind(component, view, R.layout.item_image_view_pager);
    }
}
