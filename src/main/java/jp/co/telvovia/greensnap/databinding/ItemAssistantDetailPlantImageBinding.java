/*
 * Binding type for item_assistant_detail_plant_image, exposing the image, the name text and the
 * option image, plus one bindable RegisteredPlantDetail. The abstract setData is supplied by the
 * concrete binding, which turns it into a dirty bit and a rebind. getData returns whatever was
 * last stored. The inflate and bind methods choose the default binding component when none is
 * passed and delegate to ViewDataBinding with this layout's id.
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
 * The head image of a registered plant's detail: image, plant name and the option button.
 */
public abstract class ItemAssistantDetailPlantImageBinding extends ViewDataBinding {
    /**
     * On each qualifying pass, the image is given the URL from the detail's header.
     */
    @NonNull
    public final android.widget.ImageView plantDetailImage;

    @NonNull
    public final android.widget.TextView plantDetailName;

    /**
     * Located by id rather than by a binding tag. No binding writes to it, so whatever it shows or
     * does is set through this field.
     */
    @NonNull
    public final android.widget.ImageView plantDetailOption;

    /**
     * Written only by setData. null leaves both the image URL and the name null on the next pass.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.onboarding.RegisteredPlantDetail mData;

    /**
     * Parameters come in alphabetical field order: image, name, option.
     */
    protected ItemAssistantDetailPlantImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView plantDetailImage
        , android.widget.TextView plantDetailName
        , android.widget.ImageView plantDetailOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plantDetailImage = plantDetailImage;
        this.plantDetailName = plantDetailName;
        this.plantDetailOption = plantDetailOption;
    }

    /**
     * Stores the detail and schedules a rebind. The views update on the next pass, not within the
     * call.
     */
    public abstract void setData(@Nullable jp.co.telvovia.greensnap.data.entities.onboarding.RegisteredPlantDetail data);

    public jp.co.telvovia.greensnap.data.entities.onboarding.RegisteredPlantDetail getData() {
        return mData;
    }

    @NonNull
    public static ItemAssistantDetailPlantImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssistantDetailPlantImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root. false uses root only to create layout
        // params.
        return ViewDataBinding.<ItemAssistantDetailPlantImageBinding>inflateInternal(inflater, R.layout.item_assistant_detail_plant_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssistantDetailPlantImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssistantDetailPlantImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAssistantDetailPlantImageBinding>inflateInternal(inflater, R.layout.item_assistant_detail_plant_image, null, false, component);
    }

    public static ItemAssistantDetailPlantImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssistantDetailPlantImageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_assistant_detail_plant_image, since the result
        // is cast to this type.
        return (ItemAssistantDetailPlantImageBinding)bind(component, view, R.layout.item_assistant_detail_plant_image);
    }
}
