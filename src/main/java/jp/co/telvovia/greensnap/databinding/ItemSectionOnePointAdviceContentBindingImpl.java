/*
 * Writes an OnePointAdvice's label and content into two TextViews of a list entry layout. All
 * three views are private to this class, and they are located through binding tags alone, with no
 * id table. setData stores the advice, sets dirty bit 0x1 and requests a rebind, and
 * executeBindings later copies and clears the mask and writes both texts. The constructor calls
 * invalidateAll so the entry is bound once even before data is set.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSectionOnePointAdviceContentBindingImpl extends ItemSectionOnePointAdviceContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every slot in the bindings array is filled from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentRoot;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.TextView contentText;

    public ItemSectionOnePointAdviceContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: the root LinearLayout, the label and the
        // content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSectionOnePointAdviceContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the superclass, because it declares no view fields; this class keeps them
        // itself.
        super(bindingComponent, root, 0
            );
        this.contentRoot = (android.widget.LinearLayout) bindings[0];
        this.contentRoot.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag, and mask 0x3 includes it, so an invalidated entry
                // rewrites both texts.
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
            // A null variable passes the cast, but any other type throws ClassCastException.
            setData((jp.co.telvovia.greensnap.data.entities.onboarding.OnePointAdvice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jp.co.telvovia.greensnap.data.entities.onboarding.OnePointAdvice Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed so it combines with a pending invalidate instead of replacing it.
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
        // Taking and clearing the mask under the lock keeps a concurrent setData from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.onboarding.OnePointAdvice data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataLabel = null;

        // When data is null, both strings stay null and both TextViews are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.label
                    dataLabel = data.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label and the content are written in the same pass, so they always come from the
            // same OnePointAdvice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, dataLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
