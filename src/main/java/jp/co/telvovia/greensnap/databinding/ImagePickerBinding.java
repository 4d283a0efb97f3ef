/*
 * Offers typed inflate and bind entry points for the image_picker layout. It exposes no child
 * views and no variables, so a caller gets only the root, through the base class. The short
 * overloads pass the default component on to the deprecated ones, which hand R.layout.image_picker
 * to the base-class helpers.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

/**
 * Image picker cell. No code inflates it; the mapper names it.
 */
public abstract class ImagePickerBinding extends ViewDataBinding {

    protected ImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the root is added to the given parent; with false the parent is used
     * only to build layout params.
     */
    @NonNull
    public static ImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImagePickerBinding>inflateInternal(inflater, R.layout.image_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ImagePickerBinding>inflateInternal(inflater, R.layout.image_picker, null, false, component);
    }

    public static ImagePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's binding is looked up from image_picker.
        return (ImagePickerBinding)bind(component, view, R.layout.image_picker);
    }
}
