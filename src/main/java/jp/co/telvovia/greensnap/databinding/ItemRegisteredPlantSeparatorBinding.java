/*
 * Provides entry points for a divider layout that has no bound views or variables. The inflate
 * overloads and bind wrappers all resolve to R.layout.item_registered_plant_separator and differ
 * only in how they treat the parent and which binding component they use. Callers reach the
 * inflated view through getRoot, because the class declares no view fields of its own.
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
 * The divider between the plants on the growth assistant dashboard.
 */
public abstract class ItemRegisteredPlantSeparatorBinding extends ViewDataBinding {
    /**
     * The local field count is passed straight to ViewDataBinding. The implementing class passes 0
     * because it observes nothing.
     */
    protected ItemRegisteredPlantSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRegisteredPlantSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which the deprecated overload then
        // passes to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRegisteredPlantSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, a non-null root supplies the layout params. The view is added to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ItemRegisteredPlantSeparatorBinding>inflateInternal(inflater, R.layout.item_registered_plant_separator, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRegisteredPlantSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRegisteredPlantSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the layout params on the layout's root element are not applied
        // until the caller adds the view somewhere.
        return ViewDataBinding.<ItemRegisteredPlantSeparatorBinding>inflateInternal(inflater, R.layout.item_registered_plant_separator, null, false, component);
    }

    public static ItemRegisteredPlantSeparatorBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRegisteredPlantSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of item_registered_plant_separator.
        return (ItemRegisteredPlantSeparatorBinding)bind(component, view, R.layout.item_registered_plant_separator);
    }
}
