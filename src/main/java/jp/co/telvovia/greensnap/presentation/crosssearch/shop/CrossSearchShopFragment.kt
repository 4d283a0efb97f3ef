/*
 * Shows the shop results of a cross search as a list, with pull-to-refresh, paging and separate
 * default, empty and loading layouts. executeSearchRequest saves the query and asks the content
 * view model for a refreshed SHOP request. Results and UI flags come back through LiveData
 * observers, which fill the adapter and toggle the layouts. Tapping an item asks the view model
 * for that shop, which then emits either a detail navigation or an unregistered-shop navigation.
 * The binding and adapter are lateinit, so nothing may touch them before onCreateView and
 * onViewCreated have run.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.data.entities.search.ContentType
import jp.co.telvovia.greensnap.databinding.FragmentCrossSearchShopBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.crosssearch.CrossSearchFragmentable
import jp.co.telvovia.greensnap.presentation.crosssearch.common.CrossSearchContentRecyclerAdapter
import jp.co.telvovia.greensnap.presentation.crosssearch.common.CrossSearchContentViewModel
import jp.co.telvovia.greensnap.presentation.crosssearch.common.CrossSearchContentViewModelFactory
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity
import jp.co.telvovia.greensnap.presentation.shop.top.ShopTopActivity
import jp.co.telvovia.greensnap.presentation.shop.unregister.UnregisterShopActivity

class CrossSearchShopFragment: FragmentBase(), CrossSearchFragmentable {

    lateinit var binding: FragmentCrossSearchShopBinding
    lateinit var adapter: CrossSearchContentRecyclerAdapter

    /**
     * Holds the last query from executeSearchRequest, so that refresh and paging fetch more of the
     * same search.
     */
    private var query: String = ""
    private val contentType = ContentType.SHOP
    private val viewModel by viewModels<CrossSearchContentViewModel> { CrossSearchContentViewModelFactory() }

    companion object {
        fun newInstance() = CrossSearchShopFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCrossSearchShopBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the default layout, which is shown until a search result arrives, opens the shop
        // top screen.
        binding.searchDefaultLayout.setOnClickListener { ShopTopActivity.startActivity(requireActivity()) }

        binding.swipeRefresh.setOnRefreshListener {
            // isRefresh = true makes the result observer clear the list before it adds the new
            // items.
            viewModel.request(query, contentType, isRefresh = true)
        }

        // RecyclerView
        adapter = CrossSearchContentRecyclerAdapter(mutableListOf(),
            { viewModel.getShop(it.contentId) },
            { viewModel.request(query, contentType) })
        // The adapter's first callback loads the tapped shop by its contentId. The second asks for
        // more results for the current query without refresh, so they are appended to the list.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // observer
        viewModel.crossSearchResultLiveData.observe(viewLifecycleOwner) {
            // Any result stops the refresh spinner and hides the default layout. A refresh result
            // replaces the list, and any other result is appended after the existing items.
            binding.swipeRefresh.isRefreshing = false
            binding.searchDefaultLayout.visibility = View.INVISIBLE
            if (it.isRefresh) adapter.clear()
            // Drops the footer before the new items are added, so it does not stay in the middle
            // of the list.
            adapter.removeFooter()
            adapter.addItems(it.searchResultItems)
            adapter.notifyDataSetChanged()
        }

        viewModel.showNoResultLayout.observe(viewLifecycleOwner) {
            binding.noResultLayout.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
        viewModel.showProgress.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
        viewModel.showDefaultLayout.observe(viewLifecycleOwner) {
            if (it) {
                // Entering the default state empties the list, so old results do not stay under
                // the default layout.
                adapter.clear()
                adapter.notifyDataSetChanged()
            }
            binding.searchDefaultLayout.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
        viewModel.showHelpText.observe(viewLifecycleOwner) {
            // nothing
        }

        viewModel.goShopDetail.observe(viewLifecycleOwner){
            MyPageActivity.onStartActivity(requireActivity(), it.toString())
        }
        viewModel.goUnregsiter.observe(viewLifecycleOwner){
            // The `!!` throws if the view model emits null here.
            UnregisterShopActivity.start(requireActivity(), it!!)
        }
    }

    override fun executeSearchRequest(query: String) {
        // The query is saved before the request, so later refresh and paging calls reuse it.
        this.query = query
        viewModel.request(query, contentType, isRefresh = true)
    }
}
