/*
 * Binds activity_store_web_view and keeps two TextViews in slots 5 and 6 showing the top text and
 * label of the view model's store coupon. These views have no entry in sViewsWithIds and are
 * reached only through mapBindings. The coupon sits in an ObservableField registered under local
 * field 0, so a set() on it reaches onFieldChange, sets bit 0 and schedules a rebind. Replacing
 * the view model sets bit 1, and invalidateAll sets bit 2. executeBindings redoes the lookup when
 * any bit is set, and it re-registers the field so the listener follows the ObservableField of the
 * current view model.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.BR;
import jp.co.telvovia.greensnap.R;

/**
 * Binds the views of activity_store_web_view found by id, and the coupon bar's texts to the view
 * model's coupon (its top text and its label).
 */
public class ActivityStoreWebViewBindingImpl extends ActivityStoreWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_coupon_layout, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        // Slots 1 to 4 are the views with ids; the bound TextViews take slots 5 and 6 from the
        // layout, which is why the array below has 7 entries.
        sViewsWithIds.put(R.id.bottom_navigation, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityStoreWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = root (0) + four views with ids (1 to 4) + two bound TextViews (5, 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoreWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for viewModel.storeCoupon, the id used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (jp.co.telvovia.greensnap.presentation.common.customviews.CustomBottomNavigationView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // The tags cleared here were only used by mapBindings to find these TextViews, which have
        // no ids.
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-refresh bit; assigning it still passes the 0x7 test in
                // executeBindings, so every text is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException; null is accepted and later clears
            // both texts.
            setViewModel((jp.co.telvovia.greensnap.presentation.webview.GreenSnapStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.webview.GreenSnapStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 1 is set; the coupon field is re-read anyway because executeBindings acts
            // on any of the three bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id falls through to false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreCoupon((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.StoreCoupon>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreCoupon(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.StoreCoupon> ViewModelStoreCoupon, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a replaced coupon value marks bit 0;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to schedule executeBindings.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.webview.GreenSnapStoreViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.StoreCoupon> viewModelStoreCoupon = null;
        jp.co.telvovia.greensnap.data.entities.StoreCoupon coupon = null;
        // 0x7 joins all three bits, for example 0x2 after setViewModel or 0x1 after a coupon
        // set(), so both cases take this path.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelStoreCoupon = viewModel.getStoreCoupon();
            }
            // Runs even when the field is null. It drops the listener on any previously registered
            // field and, for a non-null field, attaches one. A replaced view model therefore stops
            // driving these texts through its old field.
            updateRegistration(0, viewModelStoreCoupon);
            if (viewModelStoreCoupon != null) {
                coupon = viewModelStoreCoupon.get();
            }
            // Example: a view model whose field holds a coupon sends getTopText to slot 5 and
            // getCouponLabel to slot 6. A missing view model, field or coupon sends null to both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coupon != null ? coupon.getTopText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, coupon != null ? coupon.getCouponLabel() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeCoupon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
