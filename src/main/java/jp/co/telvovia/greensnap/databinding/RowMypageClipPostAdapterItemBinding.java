/*
 * Provides the ways to obtain a binding for row_mypage_clip_post_adapter_item, a layout with no
 * exposed child views, so the only usable view is the inherited root. inflate creates a new tree
 * from the layout resource; bind attaches to a tree inflated earlier. All overloads end in
 * ViewDataBinding.inflateInternal or the inherited bind with this layout id, and the
 * component-free forms forward DataBindingUtil's default component so there is one path per
 * operation.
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
 * Clipped post cell of the my page clip list. No code inflates it; the mapper names it.
 */
public abstract class RowMypageClipPostAdapterItemBinding extends ViewDataBinding {

    /**
     * No view parameters because nothing is exposed; the Impl passes 0 local fields.
     */
    protected RowMypageClipPostAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowMypageClipPostAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMypageClipPostAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null the new row becomes a child of root.
        return ViewDataBinding.<RowMypageClipPostAdapterItemBinding>inflateInternal(inflater, R.layout.row_mypage_clip_post_adapter_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowMypageClipPostAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMypageClipPostAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root layout params come only from its own
        // attributes.
        return ViewDataBinding.<RowMypageClipPostAdapterItemBinding>inflateInternal(inflater, R.layout.row_mypage_clip_post_adapter_item, null, false, component);
    }

    public static RowMypageClipPostAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMypageClipPostAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view belongs to row_mypage_clip_post_adapter_item; a view from another
        // layout yields a different binding type.
        return (RowMypageClipPostAdapterItemBinding)bind(component, view, R.layout.row_mypage_clip_post_adapter_item);
    }
}
