/*
 * Builds a WateringAlarmViewModel for the given plant id whatever class is requested, so it must
 * only be used to obtain that ViewModel.
 */
package jp.co.telvovia.greensnap.presentation.research.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WateringAlarmViewModelFactory(private val growthUserPlantId: Long) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = WateringAlarmViewModel(growthUserPlantId)
        return viewModel as T
    }
}
