/*
 * Binding type for item_assistant_status_label, holding one TextView and one bindable PlantStatus
 * item. setItem is abstract so the concrete binding can record a dirty bit and request a rebind,
 * and getItem returns the last stored value. The inflate and bind methods fill in the default
 * binding component when none is given and delegate to ViewDataBinding with this layout's id.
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
 * A plant status label in the growth assistant, bound from a PlantStatus.
 */
public abstract class ItemAssistantStatusLabelBinding extends ViewDataBinding {
    /**
     * Receives both its text and its selected state from the item.
     */
    @NonNull
    public final android.widget.TextView statusLabel;

    /**
     * Written only by setItem. null binds no text and an unselected label.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.onboarding.PlantStatus mItem;

    /**
     * The subclass passes slot 1 of its mapped views here.
     */
    protected ItemAssistantStatusLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView statusLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusLabel = statusLabel;
    }

    /**
     * Stores the item and schedules a rebind. The label changes on the next pass, not within the
     * call.
     */
    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.onboarding.PlantStatus item);

    public jp.co.telvovia.greensnap.data.entities.onboarding.PlantStatus getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAssistantStatusLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssistantStatusLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root. false uses root only for layout
        // params.
        return ViewDataBinding.<ItemAssistantStatusLabelBinding>inflateInternal(inflater, R.layout.item_assistant_status_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssistantStatusLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssistantStatusLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller adds the root view where needed.
        return ViewDataBinding.<ItemAssistantStatusLabelBinding>inflateInternal(inflater, R.layout.item_assistant_status_label, null, false, component);
    }

    public static ItemAssistantStatusLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssistantStatusLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_assistant_status_label, since the result is
        // cast to this type.
        return (ItemAssistantStatusLabelBinding)bind(component, view, R.layout.item_assistant_status_label);
    }
}
