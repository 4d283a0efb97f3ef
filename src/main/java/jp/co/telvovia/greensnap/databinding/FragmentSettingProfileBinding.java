/*
 * Base binding for the profile settings layout: it holds direct references to twenty-two of the
 * layout's views and the SettingProfileViewModel bound to them. Instances come from the two static
 * inflate methods. These inflate R.layout.fragment_setting_profile through ViewDataBinding and
 * cast the result, so whatever binding is registered for that layout must extend this class. The
 * view model is set through the abstract setProfileViewModel, which a subclass supplies, and
 * getProfileViewModel returns the stored field.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.settings.profile.SettingProfileViewModel;

public abstract class FragmentSettingProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView settingProfileBirthday;

  @NonNull
  public final TextView settingProfileBirthdayTitle;

  @NonNull
  public final CheckBox settingProfileCityPublish;

  @NonNull
  public final AppCompatSpinner settingProfileCitySpinner;

  @NonNull
  public final TextView settingProfileCityTitle;

  @NonNull
  public final ImageView settingProfileCoverImage;

  @NonNull
  public final ImageView settingProfileCoverImageIcon;

  @NonNull
  public final AppCompatSpinner settingProfileGenderSpinner;

  @NonNull
  public final TextView settingProfileGenderTitle;

  @NonNull
  public final AppCompatEditText settingProfileIntro;

  @NonNull
  public final TextView settingProfileIntroTitle;

  @NonNull
  public final AppCompatEditText settingProfileMyId;

  @NonNull
  public final TextView settingProfileMyIdTitle;

  @NonNull
  public final AppCompatEditText settingProfileName;

  @NonNull
  public final TextView settingProfileNameTitle;

  @NonNull
  public final CheckBox settingProfilePrefecturePublish;

  @NonNull
  public final AppCompatSpinner settingProfilePrefectureSpinner;

  @NonNull
  public final TextView settingProfilePrefectureTitle;

  @NonNull
  public final NestedScrollView settingProfileScrollView;

  @NonNull
  public final RecyclerView settingProfileUrls;

  @NonNull
  public final ImageView settingProfileUserIcon;

  @NonNull
  public final TextView settingProfileWebTitle;

  @Bindable
  protected SettingProfileViewModel mProfileViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is stored in the field of the same name.
   */
  protected FragmentSettingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView settingProfileBirthday, TextView settingProfileBirthdayTitle,
      CheckBox settingProfileCityPublish, AppCompatSpinner settingProfileCitySpinner,
      TextView settingProfileCityTitle, ImageView settingProfileCoverImage,
      ImageView settingProfileCoverImageIcon, AppCompatSpinner settingProfileGenderSpinner,
      TextView settingProfileGenderTitle, AppCompatEditText settingProfileIntro,
      TextView settingProfileIntroTitle, AppCompatEditText settingProfileMyId,
      TextView settingProfileMyIdTitle, AppCompatEditText settingProfileName,
      TextView settingProfileNameTitle, CheckBox settingProfilePrefecturePublish,
      AppCompatSpinner settingProfilePrefectureSpinner, TextView settingProfilePrefectureTitle,
      NestedScrollView settingProfileScrollView, RecyclerView settingProfileUrls,
      ImageView settingProfileUserIcon, TextView settingProfileWebTitle) {
    // The superclass must be initialised first, since it keeps the component and root that the
    // rest of the binding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingProfileBirthday = settingProfileBirthday;
    this.settingProfileBirthdayTitle = settingProfileBirthdayTitle;
    this.settingProfileCityPublish = settingProfileCityPublish;
    this.settingProfileCitySpinner = settingProfileCitySpinner;
    this.settingProfileCityTitle = settingProfileCityTitle;
    this.settingProfileCoverImage = settingProfileCoverImage;
    this.settingProfileCoverImageIcon = settingProfileCoverImageIcon;
    this.settingProfileGenderSpinner = settingProfileGenderSpinner;
    this.settingProfileGenderTitle = settingProfileGenderTitle;
    this.settingProfileIntro = settingProfileIntro;
    this.settingProfileIntroTitle = settingProfileIntroTitle;
    this.settingProfileMyId = settingProfileMyId;
    this.settingProfileMyIdTitle = settingProfileMyIdTitle;
    this.settingProfileName = settingProfileName;
    this.settingProfileNameTitle = settingProfileNameTitle;
    this.settingProfilePrefecturePublish = settingProfilePrefecturePublish;
    this.settingProfilePrefectureSpinner = settingProfilePrefectureSpinner;
    this.settingProfilePrefectureTitle = settingProfilePrefectureTitle;
    this.settingProfileScrollView = settingProfileScrollView;
    this.settingProfileUrls = settingProfileUrls;
    this.settingProfileUserIcon = settingProfileUserIcon;
    this.settingProfileWebTitle = settingProfileWebTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model marks its views for rebinding.
   */
  public abstract void setProfileViewModel(@Nullable SettingProfileViewModel profileViewModel);

  @Nullable
  public SettingProfileViewModel getProfileViewModel() {
    // Returns null until a view model has been stored.
    return mProfileViewModel;
  }

  @NonNull
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent. It is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root. root may
    // be null, in which case no parent layout params are applied.
    return (FragmentSettingProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_profile, root, attachToRoot, component);
  }
}
