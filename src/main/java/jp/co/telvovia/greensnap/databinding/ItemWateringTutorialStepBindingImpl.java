/*
 * Fills a tutorial step card from a WateringTutorialStep: a rounded image, a step number label, a
 * title, a description and two background tints. setData stores the step, sets bit 0x1 and queues
 * a rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock.
 * When either bit is set, it reads every value once and pushes all of them to the views. Every
 * bound view is found through layout tags, so there is no id table.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWateringTutorialStepBindingImpl extends ItemWateringTutorialStepBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemWateringTutorialStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the FrameLayout root, 1 the inner ConstraintLayout, 2 to 4 the TextViews
        // and 5 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWateringTutorialStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView4.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and falls within the 0x3 mask. The first pass
                // therefore writes every view even before any step is set.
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
        // Any other id returns false without touching mData.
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
        // Listeners for this property id are told before the rebind is requested, and mData
        // already holds the new step at that point.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.onboarding.WateringTutorialStep data = mData;
        java.lang.String dataTitle = null;
        int dataBackgroundColor = 0;
        java.lang.String dataStepNumberLabel = null;
        java.lang.String dataImageUrl = null;
        int dataStepBackgroundColor = 0;
        java.lang.String dataDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // getStepBackgroundColor needs a Context, which is taken from the root view, so
                // the colour is resolved at bind time. With a null step every string stays null
                // and both colours stay 0. The texts are then set to null and the image loader
                // gets a null URL.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.backgroundColor
                    dataBackgroundColor = data.getBackgroundColor();
                    // read data.stepNumberLabel
                    dataStepNumberLabel = data.getStepNumberLabel();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.getStepBackgroundColor(context)
                    dataStepBackgroundColor = data.getStepBackgroundColor(getRoot().getContext());
                    // read data.description
                    dataDescription = data.getDescription();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The third argument is always true here; what it selects is decided inside
            // DataBindingHelper.
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImageRoundedCorner(this.imageView4, dataImageUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataStepNumberLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, dataDescription);
            // View.setBackgroundTintList exists only from API 21, so below that level both tints
            // are skipped. The inner container takes backgroundColor, and the step label takes
            // stepBackgroundColor.
            if(getBuildSdkInt() >= 21) { 
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataBackgroundColor));
                this.textView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataStepBackgroundColor));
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
