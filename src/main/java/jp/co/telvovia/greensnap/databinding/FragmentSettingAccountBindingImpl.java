/*
 * Binds the account settings screen to a SettingViewModel, showing the mail address, a password
 * status string and the Google and Facebook connection texts, all read from the AuthStatuses value
 * held in the view model's authStatuses field. Setting the view model, or a change to that
 * observable field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears the bits under the object lock. Because each bit falls inside the 0x7 mask, it
 * rereads every value and rewrites all four texts. The constructor calls invalidateAll, so a first
 * pass runs even before any view model is set.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.settings.SettingViewModel;

public class FragmentSettingAccountBindingImpl extends FragmentSettingAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, mapped to their slot in the bindings
        // array. Slots 5 to 8 are found by id. Slots 0 to 4 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connect_sns_google, 5);
        sViewsWithIds.put(R.id.sns_icon_google, 6);
        sViewsWithIds.put(R.id.connect_sns_facebook, 7);
        sViewsWithIds.put(R.id.sns_icon_facebook, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the Facebook connection text in executeBindings; connectGoogleStatus gets the
     * Google one.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentSettingAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 views, slots 0 to 8, from root in one pass, before the private constructor
        // casts them into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; only local field 0, the
        // authStatuses field, is ever registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        // These tags were only needed to locate the views in mapBindings, so they are reset to
        // null once the views are held in fields.
        this.connectGoogleStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.settingMail.setTag(null);
        this.settingPassword.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, so the first executeBindings it schedules
        // finds no null view.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of OR-ing it in. Since executeBindings treats every
     * bit inside 0x7 the same way, this one bit is enough to refresh all four texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports work as long as any dirty bit is set; executeBindings zeroes the field at its start,
     * so this turns false as soon as a pass begins.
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
     * Only variable id 74 is accepted and routed to setSettingViewModel; any other id returns
     * false and changes nothing, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setSettingViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2 under the lock, notifies listeners of property 74 and
     * schedules a rebind. A null model is allowed and makes the next pass fall back to default
     * values: null mail, false flags.
     */
    public void setSettingViewModel(@Nullable SettingViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Called for a registered observable with its local field id; only id 0 exists here, and
     * returning true tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingViewModelAuthStatuses((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.AuthStatuses>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; a notification with any other id returns
     * false and leaves the screen unchanged.
     */
    private boolean onChangeSettingViewModelAuthStatuses(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.AuthStatuses> SettingViewModelAuthStatuses, int fieldId) {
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

    /**
     * Copies and clears mDirtyFlags inside the lock, so a change that arrives while this pass runs
     * sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.settings.SettingViewModel settingViewModel = mSettingViewModel;
        // The locals start at null or false and keep that value wherever a link in the chain is
        // null: view model, authStatuses, its current value, snsAuthStatuses.
        java.lang.String googleConnectJava_lang_StringConnectedDisconnected = null;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.AuthStatuses> settingViewModelAuthStatuses = null;
        boolean settingViewModelAuthStatusesPasswordExist = false;
        java.lang.String facebookConnectJava_lang_StringConnectedDisconnected = null;
        java.lang.String settingViewModelAuthStatusesMailAddress = null;
        boolean settingViewModelAuthStatusesSnsAuthStatusesGoogleAuthenticated = false;
        jp.co.telvovia.greensnap.data.entities.AuthStatuses settingViewModelAuthStatusesGet = null;
        boolean settingViewModelAuthStatusesSnsAuthStatusesFacebookAuthenticated = false;
        java.lang.String settingViewModelAuthStatusesPasswordExistJava_lang_StringDefined = null;
        jp.co.telvovia.greensnap.data.entities.SNSAuthStatuses settingViewModelAuthStatusesSnsAuthStatuses = null;

        // Example: setSettingViewModel sets 0x2, and 0x2 & 0x7 is 2, so this block runs; with a
        // null model every derived value stays at its default.
        if ((dirtyFlags & 0x7L) != 0) {

                if (settingViewModel != null) {
                    // read settingViewModel.authStatuses
                    settingViewModelAuthStatuses = settingViewModel.getAuthStatuses();
                }
                // Runs even when the view model is null, so the registration always follows the
                // field just read, and a later change to that field comes back as local field 0.
                updateRegistration(0, settingViewModelAuthStatuses);


                if (settingViewModelAuthStatuses != null) {
                    // read settingViewModel.authStatuses.get()
                    settingViewModelAuthStatusesGet = settingViewModelAuthStatuses.get();
                }

                // A null current value leaves passwordExist false, the mail address null and
                // snsAuthStatuses null, which the next steps handle.
                if (settingViewModelAuthStatusesGet != null) {
                    // read SettingViewModel.authStatuses.passwordExist
                    settingViewModelAuthStatusesPasswordExist = settingViewModelAuthStatusesGet.getPasswordExist();
                    // read SettingViewModel.authStatuses.snsAuthStatuses
                    settingViewModelAuthStatusesSnsAuthStatuses = settingViewModelAuthStatusesGet.getSnsAuthStatuses();
                    // read SettingViewModel.authStatuses.mailAddress
                    settingViewModelAuthStatusesMailAddress = settingViewModelAuthStatusesGet.getMailAddress();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(settingViewModelAuthStatusesPasswordExist) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read settingViewModel.authStatuses.passwordExist ? "\u6e08\u307f" : "\u672a\u8a2d\u5b9a"
                settingViewModelAuthStatusesPasswordExistJava_lang_StringDefined = ((settingViewModelAuthStatusesPasswordExist) ? ("\u6e08\u307f") : ("\u672a\u8a2d\u5b9a"));


                // With no snsAuthStatuses both authenticated flags stay false, so both the Google
                // and the Facebook view get the setting_sns_connect text.
                if (settingViewModelAuthStatusesSnsAuthStatuses != null) {
                    // read SettingViewModel.authStatuses.snsAuthStatuses.googleAuthenticated
                    settingViewModelAuthStatusesSnsAuthStatusesGoogleAuthenticated = settingViewModelAuthStatusesSnsAuthStatuses.getGoogleAuthenticated();
                    // read SettingViewModel.authStatuses.snsAuthStatuses.facebookAuthenticated
                    settingViewModelAuthStatusesSnsAuthStatusesFacebookAuthenticated = settingViewModelAuthStatusesSnsAuthStatuses.getFacebookAuthenticated();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(settingViewModelAuthStatusesSnsAuthStatusesGoogleAuthenticated) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(settingViewModelAuthStatusesSnsAuthStatusesFacebookAuthenticated) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read settingViewModel.authStatuses.snsAuthStatuses.googleAuthenticated ? @string/setting_item_blank : @string/setting_sns_connect
                googleConnectJava_lang_StringConnectedDisconnected = ((settingViewModelAuthStatusesSnsAuthStatusesGoogleAuthenticated) ? (connectGoogleStatus.getResources().getString(R.string.setting_item_blank)) : (connectGoogleStatus.getResources().getString(R.string.setting_sns_connect)));
                // read settingViewModel.authStatuses.snsAuthStatuses.facebookAuthenticated ? @string/setting_item_blank : @string/setting_sns_connect
                facebookConnectJava_lang_StringConnectedDisconnected = ((settingViewModelAuthStatusesSnsAuthStatusesFacebookAuthenticated) ? (mboundView4.getResources().getString(R.string.setting_item_blank)) : (mboundView4.getResources().getString(R.string.setting_sns_connect)));
        }
        // All four setText calls share one mask, so any dirty bit rewrites every text, including a
        // mail address that may be null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectGoogleStatus, googleConnectJava_lang_StringConnectedDisconnected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, facebookConnectJava_lang_StringConnectedDisconnected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMail, settingViewModelAuthStatusesMailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingPassword, settingViewModelAuthStatusesPasswordExistJava_lang_StringDefined);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModel.authStatuses
        flag 1 (0x2L): settingViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): settingViewModel.authStatuses.snsAuthStatuses.facebookAuthenticated ? @string/setting_item_blank : @string/setting_sns_connect
        flag 4 (0x10L): settingViewModel.authStatuses.snsAuthStatuses.facebookAuthenticated ? @string/setting_item_blank : @string/setting_sns_connect
        flag 5 (0x20L): settingViewModel.authStatuses.passwordExist ? "\u6e08\u307f" : "\u672a\u8a2d\u5b9a"
        flag 6 (0x40L): settingViewModel.authStatuses.passwordExist ? "\u6e08\u307f" : "\u672a\u8a2d\u5b9a"
        flag 7 (0x80L): settingViewModel.authStatuses.snsAuthStatuses.googleAuthenticated ? @string/setting_item_blank : @string/setting_sns_connect
        flag 8 (0x100L): settingViewModel.authStatuses.snsAuthStatuses.googleAuthenticated ? @string/setting_item_blank : @string/setting_sns_connect
    flag mapping end*/
}
