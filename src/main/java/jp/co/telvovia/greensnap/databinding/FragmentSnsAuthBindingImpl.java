/*
 * Connects the fragment_sns_auth views to an SnsAuthViewModel through a dirty-bit protocol. The
 * constructor collects the views and calls invalidateAll. setViewModel ORs in bit 0x1 and
 * invalidateAll assigns 0x2, and both call requestRebind. executeBindings later snapshots and
 * clears the bits under the instance lock and copies commentCopySetting into the switch's checked
 * state. All writes to mDirtyFlags happen inside synchronized (this), so reads and resets never
 * interleave with a concurrent setViewModel.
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

public class FragmentSnsAuthBindingImpl extends FragmentSnsAuthBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the switch's view id to slot 1 of the bindings array. Slot 0 is reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sns_instagram_copy_button, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSnsAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 2: slot 0 holds the root LinearLayout and slot 1 the switch. For
        // example, bindings[1] becomes snsInstagramCopyButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentSnsAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found from the view. invalidateAll queues the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing is enough, because 0x2 alone passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change. For example, 0x1 is
            // still set after setViewModel until the next frame.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.settings.SnsAuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.settings.SnsAuthViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a full rebind already queued is not
            // downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen together under the lock, so a bit set while binding runs
        // survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // android:checked="@{viewModel.commentCopySetting}"
        if ((dirtyFlags & 0x3L) != 0 && mViewModel != null) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(snsInstagramCopyButton, mViewModel.getCommentCopySetting().get());
        }
    }

    /**
     * Starts with every bit set. Field initializers run before the constructor body, whose
     * invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
