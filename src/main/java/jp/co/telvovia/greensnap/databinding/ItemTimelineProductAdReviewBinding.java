/*
 * Declares the view references and the single bindable ReviewItem for a product-review ad row. A
 * concrete subclass receives the resolved views through the protected constructor and implements
 * setReviewItem, and getReviewItem returns the stored value. The inflate methods create the
 * binding from item_timeline_product_ad_review through ViewDataBinding.inflateInternal, and the
 * shorter form uses the default DataBindingComponent.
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
import jp.co.telvovia.greensnap.data.entities.timeline.ReviewItem;

public abstract class ItemTimelineProductAdReviewBinding extends ViewDataBinding {
    /**
     * This is the nested binding for the included rating layout, which the concrete subclass runs
     * alongside this one.
     */
    @NonNull
    public final IncludeProductRatingBinding ecAdRatingLayout;
    @NonNull
    public final TextView productAdHeader;
    @NonNull
    public final ImageView productAdImage;
    @NonNull
    public final ConstraintLayout productAdParent;
    @NonNull
    public final TextView productAdReviewTitle;
    @NonNull
    public final LinearLayout productAdScore;
    @Bindable
    protected ReviewItem mReviewItem;

    protected ItemTimelineProductAdReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeProductRatingBinding ecAdRatingLayout, TextView productAdHeader, ImageView productAdImage, ConstraintLayout productAdParent, TextView productAdReviewTitle, LinearLayout productAdScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ecAdRatingLayout = ecAdRatingLayout;
        this.productAdHeader = productAdHeader;
        this.productAdImage = productAdImage;
        this.productAdParent = productAdParent;
        this.productAdReviewTitle = productAdReviewTitle;
        this.productAdScore = productAdScore;
    }

    /**
     * The setter is abstract so the implementation can set a dirty bit and request a rebind when
     * the review changes.
     */
    public abstract void setReviewItem(@Nullable ReviewItem reviewItem);

    @Nullable
    public ReviewItem getReviewItem() {
        return mReviewItem;
    }

    @NonNull
    public static ItemTimelineProductAdReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimelineProductAdReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The object returned depends on the layout, so the cast relies on this layout mapping to
        // this binding type.
        return ViewDataBinding.<ItemTimelineProductAdReviewBinding>inflateInternal(inflater, R.layout.item_timeline_product_ad_review, root, attachToRoot, component);
    }
}
