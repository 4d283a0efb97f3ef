/*
 * Declares the typed view holder for the fragment_force_rejected layout, exposing its
 * AppCompatButton rejectViewContact as a public final field. Each inflate or bind overload without
 * a component fetches DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. That overload passes R.layout.fragment_force_rejected to ViewDataBinding, which
 * builds the concrete subclass.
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

public abstract class FragmentForceRejectedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton rejectViewContact;

    protected FragmentForceRejectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton rejectViewContact
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rejectViewContact = rejectViewContact;
    }

    @NonNull
    public static FragmentForceRejectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForceRejectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentForceRejectedBinding>inflateInternal(inflater, R.layout.fragment_force_rejected, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and never attaches, so no container's layout params are applied
     * and the caller adds the root view itself.
     */
    @NonNull
    public static FragmentForceRejectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForceRejectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentForceRejectedBinding>inflateInternal(inflater, R.layout.fragment_force_rejected, null, false, component);
    }

    public static FragmentForceRejectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having come from fragment_force_rejected.
     */
    @Deprecated
    public static FragmentForceRejectedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentForceRejectedBinding) bind(component, view, R.layout.fragment_force_rejected);
    }
}
