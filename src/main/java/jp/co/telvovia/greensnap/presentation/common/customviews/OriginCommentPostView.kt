/*
 * A ConstraintLayout that shows one post (Status) in the detail layout. setupPost creates a
 * PostViewModel, stores the post in its statusHolder and hides the header, and then bindStatus
 * fills in the image or video, tags, meta info, footer, comment, ad area and coordinate overlay.
 * Click handlers open other activities or, for likes, go back through the view model, which reads
 * the current post from statusHolder. The expanded state of the ad and coordinate sections is
 * shared through AppSettings.isCoordinatesExpanded, so a toggle carries over to later posts.
 * setupPost must run before any handler that touches viewModel, because viewModel is lateinit.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews

import a7.ActivityListener
import ab.PostViewModel
import ab.TellMeTagViewHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import b7.YouTubePlayerListenerAdapter
import h.Tooltip.TooltipBuilder
import ja.TellMeTagRequester
import jb.ExpandType
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.ActionType
import jp.co.telvovia.greensnap.data.entities.PlantTagDetail
import jp.co.telvovia.greensnap.data.entities.PublicScope
import jp.co.telvovia.greensnap.data.entities.Status
import jp.co.telvovia.greensnap.data.entities.TagInfo
import jp.co.telvovia.greensnap.data.entities.VideoLink
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.detail.OptionMenuFragment
import jp.co.telvovia.greensnap.presentation.findposts.CommunicationActivity
import jp.co.telvovia.greensnap.presentation.like.LikeUsersActivity
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesActivity
import jp.co.telvovia.greensnap.presentation.tag.posts.PostsByTagActivity
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import ka.PostTagAdapter
import la.TagFrame
import ld.AppSettings
import jp.co.telvovia.greensnap.presentation.common.customviews.TagFrameListener
import ld.ViewSizeUtil
import qd.CoordinateViewService
import qd.ExpandChecker
import y9.FragmentDetailBinding
import y9.PostDetailBinding

/**
 * The view assumes its context is an AppCompatActivity, because the activity getter and several
 * launch helpers cast it directly and throw otherwise.
 */
class OriginCommentPostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PostViewModel.Callback, TellMeTagRequester {

    /**
     * Assigned in setupPost; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PostViewModel
    /**
     * Set only when the video player reports ready in setupVideo, so it stays null for image
     * posts.
     */
    private var youTubePlayer: ActivityListener? = null

    private val activity: AppCompatActivity
        get() = context as AppCompatActivity

    /**
     * Inflated and attached to this view during construction, so the child views exist before any
     * setup call.
     */
    private val binding: FragmentDetailBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_detail, this, true)
    /**
     * Records the layout's initial maxLines before applyExpandState can raise it to Int.MAX_VALUE,
     * so bindCommentSection can restore the collapsed limit.
     */
    private val collapsedCommentMaxLines = binding.postDetailView.comment.maxLines
    private lateinit var tellMeTagViewHelper: TellMeTagViewHelper
    /**
     * Lazy, so the service is built only when coordinates are bound or toggled. Each tag-frame
     * callback forwards to the matching navigation helper.
     */
    private val coordinateViewService by lazy {
        CoordinateViewService(context,
            object : TagFrameListener {
                override fun onTagClick(tagFrame: TagFrame) {
                    openPostsByTag(tagFrame.plantTagDetail.plantTag)
                }

                override fun onCandidatesInActivityClick(tagFrame: TagFrame) {
                    showPlantCandidatesInActivity(tagFrame.plantTagDetail)
                }

                override fun onCandidatesClick(tagFrame: TagFrame) {
                    showPlantCandidates(tagFrame.plantTagDetail)
                }
            })
    }

    init {
        // Cast with as?, so a context that is not a LifecycleOwner leaves the binding without an
        // owner instead of throwing.
        binding.lifecycleOwner = context as? LifecycleOwner
    }

    /**
     * Video posts skip image sizing and the tooltip. If hasVideoLink is true but videoLink is
     * null, isVideo stays unset and no player is set up.
     */
    private fun bindStatus(status: Status) {
        if (status.hasVideoLink()) {
            status.videoLink?.let { videoLink ->
                binding.postDetailView.isVideo = true
                setupVideo(videoLink)
            }
        } else {
            setupPostImageHeight(status)
            setupTooltip(status)
        }
        // Must be created before bindAdClickListeners, which reads it through the lateinit field.
        tellMeTagViewHelper = TellMeTagViewHelper(status)
        setupPostTags(status)
        bindMetaInfo(status)
        bindFooter(status)
        bindCommentSection(status)
        bindAdClickListeners(status)
        bindVideoOrCoordinates(status)
        setOnClickListeners(status)
    }

    private fun setupTooltip(status: Status) {
        // A tooltip tap prefers the ad link. Only posts with no valid ad link but with coordinates
        // toggle the overlay.
        TooltipBuilder(context as android.app.Activity)
            .anchor(binding.postDetailView.tooltipAnchor)
            .onClick {
                if (status.isValidAdLink) {
                    openAdLinkQuick(status)
                } else if (status.coordinates.isNotEmpty()) {
                    toggleCoordinates()
                }
            }
            .show()
    }

    private fun toggleCoordinates() {
        // Reads the shared setting, flips the service, saves the new value and updates both
        // sections, so one tap changes false to true everywhere.
        val wasExpanded = AppSettings.getInstance().isCoordinatesExpanded
        coordinateViewService.toggle(!wasExpanded)
        AppSettings.getInstance().isCoordinatesExpanded = !wasExpanded
        setExpandedState(!wasExpanded)
    }

    private fun setupPostTags(status: Status) {
        val postDetailView = binding.postDetailView
        postDetailView.tagList.visibility = VISIBLE
        postDetailView.tagList.adapter = PostTagAdapter(status.postTagInfo) { onPostTagClicked(it) }
        postDetailView.tagList.isFocusable = false
        postDetailView.tagList.setHasFixedSize(true)
        // With three columns, more than 3 tags needs a second row, which matches the tag threshold
        // in resolveExpandType.
        postDetailView.tagList.layoutManager = GridLayoutManager(context, 3)

        // Deferred to the first pre-draw, so the comment has been measured before ExpandChecker
        // inspects it.
        postDetailView.setupCommentExpand(status)
        // The button only expands. Only bindCommentSection brings the comment back to its
        // collapsed line limit.
        binding.postDetailView.expandButton.setOnClickListener {
            applyExpandState(postDetailView, isExpanded = true, status)
        }
    }

    private fun onPostTagClicked(info: TagInfo) {
        // A followed tag opens the community screen keyed by its numeric id; any other tag opens
        // the list of posts for that tag.
        if (isTagFollowed(info)) {
            CommunicationActivity.launch(activity, info.tagName, info.id.toLong())
        } else {
            openPostsByTag(info)
        }
    }

    private fun isTagFollowed(info: TagInfo): Boolean {
        return CustomApplication.getInstance().followedTagIds.contains(info.id.toLong())
    }

    private fun isPrivateScope(status: Status): Boolean {
        // An exhaustive when over PublicScope, so a new scope value will not compile until it is
        // handled here.
        return when (status.publicScope) {
            PublicScope.PUBLIC -> false
            PublicScope.PRIVATE -> true
        }
    }

    private fun bindMetaInfo(status: Status) {
        val metaBinding = binding.postDetailView.metaBinding
        metaBinding.isPrivate = isPrivateScope(status)
        metaBinding.scopeLabel.className = metaBinding.javaClass.name
        metaBinding.container.requestLayout()
    }

    private fun bindFooter(status: Status) {
        binding.postDetailView.footerBinding.likeBar.setStatus(status.id, status.isClipped)
    }

    private fun bindCommentSection(status: Status) {
        val comment = binding.postDetailView.comment
        comment.setLinkEnable(status.userInfo.linkEnabled)
        // Resets to the collapsed limit recorded at construction, which undoes any earlier
        // expansion when a post is rebound.
        comment.maxLines = collapsedCommentMaxLines
    }

    private fun bindAdClickListeners(status: Status) {
        val adBinding = binding.postDetailView.adBinding
        // Starts the ad section from the shared setting. bindVideoOrCoordinates may then override
        // it through setExpandedState.
        adBinding.isExpanded = AppSettings.getInstance().isCoordinatesExpanded
        adBinding.setTellMeTagViewHelper(tellMeTagViewHelper)

        // At most one listener is attached: a valid ad link wins over the tell-me-tag view, and
        // when there is neither, no listener is set.
        when {
            status.isValidAdLink ->
                adBinding.adLinkView.setOnClickListener { openAdLink(status) }

            tellMeTagViewHelper.type != TellMeTagViewHelper.Type.NONE ->
                adBinding.tellMeView.setOnClickListener {
                    onTellMeTagClicked(context, status, tellMeTagViewHelper)
                }

            else -> {}
        }
    }

    private fun bindVideoOrCoordinates(status: Status) {
        // Video posts hide coordinates entirely. An ad link on a video forces the ad section open,
        // whatever the shared setting says.
        if (status.hasVideoLink()) {
            binding.postDetailView.coordinateSection.visibility = GONE
            if (status.isValidAdLink) setExpandedState(true)
            return
        }

        val coordinates = status.coordinates
        // With no coordinates, the section's visibility and expanded state are left as they were.
        if (coordinates.isNullOrEmpty()) return

        val isExpanded = AppSettings.getInstance().isCoordinatesExpanded

        // bind and then reset run before setExpanded, so the service starts each post from its
        // reset state.
        coordinateViewService.bind(binding.postDetailView.imageContainer, status)
        coordinateViewService.reset()

        coordinateViewService.setExpanded(isExpanded)

        binding.postDetailView.coordinateSection.visibility = VISIBLE
        setExpandedState(isExpanded)
    }

    private fun openAdLink(status: Status) {
        val uri = Uri.parse(status.advertisement.adLink)
        // Only WEB_VIEW and BROWSER do anything; any other action type is ignored.
        when (status.advertisement.actionTypeEnum) {
            ActionType.WEB_VIEW -> WebViewActivity.start(activity, uri.toString())
            ActionType.BROWSER -> context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            else -> {}
        }
    }

    private fun openAdLinkQuick(status: Status) {
        val uri = Uri.parse(status.advertisement.adLink)
        // Routes the same way as openAdLink; the tooltip tap calls it.
        when (status.advertisement.actionTypeEnum) {
            ActionType.WEB_VIEW -> WebViewActivity.start(activity, uri.toString())
            ActionType.BROWSER -> context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            else -> {}
        }
    }

    private fun setOnClickListeners(status: Status) {
        val postDetailView = binding.postDetailView

        postDetailView.metaBinding.userView.setOnClickListener {
            openMyPage(status.userId)
        }

        postDetailView.footerBinding.likeUsers.setOnClickListener {
            openLikeUsers(status.id)
        }

        postDetailView.footerBinding.likeButton.setOnClickListener {
            onLikeClicked()
        }

        postDetailView.footerBinding.optionsButton.setOnClickListener {
            showOptionMenu(status)
        }
    }

    private fun onLikeClicked() {
        // Reads the post from the view model rather than from the bound argument, and does nothing
        // if the holder is empty.
        val status = viewModel.statusHolder.get() ?: return
        if (status.likeInfo.isLiked) removeLike(status) else likeStatus(status)
    }

    private fun likeStatus(status: Status) {
        // The callback passed to the view model rebinds the footer's likeInfo from the Status it
        // was given.
        viewModel.addLike { binding.postDetailView.footerBinding.likeInfo = status.likeInfo }
    }

    private fun removeLike(status: Status) {
        // When isLoggedIn is false the like is removed at once; only the logged-in path asks for
        // confirmation first.
        if (!isLoggedIn()) {
            viewModel.removeLike { binding.postDetailView.footerBinding.likeInfo = status.likeInfo }
            return
        }
        activity.supportFragmentManager.findFragmentByTag(CommonDialogFragment.TAG)?.let {
            activity.supportFragmentManager.beginTransaction().remove(it)
        }
        val dialog = CommonDialogFragment.newInstance(
            context.getString(R.string.like_remove_title),
            context.getString(R.string.like_remove_message),
            context.getString(R.string.like_remove_approve),
            context.getString(R.string.dialog_negative)
        )
        dialog.setListener(object : CommonDialogFragment.Listener {
            override fun onClickPositive() {
                super.onClickPositive()
                viewModel.removeLike { binding.postDetailView.footerBinding.likeInfo = status.likeInfo }
            }
        })
        // showNow adds the dialog synchronously, and markDialogShown then records the display in
        // settings.
        dialog.showNow(activity.supportFragmentManager, CommonDialogFragment.TAG)
        AppSettings.getInstance().markDialogShown()
    }

    private fun isLoggedIn(): Boolean = AppSettings.getInstance().isLoggedIn

    private fun showOptionMenu(status: Status) {
        // Lays the option menu over the activity's content root and adds it to the back stack
        // under "option", so Back removes it.
        activity.supportFragmentManager
            .beginTransaction()
            .add(
                android.R.id.content,
                OptionMenuFragment.newInstance(status, OptionMenuFragment.Type.DETAIL),
                "option"
            )
            .addToBackStack("option")
            .commit()
    }

    private fun setupVideo(videoLink: VideoLink) {
        // The video is cued, not played, once onReady fires, starting at 0 seconds. The player
        // reference is kept in the field.
        binding.postDetailView.videoView.addListener(object : YouTubePlayerListenerAdapter() {
            override fun onReady(youTubePlayer: ActivityListener) {
                super.onReady(youTubePlayer)
                this@OriginCommentPostView.youTubePlayer = youTubePlayer
                this@OriginCommentPostView.youTubePlayer?.cueVideo(videoLink.youTubeVideoId, 0f)
            }
        })
    }

    private fun setupPostImageHeight(status: Status) {
        val postDetailView = binding.postDetailView
        val params = postDetailView.imageContainer.layoutParams as LayoutParams
        // The height is the image's heightAspect converted by ViewSizeUtil.toPixels and truncated
        // to an int. The cast needs imageContainer to carry ConstraintLayout params.
        params.height = ViewSizeUtil.toPixels(context, status.imageInfo.heightAspect).toInt()
        postDetailView.imageContainer.layoutParams = params
        postDetailView.imageContainer.requestLayout()
    }

    private fun setExpandedState(expanded: Boolean) {
        // Keeps the ad section and the coordinate section in step with each other.
        binding.postDetailView.adBinding.isExpanded = expanded
        binding.postDetailView.coordinateSection.isExpanded = expanded
    }

    // Decides on the first draw whether the comment and tag list need an expand button.
    private fun PostDetailBinding.setupCommentExpand(status: Status) {
        // Runs once. A valid ad link expands everything. Otherwise a needed expand type shows the
        // button with its label and hides the tags, and when nothing needs expanding the button is
        // hidden.
        OneShotPreDrawListener.add(comment) {
            val expandType = resolveExpandType(status)
            when {
                status.isValidAdLink -> applyExpandState(this, isExpanded = true, status)
                expandType != ExpandType.NOT_EXPAND -> {
                    expandText.text = context.getString(expandType.labelRes)
                    applyExpandState(this, isExpanded = false, status)
                }
                else -> expandButton.visibility = GONE
            }
        }
    }

    private fun resolveExpandType(status: Status): ExpandType {
        val isCommentTooLong = ExpandChecker.isExpandable(binding.postDetailView.comment)
        // For example, 4 tags and a comment that ExpandChecker finds expandable give
        // COMMENT_AND_TAG, while 3 tags and a short comment give NOT_EXPAND.
        val hasManyTags = status.postTagInfo.size > 3
        return when {
            isCommentTooLong && hasManyTags -> ExpandType.COMMENT_AND_TAG
            isCommentTooLong -> ExpandType.COMMENT
            hasManyTags -> ExpandType.TAG
            else -> ExpandType.NOT_EXPAND
        }
    }

    private fun applyExpandState(postDetailView: PostDetailBinding, isExpanded: Boolean, status: Status) {
        if (isExpanded) {
            // Collapsing leaves maxLines unchanged; only bindCommentSection restores the limit.
            postDetailView.comment.maxLines = Int.MAX_VALUE
        }
        // Tags show only when expanded and non-empty, so a collapsed post with 5 tags hides all of
        // them until the button is tapped.
        postDetailView.tagList.visibility =
            if (isExpanded && status.postTagInfo.isNotEmpty()) VISIBLE else GONE
        postDetailView.expandButton.visibility = if (isExpanded) GONE else VISIBLE
    }

    fun setupPost(post: Status) {
        // Each call replaces the view model, so later handlers read this post from the new
        // statusHolder.
        viewModel = PostViewModel(post.id, this@OriginCommentPostView)
        viewModel.statusHolder.set(post)
        binding.viewModel = viewModel
        binding.headerSection.visibility = View.GONE

        binding.postDetailView.isExpanded = false
        binding.postDetailView.actionDivider.visibility = GONE
        // The icon shows only when comments are not allowed. Tapping it opens a guide page in
        // WebViewActivity.
        binding.commentAllowIcon.visibility = if (!post.commentAllow) VISIBLE else GONE
        binding.commentAllowIcon.setOnClickListener {
            WebViewActivity.start(it.context, "https://guide.example/archives/887?nativeAppParam=1 ")
        }
        // Runs last, after the holder has the post, because handlers attached during binding read
        // statusHolder.
        bindStatus(post)
    }

    private fun showPlantCandidates(detail: PlantTagDetail) {
        // Both candidate helpers do nothing when the holder is empty; they differ only in calling
        // start or launch.
        val status = viewModel.statusHolder.get()
        if (status != null) {
            PlantCandidatesActivity.start(activity, status, detail)
        }
    }

    private fun showPlantCandidatesInActivity(detail: PlantTagDetail) {
        val status = viewModel.statusHolder.get()
        if (status != null) {
            PlantCandidatesActivity.launch(context as Activity, status, detail)
        }
    }

    private fun openMyPage(userId: String) {
        MyPageActivity.start(context as Activity, userId)
    }

    private fun openLikeUsers(id: String) {
        LikeUsersActivity.start(context as Activity, id)
    }

    private fun openPostsByTag(info: TagInfo) {
        PostsByTagActivity.launch(context as Activity, info.id)
    }
}
