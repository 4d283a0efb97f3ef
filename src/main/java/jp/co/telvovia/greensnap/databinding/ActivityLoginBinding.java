/*
 * Gives the login screen typed references to its thirteen id'd views and holds its LoginViewModel.
 * The static inflate and bind methods resolve R.layout.activity_login and return the subclass
 * built by the data binding runtime. setViewModel is implemented in that subclass, which binds the
 * mail and password fields both ways. The subclass also drives the submit button's enabled state
 * and the progress bar from the model. The other views are exposed only for the screen's own code.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

/**
 * Binding for the start screen: background image, the fragment containers and the mail login bottom sheet.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * All the view fields are final and set only by the constructor, so they point at the same views
   * for as long as the binding exists.
   */
  @NonNull
  public final android.widget.ImageView backgroundImage;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.FrameLayout fragment;

  @NonNull
  public final android.widget.LinearLayout loginBottomSheet;

  @NonNull
  public final android.widget.TextView loginGuide;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout loginInputMail;

  @NonNull
  public final android.widget.ImageView loginModalClose;

  @NonNull
  public final android.widget.TextView loginSnsFacebook;

  @NonNull
  public final android.widget.TextView loginSnsGoogle;

  /**
   * Its enabled state follows LoginViewModel.getLoginEnable() in the subclass, so code that sets
   * enabled here directly is overridden on the next rebind.
   */
  @NonNull
  public final android.widget.Button loginSubmitButton;

  /**
   * Its text is bound both ways to getMailAddress2way() in the subclass: model changes set the
   * text, and typing writes back into the field.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText loginVerifyMail;

  /**
   * Bound both ways to getPassword2way() in the same way as loginVerifyMail.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText loginVerifyPassword;

  /**
   * Its visibility is rewritten on every rebind from isLoading(), VISIBLE when true and GONE
   * otherwise.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Written only by the subclass setViewModel, which also sets the view-model dirty bit; assigning
   * it directly skips the rebind.
   */
  @Bindable
  protected jp.co.telvovia.greensnap.presentation.authentication.LoginViewModel mViewModel;

  /**
   * The parameters follow the field order, not the layout order; the subclass passes bindings
   * entries cast to match, so adding or removing a view means changing both argument lists
   * together.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView backgroundImage
      , android.widget.FrameLayout container
      , android.widget.FrameLayout fragment
      , android.widget.LinearLayout loginBottomSheet
      , android.widget.TextView loginGuide
      , com.google.android.material.textfield.TextInputLayout loginInputMail
      , android.widget.ImageView loginModalClose
      , android.widget.TextView loginSnsFacebook
      , android.widget.TextView loginSnsGoogle
      , android.widget.Button loginSubmitButton
      , com.google.android.material.textfield.TextInputEditText loginVerifyMail
      , com.google.android.material.textfield.TextInputEditText loginVerifyPassword
      , android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.container = container;
    this.fragment = fragment;
    this.loginBottomSheet = loginBottomSheet;
    this.loginGuide = loginGuide;
    this.loginInputMail = loginInputMail;
    this.loginModalClose = loginModalClose;
    this.loginSnsFacebook = loginSnsFacebook;
    this.loginSnsGoogle = loginSnsGoogle;
    this.loginSubmitButton = loginSubmitButton;
    this.loginVerifyMail = loginVerifyMail;
    this.loginVerifyPassword = loginVerifyPassword;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.authentication.LoginViewModel viewModel);

  @Nullable
  public jp.co.telvovia.greensnap.presentation.authentication.LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies only layout params and the caller attaches getRoot().
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, as needed when the caller passes the root to setContentView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login layout, or the cast fails.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
