/*
 * Hands ViewModelProvider a GreenBlogPostViewModel built from the held GreenBlog, which may be
 * null; create ignores modelClass and casts the result to T.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog

class GreenBlogPostViewModelFactory(private var greenBlog: GreenBlog?) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GreenBlogPostViewModel(greenBlog) as T
    }
}
