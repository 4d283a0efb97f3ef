/*
 * Shows recommended tags and users in a six-column grid whose item widths the adapter decides. The
 * fragment keeps a live count of checked items and tells the host listener when the user goes back
 * or the follow request succeeds. Data and selection are read from the activity-scoped
 * WalkThroughViewModel, which is shared with the adapter. A failed fetch shows a reload area that
 * retries, and a failed follow shows an error dialog.
 */
package jp.co.telvovia.greensnap.presentation.walkthrough

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.FollowRecommendTag
import jp.co.telvovia.greensnap.data.entities.FollowRecommendUser
import jp.co.telvovia.greensnap.databinding.FragmentWalkthroughFollowBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase

/**
 * Walkthrough step listing the recommended tags and users; the decide button registers the checked
 * ones, which also gives the walkthrough user its id and token for the sign-up that follows.
 */
class WalkThroughFollowFragment : FragmentBase(), WalkThroughFollowAdapter.Callback {

    private lateinit var binding: FragmentWalkthroughFollowBinding
    private lateinit var adapter: WalkThroughFollowAdapter

    /**
     * The listener is set in onAttach only when the host context implements it and is cleared in
     * onDetach. Calls made through it while it is null are skipped.
     */
    var listener: WalkThroughBaseFragment.WalkThroughListener? = null

    val viewModel by activityViewModels<WalkThroughViewModel>()

    companion object {
        fun newInstance(): WalkThroughFollowFragment {
            return WalkThroughFollowFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWalkthroughFollowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the top and bottom by the system bar insets so content is not drawn under the
        // status and navigation bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }

        adapter = WalkThroughFollowAdapter(requireContext(), this, viewModel)
        // Six spans let the adapter choose a width per item. For example, a span size of 2 puts
        // three items in a row, and 6 fills the whole row.
        val layoutManager = GridLayoutManager(requireContext(), 6)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The adapter field is read at layout time, so it has to be assigned before the first
            // layout.
            override fun getSpanSize(position: Int): Int = adapter.getSpanCount(position)
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        binding.walkthroughFollowReloadLayout.setOnClickListener { fetch() }
        binding.walkthroughFollowDecideButton.setOnClickListener {
            // The button is disabled while the follow request runs so that repeated taps cannot
            // send it twice. Both callbacks enable it again.
            it.isEnabled = false
            viewModel.onClickFollow(object : WalkThroughViewModel.Callback {
                override fun onSuccess() {
                    it.isEnabled = true
                    listener?.onClickNextButton()
                }

                override fun onError() {
                    it.isEnabled = true
                    showAlertDialog(getString(R.string.error_message))
                }
            })
        }
        // Shows a count before the fetch finishes, based on whatever the view model already holds.
        updateSelectCount()
        fetch()
    }

    private fun fetch() {
        // The reload area is hidden on each attempt and shown again only by onError.
        binding.walkthroughFollowReloadLayout.visibility = View.GONE
        viewModel.fetch(object : WalkThroughViewModel.Callback {
            override fun onSuccess() {
                // Both the grid and the count are refreshed, because the count comes from the view
                // model rather than from the adapter.
                adapter.notifyDataSetChanged()
                updateSelectCount()
            }

            override fun onError() {
                binding.walkthroughFollowReloadLayout.visibility = View.VISIBLE
            }
        })
    }

    /**
     * The number is taken from the view model each time rather than kept here, so the label cannot
     * drift from the selection.
     */
    private fun updateSelectCount() {
        binding.walkthroughFollowSelectCountLabel.text = getString(
            R.string.walkthrough_follow_select_count,
            viewModel.getSelectedFollowRecommendContent().size
        )
    }

    override fun onClickBackButton() {
        listener?.onClickBackButton()
    }

    /**
     * Refreshes the label after each tag or user toggle.
     */
    override fun onClickTagItem(tag: FollowRecommendTag, isChecked: Boolean) {
        updateSelectCount()
    }

    override fun onClickUserItem(user: FollowRecommendUser, isChecked: Boolean) {
        updateSelectCount()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the host does not implement the listener, return leaves onAttach early and the
        // listener keeps its earlier value.
        listener = if (context is WalkThroughBaseFragment.WalkThroughListener) context else return
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
