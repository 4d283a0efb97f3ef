/*
 * Holds the four views of the item_flower_meaning_product layout together with the bindable
 * FlowerMeaningProduct they display. The static inflate overloads create the layout and bind wraps
 * an existing view. Each routes to ViewDataBinding with this layout id, and the overloads without
 * a component pass DataBindingUtil's default. Setting the product is left to the subclass through
 * setItem, and getItem returns what it stored.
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
 * A product card in today's flower: image, label, name and price.
 */
public abstract class ItemFlowerMeaningProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView productImage;

    @NonNull
    public final android.widget.TextView productLabel;

    @NonNull
    public final android.widget.TextView productName;

    @NonNull
    public final android.widget.TextView productPrice;

    /**
     * Set only by the subclass's setItem; it is null until a product is assigned.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningProduct mItem;

    /**
     * Takes views that the subclass already resolved from the hierarchy and fixes them in final
     * fields. The local field count passes straight to ViewDataBinding.
     */
    protected ItemFlowerMeaningProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView productImage
        , android.widget.TextView productLabel
        , android.widget.TextView productName
        , android.widget.TextView productPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productLabel = productLabel;
        this.productName = productName;
        this.productPrice = productPrice;
    }

    /**
     * Null is accepted. The implementation then hands null to the image loader and to each label.
     */
    public abstract void setItem(@Nullable jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningProduct item);

    public jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningProduct getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false the root only supplies layout parameters; with true the card is
     * added to it.
     */
    @NonNull
    public static ItemFlowerMeaningProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerMeaningProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerMeaningProductBinding>inflateInternal(inflater, R.layout.item_flower_meaning_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFlowerMeaningProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, like the other overload that takes an explicit component; the plain
     * overloads reach it with the default component.
     */
    @NonNull
    @Deprecated
    public static ItemFlowerMeaningProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerMeaningProductBinding>inflateInternal(inflater, R.layout.item_flower_meaning_product, null, false, component);
    }

    /**
     * The view must have been inflated from item_flower_meaning_product for the cast in the
     * two-argument bind to hold.
     */
    public static ItemFlowerMeaningProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowerMeaningProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFlowerMeaningProductBinding)bind(component, view, R.layout.item_flower_meaning_product);
    }
}
