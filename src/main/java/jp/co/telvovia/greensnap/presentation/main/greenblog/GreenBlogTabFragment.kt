/*
 * Builds the green blog home tab by inflating the binding, attaching the view model, and wiring
 * three lists plus their "read more" actions. Each action opens GreenBlogListActivity with a
 * RequestType ordinal, a category id and a title. Loading starts in onViewCreated, after the
 * binding is in place. Any exception posted to apiError shows a server-error dialog, and
 * reselecting the tab scrolls back to the top.
 */
package jp.co.telvovia.greensnap.presentation.main.greenblog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogTabBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.main.HomeTabSelectListener

class GreenBlogTabFragment : FragmentBase(), HomeTabSelectListener {
    /**
     * Scoped to this fragment and built by the factory, so loaded data outlives a recreated view.
     */
    private val viewModel: GreenBlogTabViewModel by viewModels {
        GreenBlogTabViewModelFactory()
    }
    private lateinit var binding: FragmentGreenBlogTabBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGreenBlogTabBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Binding to the view lifecycle keeps observers from outliving the view.
        binding.lifecycleOwner = viewLifecycleOwner

        // Every posted exception opens a dialog, but its contents are not shown; showNow adds the
        // dialog immediately.
        viewModel.apiError.observe(viewLifecycleOwner) {
            CommonDialogFragment.newInstance(
                getString(R.string.error_sever_title),
                getString(R.string.error_sever_message),
                null
            ).showNow(parentFragmentManager, "dialog")
        }

        binding.greenBlogTabPopularRecycler.run {
            adapter = GreenBlogListAdapter(5)
            setHasFixedSize(true)
        }
        binding.greenBlogTabPopularReadMore.setOnClickListener {
            // The activity receives an enum ordinal, so reordering RequestType changes what these
            // screens request; 0 is passed as the category id.
            GreenBlogListActivity.onStartActivity(
                this,
                GreenBlogTabViewModel.RequestType.POPULAR.ordinal, 0,
                getString(R.string.green_blog_tab_header_popular)
            )
        }
        binding.greenBlogTabNewArrivalRecycler.run {
            adapter = GreenBlogListAdapter(5)
            setHasFixedSize(true)
        }
        binding.greenBlogTabNewArrivalReadMore.setOnClickListener {
            GreenBlogListActivity.onStartActivity(
                this,
                GreenBlogTabViewModel.RequestType.NEW_ARRIVAL.ordinal, 0,
                getString(R.string.green_blog_tab_header_new_arrival)
            )
        }
        binding.greenBlogCategoryRecycler.run {
            // Category taps pass the NONE ordinal with the tapped category's id, and the title is
            // the category name formatted with the suffix string.
            adapter = GreenBlogCategoryAdapter(onShowCategoryListListener = { categoryId, categoryName ->
                GreenBlogListActivity.onStartActivity(
                    this@GreenBlogTabFragment,
                    GreenBlogTabViewModel.RequestType.NONE.ordinal, categoryId,
                    getString(R.string.green_blog_tab_list_title_suffix, categoryName)
                )
            })
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the load; if one is already running, the call does nothing.
        viewModel.onViewCreated()
    }

    override fun onTabReselected() {
        // Scrolls back to the top of the tab when it is reselected.
        binding.greenBlogTabScroll.smoothScrollTo(0, 0)
    }

    companion object {
        fun newInstance() = GreenBlogTabFragment()
    }
}
