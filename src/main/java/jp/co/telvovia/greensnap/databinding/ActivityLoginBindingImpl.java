/*
 * Binds the login screen to LoginViewModel through four observer slots. Slot 0 is isLoading(),
 * slot 1 is getLoginEnable() as LiveData, slot 2 is the mail field and slot 3 is the password
 * field. Each slot's change sets the matching bit in mDirtyFlags, and setViewModel sets bit 4.
 * executeBindings takes all the bits, re-registers the observers on the current model and writes
 * every bound view. Two InverseBindingListener fields carry typed text back into the model's
 * ObservableFields. These listeners are attached to the edit texts only on a full rebind.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.BR;
import jp.co.telvovia.greensnap.R;

/**
 * Binds the login screen to LoginViewModel: mail and password both ways, the enabled state of the submit button and the progress bar.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get array slots 5 to 13; slots 1 to 4 already
        // belong to the four bound views, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.fragment, 7);
        sViewsWithIds.put(R.id.login_bottom_sheet, 8);
        sViewsWithIds.put(R.id.login_modal_close, 9);
        sViewsWithIds.put(R.id.login_input_mail, 10);
        sViewsWithIds.put(R.id.login_guide, 11);
        sViewsWithIds.put(R.id.login_sns_google, 12);
        sViewsWithIds.put(R.id.login_sns_facebook, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the 4 bound views and the 9 id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 4 gives observer slots 0 to 3. The casts pick entries by slot in
        // the superclass parameter order, so for example loginGuide takes bindings[11] ahead of
        // loginInputMail's bindings[10].
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the bound views carried binding tags; clearing them frees the tag for other use
        // once mapBindings has found them.
        this.loginVerifyMail.setTag(null);
        this.loginVerifyPassword.setTag(null);
        this.loginSubmitButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-rebind bit. Besides forcing all values out, it is the
                // only bit that makes executeBindings attach the text watchers.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.authentication.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.authentication.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is flag 4 (view model changed). It does not include 0x20, so replacing the
            // model keeps the existing text watchers, which read mViewModel at the time they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 report here with their slot number when a change covers the whole object
        // (BR._all), and that bit is then set; for example, a mail edit sets 1L << 2 = 0x4.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock so a change raised during the update sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.authentication.LoginViewModel viewModel = mViewModel;
        boolean value0 = false;
        androidx.databinding.ObservableBoolean live0 = null;
        if (viewModel != null) {
            live0 = viewModel.isLoading();
        }
        // Slot numbers here must match the flag mapping: 0 for isLoading, 1 for loginEnable, 2 for
        // mail and 3 for password. Registering null removes the listener from a previous model.
        updateRegistration(0, live0);
        if (live0 != null) {
            value0 = live0.get();
        }
        boolean value1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> live1 = null;
        if (viewModel != null) {
            live1 = viewModel.getLoginEnable();
        }
        // LiveData goes through its own registration; its changes reach the binding only when a
        // lifecycle owner has been set on it.
        updateLiveDataRegistration(1, live1);
        if (live1 != null) {
            // safeUnbox turns a null Boolean into false, so the button is disabled until
            // loginEnable holds true.
            value1 = androidx.databinding.ViewDataBinding.safeUnbox(live1.getValue());
        }
        java.lang.String value2 = null;
        androidx.databinding.ObservableField<java.lang.String> live2 = null;
        if (viewModel != null) {
            live2 = viewModel.getMailAddress2way();
        }
        updateRegistration(2, live2);
        if (live2 != null) {
            value2 = live2.get();
        }
        java.lang.String value3 = null;
        androidx.databinding.ObservableField<java.lang.String> live3 = null;
        if (viewModel != null) {
            live3 = viewModel.getPassword2way();
        }
        updateRegistration(3, live3);
        if (live3 != null) {
            value3 = live3.get();
        }
        // Any single bit causes all four views to be written. For example, a change to the
        // password alone (0x8) still resets the progress bar, the button and the mail text.
        if (dirtyFlags != 0) {
            this.progressBar.setVisibility((value0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.loginSubmitButton.setEnabled(value1);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the echo
            // from the inverse listener after a keystroke does not rewrite the field or move the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginVerifyMail, value2);
            if ((dirtyFlags & 0x20L) != 0) {
                // The watcher is attached only on a full rebind; the three null arguments mean no
                // before, on or after text-change callbacks are passed, only the inverse listener.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginVerifyMail, null, null, null, loginVerifyMailandroidTextAttrChanged);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginVerifyPassword, value3);
            if ((dirtyFlags & 0x20L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginVerifyPassword, null, null, null, loginVerifyPasswordandroidTextAttrChanged);
            }
        }
    }
    // Inverse binding: text typed into loginVerifyMail goes back into viewModel.getMailAddress2way().
    private androidx.databinding.InverseBindingListener loginVerifyMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read when the callback fires. If there is no model, or
            // getMailAddress2way() is null, the typed text is not stored anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginVerifyMail);
            jp.co.telvovia.greensnap.presentation.authentication.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getMailAddress2way();
                if (field != null) {
                    // Setting the field notifies slot 2, which triggers a rebind that writes the
                    // same text back, and setText skips that write.
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: text typed into loginVerifyPassword goes back into viewModel.getPassword2way().
    private androidx.databinding.InverseBindingListener loginVerifyPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Works the same way as the mail listener, writing into getPassword2way(); a null
            // model or null field drops the input.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginVerifyPassword);
            jp.co.telvovia.greensnap.presentation.authentication.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getPassword2way();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0: live data 0
        flag 1: live data 1
        flag 2: live data 2
        flag 3: live data 3
        flag 4: viewModel
        flag 5: null
    flag mapping end*/
    //end
}
