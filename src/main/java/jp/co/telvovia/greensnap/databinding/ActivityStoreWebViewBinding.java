/*
 * Gives typed access to activity_store_web_view: a custom bottom navigation view, a ProgressBar, a
 * coupon LinearLayout and a WebView, plus a bindable GreenSnapStoreViewModel slot. The subclass
 * constructor fills the four final fields from its mapBindings array. The subclass also implements
 * setViewModel so that a new view model triggers a rebind of the coupon texts. All static inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_store_web_view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_store_web_view: the views the screen looks up by id.
 */
public abstract class ActivityStoreWebViewBinding extends ViewDataBinding {
  @NonNull
  public final jp.co.telvovia.greensnap.presentation.common.customviews.CustomBottomNavigationView bottomNavigation;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.LinearLayout storeCouponLayout;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Written by the subclass's setViewModel and read in its executeBindings to reach the store
   * coupon field; null until set.
   */
  @Bindable
  protected jp.co.telvovia.greensnap.presentation.webview.GreenSnapStoreViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, reserving one observable slot for the view model's
   * store coupon field.
   */
  protected ActivityStoreWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , jp.co.telvovia.greensnap.presentation.common.customviews.CustomBottomNavigationView bottomNavigation
      , android.widget.ProgressBar progressBar
      , android.widget.LinearLayout storeCouponLayout
      , android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.progressBar = progressBar;
    this.storeCouponLayout = storeCouponLayout;
    this.webView = webView;
  }

  /**
   * The subclass stores the argument, sets its viewModel dirty bit and schedules a rebind; null is
   * allowed and clears both coupon texts on the next pass.
   */
  public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.webview.GreenSnapStoreViewModel viewModel);

  @Nullable
  public jp.co.telvovia.greensnap.presentation.webview.GreenSnapStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the inflated tree is returned
    // unattached.
    return ViewDataBinding.<ActivityStoreWebViewBinding>inflateInternal(inflater, R.layout.activity_store_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a window or
    // container itself.
    return ViewDataBinding.<ActivityStoreWebViewBinding>inflateInternal(inflater, R.layout.activity_store_web_view, null, false, component);
  }

  public static ActivityStoreWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for view, so this cast succeeds only on an
    // activity_store_web_view root.
    return (ActivityStoreWebViewBinding)bind(component, view, R.layout.activity_store_web_view);
  }
}
