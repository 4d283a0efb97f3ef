/*
 * Shows a paged list of posts for one tag and user in the recycler list that the base fragment
 * provides, and passes post taps and the loaded tag info on to the host activity. The tag id and
 * user id come from the arguments in initViews, and the view model factory reads them only when
 * the view model is first requested, so initViews must run before that first access. Results
 * arrive through four LiveData observers. Timelines and posts both append to the shared posts
 * list, notify the adapter and advance the page. A paging reset clears the list and fetches again
 * from the reset page.
 */
package jp.co.telvovia.greensnap.presentation.findposts

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import bb.CommunicationViewModel
import bb.CommunicationViewModelFactory
import bb.PostAdapter
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.TagInfo
import jp.co.telvovia.greensnap.data.entities.Timeline
import jp.co.telvovia.greensnap.presentation.common.base.LinearRecyclerBaseFragment
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment

class CommunicationFragment : LinearRecyclerBaseFragment() {
    interface Listener {
        fun onPostSelected(post: Post)
        fun onTagSelected(tagInfo: TagInfo)
    }

    /**
     * Set from the host context in onAttach and cleared in onDetach, so any callback after detach
     * is dropped.
     */
    private var listener: Listener? = null
    /**
     * This is the list given to PostAdapter; appendPosts and reloadPosts change it and then notify
     * the adapter.
     */
    private val posts = mutableListOf<Post>()
    private var tagId: Long = 0
    private var userId: String? = null
    private lateinit var mAdapter: PostAdapter

    /**
     * The factory lambda reads tagId and userId when the view model is first created, so values
     * set after that point are not seen.
     */
    private val viewModel by viewModels<CommunicationViewModel> { CommunicationViewModelFactory(tagId, userId) }

    companion object {

        @JvmStatic
        fun newInstance(tagId: Long, userId: String?): CommunicationFragment
        {
            return CommunicationFragment().apply {
                arguments = Bundle().apply {
                    putLong("tagId", tagId)
                    putString("userId", userId)
                }
            }
        }

        val TAG = CommunicationFragment::class.java.simpleName
    }

    override fun onPagingReset() {
        reloadPosts()
    }

    /**
     * Fetches the current page without the reset flag that reloadPosts passes.
     */
    override fun loadData() {
        showProgressBar()
        viewModel.fetch(false, currentPage)
    }

    override fun initViews() {
        tagId = requireArguments().getLong("tagId")
        userId = requireArguments().getString("userId")
    }

    override fun setupAdapter(recyclerView: RecyclerView) {
        initAdapter()
        recyclerView.adapter = mAdapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement Listener, otherwise attaching fails with a
        // ClassCastException.
        listener = try {
            context as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement OnArticleSelectedListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgressBar()
        setupSwipeRefresh()

        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // even though the fragment remains.
        viewModel.apiError.observe(viewLifecycleOwner) {
            onApiError()
        }

        viewModel.tagInfo.observe(viewLifecycleOwner) {
            onTagInfoLoaded(it)
        }

        viewModel.timelines.observe(viewLifecycleOwner) {
            onTimelinesLoaded(it)
        }

        viewModel.posts.observe(viewLifecycleOwner) {
            onPostsAppended(it)
        }
    }

    /**
     * The page is reset first so that the fetch asks for the reset page. The list is cleared and
     * the adapter notified before the fetch so no stale rows stay on screen.
     */
    private fun reloadPosts() {
        resetPage()
        posts.clear()
        mAdapter.notifyDataSetChanged()
        viewModel.fetch(true, currentPage)
    }

    private fun initAdapter() {
        mAdapter = PostAdapter(posts) {
            listener?.onPostSelected(it)
        }
    }

    private fun onTagInfoLoaded(tagInfo: TagInfo) {
        notifyTagInfo(tagInfo)
    }

    private fun onTimelinesLoaded(timelines: List<Timeline>)
    {
        hideProgressBar()
        appendPosts(timelines.toPosts())
    }

    private fun onPostsAppended(posts: List<Post>)
    {
        hideProgressBar()
        appendPosts(posts)
    }

    /**
     * Every batch calls nextPage, including an empty one, so the next loadData asks for the
     * following page.
     */
    private fun appendPosts(posts: List<Post>)
    {
        this.posts += posts
        mAdapter.notifyDataSetChanged()
        nextPage()
    }

    private fun onApiError()
    {
        hideProgressBar()
        CommonDialogFragment.newInstance(
            getString(R.string.error_sever_title),
            getString(R.string.error_sever_message),
            null
        ).showNow(parentFragmentManager, "dialog")
    }

    private fun notifyTagInfo(tagInfo: TagInfo) {
        listener?.onTagSelected(tagInfo)
    }

    /**
     * postId!! throws if any timeline has no post id; firstTime is copied onto each Post after it
     * is constructed.
     */
    private fun List<Timeline>.toPosts(): List<Post>
    {
        return map {
            Post(
                it.status.id,
                it.postId!!,
                it.status.postDate,
                it.status.comment,
                it.thumbnailUrl,
                it.status.userInfo
            ).also { post ->
                post.firstTime = it.isFirstTime
            }
        }
    }
}
