/*
 * Connects dialog_assistant_skip_confirm to its seven view fields. mapBindings walks the tree once
 * and fills an eight-slot array: the root LinearLayout at 0 and the ids in sViewsWithIds at 1 to
 * 7. The constructor reorders those slots to match the parent's parameter list, clears the root's
 * lookup tag, registers itself on the root and queues a first pass. There are no variables, so
 * setVariable and onFieldChange always return false.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.BR;
import jp.co.telvovia.greensnap.R;

/**
 * Binds the views of dialog_assistant_skip_confirm.
 */
public class DialogAssistantSkipConfirmBindingImpl extends DialogAssistantSkipConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.assistant_confirm_close, 1);
        sViewsWithIds.put(R.id.assistant_confirm_header, 2);
        sViewsWithIds.put(R.id.assistant_confirm_title, 3);
        sViewsWithIds.put(R.id.assistant_confirm_type, 4);
        sViewsWithIds.put(R.id.assistant_confirm_suffix, 5);
        sViewsWithIds.put(R.id.assistant_confirm_never_show, 6);
        // Slots follow the order set here; 7 ids plus the root slot give the 8 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.assistant_confirm_positive, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogAssistantSkipConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAssistantSkipConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the parent's third parameter is the never-show CheckBox, which was mapped
        // to slot 6, so bindings[6] goes third. If a slot did not match its type, the cast would
        // fail when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag at bit 0; replacing the all-ones start value leaves exactly one
                // pending pass.
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0: null
    flag mapping end*/
    //end
}
