/*
 * Declares the views of the settings modify layout together with a bindable SettingModifyViewModel
 * and static factories that inflate it. The views are the new mail and password inputs with their
 * layouts, a header text, a scroll view and a submit button. A subclass supplies the views through
 * the constructor and implements setViewModel, and getViewModel returns whatever mViewModel holds
 * at that moment.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.settings.modify.SettingModifyViewModel;

public abstract class FragmentSettingModifyBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once from the constructor arguments.
   */
  @NonNull
  public final TextInputLayout modifyNewMailLayout;

  @NonNull
  public final TextInputEditText modifyNewMailValue;

  @NonNull
  public final TextInputEditText modifyNewPasswordAgain;

  @NonNull
  public final TextInputLayout modifyNewPasswordAgainLayout;

  @NonNull
  public final TextInputLayout modifyNewPasswordLayout;

  @NonNull
  public final TextInputEditText modifyNewPasswordValue;

  @NonNull
  public final TextView modifyNewValueHeader;

  @NonNull
  public final NestedScrollView modifySettingScrollView;

  @NonNull
  public final AppCompatButton modifySubmit;

  /**
   * Null until a view model is stored, so getViewModel can return null.
   */
  @Bindable
  protected SettingModifyViewModel mViewModel;

  /**
   * Each view is assigned by position, so the arguments must arrive in exactly this order;
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass may watch.
   */
  protected FragmentSettingModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout modifyNewMailLayout, TextInputEditText modifyNewMailValue,
      TextInputEditText modifyNewPasswordAgain, TextInputLayout modifyNewPasswordAgainLayout,
      TextInputLayout modifyNewPasswordLayout, TextInputEditText modifyNewPasswordValue,
      TextView modifyNewValueHeader, NestedScrollView modifySettingScrollView,
      AppCompatButton modifySubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyNewMailLayout = modifyNewMailLayout;
    this.modifyNewMailValue = modifyNewMailValue;
    this.modifyNewPasswordAgain = modifyNewPasswordAgain;
    this.modifyNewPasswordAgainLayout = modifyNewPasswordAgainLayout;
    this.modifyNewPasswordLayout = modifyNewPasswordLayout;
    this.modifyNewPasswordValue = modifyNewPasswordValue;
    this.modifyNewValueHeader = modifyNewValueHeader;
    this.modifySettingScrollView = modifySettingScrollView;
    this.modifySubmit = modifySubmit;
  }

  /**
   * Abstract here, so how the model is stored and when the views refresh are decided by the
   * subclass; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable SettingModifyViewModel viewModel);

  @Nullable
  public SettingModifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand for the four-argument form below, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSettingModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_setting_modify; with attachToRoot false the view is not added to
    // root, and root only provides layout parameters.
    return ViewDataBinding.<FragmentSettingModifyBinding>inflateInternal(inflater, R.layout.fragment_setting_modify, root, attachToRoot, component);
  }
}
