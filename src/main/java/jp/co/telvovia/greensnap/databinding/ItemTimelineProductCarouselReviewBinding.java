/*
 * Holds references to the views of the product-carousel review item and the ProductAdReview it
 * shows. An instance comes from either inflate method. A concrete subclass implements
 * setProductReview to store the review in mProductReview and schedule a rebind, and
 * getProductReview returns that same field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.timeline.ProductAdReview;

public abstract class ItemTimelineProductCarouselReviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adUserIcon;
    @NonNull
    public final LinearLayout adUserProfile;
    @NonNull
    public final TextView productCarouselHeader;
    @NonNull
    public final TextView productCarouselReadMore;
    @NonNull
    public final RecyclerView productCarouselView;
    @NonNull
    public final TextView userName;
    /**
     * Set only through setProductReview; null is permitted.
     */
    @Bindable
    protected ProductAdReview mProductReview;

    /**
     * Views arrive already located in the inflated layout and are each stored once in a final
     * field.
     */
    protected ItemTimelineProductCarouselReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adUserIcon,
            LinearLayout adUserProfile, TextView productCarouselHeader, TextView productCarouselReadMore,
            RecyclerView productCarouselView, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adUserIcon = adUserIcon;
        this.adUserProfile = adUserProfile;
        this.productCarouselHeader = productCarouselHeader;
        this.productCarouselReadMore = productCarouselReadMore;
        this.productCarouselView = productCarouselView;
        this.userName = userName;
    }

    public abstract void setProductReview(@Nullable ProductAdReview productReview);

    @Nullable
    public ProductAdReview getProductReview() {
        return mProductReview;
    }

    /**
     * Uses the default binding component, for callers that supply none.
     */
    @NonNull
    public static ItemTimelineProductCarouselReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_timeline_product_carousel_review; with attachToRoot false, root only provides
     * layout parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static ItemTimelineProductCarouselReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimelineProductCarouselReviewBinding>inflateInternal(inflater, R.layout.item_timeline_product_carousel_review, root, attachToRoot, component);
    }
}
