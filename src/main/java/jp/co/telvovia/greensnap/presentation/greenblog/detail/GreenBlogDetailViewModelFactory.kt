/*
 * Builds GreenBlogDetailViewModel with a fixed blog id, since the default factory can only call a
 * no-argument constructor.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Gives GreenBlogDetailViewModel the id of the blog to show.
 */
class GreenBlogDetailViewModelFactory(private val greenBlogId: Long) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored here.
        return GreenBlogDetailViewModel(greenBlogId) as T
    }
}
