/*
 * Declares the views for a post's comment summary: the counter, the comment icon and button, and
 * the latest comment's author icon, name and text. It also holds the CommentInfo value that is
 * bound into them. A subclass passes the view references to the constructor and stores the bound
 * value in mCommentInfo.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.data.entities.comment.CommentInfo;

public abstract class IncludePostCommentStateBinding extends ViewDataBinding {
  public final FrameLayout commentButton;

  public final TextView commentCounter;

  public final ImageView commentIcon;

  public final TextView latestCommentContent;

  public final LinearLayout latestCommentLayout;

  public final ImageView latestUserIcon;

  public final TextView latestUserName;

  /**
   * Last CommentInfo given to the subclass setter. It is null until set and is read whenever the
   * views are rebound.
   */
  protected CommentInfo mCommentInfo;

  protected IncludePostCommentStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout commentButton, TextView commentCounter, ImageView commentIcon,
      TextView latestCommentContent, LinearLayout latestCommentLayout,
      ImageView latestUserIcon, TextView latestUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentButton = commentButton;
    this.commentCounter = commentCounter;
    this.commentIcon = commentIcon;
    this.latestCommentContent = latestCommentContent;
    this.latestCommentLayout = latestCommentLayout;
    this.latestUserIcon = latestUserIcon;
    this.latestUserName = latestUserName;
  }
}
