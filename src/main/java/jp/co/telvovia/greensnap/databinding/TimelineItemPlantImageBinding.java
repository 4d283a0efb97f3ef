/*
 * Exposes the plant-image item layout's views: a FrameLayout parent, a tag container, the image
 * view and a checkable tag toggle. It also holds an enable variable as an ObservableBoolean. The
 * static inflate overloads inflate timeline_item_plant_image and return this type; the
 * three-argument form supplies DataBindingUtil's default component.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TimelineItemPlantImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout plantImageParent;
    @NonNull
    public final android.widget.FrameLayout plantImageTagContainer;
    @NonNull
    public final android.widget.ImageView plantImageView;
    @NonNull
    public final jp.co.telvovia.greensnap.presentation.common.customviews.CheckableImageView tagEnableImage;
    /**
     * Assigned through setEnable in the subclass; null until then.
     */
    protected androidx.databinding.ObservableBoolean mEnable;
    protected TimelineItemPlantImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout plantImageParent
        , android.widget.FrameLayout plantImageTagContainer
        , android.widget.ImageView plantImageView
        , jp.co.telvovia.greensnap.presentation.common.customviews.CheckableImageView tagEnableImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plantImageParent = plantImageParent;
        this.plantImageTagContainer = plantImageTagContainer;
        this.plantImageView = plantImageView;
        this.tagEnableImage = tagEnableImage;
    }
    @NonNull
    public static TimelineItemPlantImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimelineItemPlantImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding created for this layout id, and the cast expects
        // that binding to be of this type.
        return (TimelineItemPlantImageBinding)ViewDataBinding.<TimelineItemPlantImageBinding>inflateInternal(inflater, jp.co.telvovia.greensnap.R.layout.timeline_item_plant_image, root, attachToRoot, component);
    }
}
