/*
 * Shows the timeline list held by the host activity's TimelineViewModel and turns taps on posts,
 * tags, ads, comments and option menus into launches of other screens. Swipe-to-refresh clears the
 * model's items and flags loading, while an EndlessScrollListener handles paging near the end of
 * the list. onComplete stops the refresh spinner and, once, jumps to the model's saved position.
 * Post ids returned by screens opened for a result, or picked in the option menu, are removed
 * through viewModel.removePost.
 */
package jp.co.telvovia.greensnap.presentation.detail

import timeline.TimelineViewModel
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.data.entities.ActionType
import jp.co.telvovia.greensnap.data.entities.Advertisement
import jp.co.telvovia.greensnap.data.entities.RelatedProduct
import jp.co.telvovia.greensnap.data.entities.Status
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.Timeline
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.comments.CommentsActivity
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.findposts.CommunicationActivity
import jp.co.telvovia.greensnap.presentation.main.timeline.RelatedProductsBottomSheetDialogFragment
import jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesActivity
import jp.co.telvovia.greensnap.presentation.tag.posts.PostsByTagActivity
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import logging.EventLogger
import tagging.TagFrame
import helper.LoadCompleteListener
import feed.TimelineAdapter
import feed.TimelineItemListener
import scroll.EndlessScrollListener
import databinding.FragmentDetailTimelineBinding

class DetailTimelineFragment : FragmentBase(),
    TimelineItemListener,
    TimelineViewModel.Listener,
    LoadCompleteListener {

    companion object {
        private val TAG: String = DetailTimelineFragment::class.java.simpleName

        fun getTag() = TAG
        fun newInstance() = DetailTimelineFragment()
    }

    private lateinit var binding: FragmentDetailTimelineBinding
    /**
     * Reads the activity's instance, so the fragment must be attached to a DetailTimelineActivity
     * before first use; any other host fails the cast.
     */
    private val viewModel: TimelineViewModel by lazy {
        (context as DetailTimelineActivity).viewModel
    }

    private lateinit var adapter: TimelineAdapter
    private lateinit var refreshHelper: EventLogger
    private lateinit var scrollLoadListener: EndlessScrollListener

    /**
     * Cleared after the first completed load, so the saved scroll position is applied only once.
     */
    private var firstLoad = true


    override fun onPlantTagClick(tagFrame: TagFrame) {
        // Looks up the first item whose postId matches the tag's statusId; if there is none or it
        // is not a Timeline, the tap does nothing.
        val timeline = viewModel.items.firstOrNull { it.postId == tagFrame.statusId } as? Timeline
        timeline?.let {
            PlantCandidatesActivity.launch(
                this,
                timeline.status,
                tagFrame.plantTagDetail
            )
        }
    }

    override fun onPlantNameClick(tagFrame: TagFrame) {
        val timeline = viewModel.items.firstOrNull { it.postId == tagFrame.statusId } as? Timeline
        timeline?.let {
            // Same lookup as in onPlantTagClick, but the screen is opened for a result.
            PlantCandidatesActivity.launchForResult(
                this,
                timeline.status,
                tagFrame.plantTagDetail
            )
        }
    }

    override fun onPlantTagPostsClick(tagFrame: TagFrame) {
        PostsByTagActivity.launch(context as Activity, tagFrame.plantTagDetail.plantTag.id)
    }

    override fun onAdvertisementClick(ad: Advertisement) {
        openAdvertisement(ad)
    }

    override fun onCommentClick(status: Status) {
        CommentsActivity.onStartActivity(this, status.id, status.userInfo.linkEnabled)
    }

    private fun openAdvertisement(ad: Advertisement) {
        val url = Uri.parse(ad.adLink)
        // BROWSER hands the link to whatever app handles ACTION_VIEW, WEB_VIEW opens it inside
        // WebViewActivity, and any other action type is ignored.
        when (ad.actionTypeEnum) {
            ActionType.BROWSER -> {
                startActivity(Intent(Intent.ACTION_VIEW, url))
            }
            ActionType.WEB_VIEW -> {
                val activity = activity as Context
                WebViewActivity.launch(activity, url.toString())
            }
            else -> {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetailTimelineBinding.inflate(inflater, container!!, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setListener(this)
        refreshHelper = EventLogger(requireContext())

        // The adapter starts with an empty list and receives the fragment in two listener roles.
        adapter = TimelineAdapter(requireContext(), lifecycle, mutableListOf(), this, this, viewModel.imageLoader)
        binding.recyclerView.adapter = adapter

        binding.swipeRefresh.isEnabled = true
        binding.swipeRefresh.setOnRefreshListener { reload() }

        setupScrollListener()
    }

    private fun setupScrollListener() {
        scrollLoadListener = object : EndlessScrollListener(
            3,
            binding.recyclerView.layoutManager as LinearLayoutManager
        ) {
            // After a failed page load, scroll paging is switched off and the loading flag is
            // cleared.
            override fun onLoadFailed() {
                scrollLoadListener.isEnabled = false
                viewModel.setLoading(false)
            }

            // Paging is enabled only while the model holds items, so a size of 0, as right after
            // reload, turns it off.
            override fun updateHasMore() {
                isEnabled = viewModel.items.size > 0
            }
        }
        binding.recyclerView.addOnScrollListener(scrollLoadListener)
    }


    override fun onRelatedProductsClick(relatedProducts: List<RelatedProduct>) {
        val modal = RelatedProductsBottomSheetDialogFragment.newInstance(relatedProducts)
        modal.showNow(parentFragmentManager, "related_product")
    }


    /**
     * Favorite ids are held as Long, so the tag id is converted before the lookup.
     */
    private fun isFavoriteTag(tag: Tag) =
        CustomApplication.getInstance().favoriteTagIds.contains(tag.id.toLong())


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A post id handed back by the opened screen is removed from the list
        when (requestCode) {
            // Request 1008 removes the post only on RESULT_OK, while 1007 and 1025 remove it
            // whatever the result code, as long as a "postId" extra came back.
            1008 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val postId = data?.extras?.getString("postId")
                    postId?.let { viewModel.removePost(it) }
                }
            }
            1007, 1025 -> {
                val postId = data?.extras?.getString("postId")
                postId?.let { viewModel.removePost(it) }
            }
        }
    }

    /**
     * The scroll listener is reset first, then the items are cleared and the adapter redrawn, and
     * only then is the model flagged as loading.
     */
    private fun reload() {
        scrollLoadListener.reset()
        viewModel.items.clear()
        adapter.notifyDataSetChanged()
        viewModel.setLoading(true)
    }

    override fun onComplete() {
        // Later loads only stop the spinner; for example, with savedPosition 12 the list jumps to
        // row 12 after the first load and never again.
        if (firstLoad) scrollToSavedPositionOnce()
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onOptionMenuClick(post: Status) {
        val fragment = OptionMenuFragment.newInstance(post, OptionMenuFragment.Type.TIMELINE).apply {
            setListener(object : OptionMenuFragment.Listener {
                override fun onOptionSelected(postId: String) {
                    viewModel.removePost(postId)
                }
            })
        }
        // The menu is added over the whole content area with a back stack entry, so Back pops it;
        // commitAllowingStateLoss lets the commit go through even after state has been saved.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, "option")
            .addToBackStack("option")
            .commitAllowingStateLoss()
    }

    private fun scrollToSavedPositionOnce() {
        if(firstLoad) {
            firstLoad = false
            // post defers the scroll until the RecyclerView has handled its pending layout for the
            // newly loaded items.
            binding.recyclerView.post { binding.recyclerView.scrollToPosition(viewModel.savedPosition) }
        }
    }

    override fun onTagClick(tag: Tag) {
        // Favorite tags open CommunicationActivity with the tag's name and id; other tags open
        // that tag's post list.
        if (isFavoriteTag(tag)) {
            CommunicationActivity.launch(activity, tag.name, tag.id.toLong())
        } else {
            PostsByTagActivity.launch(activity, tag.id)
        }
    }
}
