/*
 * Keeps typed references to the title, container and recycler view of
 * item_flower_meaning_product_section and the bindable FlowerMeaningProductSection behind them.
 * The static inflate overloads build the layout from its id, with or without a parent, and bind
 * attaches to an already inflated view. The overloads without a component pass DataBindingUtil's
 * default. A subclass must implement setContent, and getContent returns the protected mContent
 * field, which subclasses can assign.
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

public abstract class ItemFlowerMeaningProductSectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView flowerMeaningProductTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productRecyclerView;

    /**
     * Protected so the implementing subclass can assign it; it is null until set.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningProductSection mContent;

    /**
     * Stores the resolved views in final fields, so they never change after construction. The
     * local field count passes straight to ViewDataBinding.
     */
    protected ItemFlowerMeaningProductSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView flowerMeaningProductTitle
        , androidx.constraintlayout.widget.ConstraintLayout productContainer
        , androidx.recyclerview.widget.RecyclerView productRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowerMeaningProductTitle = flowerMeaningProductTitle;
        this.productContainer = productContainer;
        this.productRecyclerView = productRecyclerView;
    }

    public abstract void setContent(@Nullable jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningProductSection content);

    public jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaningProductSection getContent() {
        return mContent;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated section joins root or
     * only borrows its layout parameters.
     */
    @NonNull
    public static ItemFlowerMeaningProductSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerMeaningProductSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerMeaningProductSectionBinding>inflateInternal(inflater, R.layout.item_flower_meaning_product_section, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so the root has no container-derived layout parameters.
     */
    @NonNull
    public static ItemFlowerMeaningProductSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerMeaningProductSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerMeaningProductSectionBinding>inflateInternal(inflater, R.layout.item_flower_meaning_product_section, null, false, component);
    }

    /**
     * Only valid for a view inflated from item_flower_meaning_product_section, since the result is
     * cast to this type.
     */
    public static ItemFlowerMeaningProductSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowerMeaningProductSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFlowerMeaningProductSectionBinding)bind(component, view, R.layout.item_flower_meaning_product_section);
    }
}
