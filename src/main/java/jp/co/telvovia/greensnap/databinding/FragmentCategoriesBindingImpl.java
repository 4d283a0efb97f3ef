/*
 * Keeps the categories progress bar's visibility in step with the view model's progress flag.
 * Three events each set a bit in mDirtyFlags and request a rebind: a progress change sets bit 1,
 * setViewModel sets bit 2 and invalidateAll sets bit 4. executeBindings then takes and clears the
 * bits and re-registers the listener on the current progress field. It then sets the bar to
 * VISIBLE or GONE. The mask 7 in executeBindings covers all three bits.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.categories.CategoriesViewModel;

public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the recycler view's id to slot 2 in the array that mapBindings fills; the root (slot 0)
     * and the progress bar (slot 1) are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, written only inside synchronized blocks so that setters on other
     * threads and the binding pass don't lose bits.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler_view, 2);
    }

    public FragmentCategoriesBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Collects 3 views from the inflated hierarchy into one array, indexed as in
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCategoriesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 passed up reserves one observable slot, used for the view model's progress field.
        super(dataBindingComponent, view, 1, (ProgressBar) objArr[1], (RecyclerView) objArr[2]);
        this.mDirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        // Clearing the tags removes the binding markers these views were found by.
        relativeLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(view);
        // Replaces the -1 start value with the full-invalidate bit, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
        // 103 is the only variable id accepted; any other id returns false, so the caller knows it
        // was not handled.
        if (103 != i) {
            return false;
        }
        setViewModel((CategoriesViewModel) obj);
        return true;
    }

    @Override // jp.co.telvovia.greensnap.databinding.FragmentCategoriesBinding
    public void setViewModel(CategoriesViewModel categoriesViewModel) {
        this.mViewModel = categoriesViewModel;
        synchronized (this) {
            // Bit 2 alone is enough for executeBindings to re-read progress from the new model and
            // move the listener to its field.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModelProgress((ObservableField) obj, i2);
    }

    private boolean onChangeViewModelProgress(ObservableField<Boolean> observableField, int i) {
        // Only id 0, which an ObservableField reports when its value is set, marks bit 1;
        // returning true lets the framework schedule a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and gets its own pass.
            this.mDirtyFlags = 0;
        }
        CategoriesViewModel categoriesViewModel = this.mViewModel;
        int i = 0;
        if ((j & 7) != 0) {
            ObservableField<Boolean> observableField = categoriesViewModel != null ? categoriesViewModel.progress : null;
            // Moves the slot-0 listener to the current model's progress field, or drops it when
            // the model is null, so that later set calls reach onFieldChange.
            updateRegistration(0, observableField);
            // A null model, field or value unboxes to false, which leaves the bar GONE. For
            // example, progress set to true gives z true, so i stays 0 (VISIBLE).
            boolean z = ViewDataBinding.safeUnbox(observableField != null ? observableField.get() : null);
            if ((j & 7) != 0) {
                j |= z ? 16 : 8;
            }
            // progress bar is hidden unless loading
            if (!z) {
                i = 8;
            }
        }
        if ((j & 7) != 0) {
            this.progressBar.setVisibility(i);
        }
    }
}
