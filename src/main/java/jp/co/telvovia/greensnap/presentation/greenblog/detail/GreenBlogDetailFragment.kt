/*
 * Shows a green blog's detail screen: the blog id from the arguments keys an activity-scoped view
 * model, which is bound to the layout and a recycler view and fetched once the view exists. The
 * view model reports taps through its Listener interface, and the fragment answers by starting
 * other activities, showing dialogs or logging analytics events. Removing a like asks for
 * confirmation only the first time, using a flag held by Midorie. The greenBlogId field must be
 * set before viewModel is first read, because the factory reads that field when the view model is
 * first resolved.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.PostType
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogDetailBinding
import jp.co.telvovia.greensnap.presentation.comments.CommentsActivity
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.common.dialog.StartPostDialog
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity
import jp.co.telvovia.greensnap.presentation.greenblog.GreenBlogOptionDialog
import jp.co.telvovia.greensnap.presentation.like.LikeUsersActivity
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.presentation.plantcamera.ZoomImageActivity
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity
import jp.co.telvovia.greensnap.service.analytics.GoogleAnalyticsService
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.Midorie

class GreenBlogDetailFragment : FragmentBase(), GreenBlogDetailViewModel.Listener {

    companion object {

        @JvmField
        val TAG = GreenBlogDetailFragment::class.java.simpleName

        fun newInstance(greenBlogId: Long): GreenBlogDetailFragment {
            val fragment = GreenBlogDetailFragment()
            val args = Bundle()
            // The id is stored under TAG, the same key onCreateView reads it back with.
            args.putLong(TAG, greenBlogId)
            fragment.arguments = args
            return fragment
        }
    }

    private var greenBlogId = 0L
    /**
     * Scoped to the host activity, so the factory runs only when this activity has no
     * GreenBlogDetailViewModel yet; otherwise the existing instance is returned, whatever
     * greenBlogId now holds.
     */
    private val viewModel: GreenBlogDetailViewModel by activityViewModels {
        GreenBlogDetailViewModelFactory(greenBlogId)
    }
    private lateinit var adapter: GreenBlogDetailViewAdapter
    private lateinit var binding: FragmentGreenBlogDetailBinding
    private lateinit var eventLogger: EventLogger

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must come before the first viewModel access on the binding line below, or the factory
        // would capture the default 0.
        greenBlogId = requireArguments().getLong(TAG)

        eventLogger = EventLogger(requireContext())

        binding = FragmentGreenBlogDetailBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Lets LiveData-backed expressions in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.setListener(this)
        // Registered before initRecyclerView sets adapter; this is fine because LiveData delivers
        // only once the view lifecycle is started, after onCreateView returns.
        viewModel.greenBlogLiveData.observe(viewLifecycleOwner) {
            setTitle(it.userInfo.user.nickname)
            // The adapter reads from the view model, so the whole list is rebound on each new blog
            // value.
            adapter.notifyDataSetChanged()
        }

        initRecyclerView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the observer is registered, so the first loaded value reaches it.
        viewModel.fetch()
    }

    override fun initGoogleAnalytics() {
        GoogleAnalyticsService.getInstance().sendScreen(GreenBlogDetailFragment::class.java, viewModel.greenBlogId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results leave the screen unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // For either request code, marks the host activity's result OK and reloads the blog.
        if (requestCode == 1008 || requestCode == 2011) {
            requireActivity().setResult(Activity.RESULT_OK)
            viewModel.refresh()
        }
    }

    override fun onClickUser(userId: String) {
        MyPageActivity.onStartActivity(requireActivity(), userId)
    }

    override fun onClickImage(imageUrl: Uri) {
        // A null path counts as empty, so such a URI never opens the zoom screen.
        if ((imageUrl.path ?: "").isEmpty()) {
            return
        }

        ZoomImageActivity.startActivity(activity, imageUrl)
    }

    override fun onClickOptionMenu() {
        showOptionDialog()
    }

    override fun onClickComment(id: Long) {
        CommentsActivity.onStartActivity(this, id, false)
        val eventParam = mapOf(
                CustomParam.POST_TYPE to PostType.GREENBLOG.id,
                CustomParam.POST_ID to viewModel.greenBlog.postId
        )
        eventLogger.log(Event.SELECT_WILL_COMMENT_GREEN_BLOG, eventParam)
    }

    override fun onClickLikeUsers(postId: String) {
        LikeUsersActivity.onStartActivity(activity, postId)
    }

    override fun onClickRefer(postId: String) {
        DetailViewActivity.startActivity(requireActivity(), postId)
    }

    override fun onClickTag(tag: Tag) {
        PostByTagActivity.onStartActivity(requireActivity(), tag.id.toLong())
    }

    override fun onClickLike() {
        // Example: liked with the first-time flag set shows the dialog; liked without it removes
        // at once; not liked appends. The callback is handed to the view model, which decides when
        // to log.
        val isLiked = viewModel.greenBlog.likeInfo.isLiked
        val eventCallback = { sendLikeResultEvent() }
        when {
            // Showing 削除 confirmation dialog only for the first time
            isLiked && isLikeRemoveFirstTime() -> {
                showRemoveConfirmDialog()
            }
            isLiked -> {
                viewModel.removeLike(eventCallback)
            }
            else -> {
                viewModel.appendLike(eventCallback)
            }
        }
    }

    override fun onClickClip() {
        val eventParam = mapOf(
                CustomParam.POST_TYPE to PostType.GREENBLOG.id,
                CustomParam.POST_ID to viewModel.greenBlog.postId
        )
        eventLogger.log(Event.SELECT_CLIP_BUTTON_GREEN_BLOG, eventParam)
    }

    /**
     * isFollow is not part of the event; only the author's user id is sent.
     */
    override fun onFollowUser(isFollow: Boolean) {
        val eventParam = mapOf(
                CustomParam.USER_ID to viewModel.greenBlog.userId
        )
        eventLogger.log(Event.SELECT_FOLLOW_BUTTON_GREEN_BLOG, eventParam)
    }

    private fun setTitle(nickname: String) {
        val title = resources.getString(R.string.title_green_blog_detail, nickname)
        // Skipped silently when the fragment is not attached to an activity.
        getActivity()?.setTitle(title)
    }

    /**
     * Open Green blog option dialog
     */
    private fun showOptionDialog() {
        // The second argument tells the dialog whether the current user wrote this blog, comparing
        // the user id as a string.
        val dialog = GreenBlogOptionDialog.newInstance(viewModel.greenBlog.id,
                Midorie.getInstance().isSelf(viewModel.greenBlog.userId.toString()))

        val fm = requireActivity().supportFragmentManager
        fm.beginTransaction().run {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // Replaces the whole content view rather than showing a dialog window; it is tagged
            // with StartPostDialog.TAG.
            replace(android.R.id.content, dialog, StartPostDialog.TAG)
            // Does not throw if the activity state is already saved, though the transaction may
            // then be lost on restore.
            commitAllowingStateLoss()
        }
    }

    private fun initRecyclerView() {
        adapter = GreenBlogDetailViewAdapter(requireContext(), viewModel)
        val linearLayoutManager = LinearLayoutManager(context)
        with(binding.recyclerView) {
            layoutManager = linearLayoutManager
            adapter = this@GreenBlogDetailFragment.adapter
            // Declares that item changes do not resize the RecyclerView itself.
            setHasFixedSize(true)
        }
    }

    private fun isLikeRemoveFirstTime(): Boolean {
        return Midorie.getInstance().isLikeRemoveFirstTime
    }

    private fun sendLikeResultEvent() {
        val eventParam = mapOf(
                CustomParam.POST_TYPE to PostType.GREENBLOG.id,
                CustomParam.POST_ID to viewModel.greenBlog.postId
        )
        eventLogger.log(Event.SELECT_LIKE_BUTTON_GREEN_BLOG, eventParam)
    }

    private fun showRemoveConfirmDialog() {
        val c = requireContext()
        val dialog = CommonDialogFragment.newInstance(c.getString(R.string.like_remove_title),
                c.getString(R.string.like_remove_message),
                c.getString(R.string.like_remove_approve),
                c.getString(R.string.dialog_negative))
        dialog.setClickListener(object : CommonDialogFragment.ClickListener {
            override fun onClickPositive() {
                // Only the positive button removes the like; cancelling leaves it as is.
                viewModel.removeLike { sendLikeResultEvent() }
            }
        })
        // Requires the context to be a FragmentActivity, or the cast throws; showNow adds the
        // dialog synchronously.
        dialog.showNow((c as FragmentActivity).supportFragmentManager, CommonDialogFragment.TAG)

        // The flag is saved as soon as the dialog is shown, whatever the user picks, so later
        // removals skip it.
        Midorie.getInstance().saveLikeRemoveFirstTime()
    }
}
