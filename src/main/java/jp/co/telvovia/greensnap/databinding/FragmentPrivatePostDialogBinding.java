/*
 * Wraps the private-post dialog layout and exposes its body TextView, a second TextView and an
 * AppCompatButton as final fields. No view model or bindable variable is declared, so callers set
 * text and click handling through these fields directly. Instances come from the inflate
 * overloads, which inflate R.layout.fragment_private_post_dialog, or from bind, which wraps an
 * existing tree.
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

public abstract class FragmentPrivatePostDialogBinding extends ViewDataBinding {
    /**
     * Each reference is set once from the inflated tree and is non-null for the life of the
     * binding.
     */
    @NonNull
    public final android.widget.TextView postAttributeDialogBody;

    @NonNull
    public final android.widget.TextView privatePostHide;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton privatePostOk;

    protected FragmentPrivatePostDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView postAttributeDialogBody
        , android.widget.TextView privatePostHide
        , androidx.appcompat.widget.AppCompatButton privatePostOk
    ) {
        // The local field count is forwarded unchanged, and the three views are stored after the
        // superclass is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.postAttributeDialogBody = postAttributeDialogBody;
        this.privatePostHide = privatePostHide;
        this.privatePostOk = privatePostOk;
    }

    @NonNull
    public static FragmentPrivatePostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent. root only contributes layout parameters when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivatePostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrivatePostDialogBinding>inflateInternal(inflater, R.layout.fragment_private_post_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrivatePostDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, which suits content that the caller places itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivatePostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrivatePostDialogBinding>inflateInternal(inflater, R.layout.fragment_private_post_dialog, null, false, component);
    }

    public static FragmentPrivatePostDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivatePostDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from fragment_private_post_dialog, because the layout
        // id picks the binding class for the cast.
        return (FragmentPrivatePostDialogBinding) bind(component, view, R.layout.fragment_private_post_dialog);
    }
}
