/*
 * Provides the ways to obtain a binding for row_shop_my_green_blog, which exposes no child views,
 * only the inherited root. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal; bind wraps an existing tree through the inherited lookup by
 * layout id. The overloads without a component fetch DataBindingUtil's default component and
 * forward it.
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
 * Green blog row of the shop page. No code inflates it; the mapper names it.
 */
public abstract class RowShopMyGreenBlogBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because no child of this layout is exposed.
     */
    protected RowShopMyGreenBlogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowShopMyGreenBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowShopMyGreenBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root null means no parent layout params; attachToRoot true with a non-null root adds the
        // row to root.
        return ViewDataBinding.<RowShopMyGreenBlogBinding>inflateInternal(inflater, R.layout.row_shop_my_green_blog, root, attachToRoot, component);
    }

    @NonNull
    public static RowShopMyGreenBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowShopMyGreenBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<RowShopMyGreenBlogBinding>inflateInternal(inflater, R.layout.row_shop_my_green_blog, null, false, component);
    }

    public static RowShopMyGreenBlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowShopMyGreenBlogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from row_shop_my_green_blog.
        return (RowShopMyGreenBlogBinding)bind(component, view, R.layout.row_shop_my_green_blog);
    }
}
