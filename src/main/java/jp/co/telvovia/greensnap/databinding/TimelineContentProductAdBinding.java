/*
 * Abstract binding for the timeline_content_product_ad layout. It exposes each view that has an id
 * as a public final field and holds one bindable variable, the Product. Instances come only from
 * the static inflate and bind methods, which pass the layout id to ViewDataBinding and get back
 * the concrete subclass registered for it. That subclass fills the fields through the protected
 * constructor and implements setProduct. ecAdRatingLayout is itself a binding of an included
 * layout, so the rating views are reached through it rather than directly.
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
 * Timeline product ad: image, header, sale labels, prices, inventory and the included rating.
 */
public abstract class TimelineContentProductAdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView ecAdNormalPrice;
    @NonNull
    public final android.widget.TextView ecAdNormalPriceYen;
    @NonNull
    public final jp.co.telvovia.greensnap.databinding.IncludeProductRatingBinding ecAdRatingLayout;
    @NonNull
    public final android.widget.TextView ecAdReviewCount;
    @NonNull
    public final android.widget.TextView ecAdSaleHeader;
    @NonNull
    public final android.widget.TextView ecAdSalePrice;
    @NonNull
    public final android.widget.TextView ecAdSalePriceYen;
    @NonNull
    public final android.widget.TextView productAdHeader;
    @NonNull
    public final android.widget.ImageView productAdImage;
    @NonNull
    public final android.widget.TextView productAdInventory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productAdParent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productAdSaleLabelParent;
    @NonNull
    public final android.widget.LinearLayout productAdSalePrice;
    @NonNull
    public final android.widget.TextView productAdShowDetail;
    @NonNull
    public final android.widget.TextView productSaleLabelDiscount;
    @NonNull
    public final android.widget.TextView productSaleLabelNew;
    @NonNull
    public final android.widget.TextView productSaleLabelSale;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow saleLabelFlow;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.timeline.Product mProduct;

    /**
     * _localFieldCount is the number of observables the subclass watches. The views arrive in the
     * same alphabetical order as the fields and are only stored, so two TextView arguments swapped
     * by a caller would compile and silently bind to the wrong views.
     */
    protected TimelineContentProductAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ecAdNormalPrice
        , android.widget.TextView ecAdNormalPriceYen
        , jp.co.telvovia.greensnap.databinding.IncludeProductRatingBinding ecAdRatingLayout
        , android.widget.TextView ecAdReviewCount
        , android.widget.TextView ecAdSaleHeader
        , android.widget.TextView ecAdSalePrice
        , android.widget.TextView ecAdSalePriceYen
        , android.widget.TextView productAdHeader
        , android.widget.ImageView productAdImage
        , android.widget.TextView productAdInventory
        , androidx.constraintlayout.widget.ConstraintLayout productAdParent
        , androidx.constraintlayout.widget.ConstraintLayout productAdSaleLabelParent
        , android.widget.LinearLayout productAdSalePrice
        , android.widget.TextView productAdShowDetail
        , android.widget.TextView productSaleLabelDiscount
        , android.widget.TextView productSaleLabelNew
        , android.widget.TextView productSaleLabelSale
        , androidx.constraintlayout.helper.widget.Flow saleLabelFlow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ecAdNormalPrice = ecAdNormalPrice;
        this.ecAdNormalPriceYen = ecAdNormalPriceYen;
        this.ecAdRatingLayout = ecAdRatingLayout;
        this.ecAdReviewCount = ecAdReviewCount;
        this.ecAdSaleHeader = ecAdSaleHeader;
        this.ecAdSalePrice = ecAdSalePrice;
        this.ecAdSalePriceYen = ecAdSalePriceYen;
        this.productAdHeader = productAdHeader;
        this.productAdImage = productAdImage;
        this.productAdInventory = productAdInventory;
        this.productAdParent = productAdParent;
        this.productAdSaleLabelParent = productAdSaleLabelParent;
        this.productAdSalePrice = productAdSalePrice;
        this.productAdShowDetail = productAdShowDetail;
        this.productSaleLabelDiscount = productSaleLabelDiscount;
        this.productSaleLabelNew = productSaleLabelNew;
        this.productSaleLabelSale = productSaleLabelSale;
        this.saleLabelFlow = saleLabelFlow;
    }

    /**
     * Implemented by the concrete binding, which stores the product in mProduct and schedules the
     * views to update; null is allowed.
     */
    public abstract void setProduct(@Nullable jp.co.telvovia.greensnap.data.entities.timeline.Product product);

    /**
     * Returns whatever setProduct last stored, or null before the first call.
     */
    @Nullable
    public jp.co.telvovia.greensnap.data.entities.timeline.Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static TimelineContentProductAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is what any custom binding
        // adapters would be looked up on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimelineContentProductAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated root, and the
        // caller adds the view itself. The returned binding is the subclass registered for this
        // layout id.
        return ViewDataBinding.<TimelineContentProductAdBinding>inflateInternal(inflater, R.layout.timeline_content_product_ad, root, attachToRoot, component);
    }

    @NonNull
    public static TimelineContentProductAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the layout's root are not applied
        // until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimelineContentProductAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the view comes back detached.
        return ViewDataBinding.<TimelineContentProductAdBinding>inflateInternal(inflater, R.layout.timeline_content_product_ad, null, false, component);
    }

    public static TimelineContentProductAdBinding bind(@NonNull View view) {
        // The view must be the root of an inflated timeline_content_product_ad layout, because the
        // layout id passed here decides which binding class is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimelineContentProductAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding for this layout id is a subclass of this type.
        return (TimelineContentProductAdBinding)bind(component, view, R.layout.timeline_content_product_ad);
    }
}
