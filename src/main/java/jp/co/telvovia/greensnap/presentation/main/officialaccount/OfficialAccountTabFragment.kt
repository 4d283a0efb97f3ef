/*
 * Hosts the home tab that lists official tags and accounts, and it refreshes when the user pulls
 * down. Once the view exists, it registers observers, builds the adapter, attaches it and asks the
 * view model for the first fetch. New results stop the spinner and replace the adapter's list, and
 * API errors stop the spinner and may show an error dialog. Follow taps go to the view model by
 * item type, row taps run the item's banner action, and reselecting the tab scrolls back to the
 * top.
 */
package jp.co.telvovia.greensnap.presentation.main.officialaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.ItemType
import jp.co.telvovia.greensnap.data.entities.OfficialAccountResponse
import jp.co.telvovia.greensnap.data.entities.OfficialTagResponse
import jp.co.telvovia.greensnap.databinding.FragmentOfficialAccountTabBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment
import jp.co.telvovia.greensnap.presentation.main.HomeTabSelectListener
import jp.co.telvovia.greensnap.presentation.main.timeline.BannerActionHelper

class OfficialAccountTabFragment : FragmentBase(), HomeTabSelectListener {
    /**
     * Built directly with the fragment, so its data lasts only as long as this fragment instance.
     */
    private val viewModel = OfficialAccountTabViewModel()
    private lateinit var binding: FragmentOfficialAccountTabBinding
    private lateinit var adapter: OfficialAccountTabAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOfficialAccountTabBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(viewModel)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are registered before adapter is assigned, and this works only because
        // they get values once the view lifecycle is started, which is after this method returns.
        viewModel.officialTabItems.observe(viewLifecycleOwner) { result ->
            binding.refreshLayout.isRefreshing = false
            adapter.setItems(result.items)
        }

        viewModel.apiError.observe(viewLifecycleOwner) { event ->
            binding.refreshLayout.isRefreshing = false
            // A dialog appears only when contentIfNotHandled yields a non-null value; otherwise
            // the error just stops the spinner.
            event.contentIfNotHandled?.let {
                CommonDialogFragment.newInstance(
                    getString(R.string.error_sever_title),
                    getString(R.string.error_sever_message),
                    getString(R.string.dialog_ok)
                ).show(requireActivity().supportFragmentManager, "dialog")
            }
        }

        adapter = OfficialAccountTabAdapter(emptyList(),
            {
                // The adapter's callback is typed to the base response, so the item type picks the
                // cast and the view model call.
                if (it.itemType == ItemType.OfficialTag) {
                    viewModel.onTagFollow(it as OfficialTagResponse)
                } else {
                    viewModel.onAccountFollow(it as OfficialAccountResponse)
                }
            },
            {
                // Row taps hand the item's actionResponse to BannerActionHelper and run that
                // action in this fragment's context.
                BannerActionHelper(it.actionResponse, requireContext()).doAction()
            }
        )

        binding.refreshLayout.setOnRefreshListener {
            // The view model drops a fetch asked for while any request is running, and nothing may
            // come back for this pull then, so the spinner is stopped here.
            binding.refreshLayout.isRefreshing = !viewModel.isLoading.get()
            viewModel.fetchAccountItems()
        }

        binding.officialAccountRecyclerView.adapter = adapter

        viewModel.fetchAccountItems()
    }

    override fun onTabReselected() {
        // Scrolls with animation back to the first row when the user taps this tab again while it
        // is already shown.
        binding.officialAccountRecyclerView.smoothScrollToPosition(0)
    }

    companion object {
        fun newInstance(): OfficialAccountTabFragment {
            return OfficialAccountTabFragment()
        }
    }
}
