/*
 * Builds a PlantCandidatesViewModel bound to the given post tag id and listener, returning it
 * whatever ViewModel class is requested.
 */
package jp.co.telvovia.greensnap.presentation.suggest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PlantCandidatesViewModelFactory(private val postTagId: Long, private val listener: PlantCandidatesViewModel.Listener) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PlantCandidatesViewModel(postTagId, listener) as T
    }
}
