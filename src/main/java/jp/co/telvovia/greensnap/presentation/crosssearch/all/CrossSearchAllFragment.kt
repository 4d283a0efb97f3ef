/*
 * Shows search results for all content types in one list and sends a tapped row to the screen for
 * its kind. executeSearchRequest stores the query and asks CrossSearchFragmentViewModel to search
 * every value from ContentType.searchAllValues(). Pull-to-refresh and a question screen that
 * returns RESULT_OK repeat that search with the stored query. The view model answers through
 * LiveData observed in onCreateView, which replaces the adapter's rows, toggles the progress bar
 * and no-result layout, clears the list, or opens shop screens. History and "more" taps are passed
 * on to the hosting CrossSearchActivity.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.all

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import jp.co.telvovia.greensnap.data.entities.search.ContentType
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchProductResult
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchReadingContentResult
import jp.co.telvovia.greensnap.data.entities.search.CrossSearchResult
import jp.co.telvovia.greensnap.databinding.FragmentCrossSearchBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.crosssearch.CrossSearchActivity
import jp.co.telvovia.greensnap.presentation.crosssearch.CrossSearchFragmentable
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailActivity
import jp.co.telvovia.greensnap.presentation.questions.QuestionDetailActivity
import jp.co.telvovia.greensnap.presentation.shop.unregister.UnregisterShopActivity
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger

class CrossSearchAllFragment : FragmentBase(), CrossSearchFragmentable {

    /**
     * Holds the last query given to executeSearchRequest so refreshes can reuse it; until the
     * first request it keeps its initial value.
     */
    private var query = ""
    lateinit var adapter: CrossSearchRecyclerAdapter
    /**
     * The view model is scoped to this fragment, and the factory builds it with no arguments.
     */
    private val viewModel by viewModels<CrossSearchFragmentViewModel> { CrossSearchFragmentViewModelFactory() }
    lateinit var binding: FragmentCrossSearchBinding
    // Re-runs the search when a question detail screen reports a change
    private val reloadContentResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.search(query, ContentType.searchAllValues().toList())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentCrossSearchBinding.inflate(inflater, container, false).also {
        binding = it
        // The three callbacks are, in order, a history tap, a row tap and a "more" tap. The first
        // and last do nothing unless the host activity is a CrossSearchActivity.
        adapter = CrossSearchRecyclerAdapter(mutableListOf(), {
            val activity = requireActivity()
            if (activity is CrossSearchActivity) {
                activity.onClickHistory(it)
            }
        }, {
            // The row is cast to CrossSearchResultBase so that its content type picks the
            // destination. Each branch then casts it to the result class that carries the needed
            // id or URL, and a row of a different class throws ClassCastException.
            val contentType = (it as jp.co.telvovia.greensnap.data.entities.search.CrossSearchResultBase).findContentType()
            when(contentType) {
                ContentType.POST -> {
                    DetailViewActivity.startActivity(requireActivity(), (it as CrossSearchResult).contentId.toString())
                }
                ContentType.TAG -> {
                    PostByTagActivity.onStartActivity(requireActivity(), (it as CrossSearchResult).contentId)
                }
                ContentType.USER -> {
                    MyPageActivity.onStartActivity(requireActivity(), (it as CrossSearchResult).contentId.toString())
                }
                ContentType.PICTURE_BOOK -> {
                    PictureBookDetailActivity.start(requireActivity(), (it as CrossSearchResult).contentId)
                }
                ContentType.GREEN_BLOG -> {
                    GreenBlogDetailActivity.start(requireActivity(), (it as CrossSearchResult).contentId)
                }
                ContentType.PRODUCT -> {
                    WebViewActivity.startActivity(requireActivity(), (it as CrossSearchProductResult).productUrl)
                }
                ContentType.SHOP -> {
                    // A shop row does not navigate here; instead the view model looks up the shop
                    // and answers through goShopDetail or goUnregister, observed below.
                    viewModel.requestShop((it as CrossSearchResult).contentId)
                }
                ContentType.QUESTION -> {
                    // The question screen is started through reloadContentResult so that a
                    // RESULT_OK on return re-runs the search. The tap is then logged with the
                    // question id.
                    reloadContentResult.launch(QuestionDetailActivity.onStartActivityResult(this, (it as CrossSearchResult).contentId))
                    EventLogger(requireContext()).log(Event.SELECT_SEARCH_QA_LIST_ITEM, mapOf(CustomParam.QUESTION_ID to (it as CrossSearchResult).contentId))
                }
                ContentType.READING_CONTENT -> WebViewActivity.startActivity(this.requireContext(), (it as CrossSearchReadingContentResult).blogUrl)
                else -> {}
            }
        }, {
            val activity = requireActivity()
            if (activity is CrossSearchActivity) {
                activity.onClickMore(it)
            }
        })

        // The spinner started by the pull is stopped only when the next result list arrives in the
        // observer below.
        binding.swipeRefresh.setOnRefreshListener { viewModel.search(query, ContentType.searchAllValues().toList()) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // Each result list replaces all of the adapter's rows, and notifyDataSetChanged redraws
        // every visible row.
        viewModel.searchQueryResultLiveData.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            adapter.refresh(it)
            adapter.notifyDataSetChanged()
        }

        // INVISIBLE, unlike GONE, keeps the layout's space reserved while it is hidden.
        viewModel.showNoResultLayout.observe(viewLifecycleOwner) { isShow ->
            binding.noResultLayout.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
        }

        viewModel.showProgress.observe(viewLifecycleOwner) { isShow ->
            binding.progressBar.visibility = if(isShow) View.VISIBLE else View.INVISIBLE
        }

        // The list is emptied without stopping the refresh spinner.
        viewModel.clearRecycler.observe(viewLifecycleOwner) {
            adapter.refresh(mutableListOf())
            adapter.notifyDataSetChanged()
        }

        // The emitted value is converted to a string and opened in MyPageActivity.
        viewModel.goShopDetail.observe(viewLifecycleOwner) {
            MyPageActivity.onStartActivity(requireActivity(), it.toString())
        }

        viewModel.goUnregister.observe(viewLifecycleOwner) {
            UnregisterShopActivity.start(requireActivity(), it)
        }
        // The help text is hidden on this tab each time the view is created.
        binding.helpText.visibility = View.GONE
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView has attached every observer, so anything the view model
        // posts here reaches the views.
        viewModel.onViewCreated()
    }

    /**
     * The host calls this with a new query. Storing the query first lets later refreshes and
     * returns from question screens repeat the same search.
     */
    override fun executeSearchRequest(query: String) {
        this.query = query
        viewModel.search(query, ContentType.searchAllValues().toList())
    }

    companion object {
        /**
         * The factory takes no arguments, so the fragment searches nothing until
         * executeSearchRequest is called.
         */
        fun newInstance() = CrossSearchAllFragment()
    }
}
