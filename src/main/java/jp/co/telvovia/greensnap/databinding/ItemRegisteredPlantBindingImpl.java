/*
 * Binds a PlantItem to a registered-plant row: a title, a rounded thumbnail, a name and a submit
 * button whose visibility can change. The constructor collects the layout's seven views into an
 * array and passes them to the superclass, then marks the binding dirty so that the first frame is
 * bound. setData stores the item, raises a dirty bit and schedules a rebind. Later,
 * executeBindings takes the bits under the lock, clears them and pushes the values into the views.
 * Both bits pass the same check, so any change rewrites every view.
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

public class ItemRegisteredPlantBindingImpl extends ItemRegisteredPlantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no expression, so they are found by id and placed at fixed
        // slots 5 and 6 of the bindings array. Slots 0 to 4 are filled from the tags on the views
        // that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plant_item_section, 5);
        sViewsWithIds.put(R.id.plant_item_status_label_recycler, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means the data changed and bit 0x2 means a full refresh. The value starts with every
     * bit set, and the constructor's invalidateAll replaces it with 0x2 before any bind runs.
     */
    private long mDirtyFlags = -1;

    public ItemRegisteredPlantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, so its indices run from 0 to 6 and cover the
        // root plus the six views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRegisteredPlantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Nothing is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, and likewise for the tagged
        // children below.
        this.mboundView0.setTag(null);
        this.plantItemTitle.setTag(null);
        this.plantItemImage.setTag(null);
        this.plantItemName.setTag(null);
        this.plantItemSectionSubmit.setTag(null);
        setRootTag(root);
        // Schedules a first bind even if setData is never called, so the views start in the
        // null-data state described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so it replaces any pending bits with the
            // full-refresh bit.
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
        // Only BR.data is accepted. Any other id returns false, and an object of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.data == variableId) {
            setData((jp.co.telvovia.greensnap.data.entities.onboarding.PlantItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable jp.co.telvovia.greensnap.data.entities.onboarding.PlantItem data) {
        // The field is written before the flag is raised, so the bind that the flag triggers reads
        // the new item.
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
            // Reading and zeroing the flags under one lock means a setData that arrives during a
            // bind raises a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.onboarding.PlantItem data = mData;
        // The mask 0x3 covers both bits. For example, after setData alone the flags are 0x1, and
        // 0x1 & 0x3 = 0x1, which is non-zero, so every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String dataTitle = null;
        java.lang.String dataThumbnailUrl = null;
        java.lang.String dataName = null;
        boolean dataShowButton = false;
        // With null data all strings stay null and the flag stays false. The title is then hidden,
        // the name is cleared and the button is hidden.
        if (data != null) {
            dataTitle = data.getTitle();
            dataThumbnailUrl = data.getThumbnailUrl();
            dataName = data.getName();
            dataShowButton = data.showButton();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantItemTitle, dataTitle);
        // The title is GONE whenever DataBindingHelper.isNullOrEmpty returns true, so the row
        // collapses instead of leaving a blank line.
        this.plantItemTitle.setVisibility(jp.co.telvovia.greensnap.util.ui.DataBindingHelper.isNullOrEmpty(dataTitle) ? android.view.View.GONE : android.view.View.VISIBLE);
        jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.plantItemImage, dataThumbnailUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantItemName, dataName);
        // The button is shown only when showButton() returns true.
        this.plantItemSectionSubmit.setVisibility(dataShowButton ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
