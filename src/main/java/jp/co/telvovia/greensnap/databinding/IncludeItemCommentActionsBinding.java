/*
 * Base binding for a comment action row. It exposes the reply text view and the like button, and
 * keeps the comment and view interface that the subclass setters store and that its click handling
 * reads.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.data.entities.comment.Comment;
import jp.co.telvovia.greensnap.presentation.comments.CommentViewModelInterface;
import jp.co.telvovia.greensnap.presentation.common.customviews.CommentLikeButton;

public abstract class IncludeItemCommentActionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentActionReply;

  @NonNull
  public final CommentLikeButton commentLikeButton;

  /**
   * Written only by the subclass setter; getItem returns it as is, null until set.
   */
  protected Comment mItem;

  protected CommentViewModelInterface mViewInterface;

  /**
   * The subclass passes views already cast from its binding array. The local field count goes
   * straight to ViewDataBinding.
   */
  protected IncludeItemCommentActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentActionReply, CommentLikeButton commentLikeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentActionReply = commentActionReply;
    this.commentLikeButton = commentLikeButton;
  }

  /**
   * The subclass implementation stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable Comment Item);

  @Nullable
  public Comment getItem() {
    return mItem;
  }

  public abstract void setViewInterface(
      @Nullable CommentViewModelInterface ViewInterface);

  @Nullable
  public CommentViewModelInterface getViewInterface() {
    return mViewInterface;
  }
}
