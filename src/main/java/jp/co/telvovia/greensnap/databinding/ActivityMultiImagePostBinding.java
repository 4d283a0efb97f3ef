/*
 * Gives the multi-image post screen typed access to its toolbar and its fragment container, with
 * no bound variables. The static inflate and bind methods resolve
 * R.layout.activity_multi_image_post and return the subclass built by the data binding runtime.
 * The overloads without a component forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;

/**
 * Binding for activity_multi_image_post: the views the screen looks up by id.
 */
public abstract class ActivityMultiImagePostBinding extends ViewDataBinding {
  /**
   * A FragmentContainerView, so the screen's content is hosted as fragments placed in this view
   * rather than bound here.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView multiImagePostHostLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The order of parameters matters because the subclass passes cast bindings entries
   * positionally: bindings[2] for the host layout and bindings[1] for the toolbar.
   */
  protected ActivityMultiImagePostBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.fragment.app.FragmentContainerView multiImagePostHostLayout
      , androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiImagePostHostLayout = multiImagePostHostLayout;
    this.toolbar = toolbar;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater; with false, the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static ActivityMultiImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiImagePostBinding>inflateInternal(inflater, R.layout.activity_multi_image_post, root, attachToRoot, component);
  }

  /**
   * No parent and not attached; suited to setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMultiImagePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiImagePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiImagePostBinding>inflateInternal(inflater, R.layout.activity_multi_image_post, null, false, component);
  }

  /**
   * Only valid on the root of an inflated activity_multi_image_post layout, because the result is
   * cast.
   */
  public static ActivityMultiImagePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiImagePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultiImagePostBinding)bind(component, view, R.layout.activity_multi_image_post);
  }
}
