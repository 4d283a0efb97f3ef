/*
 * Declares the views and variables of the timeline post layout. These include post text with
 * expand controls, an image pager with a tab indicator, a tag list, a latest-comment preview, the
 * author line, ad and private labels, a follow button, a video player view, and two included
 * bindings for the attention label and the like state. Each view is a public final field assigned
 * once in the protected constructor. Two variables, a PostContent and an isDetailView Boolean,
 * live in protected fields whose setters a subclass supplies, while the getters just return them.
 * The static inflate overloads create the binding for timeline_post_content.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TimelinePostContentBinding extends ViewDataBinding {
    /**
     * An included binding with fields of its own, not a plain view.
     */
    @NonNull
    public final jp.co.telvovia.greensnap.databinding.IncludePostAttentionLabelBinding attentionLabelView;
    @NonNull
    public final android.widget.TextView commentCounter;
    @NonNull
    public final android.widget.LinearLayout commentDenyStateLabel;
    @NonNull
    public final android.widget.ImageView commentIcon;
    @NonNull
    public final android.widget.TextView contentAdLabel;
    @NonNull
    public final android.widget.LinearLayout contentCommentLayout;
    @NonNull
    public final android.widget.ImageView contentPrivateLabel;
    @NonNull
    public final android.widget.LinearLayout expandButtonLayout;
    @NonNull
    public final android.widget.TextView expandButtonText;
    @NonNull
    public final android.widget.LinearLayout expandTagLayout;
    @NonNull
    public final jp.co.telvovia.greensnap.util.ui.NestedScrollableHost imageViewPagerHost;
    @NonNull
    public final android.widget.TextView latestCommentContent;
    @NonNull
    public final android.widget.ImageView latestUserIcon;
    @NonNull
    public final android.widget.TextView latestUserName;
    /**
     * The like-state include; timeline_post_content has a single variant that always includes it,
     * so it is never null.
     */
    @NonNull
    public final jp.co.telvovia.greensnap.databinding.IncludePostLikeStateBinding postLikeStateView;
    @NonNull
    public final android.widget.ImageView postTagIcon;
    @NonNull
    public final android.widget.TextView tagCount;
    @NonNull
    public final jp.co.telvovia.greensnap.presentation.common.customviews.UserFollowButton timelineAdFollowButton;
    @NonNull
    public final jp.co.telvovia.greensnap.presentation.common.customviews.ExpandableTextView timelineContentComment;
    @NonNull
    public final com.google.android.material.tabs.TabLayout timelineContentImageIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 timelineContentImagePager;
    @NonNull
    public final android.widget.FrameLayout timelineContentLatestComment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout timelineContentLatestCommentParent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView timelineContentTagRecycler;
    @NonNull
    public final android.widget.TextView timelineFollowTag;
    @NonNull
    public final android.widget.TextView timelinePostDate;
    @NonNull
    public final android.widget.ImageView timelineUserBadge;
    @NonNull
    public final android.widget.ImageView timelineUserIcon;
    @NonNull
    public final android.widget.TextView timelineUserName;
    @NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;
    /**
     * Holds the last content a subclass stored; null until then. getContent returns it unchanged.
     */
    protected jp.co.telvovia.greensnap.data.entities.timeline.PostContent mContent;
    /**
     * A boxed Boolean, so it can be null as well as true or false; callers must check for null
     * before unboxing.
     */
    protected java.lang.Boolean mIsDetailView;
    /**
     * Parameters follow the fields' alphabetical order, and each one is assigned to the field of
     * the same name. A subclass that passes two views of the same type in swapped order still
     * compiles but binds the wrong views.
     */
    protected TimelinePostContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.telvovia.greensnap.databinding.IncludePostAttentionLabelBinding attentionLabelView
        , android.widget.TextView commentCounter
        , android.widget.LinearLayout commentDenyStateLabel
        , android.widget.ImageView commentIcon
        , android.widget.TextView contentAdLabel
        , android.widget.LinearLayout contentCommentLayout
        , android.widget.ImageView contentPrivateLabel
        , android.widget.LinearLayout expandButtonLayout
        , android.widget.TextView expandButtonText
        , android.widget.LinearLayout expandTagLayout
        , jp.co.telvovia.greensnap.util.ui.NestedScrollableHost imageViewPagerHost
        , android.widget.TextView latestCommentContent
        , android.widget.ImageView latestUserIcon
        , android.widget.TextView latestUserName
        , jp.co.telvovia.greensnap.databinding.IncludePostLikeStateBinding postLikeStateView
        , android.widget.ImageView postTagIcon
        , android.widget.TextView tagCount
        , jp.co.telvovia.greensnap.presentation.common.customviews.UserFollowButton timelineAdFollowButton
        , jp.co.telvovia.greensnap.presentation.common.customviews.ExpandableTextView timelineContentComment
        , com.google.android.material.tabs.TabLayout timelineContentImageIndicator
        , androidx.viewpager2.widget.ViewPager2 timelineContentImagePager
        , android.widget.FrameLayout timelineContentLatestComment
        , androidx.constraintlayout.widget.ConstraintLayout timelineContentLatestCommentParent
        , androidx.recyclerview.widget.RecyclerView timelineContentTagRecycler
        , android.widget.TextView timelineFollowTag
        , android.widget.TextView timelinePostDate
        , android.widget.ImageView timelineUserBadge
        , android.widget.ImageView timelineUserIcon
        , android.widget.TextView timelineUserName
        , com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView) {
        // The observed-field count goes to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.attentionLabelView = attentionLabelView;
        this.commentCounter = commentCounter;
        this.commentDenyStateLabel = commentDenyStateLabel;
        this.commentIcon = commentIcon;
        this.contentAdLabel = contentAdLabel;
        this.contentCommentLayout = contentCommentLayout;
        this.contentPrivateLabel = contentPrivateLabel;
        this.expandButtonLayout = expandButtonLayout;
        this.expandButtonText = expandButtonText;
        this.expandTagLayout = expandTagLayout;
        this.imageViewPagerHost = imageViewPagerHost;
        this.latestCommentContent = latestCommentContent;
        this.latestUserIcon = latestUserIcon;
        this.latestUserName = latestUserName;
        this.postLikeStateView = postLikeStateView;
        this.postTagIcon = postTagIcon;
        this.tagCount = tagCount;
        this.timelineAdFollowButton = timelineAdFollowButton;
        this.timelineContentComment = timelineContentComment;
        this.timelineContentImageIndicator = timelineContentImageIndicator;
        this.timelineContentImagePager = timelineContentImagePager;
        this.timelineContentLatestComment = timelineContentLatestComment;
        this.timelineContentLatestCommentParent = timelineContentLatestCommentParent;
        this.timelineContentTagRecycler = timelineContentTagRecycler;
        this.timelineFollowTag = timelineFollowTag;
        this.timelinePostDate = timelinePostDate;
        this.timelineUserBadge = timelineUserBadge;
        this.timelineUserIcon = timelineUserIcon;
        this.timelineUserName = timelineUserName;
        this.youtubePlayerView = youtubePlayerView;
    }
    @NonNull
    public static TimelinePostContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Behaves like the four-argument overload called with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimelinePostContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding that inflateInternal builds for timeline_post_content. root and
        // attachToRoot are passed through unchanged.
        return (TimelinePostContentBinding)ViewDataBinding.<TimelinePostContentBinding>inflateInternal(inflater, jp.co.telvovia.greensnap.R.layout.timeline_post_content, root, attachToRoot, component);
    }
    /**
     * getContent only reads mContent, so an implementation must assign that field for the getter
     * to return the new value.
     */
    public abstract void setContent(@Nullable jp.co.telvovia.greensnap.data.entities.timeline.PostContent Content);

    @Nullable
    public jp.co.telvovia.greensnap.data.entities.timeline.PostContent getContent() {
        return mContent;
    }
    /**
     * getIsDetailView only reads mIsDetailView, so an implementation must assign that field for
     * the getter to reflect the call.
     */
    public abstract void setIsDetailView(@Nullable java.lang.Boolean IsDetailView);

    @Nullable
    public java.lang.Boolean getIsDetailView() {
        return mIsDetailView;
    }
}
