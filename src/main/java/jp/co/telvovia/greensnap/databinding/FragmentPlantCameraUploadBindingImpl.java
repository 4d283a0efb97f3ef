/*
 * Binds the plant-camera upload screen to its view model in both directions. The view model's
 * publicScope boolean drives the switch's checked state and which text views and the comment box
 * are shown, and its comment2way string fills the comment box. Edits by the user flow back through
 * two inverse listeners that write the switch state and the typed text into those same
 * observables. setViewModel, invalidateAll and the observable callbacks record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock and applies them in one pass.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

public class FragmentPlantCameraUploadBindingImpl extends FragmentPlantCameraUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 hold views found by id rather than by a binding tag. mapBindings reads this
        // table, so each slot number must match its cast of bindings[5], [6] or [7] in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 5);
        sViewsWithIds.put(R.id.frame_view, 6);
        sViewsWithIds.put(R.id.image, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText commentEditText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment2way.get()
            java.lang.String commentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText);
            jp.co.telvovia.greensnap.presentation.plantcamera.PlantCameraUploadViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelComment2way = viewModel.getComment2way();
                if (viewModelComment2way != null) {
                    viewModelComment2way.set(commentText);
                }
            }
        }
    };
    /**
     * Runs on each checked change of the switch, installed by setListeners in executeBindings, and
     * stores isChecked into publicScope. Checking the switch makes publicScope true, so the next
     * pass shows mboundView3 and the comment box and hides mboundView2.
     */
    private androidx.databinding.InverseBindingListener privateModeOptionCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.publicScope.get()
            boolean checked = privateModeOption.isChecked();
            jp.co.telvovia.greensnap.presentation.plantcamera.PlantCameraUploadViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelPublicScope = viewModel.getPublicScope();
                if (viewModelPublicScope != null) {
                    viewModelPublicScope.set(checked);
                }
            }
        }
    };

    public FragmentPlantCameraUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array: tagged views at 0 to 4 and the
        // id-mapped views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPlantCameraUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching indices 0 and 1 used by updateRegistration
        // and onFieldChange. Slots 6, 7, 5 and 1 become the superclass's public view fields.
        super(bindingComponent, root, 2
            , (jp.co.telvovia.greensnap.presentation.common.customviews.AdjustSquareViewGroup) bindings[6]
            , (jp.co.telvovia.greensnap.presentation.common.customviews.AdjustSquareImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing each tag drops the layout's binding marker once the view has been captured
        // here.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.commentEditText = (android.widget.EditText) bindings[4];
        this.commentEditText.setTag(null);
        this.privateModeOption.setTag(null);
        // Links the root view back to this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x8 alone matches
                // every mask tested in executeBindings (0xd, 0xe and 0x8), so the next pass reads
                // every value and installs both inverse listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 103 is handled, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id returns false to tell the caller the variable was
        // not taken here.
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.plantcamera.PlantCameraUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.plantcamera.PlantCameraUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new view model re-reads publicScope and
            // comment2way and moves both registrations to the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for publicScope, 1 for
        // comment2way. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPublicScope((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelComment2way((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPublicScope(androidx.databinding.ObservableBoolean ViewModelPublicScope, int fieldId) {
        // Id 0 is the whole-value change that ObservableBoolean.set reports; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment2way(androidx.databinding.ObservableField<java.lang.String> ViewModelComment2way, int fieldId) {
        // As with publicScope, only the whole-value change id 0 from ObservableField.set marks the
        // comment dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported while the bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelComment2wayGet = null;
        int viewModelPublicScopeViewVISIBLEViewGONE = 0;
        int viewModelPublicScopeViewGONEViewVISIBLE = 0;
        jp.co.telvovia.greensnap.presentation.plantcamera.PlantCameraUploadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment2way = null;
        boolean viewModelPublicScopeGet = false;
        androidx.databinding.ObservableBoolean viewModelPublicScope = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers publicScope, a new view model and a full pass. Example: a
            // publicScope change sets only 0x1, and 0x1 & 0xe is zero, so the comment text is not
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.publicScope
                        viewModelPublicScope = viewModel.getPublicScope();
                    }
                    // Moves the slot-0 listener to the current observable, or removes it when the
                    // view model or field is null. In that case publicScopeGet stays false, which
                    // shows mboundView2 and hides mboundView3 and the comment box.
                    updateRegistration(0, viewModelPublicScope);


                    if (viewModelPublicScope != null) {
                        // read viewModel.publicScope.get()
                        viewModelPublicScopeGet = viewModelPublicScope.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPublicScopeGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.publicScope.get() ? View.VISIBLE : View.GONE
                    viewModelPublicScopeViewVISIBLEViewGONE = ((viewModelPublicScopeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.publicScope.get() ? View.GONE : View.VISIBLE
                    viewModelPublicScopeViewGONEViewVISIBLE = ((viewModelPublicScopeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Mask 0xe covers comment2way, a new view model and a full pass. A missing view model
            // or field leaves the text null.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.comment2way
                        viewModelComment2way = viewModel.getComment2way();
                    }
                    updateRegistration(1, viewModelComment2way);


                    if (viewModelComment2way != null) {
                        // read viewModel.comment2way.get()
                        viewModelComment2wayGet = viewModelComment2way.get();
                    }
            }
        }
        // Example: publicScope true gives mboundView2 GONE, mboundView3 and the comment box
        // VISIBLE, and the switch checked; false inverts each of these.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelPublicScopeViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelPublicScopeViewVISIBLEViewGONE);
            this.commentEditText.setVisibility(viewModelPublicScopeViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privateModeOption, viewModelPublicScopeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEditText, viewModelComment2wayGet);
        }
        // The listeners are installed only on a full pass (0x8). They read mViewModel when an
        // event fires, so a later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEditTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privateModeOption, (android.widget.CompoundButton.OnCheckedChangeListener)null, privateModeOptionCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.publicScope
        flag 1 (0x2L): viewModel.comment2way
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
