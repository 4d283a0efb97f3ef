/*
 * Gives typed access to the check image, parent layout and prefecture label of
 * R.layout.shop_search_prefecture_holder. The views are stored as public final fields by the
 * protected constructor, and the two inflate methods load the layout through
 * ViewDataBinding.inflateInternal.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public abstract class ShopSearchPrefectureHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkImageview;
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final TextView prefectureTextview;

    /**
     * The parameters follow alphabetical field order, so parentLayout comes before the text view
     * here. This differs from the goods-category holder binding, so a subclass must pass its views
     * in this order.
     */
    protected ShopSearchPrefectureHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView checkImageview, LinearLayout parentLayout, TextView prefectureTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImageview = checkImageview;
        this.parentLayout = parentLayout;
        this.prefectureTextview = prefectureTextview;
    }

    /**
     * Delegates using DataBindingUtil's default component. A false attachToRoot keeps the new view
     * detached from root.
     */
    @NonNull
    public static ShopSearchPrefectureHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null. inflateInternal inflates the prefecture holder layout and returns its
     * binding cast to this type.
     */
    @NonNull
    public static ShopSearchPrefectureHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        return ViewDataBinding.<ShopSearchPrefectureHolderBinding>inflateInternal(inflater, R.layout.shop_search_prefecture_holder, root, attachToRoot, component);
    }
}
