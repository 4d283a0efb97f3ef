/*
 * Fills the condition-check section views from a ConditionCheckSection. Six strings become texts,
 * and the title, step label and negative button label are hidden with GONE when their string is
 * null or empty. setData stores the section, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the mask under a lock, reads every field once, and writes
 * texts and visibilities together. The constructor maps nine views, clears the tags of the bound
 * ones and calls invalidateAll so the first pass binds everything.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class ItemSectionConditionCheckBindingImpl extends ItemSectionConditionCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header icon and the positive action container are found by id and get slots 7 and 8;
        // no data is bound to them.
        sViewsWithIds.put(R.id.condition_header_icon, 7);
        sViewsWithIds.put(R.id.condition_check_action_positive, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView conditionPositiveLabel;

    public ItemSectionConditionCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, covering view indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSectionConditionCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor (body, check, negative, positive, icon,
        // header, step label, step title); slot 0 is the root ConstraintLayout, so conditionCheck
        // is the root itself.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the views with bound text have their tags cleared; the icon and the
        // positive container, found by id, keep theirs.
        this.conditionBody.setTag(null);
        this.conditionCheck.setTag(null);
        this.conditionCheckActionNegative.setTag(null);
        this.conditionHeaderText.setTag(null);
        this.conditionStepLabel.setTag(null);
        this.conditionStepTitle.setTag(null);
        // The positive label is held only here, in slot 5, because the superclass does not expose
        // it.
        this.conditionPositiveLabel = (android.widget.TextView) bindings[5];
        this.conditionPositiveLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag, and the only mask tested, 0x3, contains it, so
                // invalidation rebinds every view.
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
            setData((jp.co.telvovia.greensnap.data.entities.onboarding.ConditionCheckSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jp.co.telvovia.greensnap.data.entities.onboarding.ConditionCheckSection Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed so it combines with an invalidate still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock makes a concurrent setData schedule its own pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.onboarding.ConditionCheckSection data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataAnnotation = null;
        java.lang.String dataPositiveButtonLabel = null;
        java.lang.String dataStepLabel = null;
        java.lang.String dataNegativeButtonLabel = null;
        java.lang.String dataDescription = null;
        // 0 equals View.VISIBLE, but these defaults never reach a view, because the write block
        // uses the same 0x3 test as the block that computes them.
        int dataTitleVisibility = 0;
        int dataStepLabelVisibility = 0;
        int dataNegativeButtonLabelVisibility = 0;

        // After setData the mask holds 0x1, and after invalidateAll it holds 0x2; either way 0x3
        // matches, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null data every string stays null, so all three optional views become
                // GONE and the other texts are set to null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.annotation
                    dataAnnotation = data.getAnnotation();
                    // read data.positiveButtonLabel
                    dataPositiveButtonLabel = data.getPositiveButtonLabel();
                    // read data.stepLabel
                    dataStepLabel = data.getStepLabel();
                    // read data.negativeButtonLabel
                    dataNegativeButtonLabel = data.getNegativeButtonLabel();
                    // read data.description
                    dataDescription = data.getDescription();
                }


                // a null label counts as empty
                boolean dataTitleEmpty = (dataTitle != null ? dataTitle.length() : 0) == 0;
                // For example, "" gives length 0 and counts as empty, while "Step 1" gives 6 and
                // does not.
                boolean dataStepLabelEmpty = (dataStepLabel != null ? dataStepLabel.length() : 0) == 0;
                boolean dataNegativeButtonLabelEmpty = (dataNegativeButtonLabel != null ? dataNegativeButtonLabel.length() : 0) == 0;
                // These branch bits go only into the local copy and do not change which views are
                // written.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataTitleEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataStepLabelEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataNegativeButtonLabelEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // empty texts are hidden
                dataTitleVisibility = dataTitleEmpty ? View.GONE : View.VISIBLE;
                // GONE takes the view out of the layout, so the remaining views close the gap,
                // unlike INVISIBLE, which keeps its space.
                dataStepLabelVisibility = dataStepLabelEmpty ? View.GONE : View.VISIBLE;
                dataNegativeButtonLabelVisibility = dataNegativeButtonLabelEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each optional view gets its text and its visibility in the same pass, so a hidden
            // view never keeps stale text from earlier data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionBody, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionCheckActionNegative, dataNegativeButtonLabel);
            this.conditionCheckActionNegative.setVisibility(dataNegativeButtonLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionHeaderText, dataAnnotation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionStepLabel, dataStepLabel);
            this.conditionStepLabel.setVisibility(dataStepLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionStepTitle, dataTitle);
            this.conditionStepTitle.setVisibility(dataTitleVisibility);
            // The positive label gets text but no visibility change, so it stays visible even when
            // its label is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionPositiveLabel, dataPositiveButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.stepLabel empty ? View.GONE : View.VISIBLE == false
        flag 3 (0x8L): data.stepLabel empty ? View.GONE : View.VISIBLE == true
        flag 4 (0x10L): data.negativeButtonLabel empty ? View.GONE : View.VISIBLE == false
        flag 5 (0x20L): data.negativeButtonLabel empty ? View.GONE : View.VISIBLE == true
        flag 6 (0x40L): data.title empty ? View.GONE : View.VISIBLE == false
        flag 7 (0x80L): data.title empty ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
