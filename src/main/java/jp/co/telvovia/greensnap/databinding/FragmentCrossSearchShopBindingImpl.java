/*
 * Concrete binding for the shop cross-search layout. A single tree walk puts the root and 13
 * id-tagged views into an array. The constructor casts them and hands them up, records itself on
 * the root, and marks itself dirty. executeBindings writes nothing to the views and setVariable
 * stores nothing, so a rebind only resets the dirty flag.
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

public class FragmentCrossSearchShopBindingImpl extends FragmentCrossSearchShopBinding {

    /**
     * Null, so no nested bindings are resolved during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers 1 to 13 for the tagged views, with slot 0 kept for the root. This is why the
     * array size is 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits are set initially, so the binding is pending from the moment it is created.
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

    public FragmentCrossSearchShopBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[n] holds the view whose id maps to n. For example, bindings[13] is progress_bar
        // and bindings[0] is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentCrossSearchShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slot order. For example, bindings[11] is help_text,
        // passed second and cast to RelativeLayout, and bindings[12] is help_title, cast to
        // TextView. Keep these indices in step with the static table.
        super(bindingComponent, root, 0, (Space) bindings[5], (RelativeLayout) bindings[11], (TextView) bindings[12], (RelativeLayout) bindings[3], (ProgressBar) bindings[13], (RecyclerView) bindings[2], (RelativeLayout) bindings[8], (TextView) bindings[10], (TextView) bindings[9], (RelativeLayout) bindings[7], (TextView) bindings[4], (TextView) bindings[6], (SwipeRefreshLayout) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the root's tag after mapping. setRootTag then ties this binding to the root so
        // it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit records that a rebind is due. Calling this repeatedly before a rebind keeps
            // the value at 1.
            this.mDirtyFlags = 1L;
        }
        // The rebind itself runs later, from the base class.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings resets the flag.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no tracked fields, so this never asks for a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The only work is resetting the flag; no view is written.
            this.mDirtyFlags = 0L;
        }
    }
}
