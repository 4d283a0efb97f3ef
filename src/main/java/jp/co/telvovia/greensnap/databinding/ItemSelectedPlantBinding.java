/*
 * Declares view handles and the bindable Plant variable for the selected plant row, with its
 * static factories. Overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated ones, which inflate or bind R.layout.item_selected_plant. setPlant is
 * abstract; the implementing class stores the plant and later loads its picture thumbnail and tag
 * name into the two views.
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
 * A chosen plant in the plant register: image and name, bound from a Plant.
 */
public abstract class ItemSelectedPlantBinding extends ViewDataBinding {
    /**
     * Receives the plant picture's thumbnail URL through DataBindingHelper.loadImageRoundedCorner.
     */
    @NonNull
    public final android.widget.ImageView selectedPlantImage;

    /**
     * Shows the name of the plant's tag, not a field of Plant itself.
     */
    @NonNull
    public final android.widget.TextView selectedPlantName;

    /**
     * Read by getPlant; set only through setPlant, so the rebind is scheduled.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.Plant mPlant;

    /**
     * Parameter order matches the image at index 1 and the name at index 2 in the subclass.
     */
    protected ItemSelectedPlantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView selectedPlantImage
        , android.widget.TextView selectedPlantName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedPlantImage = selectedPlantImage;
        this.selectedPlantName = selectedPlantName;
    }

    /**
     * Implementations must mark the plant dirty and request a rebind.
     */
    public abstract void setPlant(@Nullable jp.co.telvovia.greensnap.data.entities.Plant plant);

    public jp.co.telvovia.greensnap.data.entities.Plant getPlant() {
        return mPlant;
    }

    @NonNull
    public static ItemSelectedPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectedPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectedPlantBinding>inflateInternal(inflater, R.layout.item_selected_plant, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectedPlantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectedPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller attaches the returned root.
        return ViewDataBinding.<ItemSelectedPlantBinding>inflateInternal(inflater, R.layout.item_selected_plant, null, false, component);
    }

    /**
     * Expects the root of an item_selected_plant layout.
     */
    public static ItemSelectedPlantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectedPlantBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectedPlantBinding)bind(component, view, R.layout.item_selected_plant);
    }
}
