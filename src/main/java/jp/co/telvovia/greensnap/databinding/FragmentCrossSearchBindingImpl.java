/*
 * Finds the cross search layout's views and hands them to FragmentCrossSearchBinding. It binds no
 * variables, so each pass only clears the dirty flag. The static map ties nine view ids to array
 * slots, and mapBindings fills the array. The private constructor then reorders the slots into the
 * parent's parameters.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;

public class FragmentCrossSearchBindingImpl extends FragmentCrossSearchBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 come from these ids; slot 0 is the root RelativeLayout, which is found without
     * an id.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.no_result_layout, 3);
        sViewsWithIds.put(R.id.search_no_result_notice_text, 4);
        sViewsWithIds.put(R.id.center_space, 5);
        sViewsWithIds.put(R.id.shop_search_no_result_proposal_text, 6);
        sViewsWithIds.put(R.id.help_text, 7);
        sViewsWithIds.put(R.id.help_title, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }

    public FragmentCrossSearchBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 10 is the array size: the root plus the nine mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCrossSearchBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Zero observable slots. Parameters follow the parent's field order, not slot order; for
        // example, slot 5 goes to centerSpace and slot 9 to progressBar.
        super(dataBindingComponent, view, 0, (Space) objArr[5], (RelativeLayout) objArr[7], (TextView) objArr[8], (RelativeLayout) objArr[3], (ProgressBar) objArr[9], (RecyclerView) objArr[2], (TextView) objArr[4], (TextView) objArr[6], (SwipeRefreshLayout) objArr[1]);
        this.mDirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        // Clears the binding marker tag on the root.
        relativeLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1, so the first pass is reported as pending.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true for any id without storing a value.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is registered, so no change is ever reported as handled.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass and hasPendingBindings then
            // returns false.
            this.mDirtyFlags = 0;
        }
    }
}
