/*
 * Declares the view handles for one purchased product inside an order, along with the LineItem
 * they present. A subclass implements setData to copy the item's image, title, price, quantity and
 * fulfillment status into the views, and to show or hide the review button. The static inflate and
 * bind methods create or attach item_order_purchase_goods and return the binding typed as this
 * class, ready for setData.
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
 * A purchased item of an order: image, title, price, quantity, status and the review button, bound from a LineItem.
 */
public abstract class ItemOrderPurchaseGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemFulfillmentStatus;

    @NonNull
    public final android.widget.ImageView itemImage;

    @NonNull
    public final android.widget.TextView itemPrice;

    @NonNull
    public final android.widget.TextView itemQuantity;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton itemReview;

    @NonNull
    public final android.widget.TextView itemTitle;

    /**
     * The last LineItem passed to setData, read back by getData. It is null until an item is set.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.LineItem mData;

    /**
     * Stores views the subclass has already located. The parameter order must match the casts in
     * the subclass constructor, or views would be assigned to the wrong fields.
     */
    protected ItemOrderPurchaseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemFulfillmentStatus
        , android.widget.ImageView itemImage
        , android.widget.TextView itemPrice
        , android.widget.TextView itemQuantity
        , androidx.appcompat.widget.AppCompatButton itemReview
        , android.widget.TextView itemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFulfillmentStatus = itemFulfillmentStatus;
        this.itemImage = itemImage;
        this.itemPrice = itemPrice;
        this.itemQuantity = itemQuantity;
        this.itemReview = itemReview;
        this.itemTitle = itemTitle;
    }

    /**
     * Stores the item and schedules a rebind. The views change only when the library runs its
     * pending bindings.
     */
    public abstract void setData(@Nullable jp.co.telvovia.greensnap.data.entities.LineItem data);

    public jp.co.telvovia.greensnap.data.entities.LineItem getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, and the returned root
        // view still has to be added by the caller.
        return ViewDataBinding.<ItemOrderPurchaseGoodsBinding>inflateInternal(inflater, R.layout.item_order_purchase_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container, so the root gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderPurchaseGoodsBinding>inflateInternal(inflater, R.layout.item_order_purchase_goods, null, false, component);
    }

    public static ItemOrderPurchaseGoodsBinding bind(@NonNull View view) {
        // The view must be the root of an item_order_purchase_goods layout, because the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderPurchaseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderPurchaseGoodsBinding)bind(component, view, R.layout.item_order_purchase_goods);
    }
}
