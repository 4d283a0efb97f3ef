/*
 * Wraps the empty-state row of a clip section and exposes its text view. The layout has no
 * bindable variables, so the shown text comes from the layout itself or from code that writes to
 * rowMypageClipEmptyText. The inflate and bind overloads all resolve to row_mypage_clip_empty_text
 * through ViewDataBinding, and the non-deprecated ones pass the default component.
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
 * Text shown when a clip section is empty.
 */
public abstract class RowMypageClipEmptyTextBinding extends ViewDataBinding {

    /**
     * Public so callers can change the empty message directly; no binding expression writes to it.
     */
    @NonNull
    public final android.widget.TextView rowMypageClipEmptyText;

    protected RowMypageClipEmptyTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView rowMypageClipEmptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowMypageClipEmptyText = rowMypageClipEmptyText;
    }

    @NonNull
    public static RowMypageClipEmptyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMypageClipEmptyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the row is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<RowMypageClipEmptyTextBinding>inflateInternal(inflater, R.layout.row_mypage_clip_empty_text, root, attachToRoot, component);
    }

    @NonNull
    public static RowMypageClipEmptyTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMypageClipEmptyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowMypageClipEmptyTextBinding>inflateInternal(inflater, R.layout.row_mypage_clip_empty_text, null, false, component);
    }

    public static RowMypageClipEmptyTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMypageClipEmptyTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_mypage_clip_empty_text.
        return (RowMypageClipEmptyTextBinding)bind(component, view, R.layout.row_mypage_clip_empty_text);
    }
}
