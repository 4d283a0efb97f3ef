/*
 * Holds typed references to the views of R.layout.fragment_auth_magiclink and the
 * AuthMagicLinkViewModel bound to them. The layout has a submit button, a mail field, two password
 * fields, their input layouts and a toolbar. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the concrete subclass passes
 * the views in through the protected constructor. Setting the view model is abstract so that the
 * subclass can mark its dirty state and schedule a rebind, while reading it just returns the
 * stored field.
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

public abstract class FragmentAuthMagiclinkBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton magicLinkSubmit;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout magicLinkSubmitMailLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText magicLinkSubmitMailValue;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText magicLinkSubmitPasswordAgain;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout magicLinkSubmitPasswordAgainLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout magicLinkSubmitPasswordLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText magicLinkSubmitPasswordValue;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Bindable so listeners can observe the viewModel property. It is written by the subclass
     * setter and stays null until one is set, so getViewModel can return null.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.authentication.AuthMagicLinkViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the magic link subclass passes 3, one per text field. The views are stored exactly as
     * passed, in the order of the parameter list.
     */
    protected FragmentAuthMagiclinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton magicLinkSubmit
        , com.google.android.material.textfield.TextInputLayout magicLinkSubmitMailLayout
        , com.google.android.material.textfield.TextInputEditText magicLinkSubmitMailValue
        , com.google.android.material.textfield.TextInputEditText magicLinkSubmitPasswordAgain
        , com.google.android.material.textfield.TextInputLayout magicLinkSubmitPasswordAgainLayout
        , com.google.android.material.textfield.TextInputLayout magicLinkSubmitPasswordLayout
        , com.google.android.material.textfield.TextInputEditText magicLinkSubmitPasswordValue
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicLinkSubmit = magicLinkSubmit;
        this.magicLinkSubmitMailLayout = magicLinkSubmitMailLayout;
        this.magicLinkSubmitMailValue = magicLinkSubmitMailValue;
        this.magicLinkSubmitPasswordAgain = magicLinkSubmitPasswordAgain;
        this.magicLinkSubmitPasswordAgainLayout = magicLinkSubmitPasswordAgainLayout;
        this.magicLinkSubmitPasswordLayout = magicLinkSubmitPasswordLayout;
        this.magicLinkSubmitPasswordValue = magicLinkSubmitPasswordValue;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.authentication.AuthMagicLinkViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.authentication.AuthMagicLinkViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated root is added to the
     * given parent, with false the parent only supplies layout parameters.
     */
    @NonNull
    public static FragmentAuthMagiclinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above but with an explicit binding component, which goes straight to
     * inflateInternal together with this layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentAuthMagiclinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAuthMagiclinkBinding>inflateInternal(inflater, R.layout.fragment_auth_magiclink, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the root is inflated detached and without layout parameters from a
     * parent.
     */
    @NonNull
    public static FragmentAuthMagiclinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthMagiclinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAuthMagiclinkBinding>inflateInternal(inflater, R.layout.fragment_auth_magiclink, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one, using the
     * default binding component.
     */
    public static FragmentAuthMagiclinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuthMagiclinkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAuthMagiclinkBinding) bind(component, view, R.layout.fragment_auth_magiclink);
    }
}
