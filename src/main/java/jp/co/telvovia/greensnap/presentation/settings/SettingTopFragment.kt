/*
 * Shows the settings list and routes taps. The adapter starts empty and is refilled each time the
 * shared SettingViewModel publishes settingItemLiveData. The view model is scoped to the activity,
 * so the activity's other fragments see the same instance and the fragmentType posted here.
 */
package jp.co.telvovia.greensnap.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.telvovia.greensnap.databinding.FragmentSettingTopBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase

/**
 * Settings top (destination setting_host of nav_setting): the list SettingItemHelper builds from
 * the user info SettingActivity fetches; rows navigate by their directions, the logout row ends the
 * session through CustomApplication.executeLogoutProcess.
 */
class SettingTopFragment : FragmentBase() {
    private lateinit var binding: FragmentSettingTopBinding
    private val settingViewModel: SettingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Giving the binding the view's lifecycle lets it observe LiveData and stop updating once
        // the view is destroyed.
        binding = FragmentSettingTopBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(settingViewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A row with no direction still posts its fragmentType. postValue delivers it later on the
        // main thread, after navigate has already run.
        val adapter = SettingItemAdapter(mutableListOf(), { action ->
            action.direction?.let { findNavController().navigate(it) }
            settingViewModel.fragmentType.postValue(action.fragmentType)
        }, {
            CustomApplication.instance.executeLogoutProcess(requireActivity())
        }, {
            // "Delete account": the app has no screen or request that deletes an account, so a tap does nothing.
        })
        binding.settingRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.settingRecyclerView.adapter = adapter
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        settingViewModel.settingItemLiveData.observe(viewLifecycleOwner) {
            adapter.setItemData(it)
        }
    }
}
