package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public abstract class FragmentFortuneProfileUpdateBinding extends ViewDataBinding {
    protected FragmentFortuneProfileUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentFortuneProfileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFortuneProfileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFortuneProfileUpdateBinding>inflateInternal(inflater, R.layout.fragment_fortune_profile_update, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFortuneProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFortuneProfileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFortuneProfileUpdateBinding>inflateInternal(inflater, R.layout.fragment_fortune_profile_update, null, false, component);
    }

    public static FragmentFortuneProfileUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFortuneProfileUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFortuneProfileUpdateBinding) bind(component, view, R.layout.fragment_fortune_profile_update);
    }
}
