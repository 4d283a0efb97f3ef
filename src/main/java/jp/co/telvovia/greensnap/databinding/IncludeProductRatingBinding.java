/*
 * Typed handle on include_product_rating that exposes the five star images as final fields, star 1
 * through star 5. The layout declares no variables, so nothing in this binding sets the stars; any
 * change goes through these fields from outside. The inflate and bind overloads go through
 * R.layout.include_product_rating, and the short forms fill in the default component.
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
 * Five rating stars of a product; the adapters set each star image.
 */
public abstract class IncludeProductRatingBinding extends ViewDataBinding {

    /**
     * Each star is final and set once by the constructor, so a holder may keep references to all
     * five for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView productRatingStar1;
    @NonNull
    public final android.widget.ImageView productRatingStar2;
    @NonNull
    public final android.widget.ImageView productRatingStar3;
    @NonNull
    public final android.widget.ImageView productRatingStar4;
    @NonNull
    public final android.widget.ImageView productRatingStar5;

    protected IncludeProductRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView productRatingStar1
        , android.widget.ImageView productRatingStar2
        , android.widget.ImageView productRatingStar3
        , android.widget.ImageView productRatingStar4
        , android.widget.ImageView productRatingStar5) {
        // Fields are assigned after the base constructor, in parameter order, so a subclass must
        // pass stars 1 to 5 in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.productRatingStar1 = productRatingStar1;
        this.productRatingStar2 = productRatingStar2;
        this.productRatingStar3 = productRatingStar3;
        this.productRatingStar4 = productRatingStar4;
        this.productRatingStar5 = productRatingStar5;
    }

    @NonNull
    public static IncludeProductRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProductRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; a null root with attachToRoot false leaves the caller
        // to attach the row.
        return ViewDataBinding.<IncludeProductRatingBinding>inflateInternal(inflater, R.layout.include_product_rating, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeProductRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProductRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeProductRatingBinding>inflateInternal(inflater, R.layout.include_product_rating, null, false, component);
    }

    public static IncludeProductRatingBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component; it must be the root
        // of include_product_rating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeProductRatingBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeProductRatingBinding)bind(component, view, R.layout.include_product_rating);
    }
}
