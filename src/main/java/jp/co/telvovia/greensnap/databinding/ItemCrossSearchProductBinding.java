/*
 * Declares the binding for a product result row as seven views plus a CrossSearchProductResult
 * variable. setCrossSearchProductResult is abstract so the implementation can mark the binding
 * dirty and schedule a rebind, while the getter returns the stored field. The implementation
 * writes label, title, price and compare-at price from the result. contentIcon and
 * resultContentCategory are exposed but not written by the binding, so callers set them. Static
 * factories inflate item_cross_search_product or attach the binding to an existing view using the
 * default component.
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
 * A product row in the cross-search results: image, label, title, price and the struck-through compare-at price.
 */
public abstract class ItemCrossSearchProductBinding extends ViewDataBinding {
    /**
     * Receives the result's compareAtPriceForView() string, or null when no result is bound.
     */
    @NonNull
    public final android.widget.TextView compareAtPrice;

    /**
     * The binding never writes to this view, so any image shown here is set by the caller.
     */
    @NonNull
    public final android.widget.ImageView contentIcon;

    /**
     * Root LinearLayout of the row, mapped as slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout crossSearchContentLayout;

    /**
     * Receives getLabel() from the bound result, and is cleared when the result is null.
     */
    @NonNull
    public final android.widget.TextView productLabel;

    /**
     * Receives priceForView(), so any formatting comes from the result object rather than from
     * this binding.
     */
    @NonNull
    public final android.widget.TextView productPrice;

    /**
     * Receives getTitle() from the bound result.
     */
    @NonNull
    public final android.widget.TextView productTitle;

    /**
     * Not written by the binding; callers fill the category text themselves.
     */
    @NonNull
    public final android.widget.TextView resultContentCategory;

    @Bindable
    protected jp.co.telvovia.greensnap.data.entities.search.CrossSearchProductResult mCrossSearchProductResult;

    protected ItemCrossSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView compareAtPrice
        , android.widget.ImageView contentIcon
        , android.widget.LinearLayout crossSearchContentLayout
        , android.widget.TextView productLabel
        , android.widget.TextView productPrice
        , android.widget.TextView productTitle
        , android.widget.TextView resultContentCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compareAtPrice = compareAtPrice;
        this.contentIcon = contentIcon;
        this.crossSearchContentLayout = crossSearchContentLayout;
        this.productLabel = productLabel;
        this.productPrice = productPrice;
        this.productTitle = productTitle;
        this.resultContentCategory = resultContentCategory;
    }

    /**
     * Callers may pass null, which clears all four text views on the next pass.
     */
    public abstract void setCrossSearchProductResult(@Nullable jp.co.telvovia.greensnap.data.entities.search.CrossSearchProductResult crossSearchProductResult);

    /**
     * Returns the last value set, or null before any call.
     */
    public jp.co.telvovia.greensnap.data.entities.search.CrossSearchProductResult getCrossSearchProductResult() {
        return mCrossSearchProductResult;
    }

    @NonNull
    public static ItemCrossSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The parent resolves layout params and is attached to only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCrossSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Accepts any Object as the component and passes it to inflateInternal with this row's
        // layout id.
        return ViewDataBinding.<ItemCrossSearchProductBinding>inflateInternal(inflater, R.layout.item_cross_search_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCrossSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCrossSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must place the returned root into a container.
        return ViewDataBinding.<ItemCrossSearchProductBinding>inflateInternal(inflater, R.layout.item_cross_search_product, null, false, component);
    }

    public static ItemCrossSearchProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCrossSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view came from item_cross_search_product, because bind
        // selects the class by layout id.
        return (ItemCrossSearchProductBinding)bind(component, view, R.layout.item_cross_search_product);
    }
}
