/*
 * Gives typed access to the star ImageView of item_rating_star and builds bindings by inflating
 * that layout or by attaching to an existing view of it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with item_rating_star, and the short ones only add
 * DataBindingUtil's default component. With no bindable variable, this binding never changes the
 * star image itself.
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
 * One star of a rating row (no caller in the app sets a variable on it).
 */
public abstract class ItemRatingStarBinding extends ViewDataBinding {
    /**
     * Final; set once from the view with id rating_star.
     */
    @NonNull
    public final android.widget.ImageView ratingStar;

    protected ItemRatingStarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ratingStar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingStar = ratingStar;
    }

    @NonNull
    public static ItemRatingStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRatingStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent provides layout params even when attachToRoot is false, so the star keeps its
        // declared size inside its container.
        return ViewDataBinding.<ItemRatingStarBinding>inflateInternal(inflater, R.layout.item_rating_star, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRatingStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRatingStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root's size attributes without params until the view is added
        // somewhere.
        return ViewDataBinding.<ItemRatingStarBinding>inflateInternal(inflater, R.layout.item_rating_star, null, false, component);
    }

    public static ItemRatingStarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRatingStarBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from item_rating_star.
        return (ItemRatingStarBinding)bind(component, view, R.layout.item_rating_star);
    }
}
