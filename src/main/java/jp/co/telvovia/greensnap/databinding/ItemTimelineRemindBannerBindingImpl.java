/*
 * Binds a reminder banner from a BannerDesign: on each rebind, its title, description, action
 * label and hidden-button label are copied into four views. All six views are located by their
 * layout tags, since none is looked up by id: the ConstraintLayout root, an ImageView, an
 * AppCompatButton and three TextViews. setData and invalidateAll record bits in mDirtyFlags under
 * a lock on this object and schedule executeBindings, which takes the bits and rewrites all four
 * texts together.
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

public class ItemTimelineRemindBannerBindingImpl extends ItemTimelineRemindBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id lookups, so every view is found by tag and the six slots of the bindings
        // array are indices 0 to 5.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextViews in slots 4 and 5 have no public field; they receive the title and the
     * description.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    private long mDirtyFlags = -1;

    public ItemTimelineRemindBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTimelineRemindBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 are passed in this order to match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Every located view has its lookup tag cleared, which leaves the tags free for other
        // code.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.bannerImage.setTag(null);
        this.bannerAction.setTag(null);
        this.bannerHiddenButton.setTag(null);
        setRootTag(root);
        // Ensures one first pass, which writes null to all four texts if setData has not been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit; bit 0x1 belongs to data.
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
            setData((jp.co.telvovia.greensnap.data.entities.timeline.BannerDesign) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable jp.co.telvovia.greensnap.data.entities.timeline.BannerDesign data) {
        this.mData = data;
        synchronized(this) {
            // OR keeps a pending invalidation bit rather than replacing it.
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
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.timeline.BannerDesign data = mData;
        // Either bit triggers the same full update. There is no per-field tracking, so all four
        // texts are rewritten even if only one changed.
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String dataButtonLabel = null;
        java.lang.String dataHiddenButtonLabel = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;
        // With null data, all four views are given null, which clears their text.
        if (data != null) {
            dataTitle = data.getTitle();
            dataDescription = data.getDescription();
            dataButtonLabel = data.getButtonLabel();
            dataHiddenButtonLabel = data.getHiddenButtonLabel();
        }
        // TextViewBindingAdapter.setText skips the write when the view already shows the same
        // text, so rewriting unchanged labels costs little.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerAction, dataButtonLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerHiddenButton, dataHiddenButtonLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDescription);
        }
    }
}
