/*
 * Declares the holder for the item_find_plant layout: the check-mark image, plant image, name text
 * and container, plus the Plant variable that the implementation binds. Callers create it through
 * inflate or bind and then call setPlant. getPlant returns whatever was last stored, which may be
 * null. The overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * are the non-deprecated entry points.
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
 * A plant found in the plant register search: image, name and the check mark, bound from a Plant.
 */
public abstract class ItemFindPlantBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkState;

    @NonNull
    public final android.widget.ImageView findPlantImage;

    @NonNull
    public final android.widget.TextView findPlantName;

    @NonNull
    public final android.widget.LinearLayout plantContainerView;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.Plant mPlant;

    protected ItemFindPlantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkState
        , android.widget.ImageView findPlantImage
        , android.widget.TextView findPlantName
        , android.widget.LinearLayout plantContainerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkState = checkState;
        this.findPlantImage = findPlantImage;
        this.findPlantName = findPlantName;
        this.plantContainerView = plantContainerView;
    }

    /**
     * Implementations store the plant, mark it dirty and schedule a rebind. Null is allowed and
     * results in null being passed to the image loader and the name text.
     */
    public abstract void setPlant(@Nullable jp.co.telvovia.greensnap.data.entities.Plant plant);

    public jp.co.telvovia.greensnap.data.entities.Plant getPlant() {
        return mPlant;
    }

    @NonNull
    public static ItemFindPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFindPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_find_plant under root; attachToRoot decides whether the new view is added
        // to it at once, as with LayoutInflater.
        return ViewDataBinding.<ItemFindPlantBinding>inflateInternal(inflater, R.layout.item_find_plant, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindPlantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFindPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFindPlantBinding>inflateInternal(inflater, R.layout.item_find_plant, null, false, component);
    }

    public static ItemFindPlantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindPlantBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated item_find_plant layout; the returned binding
        // is cast to this type.
        return (ItemFindPlantBinding)bind(component, view, R.layout.item_find_plant);
    }
}
