/*
 * Declares the two views of activity_green_blog_edit_paragraphs, a container and a toolbar, and
 * has no bindable variable. The static inflate and bind methods either inflate the layout or
 * attach to an inflated one, and return a binding whose fields give direct access to those views.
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
 * Binding for activity_green_blog_edit_paragraphs: the views the screen looks up by id.
 */
public abstract class ActivityGreenBlogEditParagraphsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The concrete subclass passes in the observable slot count and the views it has found.
   */
  protected ActivityGreenBlogEditParagraphsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout container
      , androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGreenBlogEditParagraphsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenBlogEditParagraphsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false, the parent is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityGreenBlogEditParagraphsBinding>inflateInternal(inflater, R.layout.activity_green_blog_edit_paragraphs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGreenBlogEditParagraphsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenBlogEditParagraphsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityGreenBlogEditParagraphsBinding>inflateInternal(inflater, R.layout.activity_green_blog_edit_paragraphs, null, false, component);
  }

  public static ActivityGreenBlogEditParagraphsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGreenBlogEditParagraphsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the result to this type.
    return (ActivityGreenBlogEditParagraphsBinding)bind(component, view, R.layout.activity_green_blog_edit_paragraphs);
  }
}
