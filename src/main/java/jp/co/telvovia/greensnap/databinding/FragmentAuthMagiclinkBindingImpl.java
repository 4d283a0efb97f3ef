/*
 * Binds the magic link form and keeps its mail, password and password-again fields in two-way sync
 * with three ObservableField<String> values of AuthMagicLinkViewModel. mDirtyFlags records what
 * changed: bits 0 to 2 stand for the three observed fields, 0x8 for a new view model and 0x10 for
 * invalidateAll. setViewModel and field changes set bits and ask for a rebind. executeBindings
 * then takes and clears the flags under the lock, re-registers the three fields and pushes their
 * values into the edit texts. The text watchers installed in the constructor carry typed text back
 * into the same fields.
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

public class FragmentAuthMagiclinkBindingImpl extends FragmentAuthMagiclinkBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array; slots 4 to 8 here match the indexes read in
     * the private constructor, while slots 0 to 3 are the root and the three edit texts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_link_submit, 4);
        sViewsWithIds.put(R.id.magic_link_submit_mail_layout, 5);
        sViewsWithIds.put(R.id.magic_link_submit_password_again_layout, 6);
        sViewsWithIds.put(R.id.magic_link_submit_password_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAuthMagiclinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, one more than the highest slot index 8, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAuthMagiclinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields registered in executeBindings under ids 0, 1 and 2.
        // Slot 1 is the mail field, slot 2 the password and slot 3 the password-again field, so
        // the casts must stay in the superclass parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and the bound edit texts leaves those tags free for other
        // use once the views have been mapped.
        this.mboundView0.setTag(null);
        this.magicLinkSubmitMailValue.setTag(null);
        this.magicLinkSubmitPasswordValue.setTag(null);
        this.magicLinkSubmitPasswordAgain.setTag(null);
        // The inverse watchers go on before the fragment adds its own, so its checks (the passwords
        // match) read the text just typed.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.magicLinkSubmitMailValue, null, null, null, inverse(this.magicLinkSubmitMailValue, 0));
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.magicLinkSubmitPasswordValue, null, null, null, inverse(this.magicLinkSubmitPasswordValue, 1));
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.magicLinkSubmitPasswordAgain, null, null, null, inverse(this.magicLinkSubmitPasswordAgain, 2));
        // Ties this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first rebind copies the view model's current values into
        // the fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.authentication.AuthMagicLinkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x8, notifies observers of the viewModel property and schedules a rebind. Passing
     * null is allowed: the next rebind writes null text into all three fields and drops their
     * registrations.
     */
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.authentication.AuthMagicLinkViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, so a change arriving while bindings run
        // sets new bits and leads to another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.authentication.AuthMagicLinkViewModel viewModel = mViewModel;
        // With no view model all three fields are null, and the registrations below are cleared.
        androidx.databinding.ObservableField<java.lang.String> mail = viewModel == null ? null : viewModel.getMailAddress2way();
        androidx.databinding.ObservableField<java.lang.String> password = viewModel == null ? null : viewModel.getPassword2way();
        androidx.databinding.ObservableField<java.lang.String> again = viewModel == null ? null : viewModel.getPassword2wayOnceAgain();
        // updateRegistration swaps the listener for each id, so fields of an older view model stop
        // triggering onFieldChange once a new one is bound.
        updateRegistration(0, mail);
        updateRegistration(1, password);
        updateRegistration(2, again);
        // Any set bit pushes all three texts, whatever changed. TextViewBindingAdapter.setText
        // leaves a view alone when its text is unchanged, so echoing typed text back does not
        // reset the cursor or loop through the watcher.
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicLinkSubmitMailValue, mail == null ? null : mail.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicLinkSubmitPasswordValue, password == null ? null : password.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicLinkSubmitPasswordAgain, again == null ? null : again.get());
        }
    }

    // Inverse binding: text typed into a field goes back into the view model's mail, password or password-again field.
    private androidx.databinding.InverseBindingListener inverse(android.widget.TextView view, int field) {
        // mViewModel is read each time the watcher fires, not captured, so typing follows
        // whichever view model is current and is dropped while none is set.
        return () -> {
            jp.co.telvovia.greensnap.presentation.authentication.AuthMagicLinkViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Field 0 selects the mail address and 1 the password; any other value, here 2,
                // selects the password-again field.
                androidx.databinding.ObservableField<java.lang.String> target = field == 0 ? viewModel.getMailAddress2way()
                        : field == 1 ? viewModel.getPassword2way() : viewModel.getPassword2wayOnceAgain();
                // Setting the field makes it report a change, which sets its dirty bit and
                // schedules a rebind that finds the text already in place.
                target.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view));
            }
        };
    }

    /**
     * Starts with every bit set; the constructor replaces it with 0x10 through invalidateAll. It
     * is only read or written inside synchronized (this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
