/*
 * Abstract binding for the comments screen. It holds eleven views found by id plus a bindable
 * CommentViewModel. Callers create it through the static inflate or bind factories, which all
 * resolve through ViewDataBinding with R.layout.activity_comments, and then assign the model with
 * setViewModel.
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
 * Binding for the comments screen: comment list container, input bar with reply state and the edit/delete bottom sheet.
 */
public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout commentBottomActionDelete;

  @NonNull
  public final android.widget.LinearLayout commentBottomActionEdit;

  @NonNull
  public final android.widget.ProgressBar commentProgressBar;

  @NonNull
  public final android.widget.FrameLayout commentThreadBottomSheet;

  @NonNull
  public final jp.co.telvovia.greensnap.presentation.common.customviews.MentionEditText commentThreadEditText;

  @NonNull
  public final android.widget.LinearLayout commentThreadReplyParent;

  @NonNull
  public final android.widget.TextView commentThreadReplyStateLabel;

  @NonNull
  public final android.widget.FrameLayout commentThreadReplyStateLayout;

  @NonNull
  public final android.widget.TextView commentThreadUpdateCancel;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected jp.co.telvovia.greensnap.presentation.comments.CommentViewModel mViewModel;

  /**
   * Takes the views in alphabetical field order, not layout order. A concrete binding must pass
   * them in exactly this sequence, because several share a type, such as three LinearLayouts and
   * three FrameLayouts, and a swap among them would not be rejected.
   */
  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout commentBottomActionDelete
      , android.widget.LinearLayout commentBottomActionEdit
      , android.widget.ProgressBar commentProgressBar
      , android.widget.FrameLayout commentThreadBottomSheet
      , jp.co.telvovia.greensnap.presentation.common.customviews.MentionEditText commentThreadEditText
      , android.widget.LinearLayout commentThreadReplyParent
      , android.widget.TextView commentThreadReplyStateLabel
      , android.widget.FrameLayout commentThreadReplyStateLayout
      , android.widget.TextView commentThreadUpdateCancel
      , android.widget.FrameLayout fragmentContainer
      , androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBottomActionDelete = commentBottomActionDelete;
    this.commentBottomActionEdit = commentBottomActionEdit;
    this.commentProgressBar = commentProgressBar;
    this.commentThreadBottomSheet = commentThreadBottomSheet;
    this.commentThreadEditText = commentThreadEditText;
    this.commentThreadReplyParent = commentThreadReplyParent;
    this.commentThreadReplyStateLabel = commentThreadReplyStateLabel;
    this.commentThreadReplyStateLayout = commentThreadReplyStateLayout;
    this.commentThreadUpdateCancel = commentThreadUpdateCancel;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.comments.CommentViewModel viewModel);

  /**
   * Returns the model last stored, or null if none was set.
   */
  @Nullable
  public jp.co.telvovia.greensnap.presentation.comments.CommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object. The non-deprecated overloads pass
   * DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  public static ActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from activity_comments instead of inflating
   * again.
   */
  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
