/*
 * Builds a GrowthAssistantSelectionViewModel for whatever class is requested, passing tagId as the
 * model's growthUserPlantId.
 */
package jp.co.telvovia.greensnap.presentation.assistant

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GrowthAssistantSelectionViewModelFactory(
    private val assistantType: AssistantType,
    private val tagId: Long
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GrowthAssistantSelectionViewModel(assistantType, tagId) as T
    }
}
