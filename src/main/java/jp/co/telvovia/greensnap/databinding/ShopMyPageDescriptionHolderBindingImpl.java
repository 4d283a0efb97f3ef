/*
 * Concrete binding that maps the description-holder layout's views into the fields of
 * ShopMyPageDescriptionHolderBinding. A static SparseIntArray assigns each view id a slot;
 * mapBindings walks the inflated tree into a 37-slot array, and the private constructor casts each
 * slot to the field type. mDirtyFlags is guarded by the instance lock and tracks whether a rebind
 * is pending: invalidateAll sets it and executeBindings clears it. There are no variables or
 * observed fields, so a rebind changes no view.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class ShopMyPageDescriptionHolderBindingImpl extends ShopMyPageDescriptionHolderBinding  {

    /**
     * null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, from 1 to 36. Slot 0 is not listed here
     * because the Impl uses it for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_desc_layout, 1);
        sViewsWithIds.put(R.id.shop_desc_headline, 2);
        sViewsWithIds.put(R.id.shop_desc_introduction, 3);
        sViewsWithIds.put(R.id.shop_my_address_layout, 4);
        sViewsWithIds.put(R.id.shop_map_image, 5);
        sViewsWithIds.put(R.id.shop_my_address_text_layout, 6);
        sViewsWithIds.put(R.id.postal_code_text, 7);
        sViewsWithIds.put(R.id.shop_address_text, 8);
        sViewsWithIds.put(R.id.shop_my_tel_layout, 9);
        sViewsWithIds.put(R.id.shop_my_tel_desc_text, 10);
        sViewsWithIds.put(R.id.shop_my_tel_text, 11);
        sViewsWithIds.put(R.id.shop_tel_image, 12);
        sViewsWithIds.put(R.id.shop_my_mail_layout, 13);
        sViewsWithIds.put(R.id.shop_mail_image, 14);
        sViewsWithIds.put(R.id.shop_my_mail_desc_text, 15);
        sViewsWithIds.put(R.id.shop_my_mail_text, 16);
        sViewsWithIds.put(R.id.shop_my_business_hours_layout, 17);
        sViewsWithIds.put(R.id.shop_my_business_hours_desc_text, 18);
        sViewsWithIds.put(R.id.shop_my_business_hours_text, 19);
        sViewsWithIds.put(R.id.shop_my_regular_holiday_layout, 20);
        sViewsWithIds.put(R.id.shop_my_regular_holiday_desc_text, 21);
        sViewsWithIds.put(R.id.shop_my_regular_holiday_text, 22);
        sViewsWithIds.put(R.id.shop_my_shipping_layout, 23);
        sViewsWithIds.put(R.id.shop_my_shipping_desc_text, 24);
        sViewsWithIds.put(R.id.shop_my_shipping_text, 25);
        sViewsWithIds.put(R.id.shop_my_access_layout, 26);
        sViewsWithIds.put(R.id.shop_my_access_desc_text, 27);
        sViewsWithIds.put(R.id.shop_my_access_text, 28);
        sViewsWithIds.put(R.id.shop_my_parking_layout, 29);
        sViewsWithIds.put(R.id.shop_my_parking_desc_text, 30);
        sViewsWithIds.put(R.id.shop_my_parking_text, 31);
        sViewsWithIds.put(R.id.shop_urls_layout, 32);
        sViewsWithIds.put(R.id.shop_urls_text, 33);
        sViewsWithIds.put(R.id.recyclerUrlsView, 34);
        sViewsWithIds.put(R.id.shop_my_goods_category_layout, 35);
        sViewsWithIds.put(R.id.shop_my_goods_category_recycler_view, 36);
    }
    /**
     * Starts as -1L with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 37 slots: the root view at 0 and the 36 id-mapped views at the indices in
     * sViewsWithIds. A view with a listed id that is missing from the layout leaves its slot null.
     */
    public ShopMyPageDescriptionHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the actual view class in the layout. For example, if slot 34 were not a
     * RecyclerView, this constructor would throw ClassCastException.
     */
    private ShopMyPageDescriptionHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the root's tag before setRootTag records this binding on the root view. After
        // that, the binding can be found again from the view.
        this.shopMyPageDescriptionLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings for the next frame.
        invalidateAll();
    }

    /**
     * 0x1L is the only flag this binding uses. Setting it under the lock keeps hasPendingBindings
     * consistent with executeBindings on other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from invalidateAll until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing; any variable id and value is accepted and discarded, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags and writes to no view. Whatever the holder code sets on the
     * views directly is left in place.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
