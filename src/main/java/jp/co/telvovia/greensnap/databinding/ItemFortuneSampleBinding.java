/*
 * Gives typed access to the single sample text view of the item_fortune_sample layout. The layout
 * declares no binding variables, so there is no setter or getter. Callers inflate it through the
 * static overloads, with or without a parent, or wrap an existing view with bind. Each path
 * resolves to ViewDataBinding using this layout's id and, unless one is passed, DataBindingUtil's
 * default component.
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
 * A sample fortune text in the fortune introduction.
 */
public abstract class ItemFortuneSampleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView sampleContent;

    /**
     * Stores the view the subclass found by id; the reference is final.
     */
    protected ItemFortuneSampleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView sampleContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sampleContent = sampleContent;
    }

    /**
     * attachToRoot true adds the sample to root; false only uses root for layout parameters.
     */
    @NonNull
    public static ItemFortuneSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFortuneSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFortuneSampleBinding>inflateInternal(inflater, R.layout.item_fortune_sample, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFortuneSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFortuneSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFortuneSampleBinding>inflateInternal(inflater, R.layout.item_fortune_sample, null, false, component);
    }

    /**
     * The view must come from item_fortune_sample, as the result is cast to this type.
     */
    public static ItemFortuneSampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFortuneSampleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFortuneSampleBinding)bind(component, view, R.layout.item_fortune_sample);
    }
}
