/*
 * Creates a TodaysFlowerMeaningViewModel whatever modelClass is requested, via an unchecked cast.
 */
package jp.co.telvovia.greensnap.presentation.todayflower

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TodaysFlowerMeaningViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TodaysFlowerMeaningViewModel() as T
    }
}
