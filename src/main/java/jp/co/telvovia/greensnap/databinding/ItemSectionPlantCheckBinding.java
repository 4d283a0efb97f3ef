/*
 * Wraps the plant-check section layout, exposing only its ConstraintLayout container and no
 * bindable variables. The inflate overloads and bind wrappers all resolve to
 * R.layout.item_section_plant_check and differ only in the parent handling and the binding
 * component. Callers attach any behaviour to the container through sectionPlantCheck.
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
 * The plant check link of a registered plant's detail.
 */
public abstract class ItemSectionPlantCheckBinding extends ViewDataBinding {
    /**
     * The only view exposed. It is passed in by the implementing class's constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sectionPlantCheck;

    /**
     * The local field count is passed through to ViewDataBinding, and the container is stored as
     * given.
     */
    protected ItemSectionPlantCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout sectionPlantCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionPlantCheck = sectionPlantCheck;
    }

    @NonNull
    public static ItemSectionPlantCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSectionPlantCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root view is attached to root only when attachToRoot is true. Otherwise root only
        // supplies the layout params.
        return ViewDataBinding.<ItemSectionPlantCheckBinding>inflateInternal(inflater, R.layout.item_section_plant_check, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSectionPlantCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSectionPlantCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout params on the layout's root element wait until
        // the caller adds the view.
        return ViewDataBinding.<ItemSectionPlantCheckBinding>inflateInternal(inflater, R.layout.item_section_plant_check, null, false, component);
    }

    public static ItemSectionPlantCheckBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSectionPlantCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of item_section_plant_check.
        return (ItemSectionPlantCheckBinding)bind(component, view, R.layout.item_section_plant_check);
    }
}
