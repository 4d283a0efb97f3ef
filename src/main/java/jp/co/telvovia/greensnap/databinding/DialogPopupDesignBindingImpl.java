/*
 * Fills the two pattern views of the popup dialog from the current pattern data. Each setter
 * stores its value, sets one dirty bit and asks for a rebind. executeBindings then reads the data
 * and updates only the views whose bits are set. Bit 0x1 marks pattern B, 0x2 marks pattern A and
 * 0x4 marks a full refresh. So the mask 0x5 selects the pattern B work and 0x6 selects the pattern
 * A work. The dirty word is shared between setters and the bind pass, and every access to it holds
 * the object's lock.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class DialogPopupDesignBindingImpl extends DialogPopupDesignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 10 and 11 of the bindings array. mapBindings fills slots 0–9 from
     * the views' layout tags, which is why 12 slots are requested.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pattern_a_layout, 10);
        sViewsWithIds.put(R.id.pattern_b_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DialogPopupDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 12 views, indexed by the slot
        // numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPopupDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are registered. Slots 3, 4, 5, 8 and 9
        // become the public action fields. Slots 10 and 11 are the two pattern layouts found by
        // id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        // Each tagged view has its tag cleared after lookup, so the binding tags do not stay on
        // the views at runtime.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.patternANegativeAction.setTag(null);
        this.patternAPositiveAction.setTag(null);
        this.patternBCloseButton.setTag(null);
        this.patternBNegativeAction.setTag(null);
        this.patternBPositiveAction.setTag(null);
        // setRootTag links this binding to the root view. Later lookups on that view can then find
        // it.
        setRootTag(root);
        // The dirty word starts as all ones. This call replaces it with 0x4 and schedules the
        // first bind, so every view is filled once even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets both the 0x5 and 0x6 masks, so a full refresh runs the pattern A and
                // pattern B sections alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, meaning executeBindings has not yet
     * consumed a pending change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns a variable by its numeric id: 55 goes to pattern B and 54 to pattern A. A value of
     * the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setPatternB((jp.co.telvovia.greensnap.data.entities.PopupDialogDesignB) variable);
        }
        else if (54 == variableId) {
            setPatternA((jp.co.telvovia.greensnap.data.entities.PopupDialogDesignA) variable);
        }
        else {
            // An unknown id changes nothing, and the false result tells the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The pattern B views then get null text, color 0 and a hidden close button
     * on the next bind.
     */
    public void setPatternB(@Nullable jp.co.telvovia.greensnap.data.entities.PopupDialogDesignB PatternB) {
        this.mPatternB = PatternB;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 55 before scheduling the rebind. The views
        // therefore change only when executeBindings runs, not inside this call.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setPatternA(@Nullable jp.co.telvovia.greensnap.data.entities.PopupDialogDesignA PatternA) {
        this.mPatternA = PatternA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so no field change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads both patterns once and converts them into texts, visibilities and a tint, then writes
     * only to the views of the sections whose dirty bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the dirty word and clears it under the lock. A setter that runs during this pass
        // sets its bit afresh and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.data.entities.PopupDialogDesignB patternB = mPatternB;
        jp.co.telvovia.greensnap.data.entities.PopupDialogDesignA patternA = mPatternA;
        java.lang.String patternBCloseButtonGetLabel = null;
        int patternBPositiveActionGetBackgroundColor = 0;
        java.lang.String patternAButtonLabel = null;
        int patternABodyVISIBLEPatternABodyINVISIBLE = 0;
        int patternBCloseIconVISIBLEPatternBCloseIconGONE = 0;
        java.lang.String patternATitle = null;
        int patternATitleVISIBLEPatternATitleINVISIBLE = 0;
        boolean patternANegativeActionIsEmptyBooleanTrue = false;
        int patternANegativeActionVISIBLEPatternANegativeActionGONE = 0;
        boolean patternATitleIsNull = false;
        boolean patternABodyIsNull = false;
        java.lang.String patternACloseButtonLabel = null;
        jp.co.telvovia.greensnap.data.entities.ButtonDesign patternBCloseButton = null;
        boolean patternBCloseIconBoolean = false;
        java.lang.String patternBPositiveActionGetLabel = null;
        jp.co.telvovia.greensnap.data.entities.DesignProperties patternBBody = null;
        java.lang.String patternABody = null;
        jp.co.telvovia.greensnap.data.entities.ButtonDesign patternBPositiveAction = null;
        jp.co.telvovia.greensnap.data.entities.DesignProperties patternBTitle = null;

        // This section runs when pattern B changed or on a full refresh. With a null pattern B,
        // every local stays at its default: null labels, color 0 and a close icon flag of false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (patternB != null) {
                    // read patternB.closeButton
                    patternBCloseButton = patternB.getCloseButton();
                    // read patternB.actionButton
                    patternBPositiveAction = patternB.getActionButton();
                    // read patternB.body
                    patternBBody = patternB.getBody();
                    // read patternB.closeIcon
                    patternBCloseIconBoolean = patternB.getCloseIcon();
                    // read patternB.title
                    patternBTitle = patternB.getTitle();
                }
            // Bits 0x40 and 0x20 go only into the local copy and record which branch was taken.
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(patternBCloseIconBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (patternBCloseButton != null) {
                    // read patternB.closeButton.label
                    patternBCloseButtonGetLabel = patternBCloseButton.getLabel();
                }

                // A null action button leaves the label null and the color 0, so the positive
                // button is later tinted with 0.
                if (patternBPositiveAction != null) {
                    // read patternB.actionButton.backgroundColor
                    patternBPositiveActionGetBackgroundColor = patternBPositiveAction.getBackgroundColor();
                    // read patternB.actionButton.label
                    patternBPositiveActionGetLabel = patternBPositiveAction.getLabel();
                }
            // read patternB.closeIcon ? VISIBLE : GONE
            patternBCloseIconVISIBLEPatternBCloseIconGONE = ((patternBCloseIconBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This section runs when pattern A changed or on a full refresh. Each field of a null
        // pattern A is read as null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (patternA != null) {
                    // read patternA.body
                    patternABody = patternA.getBody();
                    // read patternA.title
                    patternATitle = patternA.getTitle();
                    // read patternA.buttonLabel
                    patternAButtonLabel = patternA.getButtonLabel();
                    // read patternA.closeButtonLabel
                    patternACloseButtonLabel = patternA.getCloseButtonLabel();
                }
                // read patternA.body == null
                patternABodyIsNull = patternABody == null;
                // read patternA.title == null
                patternATitleIsNull = patternATitle == null;
                // read !TextUtils.isEmpty(patternA.closeButtonLabel)
                patternANegativeActionIsEmptyBooleanTrue = !android.text.TextUtils.isEmpty(patternACloseButtonLabel);
            // For example, with title "x", body null and closeButtonLabel "", the result is title
            // VISIBLE and body GONE. The negative action is GONE because TextUtils.isEmpty treats
            // "" and null alike. Bits 0x8 to 0x400 are marked only in the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(patternABodyIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(patternATitleIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(patternANegativeActionIsEmptyBooleanTrue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read patternA.body == null ? GONE : VISIBLE
            patternABodyVISIBLEPatternABodyINVISIBLE = ((patternABodyIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read patternA.title == null ? GONE : VISIBLE
            patternATitleVISIBLEPatternATitleINVISIBLE = ((patternATitleIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !TextUtils.isEmpty(patternA.closeButtonLabel) ? VISIBLE : GONE
            patternANegativeActionVISIBLEPatternANegativeActionGONE = ((patternANegativeActionIsEmptyBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the pattern A views are written here: title and body visibility and text, the
        // negative action's visibility and label, and the positive button's label.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(patternATitleVISIBLEPatternATitleINVISIBLE);
            this.mboundView2.setVisibility(patternABodyVISIBLEPatternABodyINVISIBLE);
            this.patternANegativeAction.setVisibility(patternANegativeActionVISIBLEPatternANegativeActionGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patternANegativeAction, patternACloseButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, patternABody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, patternATitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patternAPositiveAction, patternAButtonLabel);
        }
        // Only the pattern B views are written here. Title and body go through
        // DataBindingHelper.decorateText with their DesignProperties, which may be null. The close
        // button's visibility comes from closeIcon, and both buttons get their labels.
        if ((dirtyFlags & 0x5L) != 0) {

            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.decorateText(this.mboundView6, patternBTitle);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.decorateText(this.mboundView7, patternBBody);
            this.patternBCloseButton.setVisibility(patternBCloseIconVISIBLEPatternBCloseIconGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patternBNegativeAction, patternBCloseButtonGetLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patternBPositiveAction, patternBPositiveActionGetLabel);

            int colorValue = patternBPositiveActionGetBackgroundColor;
            // setBackgroundTintList exists only from API level 21. On older devices the positive
            // button keeps its layout background and the pattern B color is ignored.
            int androidOSBuildVERSIONSSDKINTVERSIONCODESLOLLIPOP = getBuildSdkInt();
            boolean androidOSBuildVERSIONSSDKINTVERSIONCODESLOLLIPOPBoolean = androidOSBuildVERSIONSSDKINTVERSIONCODESLOLLIPOP >= 21;
            if (androidOSBuildVERSIONSSDKINTVERSIONCODESLOLLIPOPBoolean) {
                // The color int from the action button is wrapped in a single-color
                // ColorStateList, so the same tint applies in every button state.
                this.patternBPositiveAction.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorValue));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
