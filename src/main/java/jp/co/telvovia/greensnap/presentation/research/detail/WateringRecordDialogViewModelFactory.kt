/*
 * Builds a WateringRecordDialogViewModel bound to one plant id, whatever modelClass asks for, so
 * it suits only requests for that type.
 */
package jp.co.telvovia.greensnap.presentation.research.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WateringRecordDialogViewModelFactory constructor(private val growthUserPlantId: Long) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WateringRecordDialogViewModel(growthUserPlantId) as T
    }
}
