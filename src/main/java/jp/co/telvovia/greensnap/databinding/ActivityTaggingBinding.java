/*
 * Gives typed access to activity_tagging: the FragmentContainerView and Toolbar are exposed as
 * final fields set once by a subclass constructor, and there are no bindable variables. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_tagging. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), so the two-argument and four-argument forms behave the
 * same when that default is used.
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
 * Binding for activity_tagging: the views the screen looks up by id.
 */
public abstract class ActivityTaggingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView taggingHostLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The view arguments arrive already cast from the subclass's mapBindings array; this constructor
   * only stores them after ViewDataBinding is set up.
   */
  protected ActivityTaggingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.fragment.app.FragmentContainerView taggingHostLayout
      , androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taggingHostLayout = taggingHostLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the returned tree is not
    // added to it.
    return ViewDataBinding.<ActivityTaggingBinding>inflateInternal(inflater, R.layout.activity_tagging, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaggingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaggingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view, for example with
    // setContentView.
    return ViewDataBinding.<ActivityTaggingBinding>inflateInternal(inflater, R.layout.activity_tagging, null, false, component);
  }

  public static ActivityTaggingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaggingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class is built for view, so the cast holds only for
    // an activity_tagging root.
    return (ActivityTaggingBinding)bind(component, view, R.layout.activity_tagging);
  }
}
