/*
 * Declares the two TextViews, title and label, for one row of order details, along with the
 * LabelItem they display. A subclass implements setData to copy the item's title and label into
 * those views on the next rebind. The static inflate and bind methods create or attach
 * item_order_detail_label and return the binding typed as this class.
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
 * A title and value row of an order's details.
 */
public abstract class ItemOrderDetailLabelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView orderDetailLabel;

    @NonNull
    public final android.widget.TextView orderDetailTitle;

    /**
     * The last LabelItem passed to setData, returned by getData. It is null until set.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.LabelItem mData;

    protected ItemOrderDetailLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView orderDetailLabel
        , android.widget.TextView orderDetailTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderDetailLabel = orderDetailLabel;
        this.orderDetailTitle = orderDetailTitle;
    }

    /**
     * The implementation defers the view update to the library's rebind pass instead of writing
     * the texts at once.
     */
    public abstract void setData(@Nullable jp.co.telvovia.greensnap.data.entities.LabelItem data);

    public jp.co.telvovia.greensnap.data.entities.LabelItem getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderDetailLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads all supply DataBindingUtil's default component and forward
        // to the deprecated ones, which do the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view to a parent itself.
        return ViewDataBinding.<ItemOrderDetailLabelBinding>inflateInternal(inflater, R.layout.item_order_detail_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailLabelBinding>inflateInternal(inflater, R.layout.item_order_detail_label, null, false, component);
    }

    public static ItemOrderDetailLabelBinding bind(@NonNull View view) {
        // The view must be the root of an item_order_detail_label layout, because the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderDetailLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderDetailLabelBinding)bind(component, view, R.layout.item_order_detail_label);
    }
}
