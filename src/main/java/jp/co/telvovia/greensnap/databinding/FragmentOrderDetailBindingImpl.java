/*
 * Concrete binding for the order detail screen. It maps the root FrameLayout and eight views with
 * ids (a LinearLayoutCompat, a NestedScrollView, three RecyclerViews, a ConstraintLayout, a
 * TextView and an ImageView) into the base class. Its one variable is a StoreHistoryViewModel.
 * Setting it stores the model, sets bit 0x1, notifies listeners of BR.viewModel and queues a
 * rebind. executeBindings reads nothing from the model and only clears the flags, so no view
 * content is set here.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.BR;
import jp.co.telvovia.greensnap.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 8 and the root takes slot 0, hence the 9-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_container, 1);
        sViewsWithIds.put(R.id.order_detail_scroll_view, 2);
        sViewsWithIds.put(R.id.order_item_recycler, 3);
        sViewsWithIds.put(R.id.order_purchase_detail_recycler, 4);
        sViewsWithIds.put(R.id.order_refund_item_recycler, 5);
        sViewsWithIds.put(R.id.order_support, 6);
        sViewsWithIds.put(R.id.research_premium_support_header, 7);
        sViewsWithIds.put(R.id.research_premium_support_icon, 8);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. The casts follow the slot numbers, so each
        // argument's type must match the view its id points to, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 is a new view model and 0x2 a full invalidation. Assigning 0x2 drops any
            // pending 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. The cast throws ClassCastException for an object that is
        // not a StoreHistoryViewModel, while null passes.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.mypage.store.StoreHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.mypage.store.StoreHistoryViewModel viewModel) {
        // The field is inherited, since it is assigned here but not declared in this class.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own BR.viewModel property about the change before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so change notices are declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags is the whole pass, and it ends hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten with 0x2 by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
