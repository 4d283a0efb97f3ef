/*
 * Shows a list of users from BlockUsersViewModel and lets the user unblock one after confirming in
 * a dialog. onCreateView binds the layout to the view model, sets up the list and observes its
 * user list and API errors. onViewCreated then asks the view model to fetch the items. Tapping a
 * row's remove button opens the dialog, and its positive button passes that user's id to unblock.
 * The list changes only when blockItemLiveData emits.
 */
package jp.co.telvovia.greensnap.presentation.settings

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.user.UserInfo
import jp.co.telvovia.greensnap.databinding.FragmentBlockUserListBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment

class BlockUsersFragment : FragmentBase() {
    private lateinit var binding: FragmentBlockUserListBinding
    private lateinit var adapter: BlockUserAdapter
    private var viewModel: BlockUsersViewModel = BlockUsersViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBlockUserListBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // The view's lifecycle stops the layout's LiveData updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        initRecyclerView()
        // The lambda reads the adapter field each time it runs, so it reaches whichever adapter
        // initRecyclerView set last.
        viewModel.blockItemLiveData.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }

        viewModel.apiError.observe(viewLifecycleOwner) {
            // Each error emission shows a generic server error dialog, added at once by showNow.
            CommonDialogFragment.newInstance(
                getString(R.string.error_sever_title),
                getString(R.string.error_sever_message),
                getString(R.string.dialog_ok)
            ).showNow(parentFragmentManager, CommonDialogFragment.TAG)
        }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        viewModel.fetchItems()
    }

    private fun initRecyclerView() {
        // Starts empty; rows arrive only through setItems from the observer.
        adapter = BlockUserAdapter(mutableListOf()) { userInfo ->
            showUnblockDialog(userInfo)
        }
        val manager = LinearLayoutManager(context)
        binding.settingBlockUserList.layoutManager = manager
        binding.settingBlockUserList.adapter = adapter
    }

    private fun showUnblockDialog(userInfo: UserInfo) {
        AlertDialog.Builder(context)
            .setTitle(getString(R.string.block_unblock_title, userInfo.user.nickname))
            .setMessage(R.string.block_unblock_body)
            .setPositiveButton(R.string.block_unblock_action) { _, _ ->
                viewModel.unblock(userInfo.user.id)
            }
            .setNegativeButton(R.string.dialog_negative) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()
            .show()
    }
}
