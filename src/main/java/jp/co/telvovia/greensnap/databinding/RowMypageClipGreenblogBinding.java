/*
 * Supplies the ways to obtain a binding for row_mypage_clip_greenblog, which exposes no child
 * views and only the inherited root. The inflate overloads build a fresh tree from the layout
 * resource and bind wraps one that already exists; each passes the layout id to ViewDataBinding or
 * DataBindingUtil, which construct the Impl subclass. The overloads without a component fetch the
 * default component, null unless one was set through DataBindingUtil.setDefaultComponent, and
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
 * Clipped green blog cell of the my page clip list. No code inflates it; the mapper names it.
 */
public abstract class RowMypageClipGreenblogBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because no child is exposed; the Impl passes 0 for _localFieldCount.
     */
    protected RowMypageClipGreenblogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowMypageClipGreenblogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMypageClipGreenblogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater: root null gives no parent layout params
        // and nothing is attached.
        return ViewDataBinding.<RowMypageClipGreenblogBinding>inflateInternal(inflater, R.layout.row_mypage_clip_greenblog, root, attachToRoot, component);
    }

    @NonNull
    public static RowMypageClipGreenblogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMypageClipGreenblogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<RowMypageClipGreenblogBinding>inflateInternal(inflater, R.layout.row_mypage_clip_greenblog, null, false, component);
    }

    public static RowMypageClipGreenblogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMypageClipGreenblogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from row_mypage_clip_greenblog.
        return (RowMypageClipGreenblogBinding)bind(component, view, R.layout.row_mypage_clip_greenblog);
    }
}
