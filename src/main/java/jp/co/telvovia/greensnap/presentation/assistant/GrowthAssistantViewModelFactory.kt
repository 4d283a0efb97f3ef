/*
 * AbstractSavedStateViewModelFactory supplies create() with a SavedStateHandle tied to the owner's
 * saved-state registry. The factory passes that handle, together with the two values fixed at
 * construction, to every GrowthAssistantViewModel it builds.
 */
package jp.co.telvovia.greensnap.presentation.assistant

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Builds the GrowthAssistantViewModel with a SavedStateHandle of the owner and the values the
 * activity read from its intent.
 */
class GrowthAssistantViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val skippable: Boolean,
    private val growthUserPlantId: Long,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // key and modelClass are ignored, and a GrowthAssistantViewModel is always returned. The
        // unchecked cast is therefore only sound when T is that class.
        return GrowthAssistantViewModel(handle, skippable, growthUserPlantId) as T
    }
}
