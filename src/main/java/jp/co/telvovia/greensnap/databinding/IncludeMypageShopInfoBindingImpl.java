/*
 * Binds one ShopData value onto a shop-info layout. setShopInfo stores the value, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later takes and clears the pending bits under the
 * object lock, copies the shop strings and writes them into text views. Five optional rows
 * (shipping, parking, mail, business hours and regular holiday) each have a container that turns
 * GONE only when its string is non-null and empty. The constructor fills private fields from the
 * mapped view array and calls invalidateAll, so the first pass runs even before any shop is set.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.telvovia.greensnap.R;

public class IncludeMypageShopInfoBindingImpl extends IncludeMypageShopInfoBinding {

    /**
     * No included layouts are declared, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seven layout ids to slots 14–20 of the bindings array, after the views in slots 0–13;
     * 21 slots in all, the count passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_my_address_layout, 14);
        sViewsWithIds.put(R.id.my_page_shop_map, 15);
        sViewsWithIds.put(R.id.my_page_shop_tell, 16);
        sViewsWithIds.put(R.id.my_page_shop_mail, 17);
        sViewsWithIds.put(R.id.my_page_shop_site_links, 18);
        sViewsWithIds.put(R.id.my_page_shop_web_links, 19);
        sViewsWithIds.put(R.id.shop_goods_recycler_view, 20);
    }
    /**
     * Slot 0 is the root container; the other private fields are slots 1–13, all without ids in
     * sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each LinearLayout at an even slot from 4 to 12 is a row container whose visibility is
     * switched, and the TextView in the next slot holds that row's text; slots 1–3 (zip code,
     * address, phone) have no container logic.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and returns the 21-slot array that the private constructor
     * reads by index.
     */
    public IncludeMypageShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private IncludeMypageShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the seven id-carrying views in its own parameter order, not slot
        // order, so each cast must match the parameter it fills. The 0 means no observable local
        // fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries a
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 =  (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 =  (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 =  (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 =  (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 =  (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 =  (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 =  (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 =  (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 =  (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 =  (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 =  (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 =  (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding object to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs with a null shopInfo: every string stays null, each
        // isEmpty check is false, so all text is cleared and every container is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning rather than OR-ing replaces any pending
                // bits, but 0x2 alone still passes the 0x3 mask in executeBindings, so everything
                // is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setShopInfo and executeBindings use to change
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's own flags are checked; no child bindings are consulted.
        return false;
    }

    /**
     * Id 76 is the only variable accepted. Any other id returns false and leaves state unchanged,
     * and a non-ShopData value for 76 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76: shopInfo
        if (76 == variableId) {
            setShopInfo((jp.co.telvovia.greensnap.data.entities.myalbum.ShopData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopInfo(@Nullable jp.co.telvovia.greensnap.data.entities.myalbum.ShopData ShopInfo) {
        // The field is written before the flag, so a pass that sees bit 0x1 also reads this value.
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 76 changed; it does not by itself
        // update any views.
        notifyPropertyChanged(76);
        // Schedules executeBindings rather than running it here; several quick calls can be merged
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setShopInfo call that
        // arrives during this pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String shopInfoRegularHoliday = null;
        int shopInfoShippingAvailableViewGONEViewVISIBLE = 0;
        int shopInfoMailAddressViewGONEViewVISIBLE = 0;
        java.lang.String shopInfoPhoneNumber = null;
        java.lang.String shopInfoParkingAvailable = null;
        java.lang.String shopInfoZipCode = null;
        java.lang.String shopInfoAddress = null;
        int shopInfoParkingAvailableViewGONEViewVISIBLE = 0;
        int shopInfoRegularHolidayViewGONEViewVISIBLE = 0;
        java.lang.String shopInfoBusinessHours = null;
        int shopInfoBusinessHoursViewGONEViewVISIBLE = 0;
        boolean shopInfoMailAddressIsEmpty = false;
        boolean shopInfoRegularHolidayIsEmpty = false;
        boolean shopInfoParkingAvailableIsEmpty = false;
        boolean shopInfoBusinessHoursIsEmpty = false;
        boolean shopInfoShippingAvailableIsEmpty = false;
        java.lang.String shopInfoShippingAvailable = null;
        // Read once into a local variable, so the whole pass uses one reference even if
        // setShopInfo runs meanwhile.
        jp.co.telvovia.greensnap.data.entities.myalbum.ShopData shopInfo = mShopInfo;
        java.lang.String shopInfoMailAddress = null;

        // 0x3 covers both triggers, the shopInfo change (0x1) and invalidate-all (0x2). With
        // neither set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // When shopInfo is null, all eight strings stay null, which later clears the text
                // and leaves every container visible.
                if (shopInfo != null) {
                    // read shopInfo.parking_available
                    shopInfoParkingAvailable = shopInfo.getParkingAvailable();
                    // read shopInfo.regular_holiday
                    shopInfoRegularHoliday = shopInfo.getRegularHoliday();
                    // read shopInfo.zip_code
                    shopInfoZipCode = shopInfo.getZipCode();
                    // read shopInfo.address
                    shopInfoAddress = shopInfo.getAddress();
                    // read shopInfo.mail_address
                    shopInfoMailAddress = shopInfo.getMailAddress();
                    // read shopInfo.business_hours
                    shopInfoBusinessHours = shopInfo.getBusinessHours();
                    // read shopInfo.shipping_available
                    shopInfoShippingAvailable = shopInfo.getShippingAvailable();
                    // read shopInfo.phone_number
                    shopInfoPhoneNumber = shopInfo.getPhoneNumber();
                }


                // read shopInfo.parking_available.isEmpty()
                shopInfoParkingAvailableIsEmpty = (shopInfoParkingAvailable != null) && shopInfoParkingAvailable.isEmpty();
                // A null string counts as non-empty here: a null parking value adds bit 0x10 and
                // later gives VISIBLE, and only "" adds 0x20 and gives GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    // Each optional field gets its own pair of local bits: parking 0x10/0x20,
                    // regular holiday 0x4/0x8, mail 0x40/0x80, shipping 0x100/0x200 and business
                    // hours 0x400/0x800. The higher bit of each pair means empty.
                    if(shopInfoParkingAvailableIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read shopInfo.regular_holiday.isEmpty()
                shopInfoRegularHolidayIsEmpty = (shopInfoRegularHoliday != null) && shopInfoRegularHoliday.isEmpty();
                // Regular holiday: 0x8 when it equals "", 0x4 otherwise, including null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(shopInfoRegularHolidayIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read shopInfo.mail_address.isEmpty()
                shopInfoMailAddressIsEmpty = (shopInfoMailAddress != null) && shopInfoMailAddress.isEmpty();
                // Mail address: 0x80 when it equals "", 0x40 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(shopInfoMailAddressIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read shopInfo.business_hours.isEmpty()
                shopInfoBusinessHoursIsEmpty = (shopInfoBusinessHours != null) && shopInfoBusinessHours.isEmpty();
                // Business hours: 0x800 when it equals "", 0x400 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(shopInfoBusinessHoursIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read shopInfo.shipping_available.isEmpty()
                shopInfoShippingAvailableIsEmpty = (shopInfoShippingAvailable != null) && shopInfoShippingAvailable.isEmpty();
                // Shipping: 0x200 when it equals "", 0x100 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(shopInfoShippingAvailableIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read shopInfo.regular_holiday.isEmpty() ? View.GONE : View.VISIBLE
                shopInfoRegularHolidayViewGONEViewVISIBLE = ((shopInfoRegularHolidayIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read shopInfo.business_hours.isEmpty() ? View.GONE : View.VISIBLE
                shopInfoBusinessHoursViewGONEViewVISIBLE = ((shopInfoBusinessHoursIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read shopInfo.shipping_available.isEmpty() ? View.GONE : View.VISIBLE
                shopInfoShippingAvailableViewGONEViewVISIBLE = ((shopInfoShippingAvailableIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read shopInfo.parking_available.isEmpty() ? View.GONE : View.VISIBLE
                shopInfoParkingAvailableViewGONEViewVISIBLE = ((shopInfoParkingAvailableIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read shopInfo.mail_address.isEmpty() ? View.GONE : View.VISIBLE
                shopInfoMailAddressViewGONEViewVISIBLE = ((shopInfoMailAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The views are written only on the same 0x3 condition, so the values computed above are
        // never half-applied. TextViewBindingAdapter.setText skips the write when the text has not
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Zip code, address and phone have no container toggle, so an empty or null value just
            // leaves a blank text view on screen.
            TextViewBindingAdapter.setText(this.mboundView1, shopInfoZipCode);
            // Hiding a container still sets its child's text, for example shipping "" gives GONE
            // on slot 10 and empty text on slot 11.
            this.mboundView10.setVisibility(shopInfoShippingAvailableViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView11, shopInfoShippingAvailable);
            this.mboundView12.setVisibility(shopInfoParkingAvailableViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView13, shopInfoParkingAvailable);
            TextViewBindingAdapter.setText(this.mboundView2, shopInfoAddress);
            TextViewBindingAdapter.setText(this.mboundView3, shopInfoPhoneNumber);
            this.mboundView4.setVisibility(shopInfoMailAddressViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, shopInfoMailAddress);
            this.mboundView6.setVisibility(shopInfoBusinessHoursViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, shopInfoBusinessHours);
            this.mboundView8.setVisibility(shopInfoRegularHolidayViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView9, shopInfoRegularHoliday);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
