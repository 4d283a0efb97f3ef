/*
 * Loads search results page by page into a list shared with the adapter, starting on view creation
 * and again whenever the scroll listener asks. Each response is appended and announced as an
 * insertion after the header row. A condition submitted from the overlay replaces the current one,
 * drops pending requests and restarts from the first page. Requests live in one
 * CompositeDisposable that is cleared rather than disposed, so it keeps accepting new ones.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import jp.co.telvovia.greensnap.data.apis.impl.picturebook.SearchPictureBooks
import jp.co.telvovia.greensnap.data.entities.PictureBookSearchCondition
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook
import jp.co.telvovia.greensnap.databinding.FragmentPictureBookSearchResultBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailActivity
import jp.co.telvovia.greensnap.util.ui.ScrollLoadListener

/**
 * Pages through the picture books matching a condition, under a header that opens the
 * conditional search.
 */
class PictureBookSearchResultFragment : FragmentBase(), PictureBookSearchResultAdapter.Callback,
    PictureBookConditionalSearchFragment.Listener {

    private lateinit var binding: FragmentPictureBookSearchResultBinding
    private val searchPictureBooks = SearchPictureBooks()
    private val compositeDisposable = CompositeDisposable()
    private val pictureBooks = mutableListOf<PictureBook>()
    private lateinit var adapter: PictureBookSearchResultAdapter
    private var condition = PictureBookSearchCondition()
    /**
     * This is the last requested page. fetch increments it before requesting, so the first request
     * asks for page 1.
     */
    private var page = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPictureBookSearchResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a condition argument, the default-constructed condition stays in use.
        requireArguments().getParcelable<PictureBookSearchCondition>(KEY_CONDITION)?.let { condition = it }
        adapter = PictureBookSearchResultAdapter(pictureBooks, this)
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : ScrollLoadListener(5, layoutManager) {
            override fun onScrolled() {}
            override fun onLoad() = fetch()
        })
        fetch()
    }

    private fun fetch() {
        binding.progressBar.visibility = View.VISIBLE
        compositeDisposable.add(searchPictureBooks.request(condition, ++page).subscribe({
            binding.progressBar.visibility = View.GONE
            // The header occupies position 0: with 20 books held and 10 arriving, start is 21 and
            // positions 21 to 30 are inserted.
            val start = pictureBooks.size + 1
            pictureBooks.addAll(it)
            adapter.notifyItemRangeInserted(start, it.size)
        }, {
            // On failure the list is left as it was, and only the spinner is hidden.
            binding.progressBar.visibility = View.GONE
        }))
    }

    /** Starts over with the new condition from the conditional search. */
    override fun onSearch(condition: PictureBookSearchCondition) {
        this.condition = condition
        // Disposing pending requests first keeps a late page for the old condition from being
        // appended to the new list.
        compositeDisposable.clear()
        page = 0
        pictureBooks.clear()
        // Only the header shows until the first page of the new condition arrives.
        adapter.notifyDataSetChanged()
        fetch()
    }

    override fun onClickChangeConditions() {
        // The overlay is added over the whole content in the same fragment manager, where it finds
        // this fragment by TAG. The back stack entry lets its submit or the back key remove it.
        parentFragmentManager.beginTransaction()
            .add(android.R.id.content, PictureBookConditionalSearchFragment.newInstance(condition), PictureBookConditionalSearchFragment.TAG)
            .addToBackStack(PictureBookConditionalSearchFragment.TAG)
            .commit()
    }

    override fun onClickItem(pictureBook: PictureBook) {
        PictureBookDetailActivity.start(requireActivity(), pictureBook.id)
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "PictureBookSearchResultFragment"
        private const val KEY_CONDITION = "condition"

        fun newInstance(condition: PictureBookSearchCondition?) = PictureBookSearchResultFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_CONDITION, condition) }
        }
    }
}
