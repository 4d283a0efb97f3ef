/*
 * Holds references to the thirteen views of the single-product recommendation ad item and the
 * TimelineECAD it displays. The constructor takes each view once and stores it in a final field.
 * mRecommendProduct is the bindable value that a subclass writes in its setter and reads when it
 * binds prices, title, image and user details. This class declares no setter, getter or inflate
 * method of its own, so instances come from the concrete subclass.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.data.entities.timeline.TimelineECAD;

public abstract class ItemTimelineRecommendAdBinding extends ViewDataBinding {
    @NonNull
    public final TextView adLabel;
    @NonNull
    public final LinearLayout adUserProfile;
    @NonNull
    public final TextView ecAdHeader;
    @NonNull
    public final TextView ecAdNormalPrice;
    @NonNull
    public final TextView ecAdNormalPriceYen;
    @NonNull
    public final TextView ecAdPriceYen;
    @NonNull
    public final TextView ecAdSaleHeader;
    @NonNull
    public final TextView ecAdSalePrice;
    @NonNull
    public final TextView ecAdSalePriceYen;
    @NonNull
    public final TextView ecAdTitle;
    @NonNull
    public final ImageView recommendProductImage;
    @NonNull
    public final ConstraintLayout recommendedReadMore;
    @NonNull
    public final TextView userName;
    /**
     * Null is allowed; the subclass then shows the normal-price block with empty details.
     */
    @Bindable
    protected TimelineECAD mRecommendProduct;

    /**
     * Parameters follow a fixed order that the subclass matches slot by slot, so adding a view
     * means updating both constructors.
     */
    protected ItemTimelineRecommendAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView adLabel, LinearLayout adUserProfile, TextView ecAdHeader, TextView ecAdNormalPrice,
            TextView ecAdNormalPriceYen, TextView ecAdPriceYen, TextView ecAdSaleHeader, TextView ecAdSalePrice,
            TextView ecAdSalePriceYen, TextView ecAdTitle, ImageView recommendProductImage,
            ConstraintLayout recommendedReadMore, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLabel = adLabel;
        this.adUserProfile = adUserProfile;
        this.ecAdHeader = ecAdHeader;
        this.ecAdNormalPrice = ecAdNormalPrice;
        this.ecAdNormalPriceYen = ecAdNormalPriceYen;
        this.ecAdPriceYen = ecAdPriceYen;
        this.ecAdSaleHeader = ecAdSaleHeader;
        this.ecAdSalePrice = ecAdSalePrice;
        this.ecAdSalePriceYen = ecAdSalePriceYen;
        this.ecAdTitle = ecAdTitle;
        this.recommendProductImage = recommendProductImage;
        this.recommendedReadMore = recommendedReadMore;
        this.userName = userName;
    }
}
