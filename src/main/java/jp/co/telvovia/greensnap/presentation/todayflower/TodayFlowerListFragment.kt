/*
 * Lists flower meanings in a vertical RecyclerView, loads them from a view model and opens a
 * detail screen when a row is tapped. onCreateView builds the adapter over the fragment's own
 * flowerMeanings list. onViewCreated then observes the view model's flowers and starts the fetch.
 * Non-empty results are copied into that shared list, and the adapter is told to redraw.
 */
package jp.co.telvovia.greensnap.presentation.todayflower

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import flower.FlowerListViewModel
import flower.FlowerMeaningAdapter
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.FlowerMeaning
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase

class TodayFlowerListFragment : FragmentBase() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: FlowerMeaningAdapter
    /**
     * The view model is created directly with the fragment instance, not from a provider, so each
     * new fragment instance starts a fresh one and fetches again.
     */
    private val viewModel = FlowerListViewModel()
    /**
     * The adapter is given this same list object, so rows change only by editing it in place and
     * then calling a notify method.
     */
    private val flowerMeanings = ArrayList<FlowerMeaning>()

    companion object {
        @JvmField
        val TAG = TodayFlowerListFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = TodayFlowerListFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_today_flower_list, container, false)
        recyclerView = view.findViewById(R.id.recycler_view)
        setupRecyclerView()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and adapter
        // already exists here because onCreateView ran first.
        viewModel.flowers.observe(viewLifecycleOwner) { flower ->
            if (flower.isNotEmpty()) {
                // Each non-empty emission replaces the existing rows, so a replayed list and a new
                // fetch do not stack; an empty emission leaves the list unchanged.
                flowerMeanings.clear()
                flowerMeanings.addAll(flower)
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.fetchFlowers()
    }

    private fun setupRecyclerView() {
        // A tapped row's FlowerMeaning is passed straight to TodayFlowerActivity.start.
        adapter = FlowerMeaningAdapter(flowerMeanings) { flower ->
            TodayFlowerActivity.start(requireActivity(), flower)
        }
        recyclerView.apply {
            adapter = this@TodayFlowerListFragment.adapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
        }
    }
}
