/*
 * Holds typed references to the views of R.layout.fragment_auth_magiclink_result, a mail address
 * text view and a button, plus the AuthMagicLinkViewModel handed to it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The concrete
 * subclass supplies the views through the protected constructor and implements the abstract view
 * model setter.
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

public abstract class FragmentAuthMagiclinkResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView authMailAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton showMailer;

    /**
     * Bindable view model field; it stays null until setViewModel assigns it, and no getter is
     * declared here.
     */
    @androidx.databinding.Bindable
    protected jp.co.telvovia.greensnap.presentation.authentication.AuthMagicLinkViewModel mViewModel;

    /**
     * _localFieldCount is passed on to the base class unchanged; the result subclass passes 0
     * because it observes no fields.
     */
    protected FragmentAuthMagiclinkResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView authMailAddress
        , androidx.appcompat.widget.AppCompatButton showMailer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authMailAddress = authMailAddress;
        this.showMailer = showMailer;
    }

    /**
     * The parameter is named ViewModel with a capital V; subclasses decide whether setting it
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.authentication.AuthMagicLinkViewModel ViewModel);

    /**
     * With attachToRoot true the inflated root is added to the parent; the default binding
     * component is used.
     */
    @NonNull
    public static FragmentAuthMagiclinkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthMagiclinkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAuthMagiclinkResultBinding>inflateInternal(inflater, R.layout.fragment_auth_magiclink_result, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false, through the default component.
     */
    @NonNull
    public static FragmentAuthMagiclinkResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthMagiclinkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAuthMagiclinkResultBinding>inflateInternal(inflater, R.layout.fragment_auth_magiclink_result, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static FragmentAuthMagiclinkResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuthMagiclinkResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAuthMagiclinkResultBinding) bind(component, view, R.layout.fragment_auth_magiclink_result);
    }
}
