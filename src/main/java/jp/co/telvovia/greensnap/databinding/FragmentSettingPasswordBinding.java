/*
 * Declares the typed view references and the bindable SettingPasswordViewModel slot for the
 * fragment_setting_password layout, and inflates that layout into a binding of this type. A
 * concrete subclass must supply setViewModel. The three-argument inflate fills in
 * DataBindingUtil's default component and delegates to the four-argument form, which calls
 * inflateInternal with the layout id.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.settings.SettingPasswordViewModel;

public abstract class FragmentSettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView settingPasswordHeader;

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

  @Bindable
  protected SettingPasswordViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in, and they are kept as final fields.
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass may
   * register.
   */
  protected FragmentSettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settingPasswordHeader, AppCompatButton settingVerifyMailSubmit,
      TextInputEditText settingVerifyPassword, TextInputEditText settingVerifyPasswordAgain,
      TextInputLayout settingVerifyPasswordAgainLayout, TextInputLayout settingVerifyPasswordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingPasswordHeader = settingPasswordHeader;
    this.settingVerifyMailSubmit = settingVerifyMailSubmit;
    this.settingVerifyPassword = settingVerifyPassword;
    this.settingVerifyPasswordAgain = settingVerifyPasswordAgain;
    this.settingVerifyPasswordAgainLayout = settingVerifyPasswordAgainLayout;
    this.settingVerifyPasswordLayout = settingVerifyPasswordLayout;
  }

  /**
   * Implementations store the model in mViewModel; getViewModel returns null until this is called.
   */
  public abstract void setViewModel(@Nullable SettingPasswordViewModel viewModel);

  @Nullable
  public SettingPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is typed to this class, so the result can be returned without a cast by the
    // caller.
    return ViewDataBinding.<FragmentSettingPasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_password, root, attachToRoot, component);
  }
}
