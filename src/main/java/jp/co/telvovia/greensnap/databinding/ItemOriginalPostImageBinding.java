/*
 * Holds the single zoomable PhotoView of the item_original_post_image layout. The static inflate
 * and bind methods create or attach that layout and return the binding typed as this class.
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
 * Declares no bindable variable, so there is nothing to set. Callers work with the photoView field
 * directly.
 */
public abstract class ItemOriginalPostImageBinding extends ViewDataBinding {
    /**
     * A PhotoView from the chrisbanes photoview library, an ImageView that supports zooming by
     * gesture.
     */
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoView;

    protected ItemOriginalPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView photoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; the caller adds the returned
     * view to a parent.
     */
    @NonNull
    public static ItemOriginalPostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOriginalPostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOriginalPostImageBinding>inflateInternal(inflater, R.layout.item_original_post_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOriginalPostImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOriginalPostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOriginalPostImageBinding>inflateInternal(inflater, R.layout.item_original_post_image, null, false, component);
    }

    public static ItemOriginalPostImageBinding bind(@NonNull View view) {
        // The view must be the root of item_original_post_image, because the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOriginalPostImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOriginalPostImageBinding)bind(component, view, R.layout.item_original_post_image);
    }
}
