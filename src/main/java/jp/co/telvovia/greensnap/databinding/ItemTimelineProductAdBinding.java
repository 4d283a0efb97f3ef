/*
 * Declares the view references and the bindable state for a product-ad timeline row. A concrete
 * subclass receives the resolved views through the protected constructor and implements
 * setShowRank and setProduct, while the getters return whatever value was last stored. The static
 * inflate methods inflate item_timeline_product_ad through ViewDataBinding.inflateInternal and
 * return it as this binding type.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.timeline.Product;

public abstract class ItemTimelineProductAdBinding extends ViewDataBinding {
    @NonNull
    public final TextView ecAdNormalPrice;
    @NonNull
    public final TextView ecAdNormalPriceYen;
    /**
     * This is a nested binding for the included rating layout rather than a plain View, so that
     * layout keeps its own bindings.
     */
    @NonNull
    public final IncludeProductRatingBinding ecAdRatingLayout;
    @NonNull
    public final TextView ecAdReviewCount;
    @NonNull
    public final TextView ecAdSaleHeader;
    @NonNull
    public final TextView ecAdSalePrice;
    @NonNull
    public final TextView ecAdSalePriceYen;
    @NonNull
    public final TextView productAdHeader;
    @NonNull
    public final ImageView productAdImage;
    @NonNull
    public final ConstraintLayout productAdParent;
    @NonNull
    public final LinearLayout productAdSalePrice;
    @NonNull
    public final TextView productAdShowDetail;
    /**
     * The flag is boxed and may be null; the concrete binding unboxes null as false.
     */
    @Bindable
    protected Boolean mShowRank;
    @Bindable
    protected Product mProduct;

    /**
     * Each view argument is stored as given, and _localFieldCount goes straight to ViewDataBinding
     * as the number of fields this binding observes.
     */
    protected ItemTimelineProductAdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ecAdNormalPrice, TextView ecAdNormalPriceYen, IncludeProductRatingBinding ecAdRatingLayout, TextView ecAdReviewCount, TextView ecAdSaleHeader, TextView ecAdSalePrice, TextView ecAdSalePriceYen, TextView productAdHeader, ImageView productAdImage, ConstraintLayout productAdParent, LinearLayout productAdSalePrice, TextView productAdShowDetail) {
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
        this.productAdParent = productAdParent;
        this.productAdSalePrice = productAdSalePrice;
        this.productAdShowDetail = productAdShowDetail;
    }

    /**
     * The setter is abstract so the implementation can set its own dirty bit and request a rebind
     * along with storing the value.
     */
    public abstract void setShowRank(@Nullable Boolean showRank);

    @Nullable
    public Boolean getShowRank() {
        return mShowRank;
    }

    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemTimelineProductAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimelineProductAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters. The result is cast to
        // this type, so the layout must map to this binding.
        return ViewDataBinding.<ItemTimelineProductAdBinding>inflateInternal(inflater, R.layout.item_timeline_product_ad, root, attachToRoot, component);
    }
}
