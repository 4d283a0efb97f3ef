/*
 * Holds typed references to the views of R.layout.fragment_authentication: a privacy policy text
 * view, a login button and a signup button. It declares no variables, so callers use it only to
 * reach those views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, and the subclass passes the views in through the protected
 * constructor.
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

public abstract class FragmentAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView loginPrivacyPolicy;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginSubmitButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton signupButton;

    /**
     * The views are stored in parameter order: privacy policy text, login button, then signup
     * button. _localFieldCount goes to the base class.
     */
    protected FragmentAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView loginPrivacyPolicy
        , androidx.appcompat.widget.AppCompatButton loginSubmitButton
        , androidx.appcompat.widget.AppCompatButton signupButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginPrivacyPolicy = loginPrivacyPolicy;
        this.loginSubmitButton = loginSubmitButton;
        this.signupButton = signupButton;
    }

    /**
     * Adds the inflated root to the parent when attachToRoot is true; uses the default binding
     * component.
     */
    @NonNull
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, through the default component.
     */
    @NonNull
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, null, false, component);
    }

    /**
     * Wraps an existing view holding this layout, using the default component.
     */
    public static FragmentAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAuthenticationBinding) bind(component, view, R.layout.fragment_authentication);
    }
}
