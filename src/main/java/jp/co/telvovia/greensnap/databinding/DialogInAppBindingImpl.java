/*
 * Binds dialog_in_app and pushes the image URL of an InAppModal into modalContentImage.
 * setVariable sends the modalData id to setModalData, which stores the value, sets flag bit 0 and
 * requests a rebind; invalidateAll sets bit 1 instead. executeBindings takes and clears the flags
 * under the lock, reads the URL from the current modal, and passes it to
 * DataBindingHelper.loadImage whenever any bit was set. The close icon is only exposed to callers
 * and is never bound.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.BR;
import jp.co.telvovia.greensnap.R;

/**
 * Binds the views of dialog_in_app.
 */
public class DialogInAppBindingImpl extends DialogInAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close icon is listed, at slot 2. The content image reaches slot 1 without an id
        // entry here and the root takes slot 0, which gives the array size of 3.
        sViewsWithIds.put(R.id.modal_close_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogInAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogInAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The content image's tag is cleared after mapping, the same as the root's.
        this.modalContentImage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh flag. executeBindings treats any nonzero value
                // alike, so this alone also reloads the image.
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
        // Any other id returns false. A non-null value that is not an InAppModal would throw
        // ClassCastException at the cast below.
        if (BR.modalData == variableId) {
            setModalData((jp.co.telvovia.greensnap.data.entities.InAppModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModalData(@Nullable jp.co.telvovia.greensnap.data.entities.InAppModal ModalData) {
        this.mModalData = ModalData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the modalData property are told first; the image update follows in the
        // rebind that is requested next.
        notifyPropertyChanged(BR.modalData);
        super.requestRebind();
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
        // When the modal is null, value0 stays null and loadImage is still called with a null URL
        // rather than being skipped.
        jp.co.telvovia.greensnap.data.entities.InAppModal modalData = mModalData;
        java.lang.String value0 = null;
        if (modalData != null) {
            value0 = modalData.getImageUrl();
        }
        // For example, after construction the flags are 0x2, and setModalData turns them into 0x3.
        // This pass copies 3, zeroes the field and loads the image once for both changes.
        if (dirtyFlags != 0) {
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.modalContentImage, value0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0: modalData
        flag 1: null
    flag mapping end*/
    //end
}
