/*
 * Shows one item that sits between tutorial steps, built from a WateringTutorialStep. It writes
 * the title text, then shows either the title with its image or a second image, depending on
 * whether the title is empty. setData stores the step, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If
 * either bit is set, it reads the step and writes text, visibility and tint to the views. Every
 * view is found through layout tags, so there is no id table.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

public class ItemWateringTutorialBetweenBindingImpl extends ItemWateringTutorialBetweenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemWateringTutorialBetweenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout root, 1 and 2 are images, and 3 is the title
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWateringTutorialBetweenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.betweenStepImage.setTag(null);
        this.betweenStepTitle.setTag(null);
        this.linearLayoutCompat.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Any other id returns false and leaves mData unchanged.
        if (19 == variableId) {
            setData((jp.co.telvovia.greensnap.data.entities.onboarding.WateringTutorialStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jp.co.telvovia.greensnap.data.entities.onboarding.WateringTutorialStep Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for this property id are notified before the rebind is queued.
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
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setData that arrives during this
            // pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.onboarding.WateringTutorialStep data = mData;
        java.lang.String dataTitle = null;
        int dataBackgroundColor = 0;
        // read data.title.isEmpty()
        boolean dataTitleIsEmpty = false;
        // read data.title.isEmpty() ? View.GONE : View.VISIBLE
        int dataTitleIsEmptyViewGONEViewVISIBLE = 0;
        // read data.title.isEmpty() ? View.VISIBLE : View.GONE
        int dataTitleIsEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.backgroundColor
                    dataBackgroundColor = data.getBackgroundColor();
                }

                // Only a non-null, empty title counts as empty. With no data the title stays null,
                // so the title and first image stay VISIBLE with empty text and the second image
                // is GONE.
                dataTitleIsEmpty = ((dataTitle) != (null)) ? (dataTitle.isEmpty()) : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataTitleIsEmpty) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // The two visibilities are always opposites. A title of "" gives GONE for the
                // first image and the title and VISIBLE for mboundView2; a title of "Water" gives
                // the reverse.
                dataTitleIsEmptyViewGONEViewVISIBLE = (dataTitleIsEmpty) ? (View.GONE) : (View.VISIBLE);
                dataTitleIsEmptyViewVISIBLEViewGONE = (dataTitleIsEmpty) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.betweenStepImage.setVisibility(dataTitleIsEmptyViewGONEViewVISIBLE);
            DataBindingHelper.setTint(this.betweenStepImage, dataBackgroundColor);
            TextViewBindingAdapter.setText(this.betweenStepTitle, dataTitle);
            this.betweenStepTitle.setVisibility(dataTitleIsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(dataTitleIsEmptyViewVISIBLEViewGONE);
            DataBindingHelper.setTint(this.mboundView2, dataBackgroundColor);
            // setBackgroundTintList exists only from API 21, so on older devices the title's
            // background tint is left unchanged. With null data the colour passed here and to
            // setTint is 0.
            if(getBuildSdkInt() >= 21) { 
                this.betweenStepTitle.setBackgroundTintList(Converters.convertColorToColorStateList(dataBackgroundColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
