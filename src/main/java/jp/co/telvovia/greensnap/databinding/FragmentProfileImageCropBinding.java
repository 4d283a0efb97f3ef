/*
 * Gives typed access to the three views of the fragment_profile_image_crop layout: a cancel text
 * view, a finish text view and a CropImageView from the canhub cropper library. Callers get an
 * instance in one of two ways: a static inflate overload creates the layout, or bind wraps a view
 * that is already inflated. Both routes pass this layout's id to ViewDataBinding, which returns
 * the binding with its views already set through the protected constructor. The overloads without
 * a component argument fill in DataBindingUtil's default component, so each pair differs only in
 * where that component comes from.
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

public abstract class FragmentProfileImageCropBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cropCancel;

    @NonNull
    public final android.widget.TextView cropFinish;

    @NonNull
    public final com.canhub.cropper.CropImageView cropImageView;

    /**
     * The views arrive already resolved from the inflated root and are stored in final fields, so
     * a binding refers to the same view instances for its whole life.
     */
    protected FragmentProfileImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cropCancel
        , android.widget.TextView cropFinish
        , com.canhub.cropper.CropImageView cropImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropCancel = cropCancel;
        this.cropFinish = cropFinish;
        this.cropImageView = cropImageView;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With a null root, no parent
     * supplies layout parameters and nothing is attached.
     */
    @NonNull
    public static FragmentProfileImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but the caller supplies the binding component instead of
     * the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileImageCropBinding>inflateInternal(inflater, R.layout.fragment_profile_image_crop, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileImageCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates with a null parent and attachToRoot false, so the caller must add the
     * returned root view to a parent itself.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileImageCropBinding>inflateInternal(inflater, R.layout.fragment_profile_image_crop, null, false, component);
    }

    /**
     * The view should be the root of an inflated fragment_profile_image_crop layout.
     */
    public static FragmentProfileImageCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component in place of the default and hands the layout id to the
     * base bind, casting the result to this type.
     */
    @Deprecated
    public static FragmentProfileImageCropBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileImageCropBinding) bind(component, view, R.layout.fragment_profile_image_crop);
    }
}
