/*
 * Creates the ResearchViewModel through the saved-state factory base class, which supplies a
 * SavedStateHandle for each model.
 */
package jp.co.telvovia.greensnap.presentation.research

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Builds the ResearchViewModel with a SavedStateHandle of the owner, so the dashboard and detail
 * items it stores survive process death.
 */
class ResearchViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The handle comes from the owner's saved state under this key, seeded with defaultArgs
        // when nothing was saved.
        return ResearchViewModel(handle) as T
    }
}
