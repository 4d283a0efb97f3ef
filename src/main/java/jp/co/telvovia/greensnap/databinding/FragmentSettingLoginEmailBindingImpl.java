/*
 * Binds the e-mail login settings form to a SettingLoginEmailViewModel in both directions. Each of
 * the model's five observables has its own dirty bit, the model itself has 0x20 and a full refresh
 * has 0x40. executeBindings reads only the groups whose mask matches, so one field change updates
 * only its own view. In the other direction, three text watchers installed on a full refresh copy
 * what the user types into the matching string fields. The button's enabled state and lock icon
 * follow inputCorrect, and the repeat-password layout is shown or hidden by
 * showOnceAgainPasswordView.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.settings.SettingLoginEmailViewModel;

public class FragmentSettingLoginEmailBindingImpl extends FragmentSettingLoginEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7, the mail and password layouts, are found by id; the other slots are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_verify_mail_layout, 6);
        sViewsWithIds.put(R.id.setting_verify_password_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener settingVerifyMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VerifyViewModel.mailAddress2way.get()
            //         is VerifyViewModel.mailAddress2way.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(settingVerifyMail);
            // VerifyViewModel
            jp.co.telvovia.greensnap.presentation.settings.SettingLoginEmailViewModel verifyViewModel = mVerifyViewModel;
            // VerifyViewModel.mailAddress2way
            androidx.databinding.ObservableField<java.lang.String> verifyViewModelMailAddress2way = null;
            // VerifyViewModel.mailAddress2way != null
            boolean verifyViewModelMailAddress2wayJavaLangObjectNull = false;
            // VerifyViewModel != null
            boolean verifyViewModelJavaLangObjectNull = false;

            verifyViewModelJavaLangObjectNull = (verifyViewModel) != (null);

            if (verifyViewModelJavaLangObjectNull) {


                verifyViewModelMailAddress2way = verifyViewModel.getMailAddress2way();

                verifyViewModelMailAddress2wayJavaLangObjectNull = (verifyViewModelMailAddress2way) != (null);
                if (verifyViewModelMailAddress2wayJavaLangObjectNull) {


                    // Writing the field makes it notify this binding, which marks bit 0x2 through
                    // onFieldChange and schedules a rebind of the mail view.
                    verifyViewModelMailAddress2way.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for settingVerifyPassword and password2way; the write comes back through
     * onFieldChange as bit 0x8.
     */
    private androidx.databinding.InverseBindingListener settingVerifyPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VerifyViewModel.password2way.get()
            //         is VerifyViewModel.password2way.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(settingVerifyPassword);
            // VerifyViewModel.password2way
            androidx.databinding.ObservableField<java.lang.String> verifyViewModelPassword2way = null;
            // VerifyViewModel.password2way != null
            boolean verifyViewModelPassword2wayJavaLangObjectNull = false;
            // VerifyViewModel
            jp.co.telvovia.greensnap.presentation.settings.SettingLoginEmailViewModel verifyViewModel = mVerifyViewModel;
            // VerifyViewModel != null
            boolean verifyViewModelJavaLangObjectNull = false;



            verifyViewModelJavaLangObjectNull = (verifyViewModel) != (null);
            if (verifyViewModelJavaLangObjectNull) {


                verifyViewModelPassword2way = verifyViewModel.getPassword2way();

                verifyViewModelPassword2wayJavaLangObjectNull = (verifyViewModelPassword2way) != (null);
                if (verifyViewModelPassword2wayJavaLangObjectNull) {


                    verifyViewModelPassword2way.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the repeat-password field and password2wayOnceAgain; the write comes back
     * through onFieldChange as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener settingVerifyPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VerifyViewModel.password2wayOnceAgain.get()
            //         is VerifyViewModel.password2wayOnceAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(settingVerifyPasswordAgain);
            // VerifyViewModel.password2wayOnceAgain
            androidx.databinding.ObservableField<java.lang.String> verifyViewModelPassword2wayOnceAgain = null;
            // VerifyViewModel.password2wayOnceAgain != null
            boolean verifyViewModelPassword2wayOnceAgainJavaLangObjectNull = false;
            // VerifyViewModel
            jp.co.telvovia.greensnap.presentation.settings.SettingLoginEmailViewModel verifyViewModel = mVerifyViewModel;
            // VerifyViewModel != null
            boolean verifyViewModelJavaLangObjectNull = false;



            verifyViewModelJavaLangObjectNull = (verifyViewModel) != (null);
            if (verifyViewModelJavaLangObjectNull) {


                verifyViewModelPassword2wayOnceAgain = verifyViewModel.getPassword2wayOnceAgain();

                verifyViewModelPassword2wayOnceAgainJavaLangObjectNull = (verifyViewModelPassword2wayOnceAgain) != (null);
                if (verifyViewModelPassword2wayOnceAgainJavaLangObjectNull) {


                    verifyViewModelPassword2wayOnceAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSettingLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views, slots 0 to 7, from root in one pass before the private constructor
        // assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves local field ids 0 to 4, one per observable registered in executeBindings.
        // Arguments go by position, so bindings[3] becomes settingVerifyPasswordAgainLayout and
        // bindings[7] becomes settingVerifyPasswordLayout.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingVerifyMail.setTag(null);
        this.settingVerifyMailSubmit.setTag(null);
        this.settingVerifyPassword.setTag(null);
        this.settingVerifyPasswordAgain.setTag(null);
        // The two layouts found by id, slots 6 and 7, keep their tags; only the tagged slots are
        // reset here.
        this.settingVerifyPasswordAgainLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass, carrying bit 0x40, both fills every view and installs the
        // three text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 alone. That bit lies in every group mask (0x61, 0x62, 0x64,
     * 0x68, 0x70) and also gates the watcher setup, so the next pass reloads everything and
     * reinstalls the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings zeroes the field when it starts.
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
     * Only variable id 101 is accepted and routed to setVerifyViewModel; any other id returns
     * false, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setVerifyViewModel((SettingLoginEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is part of every group mask. Replacing the model therefore rereads all
     * five observables and moves each registration to the new model's fields, while a null model
     * clears the views to their defaults.
     */
    public void setVerifyViewModel(@Nullable SettingLoginEmailViewModel VerifyViewModel) {
        this.mVerifyViewModel = VerifyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Local field ids follow the order of the updateRegistration calls in executeBindings, and
     * each handler sets the bit at the same position; for example id 2, showOnceAgainPasswordView,
     * sets 0x4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyViewModelInputCorrect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVerifyViewModelMailAddress2way((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVerifyViewModelShowOnceAgainPasswordView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVerifyViewModelPassword2way((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVerifyViewModelPassword2wayOnceAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the four handlers below it, this one sets its bit and returns true only for fieldId 0;
     * any other id is ignored.
     */
    private boolean onChangeVerifyViewModelInputCorrect(androidx.databinding.ObservableBoolean VerifyViewModelInputCorrect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVerifyViewModelMailAddress2way(androidx.databinding.ObservableField<java.lang.String> VerifyViewModelMailAddress2way, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVerifyViewModelShowOnceAgainPasswordView(androidx.databinding.ObservableBoolean VerifyViewModelShowOnceAgainPasswordView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVerifyViewModelPassword2way(androidx.databinding.ObservableField<java.lang.String> VerifyViewModelPassword2way, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVerifyViewModelPassword2wayOnceAgain(androidx.databinding.ObservableField<java.lang.String> VerifyViewModelPassword2wayOnceAgain, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears mDirtyFlags under the lock, then tests one mask per observable. Each mask
     * is the field's own bit plus 0x20 and 0x40, so 0x61 covers inputCorrect.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean verifyViewModelInputCorrect = null;
        int verifyViewModelShowOnceAgainPasswordViewViewVISIBLEViewGONE = 0;
        boolean verifyViewModelShowOnceAgainPasswordViewBoolean = false;
        jp.co.telvovia.greensnap.presentation.settings.SettingLoginEmailViewModel verifyViewModel = mVerifyViewModel;
        java.lang.String verifyViewModelPassword2wayGet = null;
        androidx.databinding.ObservableBoolean verifyViewModelShowOnceAgainPasswordView = null;
        androidx.databinding.ObservableField<java.lang.String> verifyViewModelPassword2wayOnceAgain = null;
        androidx.databinding.ObservableField<java.lang.String> verifyViewModelMailAddress2way = null;
        java.lang.String verifyViewModelMailAddress2wayGet = null;
        android.graphics.drawable.Drawable verifyViewModelInputCorrectViewContextGetDrawableVerifyViewModelInputCorrectVerifyViewModelInputCorrectE = null;
        boolean verifyViewModelInputCorrectBoolean = false;
        java.lang.String verifyViewModelPassword2wayOnceAgainGet = null;
        androidx.databinding.ObservableField<java.lang.String> verifyViewModelPassword2way = null;

        // 0x7f is the union of bits 0x1 to 0x40; when none is set nothing is read, and no setter
        // below runs either, because their masks are subsets of it.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: inputCorrect turns true and onFieldChange sets 0x1. Since 0x1 & 0x61 is 1,
            // only this group runs, loading ic_lock with the button's context. When the value is
            // false or missing, the drawable is null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (verifyViewModel != null) {
                        // read VerifyViewModel.inputCorrect
                        verifyViewModelInputCorrect = verifyViewModel.getInputCorrect();
                    }
                    // Called even with a null model, so the registration always matches the field
                    // read in this pass and a replaced field stops being watched through this id.
                    updateRegistration(0, verifyViewModelInputCorrect);


                    if (verifyViewModelInputCorrect != null) {
                        // read VerifyViewModel.inputCorrect.get()
                        verifyViewModelInputCorrectBoolean = verifyViewModelInputCorrect.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(verifyViewModelInputCorrectBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read VerifyViewModel.inputCorrect.get() ? @drawable/ic_lock : null
                verifyViewModelInputCorrectViewContextGetDrawableVerifyViewModelInputCorrectVerifyViewModelInputCorrectE = ((verifyViewModelInputCorrectBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(settingVerifyMailSubmit.getContext(), R.drawable.ic_lock)):null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (verifyViewModel != null) {
                        // read VerifyViewModel.mailAddress2way
                        verifyViewModelMailAddress2way = verifyViewModel.getMailAddress2way();
                    }
                    updateRegistration(1, verifyViewModelMailAddress2way);


                    if (verifyViewModelMailAddress2way != null) {
                        // read VerifyViewModel.mailAddress2way.get()
                        verifyViewModelMailAddress2wayGet = verifyViewModelMailAddress2way.get();
                    }
            }
            // A missing model or field leaves the flag false, so the repeat-password layout ends
            // up GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (verifyViewModel != null) {
                        // read VerifyViewModel.showOnceAgainPasswordView
                        verifyViewModelShowOnceAgainPasswordView = verifyViewModel.getShowOnceAgainPasswordView();
                    }
                    updateRegistration(2, verifyViewModelShowOnceAgainPasswordView);


                    if (verifyViewModelShowOnceAgainPasswordView != null) {
                        // read VerifyViewModel.showOnceAgainPasswordView.get()
                        verifyViewModelShowOnceAgainPasswordViewBoolean = verifyViewModelShowOnceAgainPasswordView.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(verifyViewModelShowOnceAgainPasswordViewBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read VerifyViewModel.showOnceAgainPasswordView.get() ? View.VISIBLE : View.GONE
                verifyViewModelShowOnceAgainPasswordViewViewVISIBLEViewGONE = ((verifyViewModelShowOnceAgainPasswordViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: typing in the password field sets 0x8, and 0x8 & 0x68 is 8, so only this
            // group reads and only settingVerifyPassword is written below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (verifyViewModel != null) {
                        // read VerifyViewModel.password2way
                        verifyViewModelPassword2way = verifyViewModel.getPassword2way();
                    }
                    updateRegistration(3, verifyViewModelPassword2way);


                    if (verifyViewModelPassword2way != null) {
                        // read VerifyViewModel.password2way.get()
                        verifyViewModelPassword2wayGet = verifyViewModelPassword2way.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (verifyViewModel != null) {
                        // read VerifyViewModel.password2wayOnceAgain
                        verifyViewModelPassword2wayOnceAgain = verifyViewModel.getPassword2wayOnceAgain();
                    }
                    updateRegistration(4, verifyViewModelPassword2wayOnceAgain);


                    if (verifyViewModelPassword2wayOnceAgain != null) {
                        // read VerifyViewModel.password2wayOnceAgain.get()
                        verifyViewModelPassword2wayOnceAgainGet = verifyViewModelPassword2wayOnceAgain.get();
                    }
            }
        }
        // Each setter block uses the same mask as its read block, so a view is written only in a
        // pass that loaded its value; a null string from a missing model or field is passed on as
        // is.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingVerifyMail, verifyViewModelMailAddress2wayGet);
        }
        // Only a full refresh, bit 0x40, attaches the watchers, so setting a new model leaves the
        // existing watchers in place. They read mVerifyViewModel on each change, so they still
        // reach the new model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.settingVerifyMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, settingVerifyMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.settingVerifyPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, settingVerifyPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.settingVerifyPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, settingVerifyPasswordAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.settingVerifyMailSubmit, verifyViewModelInputCorrectViewContextGetDrawableVerifyViewModelInputCorrectVerifyViewModelInputCorrectE);
            // The submit button is enabled exactly when inputCorrect is true, and stays disabled
            // while there is no model or field.
            this.settingVerifyMailSubmit.setEnabled(verifyViewModelInputCorrectBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingVerifyPassword, verifyViewModelPassword2wayGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingVerifyPasswordAgain, verifyViewModelPassword2wayOnceAgainGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // GONE rather than INVISIBLE, so the hidden repeat-password layout takes up no space
            // in the form.
            this.settingVerifyPasswordAgainLayout.setVisibility(verifyViewModelShowOnceAgainPasswordViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VerifyViewModel.inputCorrect
        flag 1 (0x2L): VerifyViewModel.mailAddress2way
        flag 2 (0x4L): VerifyViewModel.showOnceAgainPasswordView
        flag 3 (0x8L): VerifyViewModel.password2way
        flag 4 (0x10L): VerifyViewModel.password2wayOnceAgain
        flag 5 (0x20L): VerifyViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): VerifyViewModel.showOnceAgainPasswordView.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): VerifyViewModel.showOnceAgainPasswordView.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): VerifyViewModel.inputCorrect.get() ? @drawable/ic_lock : null
        flag 10 (0x400L): VerifyViewModel.inputCorrect.get() ? @drawable/ic_lock : null
    flag mapping end*/
}
