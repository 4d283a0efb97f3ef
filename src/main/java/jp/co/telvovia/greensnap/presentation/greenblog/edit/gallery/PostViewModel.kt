/*
 * Wraps one post for a picker grid, exposing its encoded image URL and passing taps to a
 * navigator.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit.gallery

import jp.co.telvovia.greensnap.data.entities.Post

/**
 * One selectable post of the clip or own-album picker; a tap goes to the navigator.
 */
class PostViewModel(val post: Post) {
    interface Navigator {
        fun onClickItem(post: Post)
    }

    private var navigator: Navigator? = null

    val imageUrl: String
        get() = post.imageUrlEncoded

    fun setNavigator(navigator: Navigator?) {
        this.navigator = navigator
    }

    fun onClickItem() {
        // Does nothing while no navigator is set.
        navigator?.onClickItem(post)
    }
}
