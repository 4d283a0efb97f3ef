/*
 * Shows a grid of posts for one tag and loads them page by page. The tag id comes from the
 * arguments, and each page is fetched with the base class's current page number. Each page is
 * added to one list that the adapter shares. The first tag info received is sent once to the host
 * activity, and it may add bottom padding. Tapping a post opens the tag timeline for that post.
 */
package jp.co.telvovia.greensnap.presentation.todayflower

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.tag.GetPostsByTag
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.presentation.common.base.GridRecyclerBaseFragment
import jp.co.telvovia.greensnap.presentation.detail.TimeLineNavigationHelper
import jp.co.telvovia.greensnap.presentation.main.PostContentApiType
import kotlinx.coroutines.launch

class TodayFlowerFragment : GridRecyclerBaseFragment(), GridRecyclerAdapter.OnItemClickListener, TimeLineNavigationHelper {

    interface TodayFlowerFragmentListener {
        fun onFetchItems(tagInfo: TagInfo)
    }

    companion object {
        @JvmField
        val TAG: String = TodayFlowerFragment::class.java.simpleName
        private const val TAG_ID = "tagId"

        /**
         * A null tagId is stored as-is, but initArguments later rejects it with
         * IllegalArgumentException.
         */
        fun newInstance(tagId: String?): TodayFlowerFragment {
            return TodayFlowerFragment().apply {
                arguments = Bundle().apply {
                    putString(TAG_ID, tagId)
                }
            }
        }
    }

    private var listener: TodayFlowerFragmentListener? = null

    private lateinit var tagId: String
    private var tagInfo: TagInfo? = null
    private lateinit var adapter: GridRecyclerAdapter
    private val getPostsByTag = GetPostsByTag()
    private val items = mutableListOf<Post>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement TodayFlowerFragmentListener; if it doesn't, attaching
        // fails with ClassCastException.
        try {
            listener = context as TodayFlowerFragmentListener
        } catch (e: ClassCastException) { throw ClassCastException(e.message) }
    }

    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }


    override fun initArguments() {
        tagId = requireArguments().getString(TAG_ID) ?: throw IllegalArgumentException()
    }

    override fun initRecyclerView(recyclerView: RecyclerView) {
        // The adapter holds this same items list, so changing items and then calling
        // notifyDataSetChanged updates the grid.
        adapter = GridRecyclerAdapter(items, this)
        recyclerView.adapter = adapter
    }

    override fun doRequest() {
        // The progress bar only appears when nothing is shown yet, so paging loads happen without
        // it.
        if(items.isEmpty()) showProgressBar()
        requestItems(false)
    }

    fun requestItems(refresh: Boolean) {
        lifecycleScope.launch {
            runCatching {
                getPostsByTag.requestPostByTag(tagId, currentPage)
            }.onSuccess { response ->
                dismissProgressBar()

                // On refresh the list is cleared before the empty check, so an empty refreshed
                // page still drops the old items.
                if (refresh) items.clear()

                // For an empty page, the page number is not advanced and the tag info is not set
                // up.
                if (response.posts.isEmpty()) return@onSuccess

                setupTagInfo(response.tagInfo)

                items.addAll(response.posts)
                adapter.notifyDataSetChanged()
                // The page number moves forward only after a non-empty page is added, for example
                // page 1 becomes page 2.
                incrementPager()
            }.onFailure {
                // A failure only hides the progress bar and keeps the same page for the next
                // request.
                dismissProgressBar()
            }
        }
    }

    private fun setupTagInfo(tagInfo: TagInfo) {
        // Only the first tag info is kept and reported; tag info from later pages is ignored.
        if (this.tagInfo != null) return
        this.tagInfo = tagInfo

        listener?.onFetchItems(tagInfo)

        setPaddingBottom(tagInfo)
    }

    private fun setPaddingBottom(tagInfo: TagInfo) {
        // The padding matches the large thumbnail height and is added only when pictureBook is
        // non-null.
        tagInfo.pictureBook?.let {
            val heightPx =
                resources.getDimension(R.dimen.image_thumbnail_large).toInt()
            recyclerView.setPadding(0, 0, 0, heightPx)
        }
    }

    override fun onItemClick(post: Post) {
        val context = requireContext()
        context.startActivity(
            createNavigateToTimelineIntentWithTag(
                context,
                PostContentApiType.PostByTag,
                emptyList<Any>(),
                post.id.toLong(),
                tagId.toLong()
            )
        )
    }
}
