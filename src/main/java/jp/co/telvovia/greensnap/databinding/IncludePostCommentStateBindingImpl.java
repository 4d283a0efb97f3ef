/*
 * Shows a CommentInfo on the comment-summary views: the total count as text, the latest comment's
 * author name, icon and content, and a block that appears only when the count is above zero.
 * setCommentInfo stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings takes and clears the bits and redoes every view when either bit is set.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.comment.Comment;
import jp.co.telvovia.greensnap.data.entities.comment.CommentInfo;
import jp.co.telvovia.greensnap.util.ui.DataBindingHelper;

public class IncludePostCommentStateBindingImpl extends IncludePostCommentStateBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The comment icon and button are found by resource id into slots 6 and 7. They receive no
    // data here and their tags are left as they are.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.comment_icon, 6);
    sViewsWithIds.put(R.id.comment_button, 7);
  }
  private final ConstraintLayout mboundView1;

  public IncludePostCommentStateBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight views are collected into slots 0 to 7, which the private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private IncludePostCommentStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are watched, so a change inside a CommentInfo shows only after
    // setCommentInfo or invalidateAll is called.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[7]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.commentCounter.setTag(null);
    this.latestCommentContent.setTag(null);
    this.latestCommentLayout.setTag(null);
    this.latestUserIcon.setTag(null);
    this.latestUserName.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so the first pass binds every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 15 is accepted, which is the id setCommentInfo passes to notifyPropertyChanged; any
    // other id returns false.
    if (15 == variableId) {
      setCommentInfo((CommentInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setCommentInfo(CommentInfo CommentInfo) {
    this.mCommentInfo = CommentInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the lock means a setter called during this pass is not
      // lost; it sets bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommentInfo commentInfo = mCommentInfo;
    String commentInfoLatestCommentContent = null;
    String commentInfoLatestCommentUserName = null;
    Comment commentInfoLatestComment = null;
    int commentInfoCommentCountInt0ViewGONEViewVISIBLE = 0;
    String commentInfoLatestCommentUserProfileUrl = null;
    String commentInfoCommentCountString = null;
    int commentInfoCommentCount = 0;
    boolean commentInfoCommentCountInt0Boolean = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null CommentInfo leaves the count at 0 and the latest comment null. The counter
            // then shows "0", the block is GONE, and the name, content and icon URL are all null.
            if (commentInfo != null) {
                // read commentInfo.getCommentCount()
                commentInfoCommentCount = commentInfo.getCommentCount();
                // read commentInfo.getLatestComment()
                commentInfoLatestComment = commentInfo.getLatestComment();
            }
            // read Integer.toString(commentInfo.getCommentCount())
            commentInfoCommentCountString = Integer.toString(commentInfoCommentCount);


            // read commentInfo.getCommentCount() > 0
            commentInfoCommentCountInt0Boolean = (commentInfoCommentCount) > (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(commentInfoCommentCountInt0Boolean) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read commentInfo.getCommentCount() > 0 ? View.VISIBLE : View.GONE
            commentInfoCommentCountInt0ViewGONEViewVISIBLE = (commentInfoCommentCountInt0Boolean) ? (View.VISIBLE) : (View.GONE);


            // Without a latest comment these three values stay null, even when the count is
            // positive.
            if (commentInfoLatestComment != null) {
                // read commentInfo.getLatestComment().getContent()
                commentInfoLatestCommentContent = commentInfoLatestComment.getContent();
                // read commentInfo.getLatestComment().getUserProfileUrl()
                commentInfoLatestCommentUserProfileUrl = commentInfoLatestComment.getUserProfileUrl();
                // read commentInfo.getLatestComment().getUserName()
                commentInfoLatestCommentUserName = commentInfoLatestComment.getUserName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.commentCounter, commentInfoCommentCountString);
        TextViewBindingAdapter.setText(this.latestCommentContent, commentInfoLatestCommentContent);
        // The profile URL can be null here, and it is passed to loadUserIconImage unchanged.
        DataBindingHelper.loadUserIconImage(this.latestUserIcon, commentInfoLatestCommentUserProfileUrl);
        TextViewBindingAdapter.setText(this.latestUserName, commentInfoLatestCommentUserName);
        // The block whose visibility follows the count is the view in slot 1.
        this.mboundView1.setVisibility(commentInfoCommentCountInt0ViewGONEViewVISIBLE);
    }
  }
  /**
   * Holds all ones until the constructor's invalidateAll sets it to 0x2; after that only bits 0x1
   * and 0x2 are ever stored here.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
