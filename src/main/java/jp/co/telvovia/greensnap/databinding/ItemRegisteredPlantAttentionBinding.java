/*
 * Binds one AnnotationItem to the label TextView of item_registered_plant_attention. A caller
 * creates the binding through the static factories and then calls setData. The concrete subclass
 * stores the item in mData, flags it dirty and schedules a rebind that copies the item's label
 * into the TextView. getData returns whatever was last set, or null before any setData.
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
 * A note on the growth assistant dashboard, bound from an AnnotationItem.
 */
public abstract class ItemRegisteredPlantAttentionBinding extends ViewDataBinding {
    /**
     * Final and assigned once; its text is rewritten from the item's label on every rebind that
     * sees the data flag.
     */
    @NonNull
    public final android.widget.TextView registeredPlantAttentionLabel;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.onboarding.AnnotationItem mData;

    protected ItemRegisteredPlantAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView registeredPlantAttentionLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registeredPlantAttentionLabel = registeredPlantAttentionLabel;
    }

    /**
     * The subclass stores the item, flags it dirty and schedules a rebind; null is accepted and
     * leads to a null label text.
     */
    public abstract void setData(@Nullable jp.co.telvovia.greensnap.data.entities.onboarding.AnnotationItem data);

    public jp.co.telvovia.greensnap.data.entities.onboarding.AnnotationItem getData() {
        // Returns the stored reference, not the label; null until setData has run.
        return mData;
    }

    @NonNull
    public static ItemRegisteredPlantAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRegisteredPlantAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the note's root gets layout params even when it is not attached yet.
        return ViewDataBinding.<ItemRegisteredPlantAttentionBinding>inflateInternal(inflater, R.layout.item_registered_plant_attention, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRegisteredPlantAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRegisteredPlantAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root's size attributes without params until the view is added
        // to a container.
        return ViewDataBinding.<ItemRegisteredPlantAttentionBinding>inflateInternal(inflater, R.layout.item_registered_plant_attention, null, false, component);
    }

    public static ItemRegisteredPlantAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRegisteredPlantAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_registered_plant_attention.
        return (ItemRegisteredPlantAttentionBinding)bind(component, view, R.layout.item_registered_plant_attention);
    }
}
