/*
 * Post attributes the option dialog can explain, each tied to the string resource used as its
 * body.
 */
package jp.co.telvovia.greensnap.presentation.common.dialog

import androidx.annotation.StringRes
import jp.co.telvovia.greensnap.R

enum class PostAttributeType(@StringRes val stringRes: Int) {
    PublicScope(R.string.post_attribute_private_body),
    CommentAllow(R.string.post_attribute_comment_body)
}
