/*
 * Shows today's flower content as a vertical list of sections whose data lives in the
 * activity-scoped view model, so the content outlives this fragment's view while the activity
 * stays alive. The fragment keeps its own section list, which the adapter reads. Each content
 * event rebuilds that list from the view model's content items, keeps only section entries, and
 * redraws the whole list. Creating the view also sets the title type to TOP.
 */
package jp.co.telvovia.greensnap.presentation.todayflower

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.data.entities.todayflower.TodayFlowerSectionType
import jp.co.telvovia.greensnap.databinding.FragmentTodaysFlowerMeaningBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase

/**
 * Start destination of today's flower: the sections of today's flower content (header, posts,
 * blogs, articles, products, fortune, past and future flowers), loaded by the activity's view
 * model.
 */
class TodaysFlowerMeaningFragment : FragmentBase() {
    private lateinit var binding: FragmentTodaysFlowerMeaningBinding
    private val viewModel: TodaysFlowerMeaningViewModel by activityViewModels()
    /**
     * This list is owned by the fragment and passed by reference to the adapter, so it may only be
     * changed together with a notify call on that adapter.
     */
    private val sections = mutableListOf<TodayFlowerSectionType>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTodaysFlowerMeaningBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.viewType.postValue(TodaysFlowerMeaningViewModel.ViewType.TOP)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for every view and given the view's lifecycle rather than the
        // fragment's.
        val adapter = FlowerMeaningAdapter(sections, viewModel, findNavController(), viewLifecycleOwner.lifecycle)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // Each event replaces the whole list, so an event with no section items leaves the screen
        // empty.
        viewModel.notifyContentItemEvent.observe(viewLifecycleOwner) {
            sections.clear()
            sections.addAll(viewModel.contentItems.filterIsInstance<TodayFlowerSectionType>())
            adapter.notifyDataSetChanged()
            // The title shows the flower's header label once content has loaded.
            viewModel.viewType.postValue(TodaysFlowerMeaningViewModel.ViewType.TOP)
        }
        // Content survives a return from posts or blogs in the activity's view model, so it is
        // fetched only when nothing is loaded yet.
        if (viewModel.contentItems.isEmpty()) viewModel.request()
    }
}
