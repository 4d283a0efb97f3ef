/*
 * Binds one timeline blog entry, a GreenBlogContent, onto its layout and keeps an included
 * like-state binding in step with it. The constructor maps the layout's views into an 18-slot
 * array, clears their tags and calls invalidateAll to schedule the first pass. setContent and
 * changes reported by the included binding each OR a bit into mDirtyFlags. executeBindings
 * snapshots and clears that mask under the object's lock; when the content or invalidate-all bit
 * is set, it reads the content through null checks and pushes text, images and visibilities onto
 * the views. The included binding is run at the end of every pass, and invalidation, pending state
 * and lifecycle owner are forwarded to it.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TimelineGreenblogContentBindingImpl extends TimelineGreenblogContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 18 to match the array length given to mapBindings. The include_post_like_state
        // layout sits inside root index 0, and its binding lands in slot 16, which becomes
        // postLikeStateView.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_post_like_state"},
            new int[] {16},
            new int[] {jp.co.telvovia.greensnap.R.layout.include_post_like_state});
        // Views here are located by resource id. comment_icon goes to slot 17 and reaches the
        // superclass constructor as an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.telvovia.greensnap.R.id.comment_icon, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 8 receives content.title and slot 9 receives content.description in executeBindings.
     * Both are kept in this class because the superclass constructor call does not take them.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public TimelineGreenblogContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-element array using the include table and the id
        // table. The private constructor then reads views out of that array by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TimelineGreenblogContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is postLikeStateView, handled in
        // onFieldChange. Each cast picks a fixed slot, so the slot order must stay in step with
        // the superclass constructor's parameter order, or a cast fails or a view is bound to the
        // wrong field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (jp.co.telvovia.greensnap.databinding.IncludePostLikeStateBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once mapping is done.
        this.commentCounter.setTag(null);
        this.contentAdLabel.setTag(null);
        this.greenblogImage.setTag(null);
        this.latestCommentContent.setTag(null);
        this.latestUserIcon.setTag(null);
        this.latestUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included like-state binding as a child of this binding.
        setContainedBinding(this.postLikeStateView);
        this.timelineContentLatestComment.setTag(null);
        this.timelineContentLatestCommentParent.setTag(null);
        this.timelineFollowTag.setTag(null);
        this.timelinePostDate.setTag(null);
        this.timelineUserBadge.setTag(null);
        this.timelineUserIcon.setTag(null);
        this.timelineUserName.setTag(null);
        // Attaches this binding to root so it can later be found from the root view.
        setRootTag(root);
        // Called last, so every field above is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are dropped. 0x4 (flag 2)
                // alone passes the 0x6 test in executeBindings, which makes the next pass refresh
                // every view.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags apart from this mask, so it has to be invalidated
        // separately.
        postLikeStateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that writers use. Returns true if either this binding
        // or the include still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (postLikeStateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id for content. Any other id leaves variableSet false, so the caller
        // learns the variable was not handled. A value of the wrong type throws ClassCastException
        // at the cast.
        if (17 == variableId) {
            setContent((jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent Content) {
        // The field is assigned before the flag is set, and executeBindings reads mContent only
        // after taking and clearing the mask.
        this.mContent = Content;
        synchronized(this) {
            // Flag 1 (0x2) marks the content as changed; the OR keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id 17 that setVariable accepts, then schedules
        // the pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        postLikeStateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included like-state binding. Returning true tells the caller a
        // rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePostLikeStateView((jp.co.telvovia.greensnap.databinding.IncludePostLikeStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostLikeStateView(jp.co.telvovia.greensnap.databinding.IncludePostLikeStateBinding PostLikeStateView, int fieldId) {
        // Only field id 0 counts, and it sets flag 0 (0x1). That bit alone fails the 0x6 test in
        // executeBindings, so this binding's own views are left as they are, while
        // executeBindingsOn still runs the include.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a change that arrives during the
            // pass leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single content object.
        jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent content = mContent;
        // read content.likeInfo
        jp.co.telvovia.greensnap.data.entities.timeline.ContentLikeInfo contentLikeInfo = null;
        // read content.description
        java.lang.String contentDescription = null;
        // read content.attribute
        jp.co.telvovia.greensnap.data.entities.timeline.ContentAttribute contentAttribute = null;
        // read content.imageUrl
        java.lang.String contentImageUrl = null;
        // read content.likeInfo.liked
        boolean contentLikeInfoLiked = false;
        // read content.followTagLabel
        java.lang.String contentFollowTagLabel = null;
        // read content.attribute.advertisement
        boolean contentAttributeAdvertisement = false;
        // read content.attribute.commentDeny
        boolean contentAttributeCommentDeny = false;
        // read content.dateViewLabel
        java.lang.String contentDateViewLabel = null;
        // read content.postUser
        jp.co.telvovia.greensnap.data.entities.timeline.PostUser contentPostUser = null;
        // read content.title
        java.lang.String contentTitle = null;
        // read content.comment
        jp.co.telvovia.greensnap.data.entities.comment.PostCommentInfo contentComment = null;
        // read content.likeInfo.likeCount
        int contentLikeInfoLikeCount = 0;
        // read content.attribute.advertisement ? View.VISIBLE : View.GONE
        int contentAttributeAdvertisementViewVISIBLEViewGONE = 0;
        // read content.attribute.commentDeny ? View.GONE : View.VISIBLE
        int contentAttributeCommentDenyViewGONEViewVISIBLE = 0;
        // read content.followTagLabel == null ? View.GONE : View.VISIBLE
        int followTagLabelNullViewGONEViewVISIBLE = 0;
        // read content.comment == null ? View.GONE : View.VISIBLE
        int commentViewGONEViewVISIBLE = 0;
        // read Integer.toString(content.comment.commentCount)
        java.lang.String contentCommentCommentCountToString = null;
        // read content.comment.commentCount
        int contentCommentCommentCount = 0;
        // read content.postUser.badgeUrl
        java.lang.String contentPostUserBadgeUrl = null;
        // read content.comment.latestComment.userImageUrl
        java.lang.String contentCommentLatestCommentUserImageUrl = null;
        // read content.postUser.name
        java.lang.String contentPostUserName = null;
        // read content.comment.latestComment
        jp.co.telvovia.greensnap.data.entities.comment.PostComment contentCommentLatestComment = null;
        // read content.postUser.badgeUrl.isEmpty()
        boolean contentPostUserBadgeUrlIsEmpty = false;
        // read content.postUser.badgeUrl.isEmpty() ? View.GONE : View.VISIBLE
        int contentPostUserBadgeUrlIsEmptyViewGONEViewVISIBLE = 0;
        // read content.comment.latestComment.content
        java.lang.String contentCommentLatestCommentContent = null;
        // read content.postUser.imageUrl
        java.lang.String contentPostUserImageUrl = null;
        // read content.comment.latestComment.userNickname
        java.lang.String contentCommentLatestCommentUserNickname = null;

        // 0x6 covers flag 1 (content set) and flag 2 (invalidateAll). Example: after setContent
        // the mask is 0x2, and 0x2 & 0x6 = 0x2, so the views are rebound. After only a like-state
        // change the mask is 0x1, and 0x1 & 0x6 = 0, so everything down to executeBindingsOn is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // With null content every local keeps its default: texts and URLs null, booleans
            // false, counts 0. Traced through, the ad label goes GONE,
            // timelineContentLatestComment stays VISIBLE, the follow tag and the latest-comment
            // parent go GONE, the badge stays VISIBLE, and the counter shows "0".
            if (content != null) {
                // read content.likeInfo
                contentLikeInfo = content.getLikeInfo();
                // read content.description
                contentDescription = content.getDescription();
                // read content.attribute
                contentAttribute = content.getAttribute();
                // read content.imageUrl
                contentImageUrl = content.getImageUrl();
                // read content.followTagLabel
                contentFollowTagLabel = content.getFollowTagLabel();
                // read content.dateViewLabel
                contentDateViewLabel = content.getDateViewLabel();
                // read content.postUser
                contentPostUser = content.getPostUser();
                // read content.title
                contentTitle = content.getTitle();
                // read content.comment
                contentComment = content.getComment();
            }


            // Repeats the outer test, so it is always true here. Each nested read is guarded by a
            // null check on its parent object.
            if ((dirtyFlags & 0x6L) != 0) {
                if (contentLikeInfo != null) {
                    // read content.likeInfo.liked
                    contentLikeInfoLiked = contentLikeInfo.isLiked();
                    // read content.likeInfo.likeCount
                    contentLikeInfoLikeCount = contentLikeInfo.getLikeCount();
                }
            }
            if (contentAttribute != null) {
                // read content.attribute.advertisement
                contentAttributeAdvertisement = contentAttribute.isAdvertisement();
                // read content.attribute.commentDeny
                contentAttributeCommentDeny = contentAttribute.isCommentDeny();
            }
            // These bits record which branch of each conditional was taken. They change only the
            // local copy, and nothing later in this method tests them, so the views depend only on
            // the booleans.
            if ((dirtyFlags & 0x6L) != 0) {
                if(contentAttributeAdvertisement) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(contentAttributeCommentDeny) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read content.followTagLabel == null
            boolean contentFollowTagLabelNull = (contentFollowTagLabel) == (null);
            // read content.comment == null
            boolean booleanContentCommentNull = (contentComment) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if(contentFollowTagLabelNull) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(booleanContentCommentNull) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }

            // A null postUser leaves the name, badge URL and image URL all null.
            if (contentPostUser != null) {
                // read contentPostUser.name
                contentPostUserName = contentPostUser.getName();
                // read contentPostUser.badgeUrl
                contentPostUserBadgeUrl = contentPostUser.getBadgeUrl();
                // read contentPostUser.imageUrl
                contentPostUserImageUrl = contentPostUser.getImageUrl();
            }
            // A null comment leaves the count at 0 and the latest comment null, so the three
            // latest-comment values below stay null too.
            if (contentComment != null) {
                // read content.comment.commentCount
                contentCommentCommentCount = contentComment.getCommentCount();
                // read content.comment.latestComment
                contentCommentLatestComment = contentComment.getLatestComment();
            }

            // Example: advertisement true makes the ad label VISIBLE. commentDeny true hides
            // timelineContentLatestComment, while whether a comment exists drives the visibility
            // of its parent instead.
            contentAttributeAdvertisementViewVISIBLEViewGONE = ((contentAttributeAdvertisement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            contentAttributeCommentDenyViewGONEViewVISIBLE = ((contentAttributeCommentDeny) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            followTagLabelNullViewGONEViewVISIBLE = ((contentFollowTagLabelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            commentViewGONEViewVISIBLE = ((booleanContentCommentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The count is converted even when comment is null, which gives "0".
            contentCommentCommentCountToString = java.lang.Integer.toString(contentCommentCommentCount);

            // A null badge URL keeps the empty flag false, so the badge stays VISIBLE and
            // loadImage receives null. Only an empty string hides the badge.
            if(contentPostUserBadgeUrl != null) {
                    // read contentPostUserBadgeUrl.isEmpty()
                    contentPostUserBadgeUrlIsEmpty = contentPostUserBadgeUrl.isEmpty();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(contentPostUserBadgeUrlIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if(contentCommentLatestComment != null) {
                // read contentCommentLatestComment.userImageUrl
                contentCommentLatestCommentUserImageUrl = contentCommentLatestComment.getUserImageUrl();
                // read contentCommentLatestComment.content
                contentCommentLatestCommentContent = contentCommentLatestComment.getContent();
                // read contentCommentLatestComment.userNickname
                contentCommentLatestCommentUserNickname = contentCommentLatestComment.getUserNickname();
            }
            contentPostUserBadgeUrlIsEmptyViewGONEViewVISIBLE = ((contentPostUserBadgeUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All values are applied in one block, which runs only when content or invalidate-all was
        // flagged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCounter, contentCommentCommentCountToString);
            this.contentAdLabel.setVisibility(contentAttributeAdvertisementViewVISIBLEViewGONE);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.greenblogImage, contentImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestCommentContent, contentCommentLatestCommentContent);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.latestUserIcon, contentCommentLatestCommentUserImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestUserName, contentCommentLatestCommentUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, contentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, contentDescription);
            // These setters only record the values on the include; its views change when
            // executeBindingsOn runs it below.
            this.postLikeStateView.setIsLiked(contentLikeInfoLiked);
            this.postLikeStateView.setLikeCount(contentLikeInfoLikeCount);
            this.timelineContentLatestComment.setVisibility(contentAttributeCommentDenyViewGONEViewVISIBLE);
            this.timelineContentLatestCommentParent.setVisibility(commentViewGONEViewVISIBLE);
            // The text is set even when the next line hides the view, so a null label still ends
            // with the view GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineFollowTag, contentFollowTagLabel);
            this.timelineFollowTag.setVisibility(followTagLabelNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelinePostDate, contentDateViewLabel);
            this.timelineUserBadge.setVisibility(contentPostUserBadgeUrlIsEmptyViewGONEViewVISIBLE);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.timelineUserBadge, contentPostUserBadgeUrl);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.timelineUserIcon, contentPostUserImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineUserName, contentPostUserName);
        }
        // Runs on every pass, including passes that skipped the block above, so like-state changes
        // still reach the include's views.
        executeBindingsOn(postLikeStateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postLikeStateView
        flag 1 (0x2L): content
        flag 2 (0x4L): null
        flag 3 (0x8L): content.postUser.badgeUrl.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): content.postUser.badgeUrl.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): content.followTagLabel == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): content.followTagLabel == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): content.comment == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): content.comment == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): content.attribute.commentDeny ? View.GONE : View.VISIBLE
        flag 10 (0x400L): content.attribute.commentDeny ? View.GONE : View.VISIBLE
        flag 11 (0x800L): content.attribute.advertisement ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): content.attribute.advertisement ? View.VISIBLE : View.GONE
    flag mapping end*/
}
