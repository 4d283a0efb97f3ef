/*
 * Binds a PictureBookSection to its section view by loading the thumbnail with rounded corners and
 * setting the title. The constructor maps four views and requests an initial bind. setData raises
 * bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2. executeBindings reads and
 * clears the bits under the lock, and if either bit was set it reads the section once and writes
 * both values. The container view at slot 3 is never written.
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

public class ItemSectionPictureBookBindingImpl extends ItemSectionPictureBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no expression, so it is found by id and placed at slot 3.
        // Slots 0 to 2 come from tags.
        sViewsWithIds.put(R.id.section_picture_book, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemSectionPictureBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size, with indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSectionPictureBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container, image and title are passed from slots 3, 1 and 2, in the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tag-mapped views have their tags cleared. The container at slot 3 was found by
        // id.
        this.mboundView0.setTag(null);
        this.sectionPictureBookImage.setTag(null);
        this.sectionPictureBookTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-refresh bit.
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
        // Only BR.data is handled. Any other id returns false.
        if (BR.data == variableId) {
            setData((jp.co.telvovia.greensnap.data.entities.onboarding.PictureBookSection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable jp.co.telvovia.greensnap.data.entities.onboarding.PictureBookSection data) {
        // The field is written before the flag is raised, so the scheduled bind reads the new
        // section.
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
            // Copying and clearing under one lock keeps a concurrent setData from losing its bit.
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.onboarding.PictureBookSection data = mData;
        // For example, if the constructor left 0x2, then 0x2 & 0x3 = 0x2, which is non-zero, so
        // the views are written even though the data is still null.
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String dataThumbnailUrl = null;
        java.lang.String dataTitle = null;
        // With null data, both the URL and the title stay null.
        if (data != null) {
            dataThumbnailUrl = data.getThumbnailUrl();
            dataTitle = data.getTitle();
        }
        // The image loader may receive a null URL, and the title may be set to null.
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.sectionPictureBookImage, dataThumbnailUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionPictureBookTitle, dataTitle);
        }
    }
}
