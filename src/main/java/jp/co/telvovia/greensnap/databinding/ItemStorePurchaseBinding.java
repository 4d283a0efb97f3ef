/*
 * Declares the binding for one store purchase row: three exposed views (date text, image and title
 * text) and one bindable PurchaseHistory. A caller gets an instance from the static inflate or
 * bind methods, which go through the Data Binding library with R.layout.item_store_purchase, and
 * then calls setData. The subclass later reads the image URL, title and order date label from that
 * object and fills the three views. Data stays null until set, and a null value leaves all three
 * inputs null.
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
 * A purchase in the store history: image, title and order date, bound from a PurchaseHistory.
 */
public abstract class ItemStorePurchaseBinding extends ViewDataBinding {
    /**
     * Shows the order date label of mData.
     */
    @NonNull
    public final android.widget.TextView storePurchaseDate;

    /**
     * Receives the image URL through a rounded-corner image loader.
     */
    @NonNull
    public final android.widget.ImageView storePurchaseImage;

    @NonNull
    public final android.widget.TextView storePurchaseTitle;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.PurchaseHistory mData;

    /**
     * The parameters come in alphabetical order of field name. The subclass fills them from slots
     * 3, 1 and 2.
     */
    protected ItemStorePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView storePurchaseDate
        , android.widget.ImageView storePurchaseImage
        , android.widget.TextView storePurchaseTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storePurchaseDate = storePurchaseDate;
        this.storePurchaseImage = storePurchaseImage;
        this.storePurchaseTitle = storePurchaseTitle;
    }

    public abstract void setData(@Nullable jp.co.telvovia.greensnap.data.entities.PurchaseHistory data);

    public jp.co.telvovia.greensnap.data.entities.PurchaseHistory getData() {
        return mData;
    }

    @NonNull
    public static ItemStorePurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStorePurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStorePurchaseBinding>inflateInternal(inflater, R.layout.item_store_purchase, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStorePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStorePurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStorePurchaseBinding>inflateInternal(inflater, R.layout.item_store_purchase, null, false, component);
    }

    /**
     * The view must come from item_store_purchase, or the cast in the overload below fails.
     */
    public static ItemStorePurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStorePurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStorePurchaseBinding)bind(component, view, R.layout.item_store_purchase);
    }
}
