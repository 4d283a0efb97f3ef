/*
 * Binds the profile-settings layout to a SettingProfileViewModel in both directions. Nine
 * observable fields of the view model each own one bit in mDirtyFlags. Field callbacks,
 * setProfileViewModel and invalidateAll set bits and request a rebind. executeBindings then takes
 * and clears the bits, rereads only the matching fields, re-registers listeners on them and writes
 * the values into the views. In the other direction, five inverse-binding listeners copy user
 * edits from the name, ID and intro text fields and from the two publish checkboxes back into the
 * matching observables. mDirtyFlags is the shared state and is only touched inside
 * synchronized(this).
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.BR;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.settings.profile.SettingProfileViewModel;
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

/**
 * Concrete binding for the profile screen; the superclass holds the view fields and
 * mProfileViewModel, and this class adds the dirty-bit tracking, the listeners and the binding
 * logic.
 */
public class FragmentSettingProfileBindingImpl extends FragmentSettingProfileBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are found by resource ID and stored at indices 10 to 23
     * of the bindings array; indices 0 to 9 hold the views that do have bindings, as the
     * constructor's casts show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.setting_profile_cover_image_icon, 10);
        sViewsWithIds.put(R.id.setting_profile_user_icon, 11);
        sViewsWithIds.put(R.id.setting_profile_name_title, 12);
        sViewsWithIds.put(R.id.setting_profile_intro_title, 13);
        sViewsWithIds.put(R.id.setting_profile_web_title, 14);
        sViewsWithIds.put(R.id.setting_profile_urls, 15);
        sViewsWithIds.put(R.id.setting_profile_prefecture_title, 16);
        sViewsWithIds.put(R.id.setting_profile_prefecture_spinner, 17);
        sViewsWithIds.put(R.id.setting_profile_city_title, 18);
        sViewsWithIds.put(R.id.setting_profile_city_spinner, 19);
        sViewsWithIds.put(R.id.setting_profile_gender_title, 20);
        sViewsWithIds.put(R.id.setting_profile_gender_spinner, 21);
        sViewsWithIds.put(R.id.setting_profile_birthday_title, 22);
        sViewsWithIds.put(R.id.setting_profile_my_id_title, 23);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Progress bar at index 9, shown or hidden from isLoading; like mboundView2 (the user icon
     * image at index 2), it has no field in the superclass, so this class keeps its own reference.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener settingProfileCityPublishandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the publish-city checkbox changes; if setProfileViewModel has not supplied
        // a model yet, or the model returns no citySetting, the edit is dropped.
        @Override
        public void onChange() {
            // push the checkbox state back into profileViewModel.citySetting
            boolean checked = settingProfileCityPublish.isChecked();
            // The field is read once into a local so that the null check and the later use see the
            // same model, even if setProfileViewModel swaps it meanwhile.
            SettingProfileViewModel profileViewModel = mProfileViewModel;
            if (profileViewModel != null) {
                androidx.databinding.ObservableBoolean profileViewModelCitySetting = profileViewModel.getCitySetting();
                if (profileViewModelCitySetting != null) {
                    // Setting the observable calls back into onFieldChange (bit 0x20), so the next
                    // rebind writes the same value back to the checkbox;
                    // CompoundButtonBindingAdapter.setChecked skips an unchanged state, which
                    // stops this from looping.
                    profileViewModelCitySetting.set(checked);
                }
            }
        }
    };
    /**
     * Listener for the intro text field, installed through setTextWatcher in executeBindings; it
     * fires after each text change and feeds comment2way.
     */
    private androidx.databinding.InverseBindingListener settingProfileIntroandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into profileViewModel.comment2way
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(settingProfileIntro);
            SettingProfileViewModel profileViewModel = mProfileViewModel;
            if (profileViewModel != null) {
                // A null comment2way leaves the edit unstored but does no harm.
                androidx.databinding.ObservableField<java.lang.String> profileViewModelComment2way = profileViewModel.getComment2way();
                if (profileViewModelComment2way != null) {
                    // This marks bit 0x80 dirty, and on rebind TextViewBindingAdapter.setText
                    // leaves the field alone when the text is unchanged, so the cursor is not
                    // reset on every keystroke.
                    profileViewModelComment2way.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the ID field, which writes into uniqueName2way; the write-back marks bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener settingProfileMyIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into profileViewModel.uniqueName2way
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(settingProfileMyId);
            SettingProfileViewModel profileViewModel = mProfileViewModel;
            if (profileViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> profileViewModelUniqueName2way = profileViewModel.getUniqueName2way();
                if (profileViewModelUniqueName2way != null) {
                    profileViewModelUniqueName2way.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the nickname field, which writes into nickname2way; the write-back marks
     * bit 0x1.
     */
    private androidx.databinding.InverseBindingListener settingProfileNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into profileViewModel.nickname2way
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(settingProfileName);
            SettingProfileViewModel profileViewModel = mProfileViewModel;
            if (profileViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> profileViewModelNickname2way = profileViewModel.getNickname2way();
                if (profileViewModelNickname2way != null) {
                    profileViewModelNickname2way.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the publish-prefecture checkbox, which writes into prefectureSetting; the
     * write-back marks bit 0x40.
     */
    private androidx.databinding.InverseBindingListener settingProfilePrefecturePublishandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the checkbox state back into profileViewModel.prefectureSetting
            boolean checked = settingProfilePrefecturePublish.isChecked();
            SettingProfileViewModel profileViewModel = mProfileViewModel;
            if (profileViewModel != null) {
                androidx.databinding.ObservableBoolean profileViewModelPrefectureSetting = profileViewModel.getPrefectureSetting();
                if (profileViewModelPrefectureSetting != null) {
                    profileViewModelPrefectureSetting.set(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 24 slots (indices 0 to 23),
     * covering the tagged bound views and the ID-mapped views of sViewsWithIds.
     */
    public FragmentSettingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the superclass constructor's parameter order exactly; a
     * mismatch would put the wrong view in a field or throw ClassCastException.
     */
    private FragmentSettingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching the ids 0 to 8 used by
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Views found by tag have their tag cleared once they are stored here.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.settingProfileBirthday.setTag(null);
        this.settingProfileCityPublish.setTag(null);
        this.settingProfileCoverImage.setTag(null);
        this.settingProfileIntro.setTag(null);
        this.settingProfileMyId.setTag(null);
        this.settingProfileName.setTag(null);
        this.settingProfilePrefecturePublish.setTag(null);
        this.settingProfileScrollView.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Must come last, once every field is assigned, because the first executeBindings touches
        // all of these views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x400 (flag 10). Every read mask in executeBindings includes
     * 0x400, so each field is reread, and the listener-attaching block runs as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; this layout has no included bindings whose pending state would
     * also need checking.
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
     * Only BR.profileViewModel is accepted, and any other id returns false. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profileViewModel == variableId) {
            setProfileViewModel((SettingProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 (flag 9) is part of every read mask, so all nine fields are reread and their
     * listeners are moved to the new model; 0x400 is not set, so the view listeners stay as they
     * are.
     */
    public void setProfileViewModel(@Nullable SettingProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of the binding's own bindable profileViewModel property.
        notifyPropertyChanged(BR.profileViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so each case must match the slot used
     * for that observable in executeBindings. Returning true tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelNickname2way((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelUniqueName2way((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileViewModelUserIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeProfileViewModelCitySetting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeProfileViewModelPrefectureSetting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeProfileViewModelComment2way((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeProfileViewModelBirthDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is honoured, which ObservableField sends on set; any other property id returns
     * false and causes no rebind. Example: nickname2way.set("Ken") gives bit 0x1, and 0x1 & 0x601
     * is non-zero, so executeBindings rereads the nickname and sets the name field.
     */
    private boolean onChangeProfileViewModelNickname2way(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelNickname2way, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, read under mask 0x602.
     */
    private boolean onChangeProfileViewModelUniqueName2way(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelUniqueName2way, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, read under mask 0x604, which reloads the cover image.
     */
    private boolean onChangeProfileViewModelCover(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, read under mask 0x608, which reloads the user icon.
     */
    private boolean onChangeProfileViewModelUserIcon(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelUserIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, read under mask 0x610, which drives the progress bar's visibility.
     */
    private boolean onChangeProfileViewModelIsLoading(androidx.databinding.ObservableBoolean ProfileViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, read under mask 0x620.
     */
    private boolean onChangeProfileViewModelCitySetting(androidx.databinding.ObservableBoolean ProfileViewModelCitySetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, read under mask 0x640.
     */
    private boolean onChangeProfileViewModelPrefectureSetting(androidx.databinding.ObservableBoolean ProfileViewModelPrefectureSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, read under mask 0x680.
     */
    private boolean onChangeProfileViewModelComment2way(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelComment2way, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, read under mask 0x700.
     */
    private boolean onChangeProfileViewModelBirthDate(androidx.databinding.ObservableField<java.lang.String> ProfileViewModelBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads the dirty fields into locals, then applies them to the
     * views, using the same per-field masks in both.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileViewModelCoverGet = null;
        boolean profileViewModelCitySettingGet = false;
        java.lang.String profileViewModelBirthDateGet = null;
        java.lang.String profileViewModelNickname2wayGet = null;
        androidx.databinding.ObservableBoolean profileViewModelIsLoading = null;
        java.lang.String profileViewModelUniqueName2wayGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelBirthDate = null;
        int profileViewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String profileViewModelUserIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelUniqueName2way = null;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelUserIcon = null;
        boolean profileViewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelCover = null;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelNickname2way = null;
        java.lang.String profileViewModelComment2wayGet = null;
        androidx.databinding.ObservableBoolean profileViewModelCitySetting = null;
        boolean profileViewModelPrefectureSettingGet = false;
        androidx.databinding.ObservableField<java.lang.String> profileViewModelComment2way = null;
        androidx.databinding.ObservableBoolean profileViewModelPrefectureSetting = null;
        SettingProfileViewModel profileViewModel = mProfileViewModel;

        // 0x7ff covers bits 0 to 10, so any field, model or full-rebind bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each mask is the field's own bit plus 0x200 and 0x400. For example, 0x601 = 0x400 |
            // 0x200 | 0x1, so a model swap or a full rebind also rereads the nickname.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.nickname2way
                        profileViewModelNickname2way = profileViewModel.getNickname2way();
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when the
                    // model or the field is null. In that case the local stays null and the name
                    // field is set to null text.
                    updateRegistration(0, profileViewModelNickname2way);

                    if (profileViewModelNickname2way != null) {
                        // read profileViewModel.nickname2way.get()
                        profileViewModelNickname2wayGet = profileViewModelNickname2way.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.uniqueName2way
                        profileViewModelUniqueName2way = profileViewModel.getUniqueName2way();
                    }
                    updateRegistration(1, profileViewModelUniqueName2way);

                    if (profileViewModelUniqueName2way != null) {
                        // read profileViewModel.uniqueName2way.get()
                        profileViewModelUniqueName2wayGet = profileViewModelUniqueName2way.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.cover
                        profileViewModelCover = profileViewModel.getCover();
                    }
                    updateRegistration(2, profileViewModelCover);

                    if (profileViewModelCover != null) {
                        // read profileViewModel.cover.get()
                        profileViewModelCoverGet = profileViewModelCover.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.userIcon
                        profileViewModelUserIcon = profileViewModel.getUserIcon();
                    }
                    updateRegistration(3, profileViewModelUserIcon);

                    if (profileViewModelUserIcon != null) {
                        // read profileViewModel.userIcon.get()
                        profileViewModelUserIconGet = profileViewModelUserIcon.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.isLoading
                        profileViewModelIsLoading = profileViewModel.isLoading();
                    }
                    updateRegistration(4, profileViewModelIsLoading);

                    if (profileViewModelIsLoading != null) {
                        // read profileViewModel.isLoading.get()
                        profileViewModelIsLoadingGet = profileViewModelIsLoading.get();
                    }
                // Records the chosen branch in the local copy of the flags (0x1000 for visible,
                // 0x800 for gone), as listed in the flag mapping.
                if((dirtyFlags & 0x610L) != 0) {
                    // isLoading true gives View.VISIBLE; false, a null model or a null isLoading
                    // gives View.GONE, because the local defaults to false.
                    if(profileViewModelIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read profileViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    profileViewModelIsLoadingViewVISIBLEViewGONE = ((profileViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.citySetting
                        profileViewModelCitySetting = profileViewModel.getCitySetting();
                    }
                    updateRegistration(5, profileViewModelCitySetting);

                    if (profileViewModelCitySetting != null) {
                        // read profileViewModel.citySetting.get()
                        profileViewModelCitySettingGet = profileViewModelCitySetting.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.prefectureSetting
                        profileViewModelPrefectureSetting = profileViewModel.getPrefectureSetting();
                    }
                    updateRegistration(6, profileViewModelPrefectureSetting);

                    if (profileViewModelPrefectureSetting != null) {
                        // read profileViewModel.prefectureSetting.get()
                        profileViewModelPrefectureSettingGet = profileViewModelPrefectureSetting.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.comment2way
                        profileViewModelComment2way = profileViewModel.getComment2way();
                    }
                    updateRegistration(7, profileViewModelComment2way);

                    if (profileViewModelComment2way != null) {
                        // read profileViewModel.comment2way.get()
                        profileViewModelComment2wayGet = profileViewModelComment2way.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.birthDate
                        profileViewModelBirthDate = profileViewModel.getBirthDate();
                    }
                    updateRegistration(8, profileViewModelBirthDate);

                    if (profileViewModelBirthDate != null) {
                        // read profileViewModel.birthDate.get()
                        profileViewModelBirthDateGet = profileViewModelBirthDate.get();
                    }
            }
        }
        // Apply phase: each view is written only when its mask matches. The user icon goes through
        // DataBindingHelper.loadUserIcon, with the ic_circle_none drawable passed as the third
        // argument.
        if ((dirtyFlags & 0x608L) != 0) {

            DataBindingHelper.loadUserIcon(this.mboundView2, profileViewModelUserIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_circle_none));
        }
        // The progress bar uses the VISIBLE/GONE value computed in the read phase.
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView9.setVisibility(profileViewModelIsLoadingViewVISIBLEViewGONE);
        }
        // birthDate is one-way: it is written to the view, and no listener copies edits back.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingProfileBirthday, profileViewModelBirthDateGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingProfileCityPublish, profileViewModelCitySettingGet);
        }
        // Listeners are attached only when 0x400 is set, which invalidateAll does, so they are
        // installed once rather than on each model swap. They read mProfileViewModel at event
        // time, so they follow a swapped model without being attached again.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingProfileCityPublish, (android.widget.CompoundButton.OnCheckedChangeListener)null, settingProfileCityPublishandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.settingProfileIntro, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, settingProfileIntroandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.settingProfileMyId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, settingProfileMyIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.settingProfileName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, settingProfileNameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingProfilePrefecturePublish, (android.widget.CompoundButton.OnCheckedChangeListener)null, settingProfilePrefecturePublishandroidCheckedAttrChanged);
        }
        // The cover image URL or path is passed to DataBindingHelper.loadImage whenever cover or
        // the model changes.
        if ((dirtyFlags & 0x604L) != 0) {

            DataBindingHelper.loadImage(this.settingProfileCoverImage, profileViewModelCoverGet);
        }
        // Writes the intro text; because of its inverse listener, this field's value flows in both
        // directions.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingProfileIntro, profileViewModelComment2wayGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingProfileMyId, profileViewModelUniqueName2wayGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingProfileName, profileViewModelNickname2wayGet);
        }
        // Writes the prefecture checkbox last; its inverse listener, attached above, copies user
        // taps back into prefectureSetting.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingProfilePrefecturePublish, profileViewModelPrefectureSettingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModel.nickname2way
        flag 1 (0x2L): profileViewModel.uniqueName2way
        flag 2 (0x4L): profileViewModel.cover
        flag 3 (0x8L): profileViewModel.userIcon
        flag 4 (0x10L): profileViewModel.isLoading
        flag 5 (0x20L): profileViewModel.citySetting
        flag 6 (0x40L): profileViewModel.prefectureSetting
        flag 7 (0x80L): profileViewModel.comment2way
        flag 8 (0x100L): profileViewModel.birthDate
        flag 9 (0x200L): profileViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): profileViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): profileViewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
