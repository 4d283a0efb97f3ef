/*
 * Passes tagId to PostByTagViewModel's constructor. create ignores modelClass and always returns
 * that type through an unchecked cast.
 */
package jp.co.telvovia.greensnap.presentation.tag.posts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class  PostByTagViewModelFactory(private val tagId: Long): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return PostByTagViewModel(tagId) as T
    }
}
