/*
 * Locates the contest tag dialog's views and passes them to FragmentContestTagDialogBinding. There
 * are no variables or observables, so binding passes only clear mDirtyFlags. hasPendingBindings is
 * true from construction until the first executeBindings.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class FragmentContestTagDialogBindingImpl extends FragmentContestTagDialogBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids of the six named child views, mapped to slots 1 to 6; the root LinearLayout is slot 0
     * and has no entry.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_banner, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.period, 4);
        sViewsWithIds.put(R.id.accept, 5);
        sViewsWithIds.put(R.id.cancel, 6);
    }

    public FragmentContestTagDialogBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Collects 7 views into one array: the root plus six mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentContestTagDialogBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Zero observable slots. The array order differs from the parameter order: slot 0 becomes
        // parentLayout and slot 5 becomes accept.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[5], (TextView) objArr[6], (TextView) objArr[3], (ImageView) objArr[1], (LinearLayout) objArr[0], (TextView) objArr[4], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        // Clears the binding marker tag the root was found by.
        this.parentLayout.setTag(null);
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
        // Accepts every id and stores nothing, so setting any variable has no effect.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag ends the pass.
            this.mDirtyFlags = 0;
        }
    }
}
