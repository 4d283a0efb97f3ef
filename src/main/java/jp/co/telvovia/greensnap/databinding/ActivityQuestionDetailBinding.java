/*
 * Holds non-null references to fifteen views (a MentionEditText, a send button, a progress bar, a
 * bottom sheet frame, reply and edit controls, a toolbar and a fragment container) and the
 * QuestionDetailViewModel bound to them. The constructor assigns every view once; subclasses bind
 * the model through setViewModel, and getViewModel reads the stored field back.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.presentation.common.customviews.MentionEditText;
import jp.co.telvovia.greensnap.presentation.questions.QuestionDetailViewModel;

public abstract class ActivityQuestionDetailBinding extends ViewDataBinding {
  /**
   * The text input is a MentionEditText rather than a plain EditText; the field stays non-null for
   * the life of the binding.
   */
  @NonNull
  public final MentionEditText answerThreadEditText;

  @NonNull
  public final LinearLayout commentBottomActionDelete;

  @NonNull
  public final LinearLayout commentBottomActionEdit;

  @NonNull
  public final CoordinatorLayout commentParentLayout;

  @NonNull
  public final ProgressBar commentProgressBar;

  @NonNull
  public final FrameLayout commentThreadBottomSheet;

  @NonNull
  public final LinearLayout commentThreadReplyParent;

  @NonNull
  public final TextView commentThreadReplyStateLabel;

  @NonNull
  public final FrameLayout commentThreadReplyStateLayout;

  @NonNull
  public final Button commentThreadSend;

  @NonNull
  public final LinearLayout commentThreadUpdateButtonLayout;

  @NonNull
  public final TextView commentThreadUpdateCancel;

  @NonNull
  public final TextView commentThreadUpdatePost;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected QuestionDetailViewModel mViewModel;

  /**
   * Arguments come in the same order as the fields, and neighbouring parameters often share a
   * type: commentBottomActionDelete and commentBottomActionEdit are both LinearLayout, and
   * commentThreadUpdateCancel and commentThreadUpdatePost are both TextView. Swapping two of them
   * would still compile but would store the wrong view in each field.
   */
  protected ActivityQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MentionEditText answerThreadEditText,
      LinearLayout commentBottomActionDelete, LinearLayout commentBottomActionEdit,
      CoordinatorLayout commentParentLayout, ProgressBar commentProgressBar,
      FrameLayout commentThreadBottomSheet, LinearLayout commentThreadReplyParent,
      TextView commentThreadReplyStateLabel, FrameLayout commentThreadReplyStateLayout,
      Button commentThreadSend, LinearLayout commentThreadUpdateButtonLayout,
      TextView commentThreadUpdateCancel, TextView commentThreadUpdatePost,
      LinearLayout fragmentContainer, Toolbar toolbar) {
    // The superclass receives the binding component, the root view and the local field count
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerThreadEditText = answerThreadEditText;
    this.commentBottomActionDelete = commentBottomActionDelete;
    this.commentBottomActionEdit = commentBottomActionEdit;
    this.commentParentLayout = commentParentLayout;
    this.commentProgressBar = commentProgressBar;
    this.commentThreadBottomSheet = commentThreadBottomSheet;
    this.commentThreadReplyParent = commentThreadReplyParent;
    this.commentThreadReplyStateLabel = commentThreadReplyStateLabel;
    this.commentThreadReplyStateLayout = commentThreadReplyStateLayout;
    this.commentThreadSend = commentThreadSend;
    this.commentThreadUpdateButtonLayout = commentThreadUpdateButtonLayout;
    this.commentThreadUpdateCancel = commentThreadUpdateCancel;
    this.commentThreadUpdatePost = commentThreadUpdatePost;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable QuestionDetailViewModel viewModel);

  /**
   * Returns null until a model has been stored through setViewModel.
   */
  @Nullable
  public QuestionDetailViewModel getViewModel() {
    return mViewModel;
  }
}
