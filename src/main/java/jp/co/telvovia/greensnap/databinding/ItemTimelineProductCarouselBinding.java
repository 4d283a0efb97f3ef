/*
 * Holds references to the views of the product-carousel timeline item and the TimelineECAD it
 * displays. Callers create an instance through either inflate method and then pass the item to
 * setRecommendProduct. A concrete subclass implements that setter to store the value in
 * mRecommendProduct and schedule a rebind, and getRecommendProduct reads back the same field.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.timeline.TimelineECAD;

public abstract class ItemTimelineProductCarouselBinding extends ViewDataBinding {
    @NonNull
    public final TextView adLabel;
    @NonNull
    public final LinearLayout adUserProfile;
    @NonNull
    public final TextView productCarouselHeader;
    @NonNull
    public final RecyclerView productCarouselView;
    @NonNull
    public final TextView userName;
    /**
     * Written only through the subclass setter and read when views are bound; null is permitted.
     */
    @Bindable
    protected TimelineECAD mRecommendProduct;

    /**
     * Receives views already located in the inflated layout; _localFieldCount is how many
     * observable fields the binding watches.
     */
    protected ItemTimelineProductCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adLabel,
            LinearLayout adUserProfile, TextView productCarouselHeader, RecyclerView productCarouselView,
            TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLabel = adLabel;
        this.adUserProfile = adUserProfile;
        this.productCarouselHeader = productCarouselHeader;
        this.productCarouselView = productCarouselView;
        this.userName = userName;
    }

    public abstract void setRecommendProduct(@Nullable TimelineECAD recommendProduct);

    @Nullable
    public TimelineECAD getRecommendProduct() {
        return mRecommendProduct;
    }

    /**
     * Delegates with the default binding component, for callers that have no component of their
     * own.
     */
    @NonNull
    public static ItemTimelineProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_timeline_product_carousel and returns its binding; when attachToRoot is true
     * the new view is also added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemTimelineProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimelineProductCarouselBinding>inflateInternal(inflater, R.layout.item_timeline_product_carousel, root, attachToRoot, component);
    }
}
