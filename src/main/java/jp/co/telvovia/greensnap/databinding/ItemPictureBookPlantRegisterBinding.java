/*
 * Holds the register-plant link layout of item_picture_book_plant_register and the static
 * factories that inflate or bind that layout into this type. The layout has no bound variables, so
 * there are no setters or getters, and callers use the public field directly. The overloads
 * without a component delegate to the deprecated ones, passing the default binding component.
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
 * The link in a picture book to register the plant as one's own.
 */
public abstract class ItemPictureBookPlantRegisterBinding extends ViewDataBinding {
    /**
     * Assigned once, in the constructor; the subclass finds this view by its id, not by a binding
     * tag.
     */
    @NonNull
    public final android.widget.LinearLayout pictureBookRegisterPlant;

    protected ItemPictureBookPlantRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout pictureBookRegisterPlant
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureBookRegisterPlant = pictureBookRegisterPlant;
    }

    @NonNull
    public static ItemPictureBookPlantRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller must
        // add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPictureBookPlantRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPictureBookPlantRegisterBinding>inflateInternal(inflater, R.layout.item_picture_book_plant_register, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPictureBookPlantRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPictureBookPlantRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is detached and has no parent's layout parameters.
        return ViewDataBinding.<ItemPictureBookPlantRegisterBinding>inflateInternal(inflater, R.layout.item_picture_book_plant_register, null, false, component);
    }

    public static ItemPictureBookPlantRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPictureBookPlantRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_picture_book_plant_register layout for the
        // cast to hold.
        return (ItemPictureBookPlantRegisterBinding)bind(component, view, R.layout.item_picture_book_plant_register);
    }
}
