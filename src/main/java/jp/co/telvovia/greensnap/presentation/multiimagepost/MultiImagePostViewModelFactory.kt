/*
 * Builds MultiImagePostViewModel around a SavedStateHandle, which the base factory creates per
 * view model key from the owner's saved state and defaultArgs.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Hands the owner's SavedStateHandle to the view model; modelClass is ignored, so it must only be
 * used for MultiImagePostViewModel.
 */
class MultiImagePostViewModelFactory(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Values in the handle come back after process death, so the view model can restore itself
        // from them.
        return MultiImagePostViewModel(handle) as T
    }
}
