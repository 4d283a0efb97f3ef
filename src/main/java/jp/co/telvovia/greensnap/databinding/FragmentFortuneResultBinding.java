/*
 * Declares the typed view holder for the fragment_fortune_result layout: a body TextView, a share
 * AppCompatButton, a share-text TextView and a bindable FortuneViewModel slot. Callers inflate or
 * bind through the static methods, which pass the layout id to ViewDataBinding to build the
 * concrete subclass. They then supply the view model through setViewModel; the subclass
 * implementation stores it in mViewModel and marks the binding dirty. Overloads without a
 * component fetch DataBindingUtil's default component first.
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

public abstract class FragmentFortuneResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fortuneResultBody;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton fortuneResultShare;

    @NonNull
    public final android.widget.TextView fortuneResultShareText;

    @Bindable
    protected jp.co.telvovia.greensnap.presentation.todayflower.fortune.FortuneViewModel mViewModel;

    protected FragmentFortuneResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fortuneResultBody
        , androidx.appcompat.widget.AppCompatButton fortuneResultShare
        , android.widget.TextView fortuneResultShareText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fortuneResultBody = fortuneResultBody;
        this.fortuneResultShare = fortuneResultShare;
        this.fortuneResultShareText = fortuneResultShareText;
    }

    /**
     * Abstract so the subclass can pair storing the model with its dirty-flag and
     * change-notification steps; getViewModel then just returns what was stored.
     */
    public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.todayflower.fortune.FortuneViewModel viewModel);

    /**
     * Returns null until setViewModel has been called, or after it was called with null.
     */
    @Nullable
    public jp.co.telvovia.greensnap.presentation.todayflower.fortune.FortuneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFortuneResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFortuneResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFortuneResultBinding>inflateInternal(inflater, R.layout.fragment_fortune_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFortuneResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFortuneResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFortuneResultBinding>inflateInternal(inflater, R.layout.fragment_fortune_result, null, false, component);
    }

    public static FragmentFortuneResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFortuneResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFortuneResultBinding) bind(component, view, R.layout.fragment_fortune_result);
    }
}
