/*
 * Concrete binding for the post cross-search layout. It finds the root and 10 id-tagged views in
 * one tree walk and passes them to the abstract parent in parameter order. A single dirty flag
 * marks the binding as pending from construction until executeBindings clears it. No variables or
 * observed fields exist, so that method touches no view.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;

public class FragmentCrossSearchPostBindingImpl extends FragmentCrossSearchPostBinding {

    /**
     * Null, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 10 hold the id-tagged views, and slot 0 is kept for the root, which gives the
     * array size 11 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits are set at first, so hasPendingBindings is already true while the object is being
     * built.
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
        sViewsWithIds.put(R.id.search_default_banner, 7);
        sViewsWithIds.put(R.id.search_default_title, 8);
        sViewsWithIds.put(R.id.search_default_arrow, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }

    public FragmentCrossSearchPostBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns an Object[11] in which each view sits at its slot from sViewsWithIds. For
        // example, search_default_banner is at index 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCrossSearchPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the slot table. For example, bindings[7] is cast to ConstraintLayout
        // for the banner, and bindings[9] is cast to ImageView for the arrow. Any slot renumbered
        // above must be renumbered here as well.
        super(bindingComponent, root, 0, (Space) bindings[5], (RelativeLayout) bindings[3], (ProgressBar) bindings[10], (RecyclerView) bindings[2], (ImageView) bindings[9], (ConstraintLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[6], (SwipeRefreshLayout) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then attaches this binding to the root
        // view, so the binding can be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks the base class to schedule the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flag becomes 1 under the lock, so a concurrent hasPendingBindings sees either
            // the old value or the new one.
            this.mDirtyFlags = 1L;
        }
        // The base class defers the call to executeBindings; nothing is bound synchronously here.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled and no value is stored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, and afterwards hasPendingBindings returns
            // false.
            this.mDirtyFlags = 0L;
        }
    }
}
