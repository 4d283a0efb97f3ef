/*
 * Passes the blog id into GreenBlogEditPostViewModel, because the default factory can only call a
 * no-argument constructor.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

//Viewmodelにコンストラクタを追加するためにFactoryをかませる
class GreenBlogEditPostViewModelFactory(private val greenBlogId:Long) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so this returns that view model whatever type is asked for.
        return GreenBlogEditPostViewModel(greenBlogId) as T
    }
}
