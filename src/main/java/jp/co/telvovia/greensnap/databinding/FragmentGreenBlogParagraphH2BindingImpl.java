/*
 * Binds the heading EditText to GreenBlogParagraphViewModel's description in both directions.
 * setViewModel sets bit 0x1 and requests a rebind, and that rebind pushes the description into
 * editText. invalidateAll sets 0x2, which installs the text watcher whose listener writes every
 * edit back. No observable is registered, so changes made to description elsewhere reach the view
 * only when a view model is set again.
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

public class FragmentGreenBlogParagraphH2BindingImpl extends FragmentGreenBlogParagraphH2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // editText takes slot 1 and parent_layout slot 2, matching the casts in the private
        // constructor; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.parent_layout, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGreenBlogParagraphH2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGreenBlogParagraphH2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The constructor's call leaves only 0x2 set, so the first pass attaches the watcher but
        // writes no text until a view model arrives.
        synchronized (this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogParagraphViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogParagraphViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // android:text="@={viewModel.description}": the heading text and the view model's description.
        if ((dirtyFlags & 0x1L) != 0 && mViewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, mViewModel.getDescription().get());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each invalidateAll installs the same listener again. The listener reads mViewModel
            // at call time, so it stays valid when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
    }

    /**
     * Writes the EditText's text into description, and does nothing while no view model is set.
     */
    private final androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = () -> {
        if (mViewModel != null) {
            mViewModel.getDescription().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText));
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;
}
