/*
 * Binds the title of an OnePointAdviceSection to the section header TextView. The root container
 * and the header are found through binding tags, and the RecyclerView through its id. setData
 * stores the section, sets dirty bit 0x1 and requests a rebind, and executeBindings later copies
 * and clears the mask and writes the header text. The constructor calls invalidateAll so the
 * header is bound once even before any data arrives.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class ItemSectionOnePointAdviceBindingImpl extends ItemSectionOnePointAdviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView gets slot 2 by id; nothing here sets its adapter or items.
        sViewsWithIds.put(R.id.section_one_point_recycler_view, 2);
    }

    public ItemSectionOnePointAdviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, for view indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSectionOnePointAdviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor: container, header, then
        // RecyclerView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The RecyclerView's tag is left untouched because it was found by id, not by tag.
        this.sectionOnePoint.setTag(null);
        this.sectionOnePointHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag, which mask 0x3 includes, so the first pass writes the
                // header with a null title.
                mDirtyFlags = 0x2L;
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
        // 19: data
        if (19 == variableId) {
            setData((jp.co.telvovia.greensnap.data.entities.onboarding.OnePointAdviceSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jp.co.telvovia.greensnap.data.entities.onboarding.OnePointAdviceSection Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the copy and the reset one step with respect to setData.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.onboarding.OnePointAdviceSection data = mData;
        java.lang.String dataTitle = null;

        // Both the data bit 0x1 and the invalidate bit 0x2 lead to a fresh read; a null data
        // leaves dataTitle null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The write uses the same mask as the read, so the value set is always the one just
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionOnePointHeader, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
