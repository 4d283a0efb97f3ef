/*
 * Keeps the password settings screen in step with a SettingPasswordViewModel in both directions.
 * Each of four observables on the view model owns one dirty bit: the two password
 * ObservableFields, the ObservableBoolean that shows the repeat-password box, and the inputCorrect
 * LiveData. Bit 0x10 marks a new view model and 0x20 a full refresh. setViewModel, invalidateAll
 * and onFieldChange only set bits under the object lock and request a rebind. executeBindings
 * later takes and clears those bits in one step and updates only the views whose bits are set.
 * Text typed into either password field flows back through the two InverseBindingListener fields
 * into the matching ObservableField, which then marks its own bit again.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.R;

public class FragmentSettingPasswordBindingImpl extends FragmentSettingPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // These views carry an id but no binding expression. mapBindings stores the header at
        // index 5 and the first password layout at index 6 of the bindings array, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_password_header, 5);
        sViewsWithIds.put(R.id.setting_verify_password_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener settingVerifyPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in settingVerifyPassword once the full-refresh pass has
        // installed the watcher, and copies the current text into viewModel.password2way.
        @Override
        public void onChange() {
            // Inverse of viewModel.password2way.get()
            //         is viewModel.password2way.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(settingVerifyPassword);
            // localize variables for thread safety
            // viewModelPassword2way
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword2way = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.telvovia.greensnap.presentation.settings.SettingPasswordViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a setViewModel call during this method
            // cannot swap it halfway. With no view model, or a null field, the typed text is
            // simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword2way = viewModel.getPassword2way();

                if ((viewModelPassword2way) != (null)) {
                    // Setting the field fires the registered listener, so onFieldChange marks bit
                    // 0x8 and the next rebind writes the text back into the same view. The setText
                    // adapter leaves the view alone when the text is unchanged, which ends the
                    // round trip.
                    viewModelPassword2way.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener settingVerifyPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the listener above, but for settingVerifyPasswordAgain and
        // viewModel.password2wayOnceAgain, whose change lands on bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.password2wayOnceAgain.get()
            //         is viewModel.password2wayOnceAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(settingVerifyPasswordAgain);
            // localize variables for thread safety
            // viewModelPassword2wayOnceAgain
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword2wayOnceAgain = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.telvovia.greensnap.presentation.settings.SettingPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword2wayOnceAgain = viewModel.getPassword2wayOnceAgain();

                if ((viewModelPassword2wayOnceAgain) != (null)) {
                    viewModelPassword2wayOnceAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an array of 7 views: the tagged views at indices 0 to 4 and
     * the id-only views from sViewsWithIds at 5 and 6.
     */
    public FragmentSettingPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange. The
        // array entries are passed to the superclass in the order of its view fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapped, the bound views no longer need their layout tags, so clearing them leaves
        // setTag free for other code.
        this.mboundView0.setTag(null);
        this.settingVerifyMailSubmit.setTag(null);
        this.settingVerifyPassword.setTag(null);
        this.settingVerifyPasswordAgain.setTag(null);
        this.settingVerifyPasswordAgainLayout.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in. 0x20 alone is enough, because
                // it lies inside every read mask (0x31, 0x32, 0x34, 0x38), so every section runs,
                // and it is also the only bit that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 103 is accepted, and its value must be a SettingPasswordViewModel or
        // null, or the cast throws ClassCastException. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.settings.SettingPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.settings.SettingPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new view model makes executeBindings re-read
            // and re-register all four observables, which drops the listeners on the old ones. The
            // text watchers are not reinstalled; they stay attached and read mViewModel on each
            // change.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the binding itself are notified under the same id, 103.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each slot maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to
        // 0x8. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword2wayOnceAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowOnceAgainPasswordView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInputCorrect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword2way((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword2wayOnceAgain(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword2wayOnceAgain, int fieldId) {
        // fieldId 0 means the whole value changed. Any other property id is ignored and returns
        // false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOnceAgainPasswordView(androidx.databinding.ObservableBoolean ViewModelShowOnceAgainPasswordView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData change also arrives with fieldId 0, so it sets bit 0x4 just like the observable
     * fields set theirs.
     */
    private boolean onChangeViewModelInputCorrect(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInputCorrect, int fieldId) {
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
        // Bits are taken and cleared in one locked step. A change that arrives during the pass
        // sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassword2wayOnceAgainGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword2wayOnceAgain = null;
        int viewModelShowOnceAgainPasswordViewVisibleGone = 0;
        androidx.databinding.ObservableBoolean viewModelShowOnceAgainPasswordView = null;
        boolean viewModelShowOnceAgainPasswordViewGet = false;
        boolean viewModelInputCorrectGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInputCorrect = null;
        java.lang.Boolean viewModelInputCorrectGetValue = null;
        // Read once, so every section below works on the same view model even if setViewModel runs
        // meanwhile.
        jp.co.telvovia.greensnap.presentation.settings.SettingPasswordViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable ancViewModelInputCorrectGetViewModelInputCorrectGetSettingVerifyMailSubmitAndroidDrawableIcLockSettingVerifyMailSubmitContextGetDrawableR_drawable_ic_lock = null;
        java.lang.String viewModelPassword2wayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword2way = null;
        android.graphics.drawable.Drawable ancViewModelInputCorrectGetViewModelInputCorrectGetBackgroundR_drawable_submit_buttonBackgroundR_drawable_background_radius_border_gray = null;

        // 0x3f covers all six bits. The read sections below only compute values, and the write
        // sections after them apply those values to the views.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs on bit 0x1, 0x10 or 0x20. With a null view model the slot is registered with
            // null, which removes any earlier listener, and the text stays null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password2wayOnceAgain
                        viewModelPassword2wayOnceAgain = viewModel.getPassword2wayOnceAgain();
                    }
                    updateRegistration(0, viewModelPassword2wayOnceAgain);


                    if (viewModelPassword2wayOnceAgain != null) {
                        // read viewModel.password2wayOnceAgain.get()
                        viewModelPassword2wayOnceAgainGet = viewModelPassword2wayOnceAgain.get();
                    }
            }
            // Runs on bit 0x2, 0x10 or 0x20. A null view model or field leaves the boolean false,
            // so the repeat layout becomes GONE; get() returning true gives View.VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOnceAgainPasswordView
                        viewModelShowOnceAgainPasswordView = viewModel.getShowOnceAgainPasswordView();
                    }
                    updateRegistration(1, viewModelShowOnceAgainPasswordView);


                    if (viewModelShowOnceAgainPasswordView != null) {
                        // read viewModel.showOnceAgainPasswordView.get()
                        viewModelShowOnceAgainPasswordViewGet = viewModelShowOnceAgainPasswordView.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowOnceAgainPasswordViewGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showOnceAgainPasswordView.get() ? View.VISIBLE : View.GONE
                    viewModelShowOnceAgainPasswordViewVisibleGone = viewModelShowOnceAgainPasswordViewGet ? View.VISIBLE : View.GONE;
            }
            // Runs on bit 0x4, 0x10 or 0x20. The LiveData is registered through
            // updateLiveDataRegistration, and its updates reach onFieldChange only while the
            // binding has a lifecycle owner.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inputCorrect
                        viewModelInputCorrect = viewModel.getInputCorrect();
                    }
                    updateLiveDataRegistration(2, viewModelInputCorrect);


                    // A missing LiveData, or one with no value yet, leaves null here. safeUnbox
                    // turns that null into false, so the button starts disabled.
                    if (viewModelInputCorrect != null) {
                        // read viewModel.inputCorrect.getValue()
                        viewModelInputCorrectGetValue = viewModelInputCorrect.getValue();
                    }


                    // read ViewModel.inputCorrect.getValue()
                    viewModelInputCorrectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputCorrectGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelInputCorrectGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelInputCorrectGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.inputCorrect.getValue() ? null : @drawable/ic_lock
                    ancViewModelInputCorrectGetViewModelInputCorrectGetSettingVerifyMailSubmitAndroidDrawableIcLockSettingVerifyMailSubmitContextGetDrawableR_drawable_ic_lock = viewModelInputCorrectGet ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(settingVerifyMailSubmit.getContext(), R.drawable.ic_lock);
                    // read ViewModel.inputCorrect.getValue() ? @drawable/submit_button : @drawable/background_radius_border_gray
                    ancViewModelInputCorrectGetViewModelInputCorrectGetBackgroundR_drawable_submit_buttonBackgroundR_drawable_background_radius_border_gray = viewModelInputCorrectGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(settingVerifyMailSubmit.getContext(), R.drawable.submit_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(settingVerifyMailSubmit.getContext(), R.drawable.background_radius_border_gray);
            }


            // Runs on bit 0x8, 0x10 or 0x20, for the first password field in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password2way
                        viewModelPassword2way = viewModel.getPassword2way();
                    }
                    updateRegistration(3, viewModelPassword2way);


                    if (viewModelPassword2way != null) {
                        // read viewModel.password2way.get()
                        viewModelPassword2wayGet = viewModelPassword2way.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // When inputCorrect is true, the button is enabled, uses the submit_button background
            // and shows no start icon. When it is false or null, the button is disabled, uses
            // background_radius_border_gray and shows ic_lock at the start.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.settingVerifyMailSubmit, ancViewModelInputCorrectGetViewModelInputCorrectGetBackgroundR_drawable_submit_buttonBackgroundR_drawable_background_radius_border_gray);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.settingVerifyMailSubmit, ancViewModelInputCorrectGetViewModelInputCorrectGetSettingVerifyMailSubmitAndroidDrawableIcLockSettingVerifyMailSubmitContextGetDrawableR_drawable_ic_lock);
            this.settingVerifyMailSubmit.setEnabled(viewModelInputCorrectGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs on bit 0x8, 0x10 or 0x20. A null value is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingVerifyPassword, viewModelPassword2wayGet);
        }
        // Only a full refresh (bit 0x20) installs the two text watchers, so setViewModel alone
        // leaves the existing ones in place.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.settingVerifyPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, settingVerifyPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.settingVerifyPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, settingVerifyPasswordAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on bit 0x1, 0x10 or 0x20 and writes the repeat password into the second field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingVerifyPasswordAgain, viewModelPassword2wayOnceAgainGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on bit 0x2, 0x10 or 0x20. The visibility is applied to the TextInputLayout that
            // wraps the second field, so the hint and error area hide along with it.
            this.settingVerifyPasswordAgainLayout.setVisibility(viewModelShowOnceAgainPasswordViewVisibleGone);
        }
    }

}
