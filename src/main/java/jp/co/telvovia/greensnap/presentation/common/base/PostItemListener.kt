/*
 * Callback interface that takes a post id for an image item.
 */
package jp.co.telvovia.greensnap.presentation.common.base

interface PostItemListener {
    fun onImageItemWithId(postId: String)
}
