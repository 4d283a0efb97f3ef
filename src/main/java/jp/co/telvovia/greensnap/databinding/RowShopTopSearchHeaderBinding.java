/*
 * Abstract binding type for row_shop_top_search_header, exposing four TextViews and one variable,
 * a ShopTopAdapter.Callback. Subclasses pass the views into the protected constructor, which
 * stores each in a final field. They also implement setCallback, which stores the callback in
 * mCallback and triggers a rebind; getCallback reads that field back. The static inflate and bind
 * overloads all resolve R.layout.row_shop_top_search_header, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Search header of the shop top list: search box, current place, region and goods category choices.
 */
public abstract class RowShopTopSearchHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView currentPlaceView;
    /**
     * This is a TextView, not an EditText: the Impl only gives it a click listener, which forwards
     * to onClickEditText.
     */
    @NonNull
    public final android.widget.TextView searchEditText;
    @NonNull
    public final android.widget.TextView selectGoodsCategoryView;
    @NonNull
    public final android.widget.TextView selectRegionView;

    /**
     * BR.callback is the id for this property; setVariable matches it, and setCallback raises
     * notifyPropertyChanged with it.
     */
    @Bindable
    protected jp.co.telvovia.greensnap.presentation.shop.top.ShopTopAdapter.Callback mCallback;

    protected RowShopTopSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView currentPlaceView
        , android.widget.TextView searchEditText
        , android.widget.TextView selectGoodsCategoryView
        , android.widget.TextView selectRegionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPlaceView = currentPlaceView;
        this.searchEditText = searchEditText;
        this.selectGoodsCategoryView = selectGoodsCategoryView;
        this.selectRegionView = selectRegionView;
    }

    /**
     * The Impl stores the value, marks dirty bit 0x1 and requests a rebind. Null is allowed and
     * makes every click do nothing.
     */
    public abstract void setCallback(@Nullable jp.co.telvovia.greensnap.presentation.shop.top.ShopTopAdapter.Callback callback);

    @Nullable
    public jp.co.telvovia.greensnap.presentation.shop.top.ShopTopAdapter.Callback getCallback() {
        // This is null until setCallback is called.
        return mCallback;
    }

    @NonNull
    public static RowShopTopSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowShopTopSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowShopTopSearchHeaderBinding>inflateInternal(inflater, R.layout.row_shop_top_search_header, root, attachToRoot, component);
    }

    @NonNull
    public static RowShopTopSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowShopTopSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowShopTopSearchHeaderBinding>inflateInternal(inflater, R.layout.row_shop_top_search_header, null, false, component);
    }

    public static RowShopTopSearchHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowShopTopSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class wraps the view, and the cast narrows the
        // result.
        return (RowShopTopSearchHeaderBinding)bind(component, view, R.layout.row_shop_top_search_header);
    }
}
