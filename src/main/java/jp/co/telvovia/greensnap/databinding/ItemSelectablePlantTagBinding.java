/*
 * Declares the view handle and the bindable PlantTag variable for the selectable plant tag layout,
 * with static factories for it. The inflate and bind overloads that take no component add
 * DataBindingUtil's default component. They delegate to the deprecated overloads, which inflate or
 * bind R.layout.item_selectable_plant_tag. setItem is abstract; the implementing class stores the
 * tag and, on its next pass, copies its name and selected flag onto selectablePlantTagName.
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
 * A plant tag that can be chosen while tagging an image; the chosen one is highlighted.
 */
public abstract class ItemSelectablePlantTagBinding extends ViewDataBinding {
    /**
     * Shows the tag name, and its view selected state mirrors the tag's selected flag.
     */
    @NonNull
    public final android.widget.TextView selectablePlantTagName;

    /**
     * Written only via setItem so the dirty bit and notification go with it; getItem returns it as
     * is.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.tag.PlantTag mItem;

    /**
     * Parameter order must match what the subclass casts from its bindings array.
     */
    protected ItemSelectablePlantTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView selectablePlantTagName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectablePlantTagName = selectablePlantTagName;
    }

    /**
     * Implementations must request a rebind; assigning mItem directly would leave the view stale.
     */
    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.tag.PlantTag item);

    public jp.co.telvovia.greensnap.data.entities.tag.PlantTag getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSelectablePlantTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectablePlantTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectablePlantTagBinding>inflateInternal(inflater, R.layout.item_selectable_plant_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectablePlantTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectablePlantTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root.
        return ViewDataBinding.<ItemSelectablePlantTagBinding>inflateInternal(inflater, R.layout.item_selectable_plant_tag, null, false, component);
    }

    /**
     * Expects view to be the root of an item_selectable_plant_tag layout.
     */
    public static ItemSelectablePlantTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectablePlantTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectablePlantTagBinding)bind(component, view, R.layout.item_selectable_plant_tag);
    }
}
