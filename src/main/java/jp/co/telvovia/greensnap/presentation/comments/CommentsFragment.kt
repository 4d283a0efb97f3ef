/*
 * Shows a comment thread in a RecyclerView backed by a CommentViewModel shared with the hosting
 * activity, and handles that view model's completion callbacks. onCreateView reads the arguments,
 * and onViewCreated builds the adapter, registers this fragment as the callback and starts a
 * fetch. When a fetch completes, onCompleteFetch redraws the list and, if a target comment id is
 * pending, waits briefly, scrolls to it, plays a focus animation and clears the pending state.
 * When a comment is created or updated, the hosting activity is flagged and, for creation,
 * analytics events are logged.
 */
package jp.co.telvovia.greensnap.presentation.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.appevents.AppEventsLogger

import jp.co.telvovia.greensnap.databinding.FragmentCommentThreadBinding
import jp.co.telvovia.greensnap.presentation.common.ScrollStateController
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.detail.OptionMenuFragment
import jp.co.telvovia.greensnap.presentation.detail.PostContentOptionMenuData
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.Midorie

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommentsFragment : FragmentBase(), CommentViewModel.Callback {

    companion object {

        const val TAG = "comments"

        /**
         * A commentId of 0 means no target comment, so the thread opens without a forced scroll;
         * commentLike selects which focus animation to play on the target.
         */
        fun newInstance(commentId: Long, commentLike: Boolean, linkEnable: Boolean): CommentsFragment {
            return CommentsFragment().apply {
                val bundle = Bundle()
                bundle.putLong("commentId", commentId)
                bundle.putBoolean("commentLike", commentLike)
                bundle.putBoolean("linkEnable", linkEnable)
                arguments = bundle
            }
        }
    }

    private val eventLogger by lazy { EventLogger(requireContext()) }

    private lateinit var binding: FragmentCommentThreadBinding
    /**
     * activityViewModels scopes the view model to the hosting activity, so it outlives this
     * fragment's view and is shared with the activity.
     */
    private val viewModel by activityViewModels<CommentViewModel>()

    private var linkEnable = false
    private lateinit var commentsViewAdapter: CommentsViewAdapter

    private val postId by lazy { requireArguments().getLong("postId", 0) }

    /**
     * The force-scroll fields hold 0, -1 and false when nothing is pending, and finishForceScroll
     * puts them back to those values.
     */
    private var forceScrollCommentId = 0L
    private var forceFocusCommentLikeState = false
    private var forceScrollPosition = -1
    private var hasOriginPost = false

    private val scrollStateController = ScrollStateController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCommentThreadBinding.inflate(inflater, container, false).apply {

            linkEnable = requireArguments().getBoolean("linkEnable")
            forceScrollCommentId = requireArguments().getLong("commentId", 0L)
            forceFocusCommentLikeState = requireArguments().getBoolean("commentLike", false)
            // hasOriginPost is fixed here, before any fetch, so a later reset of
            // forceScrollCommentId does not change which fetch onViewCreated chose.
            hasOriginPost = forceScrollCommentId != 0L

            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@CommentsFragment.viewModel)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        commentsViewAdapter = CommentsViewAdapter(linkEnable, this.lifecycle, viewModel, eventLogger) {
            showOptionDialog(it)
        }

        binding.commentThreadRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = commentsViewAdapter
        }

        viewModel.notifyHighlightChangeEvent.observe(viewLifecycleOwner) {
            LogUtil.d()
            commentsViewAdapter.notifyDataSetChanged()
        }

        // The callback is set before the fetch starts, so onCompleteFetch and the other callbacks
        // reach this fragment.
        viewModel.callback = this@CommentsFragment
        if (hasOriginPost) {
            viewModel.fetchContent()
        } else {
            viewModel.fetchComment()
        }
    }

    override fun onCompleteFetch(position: Int) {
        LogUtil.d()

        commentsViewAdapter.notifyDataSetChanged()

        // If the target id sits at index 5, the list is scrolled and focused there. If the id is
        // not found, the pending state is cleared and the list falls back to the position the view
        // model supplied.
        if (forceScrollCommentId != 0L) {
            val index = viewModel.findCommentIndex(forceScrollCommentId)
            if (index != -1) {
                forceScrollView(index)
            } else {
                finishForceScroll()
                binding.commentThreadRecyclerView.scrollToPosition(position)
            }
        } else if (position > 0) {
            binding.commentThreadRecyclerView.scrollToPosition(position)
        }
    }

    private fun forceScrollView(index: Int) {
        forceScrollPosition = index

        // The 200 ms delay gives the RecyclerView a chance to lay out after notifyDataSetChanged.
        // findViewHolderForAdapterPosition can still return null, for example if the row is off
        // screen. finishForceScroll runs after the animation request either way.
        lifecycleScope.launch {
            delay(200L)
            val target = binding.commentThreadRecyclerView.findViewHolderForAdapterPosition(forceScrollPosition)
            LogUtil.d("force scroll to $index itemCount=${commentsViewAdapter.itemCount} | target view = $target")
            notifyFocusAnimation(target)
            finishForceScroll()
        }
    }

    private fun notifyFocusAnimation(target: RecyclerView.ViewHolder?) {
        LogUtil.d()

        // This returns early only when the list is empty, no holder was found and the target index
        // is above zero. For example, with itemCount 0 and index 3 nothing happens.
        if (commentsViewAdapter.itemCount == 0 && target == null) {
            if (commentsViewAdapter.itemCount < forceScrollPosition) {
                return
            }
        }

        // The list scrolls first, then focusAnimation receives the like flag, the index and a
        // holder that may be null.
        binding.commentThreadRecyclerView.scrollToPosition(forceScrollPosition)
        commentsViewAdapter.focusAnimation(
            forceFocusCommentLikeState,
            forceScrollPosition,
            target
        )
    }

    /**
     * After this reset, later fetches scroll only by the position the view model passes in.
     */
    private fun finishForceScroll() {
        LogUtil.d()

        scrollStateController.enableScroll()
        forceScrollCommentId = 0
        forceScrollPosition = -1
        forceFocusCommentLikeState = false
    }

    /**
     * The activity is flagged only when the host is a CommentsActivity. The event tied to a post
     * id is always logged, while the AppEventsLogger event is logged only for user replies.
     */
    override fun onCompleteCreate() {
        (activity as? CommentsActivity)?.let {
            it.updateComment = true
            it.clearEditFocus()
        }

        sendEvent()

        if (viewModel.sendTargetState == SendTargetState.REPLY_USER) {
            sendEventLog()
        }
        Midorie.getInstance().commentCountUp()
    }

    /**
     * An update flags the activity the same way a creation does, but logs no events and leaves the
     * count unchanged.
     */
    override fun onCompleteUpdate() {
        (activity as? CommentsActivity)?.let {
            it.updateComment = true
            it.clearEditFocus()
        }
    }

    private fun sendEventLog() {
        context?.also {
            val logger: AppEventsLogger = AppEventsLogger.newLogger(it)
            logger.logEvent("Comment")
        }
    }

    private fun sendEvent() {
        val params = HashMap<CustomParam, Any>()
        // The post id comes from the view model, not from this fragment's own arguments.
        params[CustomParam.POST_ID] = viewModel.postId
        eventLogger.log(Event.SELECT_DID_COMMENT, params)
    }

    private fun showOptionDialog(item: PostContentOptionMenuData) {
        val fragment = OptionMenuFragment.newInstance(item)
        fragment.setOptionListener(object : OptionMenuFragment.OptionListener {
            override fun onEditPostFinished(postId: Long) {
                // After an edit from the option menu, the whole content is fetched again.
                viewModel.fetchContent()
            }
        })
        // The menu is added over android.R.id.content on the back stack, so Back removes it.
        // commitAllowingStateLoss still commits after the state is saved, and in that case the
        // transaction may be lost on restore.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, "option")
            .addToBackStack("option")
            .commitAllowingStateLoss()
    }
}
