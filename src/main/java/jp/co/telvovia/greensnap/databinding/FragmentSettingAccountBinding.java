/*
 * Holds typed references to the views of fragment_setting_account and the SettingViewModel bound
 * to them. The views are the mail and password text views, the Facebook and Google connection
 * layouts with their icons, and a Google status text view. Subclasses fill the final view fields
 * through the constructor and implement setSettingViewModel. The static inflate overloads inflate
 * the layout and return the concrete binding.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.settings.SettingViewModel;

public abstract class FragmentSettingAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectGoogleStatus;

  @NonNull
  public final ConstraintLayout connectSnsFacebook;

  @NonNull
  public final ConstraintLayout connectSnsGoogle;

  @NonNull
  public final TextView settingMail;

  @NonNull
  public final TextView settingPassword;

  @NonNull
  public final ImageView snsIconFacebook;

  @NonNull
  public final ImageView snsIconGoogle;

  /**
   * Model last given to setSettingViewModel; it stays null until then and is returned as is by
   * getSettingViewModel.
   */
  protected SettingViewModel mSettingViewModel;

  protected FragmentSettingAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView connectGoogleStatus,
      ConstraintLayout connectSnsFacebook, ConstraintLayout connectSnsGoogle,
      TextView settingMail, TextView settingPassword, ImageView snsIconFacebook,
      ImageView snsIconGoogle) {
    // _localFieldCount reserves the observable slots that a subclass may register for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectGoogleStatus = connectGoogleStatus;
    this.connectSnsFacebook = connectSnsFacebook;
    this.connectSnsGoogle = connectSnsGoogle;
    this.settingMail = settingMail;
    this.settingPassword = settingPassword;
    this.snsIconFacebook = snsIconFacebook;
    this.snsIconGoogle = snsIconGoogle;
  }

  /**
   * Subclasses decide how the model is applied to the views; null is allowed, as the annotation
   * states.
   */
  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_setting_account; root and attachToRoot follow the LayoutInflater
    // rules.
    return ViewDataBinding.<FragmentSettingAccountBinding>inflateInternal(inflater, R.layout.fragment_setting_account, root, attachToRoot, component);
  }
}
