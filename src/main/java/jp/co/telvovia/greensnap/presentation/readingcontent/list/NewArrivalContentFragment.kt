/*
 * Lists newly arrived reading content with paging and pull-to-refresh. The fragment builds the
 * adapter over the view model's contents list, so each fetch or refresh that changes that list
 * reaches the rows through the adapter's callbacks. Scrolling near the end triggers another fetch,
 * and a swipe resets the scroll listener and refreshes. A tap opens the article's link in a web
 * view and logs the selection.
 */
package jp.co.telvovia.greensnap.presentation.readingcontent.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle
import jp.co.telvovia.greensnap.databinding.FragmentNewArrivalContentBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.ui.ScrollLoadListener

class NewArrivalContentFragment : FragmentBase(), NewArrivalContentAdapter.OnClickListener {

    companion object {
        val TAG: String = NewArrivalContentFragment::class.java.simpleName

        fun newInstance(): NewArrivalContentFragment {
            return NewArrivalContentFragment()
        }
    }

    private val viewModel: NewArrivalContentViewModel by viewModels()
    private var isLoading: Boolean = false
    lateinit var scrollLoadListener: ScrollLoadListener
    private lateinit var binding: FragmentNewArrivalContentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewArrivalContentBinding.inflate(inflater, container!!, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist first: it registers its list callback when built, and fetch fills
        // viewModel.contents, so rows added before registration would never reach its copy.
        initRecyclerView()
        fetch()
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        binding.newArrivalList.layoutManager = layoutManager
        binding.newArrivalList.adapter = NewArrivalContentAdapter(
            viewModel.contents,
            this
        )
        initScrollListener(layoutManager)

        binding.swipeRefresh.isEnabled = true
        binding.swipeRefresh.setOnRefreshListener { onRefresh() }
    }

    private fun initScrollListener(layoutManager: LinearLayoutManager) {
        scrollLoadListener = object : ScrollLoadListener(5, layoutManager) {
            override fun onScrolled() {
                // Paging stays off until at least one article has loaded, so scrolling an empty
                // list does not trigger loads.
                this.setEnable(viewModel.contents.size > 0)
            }

            override fun onLoad() {
                // Disabled before fetching so further scroll events cannot start overlapping
                // fetches; the next onScrolled turns it back on once contents has rows.
                scrollLoadListener.setEnable(false)
                fetch()
            }
        }
        binding.newArrivalList.addOnScrollListener(scrollLoadListener)
    }

    private fun fetch() {
        isLoading = true
        // The spinner stays visible until the view model calls onComplete.
        binding.progressBar.visibility = View.VISIBLE
        viewModel.fetchContent(object : NewArrivalContentViewModel.Callback {
            override fun onComplete() {
                binding.progressBar.visibility = View.GONE
                isLoading = false
            }
        })
    }

    private fun onRefresh() {
        // Reset runs before refresh so the listener's state from the old list does not carry over.
        scrollLoadListener.reset()
        viewModel.refresh(object : NewArrivalContentViewModel.Callback {
            override fun onComplete() {
                // Only the swipe indicator is stopped here; the progress bar is shown and hidden
                // by fetch alone.
                binding.swipeRefresh.isRefreshing = false
            }
        })
    }

    override fun onClickItem(article: ReadingContentArticle) {
        // context is null once the fragment is detached, and in that case the tap does nothing.
        context?.let {
            WebViewActivity.startActivity(it, article.link)
            EventLogger(it).log(
                Event.SELECT_READING_LIST,
                mapOf(CustomParam.BLOG_ID to article.id)
            )
        }
    }
}
