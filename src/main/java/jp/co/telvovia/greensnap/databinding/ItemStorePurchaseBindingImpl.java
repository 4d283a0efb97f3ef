/*
 * Concrete binding for the purchase row. A two-bit dirty word tracks whether the PurchaseHistory
 * changed (0x1) or everything must refresh (0x2). setData stores the object, sets its bit,
 * notifies listeners and requests a rebind. executeBindings takes the bits under the lock and, if
 * any is set, copies three strings off the object, passing the URL to
 * DataBindingHelper.loadImageRoundedCorner and the title and date to the TextViews. The three
 * views are always written together, so every setData rewrites all of them.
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

public class ItemStorePurchaseBindingImpl extends ItemStorePurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemStorePurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the image, 2 the title and 3 the date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemStorePurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the date is slot 3, the image slot 1 and the
        // title slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags after lookup, which frees each view's tag.
        this.storePurchaseImage.setTag(null);
        this.storePurchaseTitle.setTag(null);
        this.storePurchaseDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((jp.co.telvovia.greensnap.data.entities.PurchaseHistory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable jp.co.telvovia.greensnap.data.entities.PurchaseHistory data) {
        // The field is stored before the flag is raised, so a rebind triggered by the flag reads
        // the new object.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Reset under the same lock the setters use, so a setData after this point schedules
            // another pass.
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.PurchaseHistory data = mData;
        // Example: a new object gives dirtyFlags 0x1, and 0x1 & 0x3 is 1, so all three views are
        // written. A second executeBindings with no setter in between finds 0 and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String dataImageUrl = null;
        java.lang.String dataTitle = null;
        java.lang.String dataOrderDateLabel = null;
        // With null data, all three strings stay null and are still passed on, so the row does not
        // keep an earlier purchase's text.
        if (data != null) {
            dataImageUrl = data.getImageUrl();
            dataTitle = data.getTitle();
            dataOrderDateLabel = data.getOrderDateLabel();
        }
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.storePurchaseImage, dataImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storePurchaseTitle, dataTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storePurchaseDate, dataOrderDateLabel);
        }
    }
}
