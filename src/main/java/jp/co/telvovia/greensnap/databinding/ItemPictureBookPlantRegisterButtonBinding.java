/*
 * Holds the register-plant button of item_picture_book_plant_register_button and the static
 * factories for that layout. With no bound variables there are no setters or getters, and the
 * button is reached through its public field. The overloads without a component pass the default
 * binding component to the deprecated ones, which inflate or bind with the component they are
 * given.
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
 * The button in a picture book to register the plant as one's own.
 */
public abstract class ItemPictureBookPlantRegisterButtonBinding extends ViewDataBinding {
    /**
     * An AppCompatButton here, while the link layout has a LinearLayout under the same id, so the
     * two bindings are not interchangeable.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton pictureBookRegisterPlant;

    protected ItemPictureBookPlantRegisterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton pictureBookRegisterPlant
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureBookRegisterPlant = pictureBookRegisterPlant;
    }

    @NonNull
    public static ItemPictureBookPlantRegisterButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller must
        // add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPictureBookPlantRegisterButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPictureBookPlantRegisterButtonBinding>inflateInternal(inflater, R.layout.item_picture_book_plant_register_button, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPictureBookPlantRegisterButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPictureBookPlantRegisterButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is detached and has no parent's layout parameters.
        return ViewDataBinding.<ItemPictureBookPlantRegisterButtonBinding>inflateInternal(inflater, R.layout.item_picture_book_plant_register_button, null, false, component);
    }

    public static ItemPictureBookPlantRegisterButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPictureBookPlantRegisterButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an inflated item_picture_book_plant_register_button
        // layout.
        return (ItemPictureBookPlantRegisterButtonBinding)bind(component, view, R.layout.item_picture_book_plant_register_button);
    }
}
