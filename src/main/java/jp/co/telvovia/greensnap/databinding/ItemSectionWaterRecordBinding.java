/*
 * Declares the typed view handles and the one bindable variable for the watering-record section
 * layout, plus the static factories that create it. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. They then forward to the deprecated
 * overloads, which do the work through inflateInternal or the base bind with
 * R.layout.item_section_water_record. setData is left abstract; the implementing class stores the
 * value in mData and schedules the rebind that writes its texts.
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
 * The watering record section of a registered plant's detail: note, last date and the record button.
 */
public abstract class ItemSectionWaterRecordBinding extends ViewDataBinding {
    /**
     * Exposed for the owner to attach behaviour; executeBindings in the implementation never
     * writes to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton conditionCheckActionPositive;

    /**
     * Receives the section's annotation text on each rebind.
     */
    @NonNull
    public final android.widget.TextView waterRecordAnnotation;

    /**
     * Receives the section's date label on each rebind.
     */
    @NonNull
    public final android.widget.TextView waterRecordDate;

    /**
     * Read back by getData; written only through setData so dirty flags and property notifications
     * stay in step.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.onboarding.WaterRecordSection mData;

    /**
     * The subclass passes the views it pulled from the bindings array in this parameter order; the
     * field count goes to the base class unchanged.
     */
    protected ItemSectionWaterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton conditionCheckActionPositive
        , android.widget.TextView waterRecordAnnotation
        , android.widget.TextView waterRecordDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionCheckActionPositive = conditionCheckActionPositive;
        this.waterRecordAnnotation = waterRecordAnnotation;
        this.waterRecordDate = waterRecordDate;
    }

    /**
     * Must mark the variable dirty and request a rebind, as the implementation does, or the views
     * keep their old text.
     */
    public abstract void setData(@Nullable jp.co.telvovia.greensnap.data.entities.onboarding.WaterRecordSection data);

    public jp.co.telvovia.greensnap.data.entities.onboarding.WaterRecordSection getData() {
        return mData;
    }

    /**
     * When attachToRoot is true the inflated row is added to root; with a null root no parent
     * layout parameters are applied.
     */
    @NonNull
    public static ItemSectionWaterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSectionWaterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSectionWaterRecordBinding>inflateInternal(inflater, R.layout.item_section_water_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSectionWaterRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSectionWaterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<ItemSectionWaterRecordBinding>inflateInternal(inflater, R.layout.item_section_water_record, null, false, component);
    }

    /**
     * Expects view to be the root of an item_section_water_record layout.
     */
    public static ItemSectionWaterRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSectionWaterRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSectionWaterRecordBinding)bind(component, view, R.layout.item_section_water_record);
    }
}
