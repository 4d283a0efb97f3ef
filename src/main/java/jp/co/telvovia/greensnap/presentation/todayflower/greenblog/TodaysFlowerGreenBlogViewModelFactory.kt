/*
 * Builds TodaysFlowerGreenBlogViewModel with the tagId it was given. It returns that type whatever
 * modelClass asks for.
 */
package jp.co.telvovia.greensnap.presentation.todayflower.greenblog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TodaysFlowerGreenBlogViewModelFactory(private val tagId: Long) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return TodaysFlowerGreenBlogViewModel(tagId) as T
    }
}
