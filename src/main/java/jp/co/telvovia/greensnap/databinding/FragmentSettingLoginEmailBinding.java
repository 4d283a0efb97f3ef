/*
 * Declares the view fields and the bindable view model for the e-mail login settings layout, plus
 * static factories that inflate it. FragmentSettingLoginEmailBindingImpl passes the located views
 * into the constructor and implements setVerifyViewModel, which stores the model in
 * mVerifyViewModel for getVerifyViewModel to return.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.settings.SettingLoginEmailViewModel;

public abstract class FragmentSettingLoginEmailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the views the subclass finds in
   * the inflated layout.
   */
  @NonNull
  public final TextInputEditText settingVerifyMail;

  @NonNull
  public final TextInputLayout settingVerifyMailLayout;

  @NonNull
  public final AppCompatButton settingVerifyMailSubmit;

  @NonNull
  public final TextInputEditText settingVerifyPassword;

  @NonNull
  public final TextInputEditText settingVerifyPasswordAgain;

  @NonNull
  public final TextInputLayout settingVerifyPasswordAgainLayout;

  @NonNull
  public final TextInputLayout settingVerifyPasswordLayout;

  /**
   * Holds the model last given to setVerifyViewModel; it stays null until one is set.
   */
  @Bindable
  protected SettingLoginEmailViewModel mVerifyViewModel;

  /**
   * Views are assigned by position, so the subclass must pass them in exactly this order;
   * _localFieldCount is the number of observables the subclass may watch.
   */
  protected FragmentSettingLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText settingVerifyMail, TextInputLayout settingVerifyMailLayout,
      AppCompatButton settingVerifyMailSubmit, TextInputEditText settingVerifyPassword,
      TextInputEditText settingVerifyPasswordAgain, TextInputLayout settingVerifyPasswordAgainLayout,
      TextInputLayout settingVerifyPasswordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingVerifyMail = settingVerifyMail;
    this.settingVerifyMailLayout = settingVerifyMailLayout;
    this.settingVerifyMailSubmit = settingVerifyMailSubmit;
    this.settingVerifyPassword = settingVerifyPassword;
    this.settingVerifyPasswordAgain = settingVerifyPasswordAgain;
    this.settingVerifyPasswordAgainLayout = settingVerifyPasswordAgainLayout;
    this.settingVerifyPasswordLayout = settingVerifyPasswordLayout;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setVerifyViewModel(@Nullable
      SettingLoginEmailViewModel verifyViewModel);

  @Nullable
  public SettingLoginEmailViewModel getVerifyViewModel() {
    return mVerifyViewModel;
  }

  /**
   * Uses DataBindingUtil's process-wide default component; with attachToRoot true the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentSettingLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_setting_login_email and returns the binding generated for it; the
    // cast is unchecked, so the layout must belong to this type.
    return ViewDataBinding.<FragmentSettingLoginEmailBinding>inflateInternal(inflater, R.layout.fragment_setting_login_email, root, attachToRoot, component);
  }
}
