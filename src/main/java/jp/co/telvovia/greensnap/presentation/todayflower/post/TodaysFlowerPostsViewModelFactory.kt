/*
 * Supplies the tag id to TodaysFlowerPostsViewModel, which the default factory cannot construct.
 */
package jp.co.telvovia.greensnap.presentation.todayflower.post

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TodaysFlowerPostsViewModelFactory (
    private val tagId: Long
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Returns that view model whatever class is requested; the cast is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel: ViewModel = TodaysFlowerPostsViewModel (tagId)
        return viewModel as T
    }
}
