/*
 * Binds one timeline post (a PostContent plus an isDetailView flag) onto a post card layout with
 * 31 view slots, two of which hold nested include bindings for an attention label and a like-state
 * row. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, derives every text and visibility from the
 * snapshot, and writes them to the views. It then passes the ad link and like data into the two
 * nested bindings and runs them. invalidateAll, hasPendingBindings and setLifecycleOwner each act
 * on this binding and on both nested bindings.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import jp.co.telvovia.greensnap.R;

public class TimelinePostContentBindingImpl extends TimelinePostContentBinding  {

    /**
     * Tells mapBindings that slot 0, the root, contains two include layouts bound into slots 18
     * and 19 with the given layout resources; 31 is the total slot count and matches the size the
     * constructors pass to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"include_post_attention_label", "include_post_like_state"},
            new int[] {18, 19},
            new int[] {R.layout.include_post_attention_label, R.layout.include_post_like_state});
        // Views that carry an id but no binding expression; mapBindings puts each one it finds
        // into the listed slot, 20 through 30, so the super call can cast them by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.youtube_player_view, 20);
        sViewsWithIds.put(R.id.image_view_pager_host, 21);
        sViewsWithIds.put(R.id.timeline_content_image_pager, 22);
        sViewsWithIds.put(R.id.timeline_content_image_indicator, 23);
        sViewsWithIds.put(R.id.expand_button_text, 24);
        sViewsWithIds.put(R.id.expand_tag_layout, 25);
        sViewsWithIds.put(R.id.post_tag_icon, 26);
        sViewsWithIds.put(R.id.timeline_content_tag_recycler, 27);
        sViewsWithIds.put(R.id.comment_icon, 28);
        sViewsWithIds.put(R.id.timeline_content_latest_comment, 29);
        sViewsWithIds.put(R.id.comment_deny_state_label, 30);
    }
    /**
     * Root LinearLayout taken from slot 0; its tag is cleared in the constructor like the other
     * bound views.
     */
    private final android.widget.LinearLayout mboundView0;

    public TimelinePostContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns an Object[31] whose positions follow sIncludes,
        // sViewsWithIds and the views' tags; every cast in the private constructor depends on
        // those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private TimelinePostContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: the two include bindings, which
        // onFieldChange receives as local id 0 (like state) and 1 (attention label). Each cast
        // must match the object found at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (jp.co.telvovia.greensnap.databinding.IncludePostAttentionLabelBinding) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (jp.co.telvovia.greensnap.util.ui.NestedScrollableHost) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (jp.co.telvovia.greensnap.databinding.IncludePostLikeStateBinding) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (jp.co.telvovia.greensnap.presentation.common.customviews.UserFollowButton) bindings[8]
            , (jp.co.telvovia.greensnap.presentation.common.customviews.ExpandableTextView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[20]
            );
        setContainedBinding(this.attentionLabelView);
        // Slots 1 to 17 are views whose tags were only used for mapping; clearing them to null
        // frees the tags once the views sit in fields.
        this.commentCounter.setTag(null);
        this.contentAdLabel.setTag(null);
        this.contentCommentLayout.setTag(null);
        this.contentPrivateLabel.setTag(null);
        this.expandButtonLayout.setTag(null);
        this.latestCommentContent.setTag(null);
        this.latestUserIcon.setTag(null);
        this.latestUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.postLikeStateView);
        this.tagCount.setTag(null);
        this.timelineAdFollowButton.setTag(null);
        this.timelineContentComment.setTag(null);
        this.timelineContentLatestCommentParent.setTag(null);
        this.timelineFollowTag.setTag(null);
        this.timelinePostDate.setTag(null);
        this.timelineUserBadge.setTag(null);
        this.timelineUserIcon.setTag(null);
        this.timelineUserName.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then sets the
        // full-refresh bit so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 lies inside both masks executeBindings tests
                // (0x18 and 0x1c), so every derived value is recomputed whatever else was pending.
                mDirtyFlags = 0x10L;
        }
        // Both includes are invalidated as well, so a full refresh also redraws the label and
        // like-state rows when executeBindingsOn runs them.
        attentionLabelView.invalidateAll();
        postLikeStateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending if this binding has any bit set or if either include still has work; it
        // checks in that order and returns at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attentionLabelView.hasPendingBindings()) {
            return true;
        }
        if (postLikeStateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps a generic variable id to its typed setter; any other id returns false so the caller
        // can tell this layout has no such variable. A value of the wrong type for a known id
        // throws ClassCastException.
        if (37 == variableId) {
            setIsDetailView((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setContent((jp.co.telvovia.greensnap.data.entities.timeline.PostContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDetailView(java.lang.Boolean IsDetailView) {
        // Bit 0x4 lies only in the 0x1c mask, so a detail-view change alone recomputes the expand
        // button visibility and skips the content writes under 0x18.
        this.mIsDetailView = IsDetailView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setContent(jp.co.telvovia.greensnap.data.entities.timeline.PostContent Content) {
        // Bit 0x8 lies in both the 0x18 and 0x1c masks, so new content redoes every
        // content-derived view and the expand button.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both includes use the same lifecycle owner as this binding.
        attentionLabelView.setLifecycleOwner(lifecycleOwner);
        postLikeStateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed local field reports a change: local id 0 is the like-state
        // include and 1 is the attention label; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePostLikeStateView((jp.co.telvovia.greensnap.databinding.IncludePostLikeStateBinding) object, fieldId);
            case 1 :
                return onChangeAttentionLabelView((jp.co.telvovia.greensnap.databinding.IncludePostAttentionLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostLikeStateView(jp.co.telvovia.greensnap.databinding.IncludePostLikeStateBinding PostLikeStateView, int fieldId) {
        // Only field id 0 marks this binding dirty, with bit 0x1. No mask tested in
        // executeBindings includes 0x1 or 0x2, so these bits only make hasPendingBindings true
        // until the next pass clears them.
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
    private boolean onChangeAttentionLabelView(jp.co.telvovia.greensnap.databinding.IncludePostAttentionLabelBinding AttentionLabelView, int fieldId) {
        // Same rule as the like-state handler, using bit 0x2 for the attention label include.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so a setter called during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals and all derivation below uses these. Every derived
        // local starts at false, 0 or null, so a null content leaves those defaults in place, for
        // example GONE for the ad label, private label, follow button and follow tag.
        java.lang.Boolean isDetailView = mIsDetailView;
        jp.co.telvovia.greensnap.data.entities.timeline.PostContent content = mContent;
        int expandButtonLayoutVisibility = 0;
        boolean postUserIsOfficial = false;
        java.lang.String postUserBadgeUrl = null;
        java.lang.String postUserName = null;
        java.lang.String postUserImageUrl = null;
        boolean contentLikeInfoLiked = false;
        java.lang.String contentLatestCommentContent = null;
        java.lang.String contentLinkAndActionLink = null;
        java.lang.String contentPostTagCountString = null;
        java.lang.String tagCountText = null;
        int contentShowFollowButtonVISIBLE = 0;
        int postUserBadgeUrlIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String contentLatestCommentUserNickname = null;
        jp.co.telvovia.greensnap.data.entities.timeline.ContentAttribute contentAttribute = null;
        jp.co.telvovia.greensnap.data.entities.timeline.PostUser contentPostUser = null;
        int contentAttributeAdvertisementVISIBLE = 0;
        int contentPostTagCount = 0;
        jp.co.telvovia.greensnap.data.entities.timeline.ContentLikeInfo contentLikeInfo = null;
        int contentCommentCount = 0;
        int contentLikeInfoLikeCount = 0;
        java.lang.String contentLatestCommentUserImageUrl = null;
        boolean contentHasTags = false;
        int contentAttributeCommentDenyGONEVISIBLE = 0;
        int contentAttributePrivateVISIBLE = 0;
        java.lang.String contentFollowTagLabel = null;
        boolean postUserBadgeUrlIsEmpty = false;
        boolean contentAttributeIsAdvertisement = false;
        java.lang.String contentPosterComment = null;
        boolean contentPosterCommentIsEmpty = false;
        boolean contentAttributeCommentDeny = false;
        boolean isDetailViewNot = false;
        java.lang.String contentDateViewLabel = null;
        boolean isDetailViewNotContentHasTags = false;
        boolean contentAttributePrivate = false;
        int contentFollowTagLabelIsNullGONEVISIBLE = 0;
        boolean contentFollowTagLabelIsNull = false;
        jp.co.telvovia.greensnap.data.entities.timeline.LinkAndActionType contentLinkAndAction = null;
        boolean contentCommentIsNull = false;
        int contentPosterCommentViewGONEViewVISIBLE = 0;
        jp.co.telvovia.greensnap.data.entities.comment.PostCommentInfo contentComment = null;
        jp.co.telvovia.greensnap.data.entities.comment.PostComment contentLatestComment = null;
        int contentCommentIsNullGONEVISIBLE = 0;
        boolean contentShowFollowButton = false;
        java.lang.String commentCounterCommentCountString = null;

        // Runs for a new isDetailView, new content or a full refresh. safeUnbox turns a null
        // Boolean into false, so a null isDetailView counts as not-detail, and bit 0x400 records
        // that the not-detail branch needs the tag count.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read !isDetailView
                isDetailViewNot = !safeUnbox(isDetailView);
            if((dirtyFlags & 0x1cL) != 0) {
                if(isDetailViewNot) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Content block (bit 0x8 or 0x10): reads each content property once, each guarded by a
        // null check on its parent object, then derives visibilities; the branch taken for each
        // condition is recorded as a bit from 0x20 up in the local copy only.
        if ((dirtyFlags & 0x18L) != 0) {



                if (content != null) {
                    // read content.likeInfo
                    contentLikeInfo = content.getLikeInfo();
                    // read content.linkAndAction
                    contentLinkAndAction = content.getLinkAndAction();
                    // read content.showFollowButton
                    contentShowFollowButton = content.showFollowButton();
                    // read content.attribute
                    contentAttribute = content.getAttribute();
                    // read content.getPostTagCount()
                    contentPostTagCount = content.getPostTagCount();
                    // read content.getFollowTagLabel()
                    contentFollowTagLabel = content.getFollowTagLabel();
                    // read content.getPosterComment()
                    contentPosterComment = content.getPosterComment();
                    // read content.getDateViewLabel()
                    contentDateViewLabel = content.getDateViewLabel();
                    // read content.postUser
                    contentPostUser = content.getPostUser();
                    // read content.comment
                    contentComment = content.getComment();
                }
            // These branch bits live only in the local copy and are dropped after the pass; of
            // them, only 0x400 and 0x400000 are tested later in this method.
            if((dirtyFlags & 0x18L) != 0) {
                if(contentShowFollowButton) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // A null likeInfo leaves liked false and count 0, and those defaults are still
                // pushed into the like-state include below.
                if (contentLikeInfo != null) {
                    // read content.likeInfo.getLikeCount()
                    contentLikeInfoLikeCount = contentLikeInfo.getLikeCount();
                    // read content.likeInfo.isLiked()
                    contentLikeInfoLiked = contentLikeInfo.isLiked();
                }


                // With no linkAndAction the link stays null, and that null is what setAdLink
                // receives.
                if (contentLinkAndAction != null) {
                    // read content.linkAndAction.link
                    contentLinkAndActionLink = contentLinkAndAction.getLink();
                }


                // read content.showFollowButton() ? View.VISIBLE : View.GONE
                contentShowFollowButtonVISIBLE = ((contentShowFollowButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read content.postTagCount > 0
                contentHasTags = contentPostTagCount > 0;
                // read content.followTagLabel == null
                contentFollowTagLabelIsNull = contentFollowTagLabel == null;
                // read content.comment == null
                contentCommentIsNull = contentComment == null;
            // A postTagCount of 3 sets 0x400000 so the text "3" is produced later; 0 or a negative
            // count sets 0x200000 and the tag text becomes empty.
            if((dirtyFlags & 0x18L) != 0) {
                if(contentHasTags) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(contentFollowTagLabelIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(contentCommentIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // A null attribute leaves all three flags false: ad and private labels GONE,
                // comment layout VISIBLE.
                if (contentAttribute != null) {
                    // read content.attribute.isAdvertisement()
                    contentAttributeIsAdvertisement = contentAttribute.isAdvertisement();
                    // read content.attribute.isPrivate()
                    contentAttributePrivate = contentAttribute.isPrivate();
                    // read content.attribute.isCommentDeny()
                    contentAttributeCommentDeny = contentAttribute.isCommentDeny();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(contentAttributeIsAdvertisement) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(contentAttributePrivate) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(contentAttributeCommentDeny) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // Only an empty string hides the poster comment; a null comment leaves the flag
                // false, so the view stays VISIBLE with null text.
                if (contentPosterComment != null) {
                    // read content.posterComment.isEmpty()
                    contentPosterCommentIsEmpty = contentPosterComment.isEmpty();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(contentPosterCommentIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // A null postUser leaves name, badge and image URLs null and isOfficial false.
                if (contentPostUser != null) {
                    // read content.postUser.getName()
                    postUserName = contentPostUser.getName();
                    // read content.postUser.isOfficial()
                    postUserIsOfficial = contentPostUser.isOfficial();
                    // read content.postUser.badgeUrl
                    postUserBadgeUrl = contentPostUser.getBadgeUrl();
                    // read content.postUser.imageUrl
                    postUserImageUrl = contentPostUser.getImageUrl();
                }


                // commentCount defaults to 0, so a missing comment block still yields counter text
                // "0" while the latest-comment parent is set to GONE.
                if (contentComment != null) {
                    // read content.comment.commentCount
                    contentCommentCount = contentComment.getCommentCount();
                    // read content.comment.latestComment
                    contentLatestComment = contentComment.getLatestComment();
                }


                // read content.getFollowTagLabel() == null ? View.GONE : View.VISIBLE
                contentFollowTagLabelIsNullGONEVISIBLE = ((contentFollowTagLabelIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read content.comment == null ? View.GONE : View.VISIBLE
                contentCommentIsNullGONEVISIBLE = ((contentCommentIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read content.attribute.isAdvertisement() ? View.VISIBLE : View.GONE
                contentAttributeAdvertisementVISIBLE = ((contentAttributeIsAdvertisement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read content.attribute.isPrivate() ? View.VISIBLE : View.GONE
                contentAttributePrivateVISIBLE = ((contentAttributePrivate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read content.attribute.isCommentDeny() ? View.GONE : View.VISIBLE
                contentAttributeCommentDenyGONEVISIBLE = ((contentAttributeCommentDeny) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read content.posterComment.isEmpty() ? View.GONE : View.VISIBLE
                contentPosterCommentViewGONEViewVISIBLE = ((contentPosterCommentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read content.comment.commentCount.toString()
                commentCounterCommentCountString = java.lang.Integer.toString(contentCommentCount);

                // The badge is hidden only for an empty URL; a null URL keeps it VISIBLE and
                // reaches loadImage as null.
                if (postUserBadgeUrl != null) {
                    // read postUserBadgeUrl.isEmpty()
                    postUserBadgeUrlIsEmpty = postUserBadgeUrl.isEmpty();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(postUserBadgeUrlIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // A null latest comment leaves its icon URL, text and nickname null, and those
                // nulls are written to the latest-comment views.
                if (contentLatestComment != null) {
                    // read content.comment.latestComment.userImageUrl
                    contentLatestCommentUserImageUrl = contentLatestComment.getUserImageUrl();
                    // read content.comment.latestComment.content
                    contentLatestCommentContent = contentLatestComment.getContent();
                    // read content.comment.latestComment.userNickname
                    contentLatestCommentUserNickname = contentLatestComment.getUserNickname();
                }


                // read postUserBadgeUrl.isEmpty() ? View.GONE : View.VISIBLE
                postUserBadgeUrlIsEmptyViewGONEViewVISIBLE = ((postUserBadgeUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reached whenever 0x400 was set, including when only isDetailView changed and the content
        // block did not run; the tag count is read again here so the expand-button test has a
        // value. The inner 0x18 test then holds only if content or a full refresh is pending.
        if ((dirtyFlags & 0x400L) != 0) {

                if (content != null) {
                    // read content.postTagCount
                    contentPostTagCount = content.getPostTagCount();
                }


                // read content.postTagCount > 0
                contentHasTags = contentPostTagCount > 0;
            if((dirtyFlags & 0x18L) != 0) {
                if(contentHasTags) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // The expand button shows only outside detail view with tags: isDetailView false and 4
        // tags gives VISIBLE, while isDetailView true or 0 tags gives GONE. In detail view false
        // is chosen directly, without using the tag count.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read !isDetailView ? content.postTagCount > 0 : false
                isDetailViewNotContentHasTags = ((isDetailViewNot) ? (contentHasTags) : (false));
            if((dirtyFlags & 0x1cL) != 0) {
                if(isDetailViewNotContentHasTags) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read !isDetailView && content.postTagCount > 0 ? View.VISIBLE : View.GONE
                expandButtonLayoutVisibility = ((isDetailViewNotContentHasTags) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Must run before the tagCountText line, which reads this string; it is set only when
        // 0x400000 recorded a positive count and otherwise stays null and unused.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read content.postTagCount.toString()
                contentPostTagCountString = java.lang.Integer.toString(contentPostTagCount);
        }
        // An empty string rather than null for no tags, so the tag counter shows blank text.
        if ((dirtyFlags & 0x18L) != 0) {

                // read content.postTagCount > 0 ? content.postTagCount.toString() : ""
                tagCountText = ((contentHasTags) ? (contentPostTagCountString) : (""));
        }
        // All content-derived writes happen here. The ad link and like data go to the includes as
        // variables, and timelineContentComment gets its text, visibility and link state from
        // three separate values.
        if ((dirtyFlags & 0x18L) != 0) {

            this.attentionLabelView.setAdLink(contentLinkAndActionLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCounter, commentCounterCommentCountString);
            this.contentAdLabel.setVisibility(contentAttributeAdvertisementVISIBLE);
            this.contentCommentLayout.setVisibility(contentAttributeCommentDenyGONEVISIBLE);
            this.contentPrivateLabel.setVisibility(contentAttributePrivateVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestCommentContent, contentLatestCommentContent);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.latestUserIcon, contentLatestCommentUserImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestUserName, contentLatestCommentUserNickname);
            this.postLikeStateView.setIsLiked(contentLikeInfoLiked);
            this.postLikeStateView.setLikeCount(contentLikeInfoLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagCount, tagCountText);
            this.timelineAdFollowButton.setVisibility(contentShowFollowButtonVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineContentComment, contentPosterComment);
            this.timelineContentComment.setVisibility(contentPosterCommentViewGONEViewVISIBLE);
            // Passes the official flag, which is false when postUser is null.
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.setLinkState(this.timelineContentComment, postUserIsOfficial);
            this.timelineContentLatestCommentParent.setVisibility(contentCommentIsNullGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineFollowTag, contentFollowTagLabel);
            this.timelineFollowTag.setVisibility(contentFollowTagLabelIsNullGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelinePostDate, contentDateViewLabel);
            this.timelineUserBadge.setVisibility(postUserBadgeUrlIsEmptyViewGONEViewVISIBLE);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadImage(this.timelineUserBadge, postUserBadgeUrl);
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.timelineUserIcon, postUserImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineUserName, postUserName);
        }
        // Kept outside the content block because the expand button also changes when only
        // isDetailView changes.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.expandButtonLayout.setVisibility(expandButtonLayoutVisibility);
        }
        // The includes run after their variables were set above, so they apply this pass's link
        // and like values in the same pass.
        executeBindingsOn(attentionLabelView);
        executeBindingsOn(postLikeStateView);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
