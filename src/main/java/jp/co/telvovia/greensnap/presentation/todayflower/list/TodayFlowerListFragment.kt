/*
 * Screen that lists flower meanings and opens TodayFlowerActivity for the tapped one. onCreateView
 * inflates the layout and attaches an adapter that shares mFlowerMeanings. onViewCreated then
 * observes the view model and starts the request. New results replace the shared list's contents
 * in place before the adapter is notified.
 */
package jp.co.telvovia.greensnap.presentation.todayflower.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaning
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.todayflower.TodayFlowerActivity

class TodayFlowerListFragment: FragmentBase() {

    private lateinit var mAdapter: TodayFlowerListAdapter
    private lateinit var mRecyclerView: RecyclerView
    /**
     * This view model is constructed directly, not through a provider, so it belongs to this
     * fragment instance alone.
     */
    private val viewModel = TodayFlowerListViewModel()

    /**
     * The adapter holds this exact list, so it must be changed in place and never reassigned.
     */
    private val mFlowerMeanings = ArrayList<FlowerMeaning>()

    companion object {
        @JvmField
        val TAG = TodayFlowerListFragment::class.java.simpleName
        @JvmStatic
        fun newInstance() = TodayFlowerListFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_today_flower_list, container, false)
        mRecyclerView = view.findViewById(R.id.recycler_view)
        initAdapter()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // New results are swapped in, not appended; an empty result leaves the list and the
        // adapter untouched.
        viewModel.flowerMeaningLiveData.observe(viewLifecycleOwner) { flowerMeanings ->
            if (flowerMeanings.isNotEmpty()) {
                mFlowerMeanings.clear()
                mFlowerMeanings.addAll(flowerMeanings)
                mAdapter.notifyDataSetChanged()
            }
        }

        // The request starts only after the observer is registered. While a load runs, further
        // calls return without fetching.
        viewModel.request()
    }

    private fun initAdapter() {
        mAdapter = TodayFlowerListAdapter(mFlowerMeanings) {
            // requireActivity throws if the fragment is no longer attached when a row is tapped.
            TodayFlowerActivity.startActivity(requireActivity(), it)
        }
        mRecyclerView.adapter = mAdapter
        val layoutManager = LinearLayoutManager(activity)
        mRecyclerView.layoutManager = layoutManager
    }
}
