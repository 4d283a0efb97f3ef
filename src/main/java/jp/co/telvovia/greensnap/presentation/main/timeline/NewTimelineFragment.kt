/*
 * Shows the home timeline in a RecyclerView and hands all loading, paging and per-post changes to
 * a TimelineViewModel that is built with a YouTube ad loader and a timeline ad repository.
 * onCreateView binds the view model to the layout, then onViewCreated builds the adapter, starts
 * the ad loader and requests the first timeline, in that order. One-shot LiveData events from the
 * view model stop the refresh spinner and open dialogs. Item clicks open comments, option menus or
 * blog options, and the activity results they return either reload one post or refetch the whole
 * timeline.
 */
package jp.co.telvovia.greensnap.presentation.main.timeline

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.FollowType
import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent
import jp.co.telvovia.greensnap.data.entities.timeline.NativeYouTubeContent
import jp.co.telvovia.greensnap.data.repository.ads.NativeYouTubeContentLoader
import jp.co.telvovia.greensnap.data.repository.ads.TimelineAdContentRepository
import jp.co.telvovia.greensnap.databinding.RecyclerViewTimelineBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.comments.CommentsActivity
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.detail.OptionMenuFragment
import jp.co.telvovia.greensnap.presentation.detail.PostContentOptionMenuData
import jp.co.telvovia.greensnap.presentation.greenblog.GreenBlogOptionDialog
import jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostActivity
import jp.co.telvovia.greensnap.presentation.main.HomeTabSelectListener
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.service.firebase.analytics.TimelinePlaceType
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie
import jp.co.telvovia.greensnap.util.ui.DividerItemDecoration

class NewTimelineFragment : FragmentBase(), HomeTabSelectListener, GreenBlogActionInterface {

    private lateinit var binding: RecyclerViewTimelineBinding
    private lateinit var timelineAdapter: TimeLineAdapter

    /**
     * Lazy because requireContext() only works once the fragment is attached, so the first log
     * call must come from onCreateView or later.
     */
    private val eventLogger: EventLogger by lazy {
        EventLogger(requireContext())
    }

    /**
     * The factory reads youtubeAdLoader and adContentRepository, so the first access to viewModel
     * also builds both lazies, and adContentRepository needs an attached context.
     */
    internal val viewModel: TimelineViewModel by viewModels {
        TimelineViewModelFactory(youtubeAdLoader, adContentRepository)
    }

    private var selectedCoordinateFramePostId = ""

    /**
     * The loader and the view model refer to each other. This works only because both are lazy and
     * the callback reads viewModel only when an ad actually finishes loading.
     */
    private val youtubeAdLoader: NativeYouTubeContentLoader by lazy {
        NativeYouTubeContentLoader(object : NativeYouTubeContentLoader.NativeYoutubeContentCallback {
            override fun onLoaded(content: NativeYouTubeContent) {
                viewModel.setYoutubeAdContent(content)
            }
        })
    }

    private val adContentRepository: TimelineAdContentRepository by lazy {
        TimelineAdContentRepository(requireContext(), null)
    }

    companion object {
        fun newInstance(): NewTimelineFragment = NewTimelineFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerViewTimelineBinding.inflate(layoutInflater, container, false)
        binding.setViewModel(viewModel)
        // Binding to the view lifecycle rather than the fragment's own lifecycle stops the
        // layout's LiveData observers when the view is destroyed, even though the fragment may
        // outlive it.
        binding.lifecycleOwner = viewLifecycleOwner
        // Analytics計測
        val tabName = getString(R.string.home_tab_title_timeline)
        val param = mapOf(CustomParam.TAB_NAME to tabName)
        // Runs each time the view is recreated, so returning to this tab logs the swipe event
        // again.
        eventLogger.log(Event.SWIPE_HOME_TAB, param)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()

        // Called on every view creation, before the timeline request below.
        youtubeAdLoader.initAdLoader(requireContext())

        // タイムライン取得
        binding.progressBar.visibility = View.VISIBLE
        viewModel.initTimeline()

        // Only non-null content is handled, so an event that was already handled is not repeated
        // when the observer re-subscribes. TL_INCOMPLETE is the only case that leaves the refresh
        // spinner running.
        viewModel.responseMessage.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { event ->
                when (event.messageType) {
                    TimelineViewModel.MessageType.SUCCESS ->
                        binding.swipeRefresh.isRefreshing = false
                    TimelineViewModel.MessageType.NO_RESPONSE ->
                        binding.swipeRefresh.isRefreshing = false
                    TimelineViewModel.MessageType.NO_ITEM -> {
                        binding.swipeRefresh.isRefreshing = false
                        showNoPostsMessage()
                    }
                    TimelineViewModel.MessageType.TL_INCOMPLETE ->
                        showTimelineIncompleteMessage()
                }
            }
        }

        // This dialog goes to parentFragmentManager, so the tag checks in the message helpers,
        // which search childFragmentManager, do not see it and it may stack with them.
        viewModel.apiError.observe(viewLifecycleOwner) {
            val error = it.contentIfNotHandled
            if (error != null) {
                CommonDialogFragment.newInstance(
                    getString(R.string.error_sever_title),
                    getString(R.string.error_sever_message),
                    getString(R.string.dialog_ok)
                ).show(parentFragmentManager, CommonDialogFragment.TAG)
            }
        }
    }

    /**
     * Fires when the user taps the already-selected home tab, returning the list to the top.
     */
    override fun onTabReselected() {
        binding.recyclerview.smoothScrollToPosition(0)
    }

    private fun initAdapter() {
        // The adapter starts with an empty list. Its last argument is the load-more action, which
        // passes false, while pull-to-refresh and the result paths pass true.
        timelineAdapter = TimeLineAdapter(
            eventLogger,
            lifecycle,
            mutableListOf(),
            object : TimelineItemClickListener {

                override fun onClickCommentResult(postId: Long, taxonId: Boolean) {
                    postResultLauncher.launch(CommentsActivity.onStartActivityResult(this@NewTimelineFragment, postId, taxonId))
                }

                override fun onClickOptionMenu(optionDataSet: PostContentOptionMenuData) {
                    val fragment = OptionMenuFragment.newInstance(optionDataSet)
                    // After an edit in the option menu, only the edited post is reloaded instead
                    // of the whole list.
                    fragment.setOptionListener(object : OptionMenuFragment.OptionListener {
                        override fun onEditPostFinished(postId: Long) {
                            reloadPostContent(postId)
                        }
                    })
                    // Added over the activity's content root with a back-stack entry, so Back
                    // removes it. The state-loss commit avoids an exception after
                    // onSaveInstanceState, but the menu may be lost in that case.
                    requireActivity()
                        .supportFragmentManager
                        .beginTransaction()
                        .add(android.R.id.content, fragment, "option")
                        .addToBackStack("option")
                        .commitAllowingStateLoss()
                }

                override fun onClickGreenBlogOption(greenBlog: GreenBlogContent) {
                    showOptionDialog(
                        greenBlogId = greenBlog.id,
                        isSelf = Midorie.getInstance().isSelf(greenBlog.postUser.id.toString())
                    )
                }

                override fun onChangeTimelineFollowType(followTypeCode: Int) {
                    // The view model is updated before the tracking record is built. The log
                    // carries thread meta info and the enum name of the new follow type.
                    viewModel.updateFollowType(followTypeCode)
                    // トラッキング
                    val record = LogUtil.getMetaInfo(LogUtil.getThreadInfo()) +
                        "| change follow type event = ${FollowType.valueOf(followTypeCode).name}"
                    val param = mapOf(
                        CustomParam.USER_ID to CustomApplication.getInstance().userId_2,
                        CustomParam.LOG_PARAMS to record
                    )
                    eventLogger.log(Event.LOG_EVENT, param)
                }

                override fun onHideTimelineBanner(key: String, bannerType: Int) {
                    viewModel.hideBanner(key, bannerType)
                }
            },
            TimelinePlaceType.HOME,
            { viewModel.fetchTimelineContent(false) }
        )
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.layoutManager = layoutManager
        // Gives this list its own pool, so its view holders are not shared with other
        // RecyclerViews.
        binding.recyclerview.setRecycledViewPool(RecyclerView.RecycledViewPool())
        binding.recyclerview.addItemDecoration(DividerItemDecoration())
        binding.recyclerview.adapter = timelineAdapter

        // Set swipe refresh listener
        binding.swipeRefresh.setOnRefreshListener {
            // Reload tab content when pull to refresh
            viewModel.fetchTimelineContent(true)
        }
    }

    // region opend option dialog fragment
    fun showOptionDialog(
        greenBlogId: Long,
        isSelf: Boolean
    ) {
        // Edit launches the blog editor for a result, while delete and report open confirmation
        // dialogs bound to the hosting activity.
        val dialog = buildGreenBlogOptionDialog(greenBlogId, isSelf, object : GreenBlogOptionDialog.Listener {
            override fun onClickEdit() {
                greenBlogResultLauncher.launch(GreenBlogEditPostActivity.onStartActivityResult(this@NewTimelineFragment, greenBlogId))
            }

            override fun onClickDelete() {
                showGreenBlogDeleteDialog(greenBlogId, requireActivity())
            }

            override fun onClickReport() {
                showGreenBlogReportDialog(greenBlogId, requireActivity())
            }
        })
        requireActivity()
            .supportFragmentManager
            .beginTransaction()
            .apply {
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                // Unlike the post option menu, this replaces the content root and adds no
                // back-stack entry.
                replace(android.R.id.content, dialog, "greenBlog")
            }
            .commitAllowingStateLoss()
    }
    // endregion

    // region implement GreenBlogActionInterface
    override fun sendReport(greenBlogId: Long) {
        // Hands the report for the blog to the view model.
        viewModel.sendReport(greenBlogId)
    }

    override fun deleteGreenBlog(greenBlogId: Long) {
        // Hands the deletion to the view model, which owns the list state.
        viewModel.deleteGreenBlog(greenBlogId)
    }
    // endregion

    internal fun reloadPostContent(postId: Long) {
        // Shared by the option-menu edit callback and the comments result, so both refresh a
        // single post in place.
        viewModel.reloadPostContent(postId)
    }

    // region call back
    private val postResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        LogUtil.d()
        // Any cancelled or non-OK result leaves the list untouched.
        if (result.resultCode == Activity.RESULT_OK) {
            // The comments screen returns the post id as a Long; a missing one (0) skips the reload.
            val postId = result.data?.getLongExtra("postId", 0L) ?: 0L
            if (postId != 0L) {
                reloadPostContent(postId)
            }
        }
    }

    private val greenBlogResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        LogUtil.d()
        if (result.resultCode == Activity.RESULT_OK) {
            // A successful blog edit refetches the entire timeline as a refresh, not just that
            // entry.
            viewModel.fetchTimelineContent(true)
        }
    }
    // endregion

    // region メッセージ表示
    private fun showTimelineIncompleteMessage() {
        // The dialog is only shown while the view is resumed. In any other state the message is
        // dropped, and the event that triggered it has already been handled.
        if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return
        // The tag check keeps a second copy from stacking, and commitNow makes the new dialog
        // visible to the next findFragmentByTag at once.
        if (childFragmentManager.findFragmentByTag(CommonDialogFragment.TAG) == null) {
            val dialog = CommonDialogFragment.newInstance(
                getString(R.string.timeline_empty_posts_first_time_title),
                getString(R.string.timeline_empty_posts_first_time_body),
                getString(R.string.dialog_ok),
            )
            childFragmentManager.beginTransaction()
                .add(dialog, CommonDialogFragment.TAG)
                .commitNowAllowingStateLoss()
        }
    }

    private fun showNoPostsMessage() {
        if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return
        if (childFragmentManager.findFragmentByTag(CommonDialogFragment.TAG) == null) {
            var message = getString(R.string.timeline_no_posts_body)
            // With follow type USER the body switches to the user-posts text. Every other follow
            // type keeps the default body.
            if (viewModel.followType == FollowType.USER) {
                message = getString(R.string.timeline_no_user_posts_body)
            }
            val dialog = CommonDialogFragment.newInstance(
                getString(R.string.timeline_no_posts_title),
                message,
                getString(R.string.dialog_ok),
            )
            childFragmentManager.beginTransaction()
                .add(dialog, CommonDialogFragment.TAG)
                .commitNowAllowingStateLoss()
        }
    }
    // endregion

    /**
     * ホーム画面からタイムラインの更新を行う。
     */
    fun refreshTimelineFromHomeActivity() {
        // Same refresh-mode fetch as pull-to-refresh, for callers outside this fragment.
        viewModel.fetchTimelineContent(true)
    }
}
