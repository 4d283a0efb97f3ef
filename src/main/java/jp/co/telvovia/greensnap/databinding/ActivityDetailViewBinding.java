/*
 * Declares the views of activity_detail_view that the post detail screen uses: a container, a
 * progress bar and a toolbar. It also holds a PostDetailViewModel variable. The static inflate and
 * bind methods build an instance for this layout or attach one to it, and the subclass maps the
 * views and drives the progress bar.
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
 * Binding for activity_detail_view: the views the screen looks up by id.
 */
public abstract class ActivityDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected jp.co.telvovia.greensnap.presentation.detail.PostDetailViewModel mViewModel;

  protected ActivityDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout container
      , android.widget.ProgressBar progressBar
      , androidx.appcompat.widget.Toolbar toolbar) {
    // The subclass gives the number of observable slots, and the parent sizes its listener storage
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the view model and schedules a rebind that reads its loading state.
   */
  public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.detail.PostDetailViewModel viewModel);

  @Nullable
  public jp.co.telvovia.greensnap.presentation.detail.PostDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which binding class is created.
    return ViewDataBinding.<ActivityDetailViewBinding>inflateInternal(inflater, R.layout.activity_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityDetailViewBinding>inflateInternal(inflater, R.layout.activity_detail_view, null, false, component);
  }

  public static ActivityDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated. The result is cast to this binding type.
    return (ActivityDetailViewBinding)bind(component, view, R.layout.activity_detail_view);
  }
}
