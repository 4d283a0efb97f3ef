/*
 * Holds six typed views of item_registered_plant and a bindable PlantItem, and supplies static
 * factories that inflate the layout or attach to an existing view of it. The views are handed in
 * once through the constructor and stay fixed. Data enters through the abstract setData, which a
 * subclass implements, and getData returns whatever sits in mData. Every inflate path ends in
 * ViewDataBinding.inflateInternal with the same layout id, and the short overloads only add
 * DataBindingUtil's default component.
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
 * A registered plant on the growth assistant dashboard: title, image, name, status labels and the watering record button.
 */
public abstract class ItemRegisteredPlantBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView plantItemImage;

    @NonNull
    public final android.widget.TextView plantItemName;

    /**
     * A ConstraintLayout inside the item, exposed like the other views so callers can reach it
     * without a lookup.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout plantItemSection;

    /**
     * This class sets no listener on the button; a listener has to be attached through this field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton plantItemSectionSubmit;

    /**
     * A RecyclerView nested in the item; this class gives it no adapter, so one has to be set
     * through this field.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView plantItemStatusLabelRecycler;

    @NonNull
    public final android.widget.TextView plantItemTitle;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.onboarding.PlantItem mData;

    protected ItemRegisteredPlantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView plantItemImage
        , android.widget.TextView plantItemName
        , androidx.constraintlayout.widget.ConstraintLayout plantItemSection
        , androidx.appcompat.widget.AppCompatButton plantItemSectionSubmit
        , androidx.recyclerview.widget.RecyclerView plantItemStatusLabelRecycler
        , android.widget.TextView plantItemTitle
    ) {
        // The base constructor runs first, then each view is stored in the order the parameters
        // list them.
        super(_bindingComponent, _root, _localFieldCount);
        this.plantItemImage = plantItemImage;
        this.plantItemName = plantItemName;
        this.plantItemSection = plantItemSection;
        this.plantItemSectionSubmit = plantItemSectionSubmit;
        this.plantItemStatusLabelRecycler = plantItemStatusLabelRecycler;
        this.plantItemTitle = plantItemTitle;
    }

    /**
     * Abstract: storing the item and scheduling any rebind are left to the subclass.
     */
    public abstract void setData(@Nullable jp.co.telvovia.greensnap.data.entities.onboarding.PlantItem data);

    public jp.co.telvovia.greensnap.data.entities.onboarding.PlantItem getData() {
        // Returns the stored reference, which may be null.
        return mData;
    }

    @NonNull
    public static ItemRegisteredPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRegisteredPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the item layout params from its parent even when attachToRoot is
        // false.
        return ViewDataBinding.<ItemRegisteredPlantBinding>inflateInternal(inflater, R.layout.item_registered_plant, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRegisteredPlantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRegisteredPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's declared size is not applied until the view is added to a
        // container.
        return ViewDataBinding.<ItemRegisteredPlantBinding>inflateInternal(inflater, R.layout.item_registered_plant, null, false, component);
    }

    public static ItemRegisteredPlantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRegisteredPlantBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_registered_plant.
        return (ItemRegisteredPlantBinding)bind(component, view, R.layout.item_registered_plant);
    }
}
