/*
 * Declares public references to the views of the timeline_greenblog_content layout, including the
 * nested IncludePostLikeStateBinding, and a bindable GreenBlogContent value. A concrete subclass
 * passes the found views into the constructor and supplies setContent. The inflate overloads build
 * the binding from the layout through ViewDataBinding.inflateInternal and fall back to
 * DataBindingUtil's default component when none is given.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent;

public abstract class TimelineGreenblogContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentCounter;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView contentAdLabel;

  @NonNull
  public final ImageView greenblogImage;

  @NonNull
  public final TextView latestCommentContent;

  @NonNull
  public final ImageView latestUserIcon;

  @NonNull
  public final TextView latestUserName;

  /**
   * Unlike the other fields, this is a nested binding rather than a View, so its own variables and
   * refresh cycle belong to that binding.
   */
  @NonNull
  public final IncludePostLikeStateBinding postLikeStateView;

  @NonNull
  public final LinearLayout timelineContentLatestComment;

  @NonNull
  public final ConstraintLayout timelineContentLatestCommentParent;

  @NonNull
  public final TextView timelineFollowTag;

  @NonNull
  public final TextView timelinePostDate;

  @NonNull
  public final ImageView timelineUserBadge;

  @NonNull
  public final ImageView timelineUserIcon;

  @NonNull
  public final TextView timelineUserName;

  /**
   * Last value passed to setContent; getContent returns it unchanged, and it is null until set.
   */
  @Bindable
  protected GreenBlogContent mContent;

  /**
   * The view parameters arrive in alphabetical order of the field names and are stored one to one.
   * _localFieldCount is the number of observed fields that the subclass declares.
   */
  protected TimelineGreenblogContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentCounter, ImageView commentIcon, TextView contentAdLabel,
      ImageView greenblogImage, TextView latestCommentContent, ImageView latestUserIcon,
      TextView latestUserName, IncludePostLikeStateBinding postLikeStateView,
      LinearLayout timelineContentLatestComment, ConstraintLayout timelineContentLatestCommentParent,
      TextView timelineFollowTag, TextView timelinePostDate, ImageView timelineUserBadge,
      ImageView timelineUserIcon, TextView timelineUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCounter = commentCounter;
    this.commentIcon = commentIcon;
    this.contentAdLabel = contentAdLabel;
    this.greenblogImage = greenblogImage;
    this.latestCommentContent = latestCommentContent;
    this.latestUserIcon = latestUserIcon;
    this.latestUserName = latestUserName;
    this.postLikeStateView = postLikeStateView;
    this.timelineContentLatestComment = timelineContentLatestComment;
    this.timelineContentLatestCommentParent = timelineContentLatestCommentParent;
    this.timelineFollowTag = timelineFollowTag;
    this.timelinePostDate = timelinePostDate;
    this.timelineUserBadge = timelineUserBadge;
    this.timelineUserIcon = timelineUserIcon;
    this.timelineUserName = timelineUserName;
  }

  /**
   * Abstract: the concrete binding decides how a new content value is recorded and how the views
   * are refreshed.
   */
  public abstract void setContent(@Nullable GreenBlogContent content);

  @Nullable
  public GreenBlogContent getContent() {
    return mContent;
  }

  @NonNull
  public static TimelineGreenblogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so both overloads share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimelineGreenblogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates timeline_greenblog_content; when attachToRoot is true, the inflated view is added
    // to root, as with LayoutInflater.
    return ViewDataBinding.<TimelineGreenblogContentBinding>inflateInternal(inflater, R.layout.timeline_greenblog_content, root, attachToRoot, component);
  }
}
