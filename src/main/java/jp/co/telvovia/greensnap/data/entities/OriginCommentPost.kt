/*
 * Wraps a Status as the original-post entry of a comment list, with view type ORIGIN_POST and an
 * empty parent comment id.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.presentation.comments.CommentInput
import jp.co.telvovia.greensnap.presentation.comments.CommentViewType

data class OriginCommentPost(val status: Status)
    : CommentInput {
    override var disableViewVisibility = false
    override var viewType: CommentViewType = CommentViewType.ORIGIN_POST
    override var parentCommentId = ""
}
