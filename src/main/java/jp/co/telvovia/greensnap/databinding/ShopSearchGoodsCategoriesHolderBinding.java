/*
 * Gives typed access to the three views of R.layout.shop_search_goods_categories_holder: a check
 * image, a category label and their parent layout. The layout is inflated through
 * ViewDataBinding.inflateInternal, and ShopSearchGoodsCategoriesHolderBindingImpl passes the found
 * views into the protected constructor.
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

public abstract class ShopSearchGoodsCategoriesHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkImageview;
    @NonNull
    public final TextView goodsCategoryTextview;
    /**
     * Slot 1 in the Impl. The root view in slot 0 is a separate FrameLayout kept only in the Impl.
     */
    @NonNull
    public final LinearLayout parentLayout;

    /**
     * The Impl passes these views in the order slot 2, 3, 1, matching the order of these
     * parameters.
     */
    protected ShopSearchGoodsCategoriesHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     ImageView checkImageview, TextView goodsCategoryTextview, LinearLayout parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImageview = checkImageview;
        this.goodsCategoryTextview = goodsCategoryTextview;
        this.parentLayout = parentLayout;
    }

    /**
     * Uses the default component. attachToRoot false leaves the view detached, so a RecyclerView
     * can attach it itself.
     */
    @NonNull
    public static ShopSearchGoodsCategoriesHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout id and returns its binding. component may be null.
     */
    @NonNull
    public static ShopSearchGoodsCategoriesHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<ShopSearchGoodsCategoriesHolderBinding>inflateInternal(inflater, R.layout.shop_search_goods_categories_holder, root, attachToRoot, component);
    }
}
