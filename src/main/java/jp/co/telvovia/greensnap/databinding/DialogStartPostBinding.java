/*
 * Holds typed references to the views of the dialog_start_post layout and offers static factories
 * that inflate that layout or attach to an already inflated one. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_start_post, which creates the
 * concrete subclass and passes the found views into the protected constructor. The layout has no
 * variables, so callers reach the views only through these final fields.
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
 * Binding for the post menu: photo, plant name question, question and green blog entries over a dimmed background.
 */
public abstract class DialogStartPostBinding extends ViewDataBinding {
  /**
   * The entries of the menu; each field is set once by the constructor and is non-null per its
   * annotation.
   */
  @NonNull
  public final android.widget.TextView greenBlog;

  @NonNull
  public final android.widget.TextView greenBlogDraft;

  @NonNull
  public final android.widget.FrameLayout parentLayout;

  @NonNull
  public final android.widget.TextView postQuestion;

  @NonNull
  public final android.widget.TextView startPostCamera;

  @NonNull
  public final android.widget.TextView startPostSuggestTagAction;

  /**
   * Called only from the subclass, with views already resolved from the inflated tree;
   * _localFieldCount is the number of observables the binding tracks and goes straight to
   * ViewDataBinding.
   */
  protected DialogStartPostBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView greenBlog
      , android.widget.TextView greenBlogDraft
      , android.widget.FrameLayout parentLayout
      , android.widget.TextView postQuestion
      , android.widget.TextView startPostCamera
      , android.widget.TextView startPostSuggestTagAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greenBlog = greenBlog;
    this.greenBlogDraft = greenBlogDraft;
    this.parentLayout = parentLayout;
    this.postQuestion = postQuestion;
    this.startPostCamera = startPostCamera;
    this.startPostSuggestTagAction = startPostSuggestTagAction;
  }

  /**
   * Inflates with the default DataBindingComponent; with attachToRoot true the inflated root is
   * added to root.
   */
  @NonNull
  public static DialogStartPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument picks the DataBindingComponent used for binding adapters; the shorter
   * overloads fill in DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static DialogStartPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartPostBinding>inflateInternal(inflater, R.layout.dialog_start_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static DialogStartPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStartPostBinding>inflateInternal(inflater, R.layout.dialog_start_post, null, false, component);
  }

  public static DialogStartPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view that must be the root of a dialog_start_post layout; the cast holds
   * because bind resolves the class by that layout id.
   */
  @Deprecated
  public static DialogStartPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStartPostBinding)bind(component, view, R.layout.dialog_start_post);
  }
}
