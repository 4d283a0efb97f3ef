/*
 * Declares the binding for the fragment_information_shop layout: a progress bar, a RecyclerView
 * and a swipe-refresh container as final fields, plus a NotificationViewModel variable. The
 * subclass implements setViewModel and stores into mViewModel, which getViewModel returns. The
 * static inflate methods pass the layout id to ViewDataBinding.inflateInternal.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.notification.NotificationViewModel;

public abstract class FragmentInformationShopBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setViewModel is called.
   */
  protected NotificationViewModel mViewModel;

  /**
   * The views are assigned once from those the subclass located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentInformationShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implemented by the concrete binding, which stores the model here.
   */
  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInformationShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInformationShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the returned binding's type for this layout id.
    return ViewDataBinding.<FragmentInformationShopBinding>inflateInternal(inflater, R.layout.fragment_information_shop, root, attachToRoot, component);
  }
}
