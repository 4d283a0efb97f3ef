/*
 * Typed handle on include_private_post_label with one bindable value, isPrivate. It exposes no
 * child views, only the variable's getter and an abstract setter. The inflate and bind overloads
 * mirror each other: the short forms supply the default component, and the deprecated forms pass
 * R.layout.include_private_post_label to the base-class helpers.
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
 * Private-post label: a lock and a caption, shown only while isPrivate is true.
 */
public abstract class IncludePrivatePostLabelBinding extends ViewDataBinding {

    /**
     * Boxed, so it may be null; getIsPrivate returns it as stored and does not turn null into
     * false.
     */
    @Bindable
    protected java.lang.Boolean mIsPrivate;

    protected IncludePrivatePostLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete setter stores the value, marks it dirty and schedules a rebind; writing the
     * field alone would not refresh the label.
     */
    public abstract void setIsPrivate(@Nullable java.lang.Boolean isPrivate);

    @Nullable
    public java.lang.Boolean getIsPrivate() {
        return mIsPrivate;
    }

    @NonNull
    public static IncludePrivatePostLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePrivatePostLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only shapes the layout params, and the caller adds
        // the root itself.
        return ViewDataBinding.<IncludePrivatePostLabelBinding>inflateInternal(inflater, R.layout.include_private_post_label, root, attachToRoot, component);
    }

    @NonNull
    public static IncludePrivatePostLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePrivatePostLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are dropped and the caller must attach
        // the view.
        return ViewDataBinding.<IncludePrivatePostLabelBinding>inflateInternal(inflater, R.layout.include_private_post_label, null, false, component);
    }

    public static IncludePrivatePostLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludePrivatePostLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose binding comes from include_private_post_label.
        return (IncludePrivatePostLabelBinding)bind(component, view, R.layout.include_private_post_label);
    }
}
