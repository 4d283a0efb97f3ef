/*
 * Shows the posts section of a picture book detail screen: three lists (a horizontal row of user
 * posts, green blogs and related tags), each filled by an adapter that reads from one shared view
 * model. The picture book id comes in through the fragment arguments set by newInstance, and
 * onCreateView uses it to build the view model before any adapter is made. onViewCreated then
 * starts the load, and its completion callback refreshes all three adapters. Item clicks arrive
 * through the view model listener, and the two "more" buttons arrive through View.OnClickListener;
 * both open other activities.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.databinding.FragmentPictureBookDetailPostsBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity
import jp.co.telvovia.greensnap.presentation.tag.greenblogs.GreenBlogsByTagActivity
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity
import jp.co.telvovia.greensnap.service.analytics.GoogleAnalyticsService
import jp.co.telvovia.greensnap.util.ui.FixedScrollLayoutManager

class PictureBookDetailPostsFragment : FragmentBase(), PictureBookDetailPostsViewModel.OnClickListener,
    View.OnClickListener {
    private lateinit var binding: FragmentPictureBookDetailPostsBinding
    private lateinit var viewModel: PictureBookDetailPostsViewModel
    private lateinit var userPostsAdapter: PictureBookDetailUserPostsAdapter
    private lateinit var greenBlogsAdapter: PictureBookDetailGreenBlogsAdapter
    /**
     * Assigned in onCreateView, which runs before fetchData, so it is set by the time the
     * completion callback dereferences it.
     */
    private var tagsAdapter: PictureBookDetailTagsAdapter? = null
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = FragmentPictureBookDetailPostsBinding.inflate(inflater, group, false)
        // requireArguments throws if the fragment was created without arguments; newInstance
        // always supplies the id under PICTURE_BOOK_ID_KEY.
        viewModel = PictureBookDetailPostsViewModel(
            requireArguments().getLong(PICTURE_BOOK_ID_KEY),
            this
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The list setup must follow view model creation, because each adapter is built from the
        // view model.
        setOnClickListeners()
        initUserPostsRecyclerView()
        initGreenBlogsRecyclerView()
        initLinksRecyclerView()
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Runs after onCreateView, so every adapter that onComplete notifies already exists.
        fetchData()
    }

    /**
     * Sends the screen view with the picture book id, which is read from the view model.
     */
    override fun initGoogleAnalytics() {
        GoogleAnalyticsService.getInstance().sendScreen(
            javaClass,
            viewModel.pictureBookId
        )
    }

    override fun onClickPost(post: Post) {
        DetailViewActivity.startActivity(requireActivity(), post.id)
    }

    override fun onClickGreenBlog(greenBlog: GreenBlog) {
        GreenBlogDetailActivity.start(requireActivity(), greenBlog.id)
    }

    override fun onClickTag(tag: Tag) {
        PostByTagActivity.onStartActivity(requireActivity(), tag.id.toLong())
    }

    /**
     * Both buttons open full lists for the view model's main tag; clicks from any other view id
     * are ignored.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.more_posts) {
            PostByTagActivity.onStartActivity(requireActivity(), viewModel.mainTag.id.toLong())
        } else if (v.id == R.id.more_green_blogs) {
            startGreenBlogsActivity(viewModel.mainTag)
        }
    }

    private fun fetchData() {
        // The outer scroll view stays non-scrollable and the spinner stays shown until onComplete
        // runs; if the callback never fires, both stay that way.
        binding.scrollView.isNestedScrollingEnabled = false
        binding.progressBar.visibility = View.VISIBLE
        viewModel.fetch(object : PictureBookDetailBasicViewModel.Callback {
            override fun onComplete() {
                binding.progressBar.visibility = View.GONE
                // The three lists are redrawn in full, with no per-item change ranges.
                userPostsAdapter.notifyDataSetChanged()
                greenBlogsAdapter.notifyDataSetChanged()
                tagsAdapter!!.notifyDataSetChanged()
                binding.scrollView.isNestedScrollingEnabled = true
            }
        })
    }

    private fun setOnClickListeners() {
        binding.morePosts.setOnClickListener(this)
        binding.moreGreenBlogs.setOnClickListener(this)
    }

    private fun initUserPostsRecyclerView() {
        userPostsAdapter = PictureBookDetailUserPostsAdapter(viewModel)
        // A horizontal row, unlike the other two lists.
        binding.userPosts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.userPosts.setHasFixedSize(true)
        binding.userPosts.adapter = userPostsAdapter
    }

    private fun initGreenBlogsRecyclerView() {
        greenBlogsAdapter = PictureBookDetailGreenBlogsAdapter(viewModel)
        binding.greenBlogs.setHasFixedSize(true)
        binding.greenBlogs.layoutManager = FixedScrollLayoutManager(context)
        binding.greenBlogs.adapter = greenBlogsAdapter
        // Turning off this list's own nested scrolling leaves scrolling to the enclosing scroll
        // view.
        binding.greenBlogs.isNestedScrollingEnabled = false
    }

    private fun initLinksRecyclerView() {
        tagsAdapter = PictureBookDetailTagsAdapter(viewModel)
        binding.relatedTags.setHasFixedSize(true)
        binding.relatedTags.layoutManager = FixedScrollLayoutManager(context)
        binding.relatedTags.adapter = tagsAdapter
        // Same handling as the green blogs list, so the tags also scroll with the outer view.
        binding.relatedTags.isNestedScrollingEnabled = false
    }

    private fun startGreenBlogsActivity(tag: Tag) {
        GreenBlogsByTagActivity.start(activity, tag.id, tag.name)
    }

    companion object {
        private const val PICTURE_BOOK_ID_KEY = "pictureBookId"

        @JvmStatic
        fun newInstance(pictureBookId: Long): PictureBookDetailPostsFragment {
            val bundle = Bundle()
            bundle.putLong(PICTURE_BOOK_ID_KEY, pictureBookId)
            val fragment = PictureBookDetailPostsFragment()
            fragment.arguments = bundle
            return fragment
        }

        private val TAG = PictureBookDetailPostsFragment::class.java.simpleName
    }
}
