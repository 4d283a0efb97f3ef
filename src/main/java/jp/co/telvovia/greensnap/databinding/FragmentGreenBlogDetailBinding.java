/*
 * Typed binding for the green blog detail layout, exposing its RecyclerView and a bindable
 * GreenBlogDetailViewModel. inflate resolves R.layout.fragment_green_blog_detail through
 * ViewDataBinding.inflateInternal, which builds the concrete binding, and a subclass implements
 * setViewModel to store the model and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailViewModel;

public abstract class FragmentGreenBlogDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was stored, including null.
   */
  @Bindable
  protected GreenBlogDetailViewModel mViewModel;

  protected FragmentGreenBlogDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable GreenBlogDetailViewModel viewModel);

  @Nullable
  public GreenBlogDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGreenBlogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through to the binding for adapters that need a component instance.
   */
  @NonNull
  public static FragmentGreenBlogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGreenBlogDetailBinding>inflateInternal(inflater, R.layout.fragment_green_blog_detail, root, attachToRoot, component);
  }
}
