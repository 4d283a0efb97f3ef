/*
 * Shows cross-search results for picture book content in a swipe-refreshable list, backed by a
 * fragment-scoped CrossSearchContentViewModel. executeSearchRequest stores the query and requests
 * a refreshed search, and the swipe gesture and the adapter's trailing callback reuse that stored
 * query. LiveData observers registered in onViewCreated clear the list on refresh, append the
 * returned items, and toggle the no-result view and a default layout. Tapping the default layout
 * opens PictureBookIndexActivity, and tapping a result opens PictureBookDetailActivity with its
 * contentId.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.picturebook

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.data.entities.search.ContentType
import jp.co.telvovia.greensnap.databinding.FragmentCrossSearchPictureBookBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.crosssearch.CrossSearchFragmentable
import jp.co.telvovia.greensnap.presentation.crosssearch.common.CrossSearchContentRecyclerAdapter
import jp.co.telvovia.greensnap.presentation.crosssearch.common.CrossSearchContentViewModel
import jp.co.telvovia.greensnap.presentation.crosssearch.common.CrossSearchContentViewModelFactory
import jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailActivity
import jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexActivity

class CrossSearchPictureBookFragment : FragmentBase(), CrossSearchFragmentable {

    companion object {
        fun newInstance(): CrossSearchPictureBookFragment {
            return CrossSearchPictureBookFragment()
        }
    }

    lateinit var binding: FragmentCrossSearchPictureBookBinding
    lateinit var adapter: CrossSearchContentRecyclerAdapter

    /**
     * Holds the last query passed to executeSearchRequest, and the swipe and adapter callbacks
     * reuse it.
     */
    private var query = ""
    private val contentType = ContentType.PICTURE_BOOK

    private val viewModel: CrossSearchContentViewModel by viewModels { CrossSearchContentViewModelFactory() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCrossSearchPictureBookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchDefaultLayout.setOnClickListener {
            startActivity(Intent(activity, PictureBookIndexActivity::class.java))
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.request(query, contentType, isRefresh = true)
        }

        // The first lambda handles item taps. The trailing lambda omits isRefresh, so its response
        // is appended instead of replacing the list.
        adapter = CrossSearchContentRecyclerAdapter(
            arrayListOf(),
            { item ->
                PictureBookDetailActivity.start(requireActivity(), item.contentId)
            }) {
            viewModel.request(query, contentType)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        viewModel.crossSearchResultLiveData.observe(viewLifecycleOwner) { response ->

            // 読み込み完了
            binding.swipeRefresh.isRefreshing = false
            binding.progressBar.visibility = View.INVISIBLE
            // Any arriving response hides the default layout, whatever showDefaultLayout last
            // emitted.
            binding.searchDefaultLayout.visibility = View.INVISIBLE

            // Only a refreshed response replaces the list. Otherwise items accumulate: for
            // example, 20 shown plus 20 returned gives 40.
            if (response.isRefresh) {
                adapter.clear()
            }

            // The footer is removed before every append, refreshes included.
            adapter.removeFooter()

            adapter.addItems(response.searchResultItems)
            adapter.notifyDataSetChanged()
        }

        viewModel.showNoResultLayout.observe(viewLifecycleOwner) { show ->
            binding.noResultLayout.visibility = if (show) View.VISIBLE else View.INVISIBLE
        }

        viewModel.showDefaultLayout.observe(viewLifecycleOwner) { show ->
            if (show) {
                // When the default layout is shown, the results are cleared so they do not remain
                // under it.
                adapter.clear()
                adapter.notifyDataSetChanged()
            }
            binding.searchDefaultLayout.visibility = if (show) View.VISIBLE else View.INVISIBLE
        }

        viewModel.showHelpText.observe(viewLifecycleOwner) { show ->
            // No operation
        }
    }

    override fun executeSearchRequest(query: String) {
        this.query = query

        // Every new query counts as a refresh, so earlier results are dropped when its response
        // arrives.
        viewModel.request(query, contentType, isRefresh = true)
    }
}
