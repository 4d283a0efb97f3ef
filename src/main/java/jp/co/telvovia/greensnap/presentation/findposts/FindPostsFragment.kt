/*
 * Shows the find-posts list, loading its rows from FindPost or from saved state, and routes taps
 * to other screens by element key. mItems is the same list instance the adapter reads. The fetch
 * appends to it and then calls notifyDataSetChanged, and saved state refills it in onCreate before
 * any view exists. Because the fetch runs only while mItems is empty, restored or already-loaded
 * rows are not requested again.
 */
package jp.co.telvovia.greensnap.presentation.findposts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.launch

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.search.FindPost
import jp.co.telvovia.greensnap.data.entities.search.SearchElement
import jp.co.telvovia.greensnap.data.entities.tag.TagTypeEnum
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity
import jp.co.telvovia.greensnap.util.retrofit.RetrofitErrorHandler
import jp.co.telvovia.greensnap.util.ui.DividerItemDecoration

class FindPostsFragment : FragmentBase() {

    companion object {
        @JvmField
        val TAG: String = FindPostsFragment::class.java.simpleName
        @JvmStatic
        fun newInstance(): FindPostsFragment = FindPostsFragment()
    }

    private val STATE_ITEMS = "stateItems"
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: FindPostsAdapter
    /**
     * This list is handed to the adapter by reference, so it must be changed in place and never
     * reassigned.
     */
    private var mItems: MutableList<SearchElement> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Restoring here, before the view is created, leaves mItems non-empty so onViewCreated
            // skips the network fetch.
            val restored = savedInstanceState.getParcelableArrayList<SearchElement>(STATE_ITEMS)
            restored?.let {
                mItems.addAll(restored)
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The items are copied into an ArrayList because putParcelableArrayList accepts only that
        // type.
        outState.putParcelableArrayList(STATE_ITEMS, ArrayList(mItems))
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_find_posts, container, false)
        mRecyclerView = view.findViewById(R.id.recycler_view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mRecyclerView.addItemDecoration(DividerItemDecoration())
        mRecyclerView.setItemViewCacheSize(30)
        mRecyclerView.layoutManager = LinearLayoutManager(context)

        // Each view creation builds a new adapter over the same mItems. Rows already loaded show
        // again without a request.
        mAdapter = FindPostsAdapter(requireContext(), mItems) { routeNextPage(it) }
        mRecyclerView.adapter = mAdapter
        if (mItems.isEmpty()) {
            fetchSearchElements()
        }
    }

    private fun fetchSearchElements() {
        lifecycleScope.launch {
            // Any exception from the request is caught and passed to RetrofitErrorHandler, leaving
            // mItems unchanged.
            runCatching { FindPost().requestSearchElement() }
                .onSuccess {
                    // FindPostsItemBuilder turns the response into rows, which are appended before
                    // the full refresh.
                    mItems.addAll(
                        FindPostsItemBuilder(requireContext(), it).build()
                    )
                    mAdapter.notifyDataSetChanged()
                }
                .onFailure { RetrofitErrorHandler.handle(it) }
        }
    }

    private fun routeNextPage(item: SearchElement) {
        val title = item.title
        // Keys not listed below do nothing. For example, an item with key "space" and title T
        // opens ThemeActivity with T and "space".
        when (item.key) {
            "genre" -> ThemeActivity.startActivity(requireActivity(), title, "genre")
            "space" -> ThemeActivity.startActivity(requireActivity(), title, "space")
            "popularPlant" -> PopularTagsActivity.startActivity(requireActivity(), TagTypeEnum.PLANT, title)
            "popularKeyword" -> PopularTagsActivity.startActivity(requireActivity(), TagTypeEnum.FREE, title)
            "likes300", "contestAward", "invite", "discuss", "unknown" -> PostByTagActivity.onStartActivity(requireActivity(), item.tagId)
            else -> return
        }
    }
}
