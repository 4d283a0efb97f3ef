/*
 * Binds the settings-modify screen to a SettingModifyViewModel in both directions. The mail and
 * password fields are bound two-way to observable string fields, the submit button's enabled state
 * follows an observable boolean, and two sections plus the repeat-password layout are shown or
 * hidden from view-model values. Setting the view model, or a change in any registered observable,
 * ORs a bit into mDirtyFlags under the object lock. executeBindings then snapshots and clears
 * those bits, rereads only the values whose bits are set, and writes them into the views. Three
 * InverseBindingListeners carry typed text back into the view model.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.R;

public class FragmentSettingModifyBindingImpl extends FragmentSettingModifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds maps the ids of views that carry no binding expression to slots 8, 9 and
        // 10 of the array mapBindings fills, so the constructor can hand them to the base class;
        // sIncludes is null because nothing is included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modify_new_value_header, 8);
        sViewsWithIds.put(R.id.modify_new_mail_layout, 9);
        sViewsWithIds.put(R.id.modify_new_password_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 and mboundView3 are the sections whose visibility executeBindings derives from
     * modifyViewType; they are kept here because the super constructor takes no field for
     * bindings[1] or bindings[3].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener modifyNewMailValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change once setTextWatcher has attached it during a full rebind. It
        // copies the mail field's text into viewModel.mailAddress2way. If mViewModel or its field
        // is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.mailAddress2way.get()
            //         is viewModel.mailAddress2way.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(modifyNewMailValue);
            // viewModel
            jp.co.telvovia.greensnap.presentation.settings.modify.SettingModifyViewModel viewModel = mViewModel;
            // viewModel.mailAddress2way
            androidx.databinding.ObservableField<java.lang.String> viewModelMailAddress2way = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMailAddress2way = viewModel.getMailAddress2way();

                if ((viewModelMailAddress2way) != (null)) {
                    // Setting the field notifies this binding through registration 2, which marks
                    // bit 0x4 and schedules a pass that writes the text back to the same view.
                    viewModelMailAddress2way.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener modifyNewPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the mail listener for the repeat-password field. It reads mViewModel at call
        // time, so after setViewModel it writes to the new model without being reattached.
        @Override
        public void onChange() {
            // Inverse of viewModel.password2wayOnceAgain.get()
            //         is viewModel.password2wayOnceAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(modifyNewPasswordAgain);
            // viewModel.password2wayOnceAgain
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword2wayOnceAgain = null;
            // viewModel
            jp.co.telvovia.greensnap.presentation.settings.modify.SettingModifyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword2wayOnceAgain = viewModel.getPassword2wayOnceAgain();

                if ((viewModelPassword2wayOnceAgain) != (null)) {
                    viewModelPassword2wayOnceAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener modifyNewPasswordValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password field's text into viewModel.password2way. Through registration 3
        // this also reruns the length check in executeBindings, which shows or hides the
        // repeat-password layout as the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.password2way.get()
            //         is viewModel.password2way.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(modifyNewPasswordValue);
            // viewModel
            jp.co.telvovia.greensnap.presentation.settings.modify.SettingModifyViewModel viewModel = mViewModel;
            // viewModel.password2way
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword2way = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword2way = viewModel.getPassword2way();

                if ((viewModelPassword2way) != (null)) {
                    viewModelPassword2way.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 password2wayOnceAgain, 0x2 submitEnable, 0x4 mailAddress2way,
    // 0x8 password2way, 0x10 viewModel, 0x20 full rebind; higher bits record the chosen visibility branches
    private long mDirtyFlags = -1L;

    public FragmentSettingModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array: slots 8 to 10 come from sViewsWithIds
        // and the rest from the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registrations this binding tracks, ids 0 to 3, as used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Each bound view has its tag cleared once it has been located; setRootTag then attaches
        // this binding to root.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.modifyNewMailValue.setTag(null);
        this.modifyNewPasswordAgain.setTag(null);
        this.modifyNewPasswordAgainLayout.setTag(null);
        this.modifyNewPasswordValue.setTag(null);
        this.modifySettingScrollView.setTag(null);
        this.modifySubmit.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings runs every block, including the
        // one that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing loses nothing: every mask tested in executeBindings
                // (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38, 0x20) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is a single observable's bit or the
            // full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 103 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id leaves state untouched and returns false.
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.settings.modify.SettingModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.settings.modify.SettingModifyViewModel ViewModel) {
        // Bit 0x10 is part of every view-model read mask (0x31, 0x30, 0x32, 0x34, 0x38), so a new
        // model rereads and re-registers all four observables. The watchers are not reattached,
        // because that block tests only 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 is the repeat
        // password, 1 is submitEnable, 2 is mail and 3 is password. Returning true lets the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword2wayOnceAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMailAddress2way((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword2way((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword2wayOnceAgain(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword2wayOnceAgain, int fieldId) {
        // ObservableField and ObservableBoolean report value changes with fieldId 0, so any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnable(androidx.databinding.ObservableBoolean ViewModelSubmitEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailAddress2way(androidx.databinding.ObservableField<java.lang.String> ViewModelMailAddress2way, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword2way(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword2way, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.settings.modify.SettingModifyViewModel viewModel = mViewModel;
        java.lang.String viewModelPassword2wayOnceAgainGet = null;
        int viewModelModifyViewTypeEMAILViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMailAddress2wayGet = null;
        int viewModelModifyViewTypePASSWORDViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelSubmitEnable = null;
        jp.co.telvovia.greensnap.presentation.settings.modify.ModifyViewType viewModelModifyViewType = null;
        java.lang.String viewModelPassword2wayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword2wayOnceAgain = null;
        boolean viewModelSubmitEnableGet = false;
        boolean viewModelPassword2wayGetLengthInt0Boolean = false;
        jp.co.telvovia.greensnap.presentation.settings.modify.ModifyViewType viewModelModifyViewTypeEMAIL = null;
        int viewModelPassword2wayGetLengthInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelPassword2wayGetJavaLangObjectNull = false;
        int viewModelPassword2wayGetLengthInt0 = 0;
        jp.co.telvovia.greensnap.presentation.settings.modify.ModifyViewType viewModelModifyViewTypePASSWORD = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMailAddress2way = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword2way = null;

        // 0x3f covers the six request bits; the higher bits OR-ed in below only record which
        // branch was taken and are never tested later.
        if ((dirtyFlags & 0x3fL) != 0) {


            // This block runs for a repeat-password change (0x1), a new view model (0x10) or a
            // full rebind (0x20). For example, if only the mail field changed, dirtyFlags is 0x4,
            // only the 0x34 block runs, and only the mail view's text is written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password2wayOnceAgain
                        viewModelPassword2wayOnceAgain = viewModel.getPassword2wayOnceAgain();
                    }
                    // Registering under id 0 moves the listener to the observable just read, null
                    // included, so later sets on it reach onFieldChange case 0.
                    updateRegistration(0, viewModelPassword2wayOnceAgain);

                    if (viewModelPassword2wayOnceAgain != null) {
                        // read viewModel.password2wayOnceAgain.get()
                        viewModelPassword2wayOnceAgainGet = viewModelPassword2wayOnceAgain.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // modifyViewType is read as a plain value with no registration, so it is
                    // reread only on a new view model or a full rebind.
                    if (viewModel != null) {
                        // read viewModel.modifyViewType
                        viewModelModifyViewType = viewModel.getModifyViewType();
                    }
                    // read viewModel.modifyViewType.EMAIL
                    viewModelModifyViewTypeEMAIL = jp.co.telvovia.greensnap.presentation.settings.modify.ModifyViewType.EMAIL;
                    // read viewModel.modifyViewType.PASSWORD
                    viewModelModifyViewTypePASSWORD = jp.co.telvovia.greensnap.presentation.settings.modify.ModifyViewType.PASSWORD;

                    if((dirtyFlags & 0x30L) != 0) {
                        // If viewModel is null, or modifyViewType matches neither constant, both
                        // comparisons fail and both sections get GONE.
                        if((viewModelModifyViewType) == (viewModelModifyViewTypeEMAIL)) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if((viewModelModifyViewType) == (viewModelModifyViewTypePASSWORD)) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read (viewModel.modifyViewType) == (ModifyViewType.EMAIL)
                    viewModelModifyViewTypeEMAILViewVISIBLEViewGONE = ((viewModelModifyViewType) == (viewModelModifyViewTypeEMAIL)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read (viewModel.modifyViewType) == (ModifyViewType.PASSWORD)
                    viewModelModifyViewTypePASSWORDViewVISIBLEViewGONE = ((viewModelModifyViewType) == (viewModelModifyViewTypePASSWORD)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // submitEnable's bit 0x2 appears only in this mask and in the setEnabled mask, so
            // toggling it touches nothing else.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnable
                        viewModelSubmitEnable = viewModel.getSubmitEnable();
                    }
                    updateRegistration(1, viewModelSubmitEnable);

                    if (viewModelSubmitEnable != null) {
                        // read viewModel.submitEnable.get()
                        viewModelSubmitEnableGet = viewModelSubmitEnable.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mailAddress2way
                        viewModelMailAddress2way = viewModel.getMailAddress2way();
                    }
                    updateRegistration(2, viewModelMailAddress2way);

                    if (viewModelMailAddress2way != null) {
                        // read viewModel.mailAddress2way.get()
                        viewModelMailAddress2wayGet = viewModelMailAddress2way.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password2way
                        viewModelPassword2way = viewModel.getPassword2way();
                    }
                    // Password is registered under id 3, which ties typing in the field to the
                    // visibility of the repeat-password layout.
                    updateRegistration(3, viewModelPassword2way);

                    if (viewModelPassword2way != null) {
                        // read viewModel.password2way.get()
                        viewModelPassword2wayGet = viewModelPassword2way.get();
                    }
                    // read viewModel.password2way.get() != null
                    viewModelPassword2wayGetJavaLangObjectNull = (viewModelPassword2wayGet) != (null);

                    // The length stays 0 when the value is null, so null and "" both give GONE,
                    // while "a" gives length 1, so the layout is VISIBLE.
                    if (viewModelPassword2wayGetJavaLangObjectNull) {
                        // read viewModel.password2way.get().length()
                        viewModelPassword2wayGetLengthInt0 = viewModelPassword2wayGet.length();
                    }
                    // read viewModel.password2way.get().length() > 0
                    viewModelPassword2wayGetLengthInt0Boolean = viewModelPassword2wayGetLengthInt0 > 0;

                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelPassword2wayGetLengthInt0Boolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read viewModel.password2way.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelPassword2wayGetLengthInt0ViewVISIBLEViewGONE = ((viewModelPassword2wayGetLengthInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The writing phase reuses the reading masks, so a view is written only when the value it
        // shows was reread in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setVisibility(viewModelModifyViewTypeEMAILViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelModifyViewTypePASSWORDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modifyNewMailValue, viewModelMailAddress2wayGet);
        }
        // Watchers are attached only on a full rebind; they look up mViewModel on each change, so
        // they stay valid across setViewModel.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modifyNewMailValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modifyNewMailValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modifyNewPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modifyNewPasswordAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modifyNewPasswordValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modifyNewPasswordValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text is written from the repeat-password value only when bit 0x1, 0x10 or 0x20 was
            // set, so typing in another field leaves this one alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modifyNewPasswordAgain, viewModelPassword2wayOnceAgainGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The layout and the password text share mask 0x38, so they always update together
            // from the same read of password2way.
            this.modifyNewPasswordAgainLayout.setVisibility(viewModelPassword2wayGetLengthInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modifyNewPasswordValue, viewModelPassword2wayGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This is the only place the button's enabled state is set.
            this.modifySubmit.setEnabled(viewModelSubmitEnableGet);
        }
    }
}
