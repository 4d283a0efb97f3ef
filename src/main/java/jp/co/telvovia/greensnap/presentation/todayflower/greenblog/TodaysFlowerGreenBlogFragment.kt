/*
 * Shows a list of green blogs for the tag passed in navigation args, and tells the activity-scoped
 * view model that the green blog view is showing. The fragment's own view model is built from that
 * tag, and its two LiveData streams drive the screen: an API error opens a server-error dialog,
 * and each result is added to the adapter, clearing it first when marked as a refresh. The adapter
 * is assigned in onViewCreated, before observers receive values once the view is started, and that
 * is where the first refresh request is sent.
 */
package jp.co.telvovia.greensnap.presentation.todayflower.greenblog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog
import jp.co.telvovia.greensnap.databinding.FragmentTodaysFlowerGreenBlogBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity
import jp.co.telvovia.greensnap.presentation.todayflower.TodaysFlowerMeaningViewModel

class TodaysFlowerGreenBlogFragment : FragmentBase() {
    val args: TodaysFlowerGreenBlogFragmentArgs by navArgs()
    private val activityViewModel: TodaysFlowerMeaningViewModel by activityViewModels()
    private val viewModel by viewModels<TodaysFlowerGreenBlogViewModel> {
        // The factory receives the tag id, so the view model is tied to the tag from the args.
        TodaysFlowerGreenBlogViewModelFactory(tagId)
    }
    /**
     * Lazy, so the args are read only when the view model is first created.
     */
    private val tagId: Long by lazy { args.tagId }
    private lateinit var binding: FragmentTodaysFlowerGreenBlogBinding
    private lateinit var adapter: TodaysFlowerGreenBlogAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTodaysFlowerGreenBlogBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
            }.also {
                // Without this call onCreateOptionsMenu is not invoked, and the share item would
                // stay visible.
                setHasOptionsMenu(true)
            }

        // postValue delivers the view type to the shared view model asynchronously on the main
        // thread.
        activityViewModel.viewType.postValue(TodaysFlowerMeaningViewModel.ViewType.GREEN_BLOG)

        viewModel.apiError.observe(viewLifecycleOwner) {
            val t = getString(R.string.error_sever_title)
            val m = getString(R.string.error_sever_message)
            CommonDialogFragment.newInstance(t, m, null).showNow(parentFragmentManager, "dialog")
        }

        viewModel.greenBlogLiveData.observe(viewLifecycleOwner) {
            // A refresh result replaces the list, while a non-refresh result appends to it.
            if (it.refresh) {
                adapter.clear()
            }
            adapter.addItems(it.greenBlogs)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val items = ArrayList<TodaysFlowerGreenBlogAdapter.TodaysFlowerGreenBlogItem>()
        adapter = TodaysFlowerGreenBlogAdapter(
            items,
            onClickItem = { GreenBlogDetailActivity.start(this, it.id) },
            loadMoreCallback = { viewModel.request(false) }
        )

        binding.greenBlogRecycler.adapter = adapter
        binding.greenBlogRecycler.layoutManager = LinearLayoutManager(requireContext())

        // The initial request uses refresh true, so any items already in the adapter are cleared
        // before the results are added.
        viewModel.request(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.findItem(R.id.today_flower_share).isVisible = false
    }

    companion object
}
