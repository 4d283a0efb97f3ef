/*
 * Gives typed access to the views of the layout R.layout.shop_my_page_description_holder through
 * the Android data binding library. The two inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and the concrete ShopMyPageDescriptionHolderBindingImpl
 * subclass finds each view and passes it up through the protected constructor. The constructor
 * stores each view once in a public final field, so callers reach the address, telephone, mail,
 * hours, holiday, shipping, access, parking, URL and goods-category views directly. No data
 * variables are bound; callers fill these views themselves.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;

public abstract class ShopMyPageDescriptionHolderBinding extends ViewDataBinding {
    /**
     * Set from slot 7 of the Impl's bindings array, the slot that sViewsWithIds gives to
     * R.id.postal_code_text. Every field here is final and assigned only in the constructor, so a
     * holder cannot swap a view after construction.
     */
    @NonNull
    public final TextView postalCodeText;
    /**
     * Filled from slot 34. Nothing in the bindings writes to this RecyclerView, so its items
     * appear only after the caller attaches an adapter and layout manager.
     */
    @NonNull
    public final RecyclerView recyclerUrlsView;
    @NonNull
    public final TextView shopAddressText;
    @NonNull
    public final TextView shopDescHeadline;
    @NonNull
    public final TextView shopDescIntroduction;
    /**
     * Slot 1, the first id registered in the Impl's sViewsWithIds map.
     */
    @NonNull
    public final LinearLayout shopDescLayout;
    @NonNull
    public final ImageView shopMailImage;
    @NonNull
    public final ImageView shopMapImage;
    @NonNull
    public final TextView shopMyAccessDescText;
    @NonNull
    public final RelativeLayout shopMyAccessLayout;
    @NonNull
    public final TextView shopMyAccessText;
    @NonNull
    public final RelativeLayout shopMyAddressLayout;
    @NonNull
    public final LinearLayout shopMyAddressTextLayout;
    @NonNull
    public final TextView shopMyBusinessHoursDescText;
    @NonNull
    public final RelativeLayout shopMyBusinessHoursLayout;
    @NonNull
    public final TextView shopMyBusinessHoursText;
    @NonNull
    public final LinearLayout shopMyGoodsCategoryLayout;
    /**
     * Slot 36, the highest index in use. This is why the Impl asks mapBindings for an array of 37
     * slots.
     */
    @NonNull
    public final RecyclerView shopMyGoodsCategoryRecyclerView;
    @NonNull
    public final TextView shopMyMailDescText;
    @NonNull
    public final RelativeLayout shopMyMailLayout;
    @NonNull
    public final TextView shopMyMailText;
    /**
     * Taken from slot 0, which the Impl treats as the layout's root view. The Impl clears this
     * view's tag before it records the binding on the root.
     */
    @NonNull
    public final LinearLayout shopMyPageDescriptionLayout;
    @NonNull
    public final TextView shopMyParkingDescText;
    @NonNull
    public final RelativeLayout shopMyParkingLayout;
    @NonNull
    public final TextView shopMyParkingText;
    @NonNull
    public final TextView shopMyRegularHolidayDescText;
    @NonNull
    public final RelativeLayout shopMyRegularHolidayLayout;
    @NonNull
    public final TextView shopMyRegularHolidayText;
    @NonNull
    public final TextView shopMyShippingDescText;
    @NonNull
    public final RelativeLayout shopMyShippingLayout;
    @NonNull
    public final TextView shopMyShippingText;
    @NonNull
    public final TextView shopMyTelDescText;
    @NonNull
    public final RelativeLayout shopMyTelLayout;
    @NonNull
    public final TextView shopMyTelText;
    @NonNull
    public final ImageView shopTelImage;
    @NonNull
    public final LinearLayout shopUrlsLayout;
    @NonNull
    public final TextView shopUrlsText;

    /**
     * Parameters follow the field names in alphabetical order, not the slot order. The Impl's
     * casts must match this order exactly, because two swapped views of the same type still
     * compile and would bind the wrong view without any error.
     */
    protected ShopMyPageDescriptionHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView postalCodeText, RecyclerView recyclerUrlsView, TextView shopAddressText,
                                                 TextView shopDescHeadline, TextView shopDescIntroduction, LinearLayout shopDescLayout,
                                                 ImageView shopMailImage, ImageView shopMapImage, TextView shopMyAccessDescText,
                                                 RelativeLayout shopMyAccessLayout, TextView shopMyAccessText,
                                                 RelativeLayout shopMyAddressLayout, LinearLayout shopMyAddressTextLayout,
                                                 TextView shopMyBusinessHoursDescText, RelativeLayout shopMyBusinessHoursLayout,
                                                 TextView shopMyBusinessHoursText, LinearLayout shopMyGoodsCategoryLayout,
                                                 RecyclerView shopMyGoodsCategoryRecyclerView, TextView shopMyMailDescText,
                                                 RelativeLayout shopMyMailLayout, TextView shopMyMailText,
                                                 LinearLayout shopMyPageDescriptionLayout, TextView shopMyParkingDescText,
                                                 RelativeLayout shopMyParkingLayout, TextView shopMyParkingText,
                                                 TextView shopMyRegularHolidayDescText, RelativeLayout shopMyRegularHolidayLayout,
                                                 TextView shopMyRegularHolidayText, TextView shopMyShippingDescText,
                                                 RelativeLayout shopMyShippingLayout, TextView shopMyShippingText,
                                                 TextView shopMyTelDescText, RelativeLayout shopMyTelLayout, TextView shopMyTelText,
                                                 ImageView shopTelImage, LinearLayout shopUrlsLayout, TextView shopUrlsText) {
        // _localFieldCount is the number of observable fields the base class tracks. The Impl
        // passes 0, so no change listeners are set up for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.postalCodeText = postalCodeText;
        this.recyclerUrlsView = recyclerUrlsView;
        this.shopAddressText = shopAddressText;
        this.shopDescHeadline = shopDescHeadline;
        this.shopDescIntroduction = shopDescIntroduction;
        this.shopDescLayout = shopDescLayout;
        this.shopMailImage = shopMailImage;
        this.shopMapImage = shopMapImage;
        this.shopMyAccessDescText = shopMyAccessDescText;
        this.shopMyAccessLayout = shopMyAccessLayout;
        this.shopMyAccessText = shopMyAccessText;
        this.shopMyAddressLayout = shopMyAddressLayout;
        this.shopMyAddressTextLayout = shopMyAddressTextLayout;
        this.shopMyBusinessHoursDescText = shopMyBusinessHoursDescText;
        this.shopMyBusinessHoursLayout = shopMyBusinessHoursLayout;
        this.shopMyBusinessHoursText = shopMyBusinessHoursText;
        this.shopMyGoodsCategoryLayout = shopMyGoodsCategoryLayout;
        this.shopMyGoodsCategoryRecyclerView = shopMyGoodsCategoryRecyclerView;
        this.shopMyMailDescText = shopMyMailDescText;
        this.shopMyMailLayout = shopMyMailLayout;
        this.shopMyMailText = shopMyMailText;
        this.shopMyPageDescriptionLayout = shopMyPageDescriptionLayout;
        this.shopMyParkingDescText = shopMyParkingDescText;
        this.shopMyParkingLayout = shopMyParkingLayout;
        this.shopMyParkingText = shopMyParkingText;
        this.shopMyRegularHolidayDescText = shopMyRegularHolidayDescText;
        this.shopMyRegularHolidayLayout = shopMyRegularHolidayLayout;
        this.shopMyRegularHolidayText = shopMyRegularHolidayText;
        this.shopMyShippingDescText = shopMyShippingDescText;
        this.shopMyShippingLayout = shopMyShippingLayout;
        this.shopMyShippingText = shopMyShippingText;
        this.shopMyTelDescText = shopMyTelDescText;
        this.shopMyTelLayout = shopMyTelLayout;
        this.shopMyTelText = shopMyTelText;
        this.shopTelImage = shopTelImage;
        this.shopUrlsLayout = shopUrlsLayout;
        this.shopUrlsText = shopUrlsText;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil. With a non-null root and
     * attachToRoot false, the root only supplies layout params and the inflated view is not added
     * to it, which is the usual choice for RecyclerView holders.
     */
    @NonNull
    public static ShopMyPageDescriptionHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null. inflateInternal inflates this specific layout id and returns the
     * binding that the data binding library creates for it, cast to this type.
     */
    @NonNull
    public static ShopMyPageDescriptionHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        return ViewDataBinding.<ShopMyPageDescriptionHolderBinding>inflateInternal(inflater, R.layout.shop_my_page_description_holder, root, attachToRoot, component);
    }
}
