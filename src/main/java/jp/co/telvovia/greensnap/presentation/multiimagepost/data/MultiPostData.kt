/*
 * Holds the fields of one multi-image post; only postId has no default, and tagIds is the only
 * mutable list.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.data

import jp.co.telvovia.greensnap.data.entities.PublicScope

data class MultiPostData(
    val postId: Long?,
    val comment: String = "",
    val eligibleType: String = "Allow",
    val imagePostTags: List<ImagePostTag> = listOf(),
    val publicScope: Int = PublicScope.PUBLIC.id,
    val tagIds: MutableList<Long> = mutableListOf()
)
