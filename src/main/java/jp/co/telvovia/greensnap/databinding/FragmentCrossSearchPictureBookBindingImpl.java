/*
 * Concrete binding for the picture-book cross-search layout. It finds the root and 13 id-tagged
 * views in one walk of the view tree, then hands the views to the abstract parent. It tracks
 * pending work with a single dirty flag. executeBindings writes to no view and setVariable stores
 * nothing, so a rebind only clears that flag and never changes the inflated views. The constructor
 * ends with invalidateAll, so the binding counts as pending until its first pass.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;

public class FragmentCrossSearchPictureBookBindingImpl extends FragmentCrossSearchPictureBookBinding {

    /**
     * Null, so mapBindings resolves no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * slots run from 1 to 13 and the array size given to mapBindings is 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding is pending even before invalidateAll runs. A value
     * of 0 means nothing remains to bind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.no_result_layout, 3);
        sViewsWithIds.put(R.id.search_no_result_notice_text, 4);
        sViewsWithIds.put(R.id.center_space, 5);
        sViewsWithIds.put(R.id.shop_search_no_result_proposal_text, 6);
        sViewsWithIds.put(R.id.search_default_layout, 7);
        sViewsWithIds.put(R.id.search_default_banner, 8);
        sViewsWithIds.put(R.id.search_default_banner_title, 9);
        sViewsWithIds.put(R.id.search_default_banner_message, 10);
        sViewsWithIds.put(R.id.help_text, 11);
        sViewsWithIds.put(R.id.help_title, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }

    public FragmentCrossSearchPictureBookBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object[14]. bindings[0] is the root, and
        // bindings[n] is the view whose id maps to n in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentCrossSearchPictureBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table, not the parameter order. For example, bindings[5] is
        // center_space cast to Space, and bindings[1] is swipe_refresh cast to SwipeRefreshLayout.
        // Renumbering a slot in the static block without changing its index here breaks the cast.
        // The 0 means no observable fields are tracked, which matches onFieldChange.
        super(bindingComponent, root, 0, (Space) bindings[5], (RelativeLayout) bindings[11], (TextView) bindings[12], (RelativeLayout) bindings[3], (ProgressBar) bindings[13], (RecyclerView) bindings[2], (RelativeLayout) bindings[8], (TextView) bindings[10], (TextView) bindings[9], (RelativeLayout) bindings[7], (TextView) bindings[4], (TextView) bindings[6], (SwipeRefreshLayout) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view, so the binding can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings has no separate parts to refresh.
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock. The base class schedules executeBindings for later instead of
        // running it here.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings resets the flag to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as accepted but keeps nothing, so a value set here has no effect on the
        // views.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        // Only resets the dirty flag. No view is written, so the views keep the values they were
        // inflated with.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
