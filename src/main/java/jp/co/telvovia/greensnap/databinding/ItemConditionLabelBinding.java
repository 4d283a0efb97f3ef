/*
 * Holds the single label view of the item_condition_label layout and the static factories that
 * inflate or bind it. The class declares no bindable variables, so whoever inflates it must write
 * the label's content directly through conditionLabel. Every factory overload ends in
 * ViewDataBinding.inflateInternal or the library bind with the same layout id, and uses
 * DataBindingUtil's default component when none is supplied.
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
 * A condition label chip (no caller in the app sets a variable on it).
 */
public abstract class ItemConditionLabelBinding extends ViewDataBinding {
    /**
     * Located by R.id.condition_label and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView conditionLabel;

    protected ItemConditionLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView conditionLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionLabel = conditionLabel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ItemConditionLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConditionLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConditionLabelBinding>inflateInternal(inflater, R.layout.item_condition_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConditionLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConditionLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<ItemConditionLabelBinding>inflateInternal(inflater, R.layout.item_condition_label, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static ItemConditionLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConditionLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConditionLabelBinding)bind(component, view, R.layout.item_condition_label);
    }
}
