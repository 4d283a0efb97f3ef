/*
 * Gives typed access to the fragment_sns_auth layout: a final field for its switch and a bindable
 * SnsAuthViewModel slot. The static inflate overloads all end in inflateInternal with
 * R.layout.fragment_sns_auth, and the bind overloads pass that same layout id, so callers get the
 * concrete binding built for that layout. getViewModel only reads mViewModel. Storing a model and
 * scheduling the views to update are left to the subclass's setViewModel.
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

public abstract class FragmentSnsAuthBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat snsInstagramCopyButton;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.settings.SnsAuthViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The switch arrives
     * already looked up by id, which lets the field stay final.
     */
    protected FragmentSnsAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat snsInstagramCopyButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.snsInstagramCopyButton = snsInstagramCopyButton;
    }

    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.settings.SnsAuthViewModel viewModel);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.settings.SnsAuthViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSnsAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one, then reuses the
        // four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSnsAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the inflated view is returned
        // unattached, following LayoutInflater's contract.
        return ViewDataBinding.<FragmentSnsAuthBinding>inflateInternal(inflater, R.layout.fragment_sns_auth, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSnsAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSnsAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view gets no layout params from a container and is never
        // attached.
        return ViewDataBinding.<FragmentSnsAuthBinding>inflateInternal(inflater, R.layout.fragment_sns_auth, null, false, component);
    }

    public static FragmentSnsAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSnsAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to build the matching binding over an already inflated view, then
        // narrows the result to this type.
        return (FragmentSnsAuthBinding) bind(component, view, R.layout.fragment_sns_auth);
    }
}
