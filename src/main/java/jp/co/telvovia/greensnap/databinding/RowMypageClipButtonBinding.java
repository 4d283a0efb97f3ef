/*
 * Gives typed access to the single button of the clip-list button row. The layout has no bindable
 * variables, so callers only inflate or bind it and attach their own click handling to
 * clipListButton. Every inflate and bind overload funnels into ViewDataBinding with
 * row_mypage_clip_button, and the non-deprecated ones use the default binding component.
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
 * Button row that opens the full clip list.
 */
public abstract class RowMypageClipButtonBinding extends ViewDataBinding {

    /**
     * Public and final so callers can set its click listener directly; no binding expression
     * writes to it.
     */
    @NonNull
    public final android.widget.Button clipListButton;

    /**
     * The button arrives from the subclass already located in the inflated tree.
     */
    protected RowMypageClipButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button clipListButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clipListButton = clipListButton;
    }

    @NonNull
    public static RowMypageClipButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMypageClipButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the row is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<RowMypageClipButtonBinding>inflateInternal(inflater, R.layout.row_mypage_clip_button, root, attachToRoot, component);
    }

    @NonNull
    public static RowMypageClipButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMypageClipButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowMypageClipButtonBinding>inflateInternal(inflater, R.layout.row_mypage_clip_button, null, false, component);
    }

    public static RowMypageClipButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMypageClipButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_mypage_clip_button.
        return (RowMypageClipButtonBinding)bind(component, view, R.layout.row_mypage_clip_button);
    }
}
