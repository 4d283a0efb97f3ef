/*
 * Pairs a comment count, zero by default, with the latest comment or null.
 */
package jp.co.telvovia.greensnap.data.entities.comment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentInfo(
        val commentCount: Int = 0,
        val latestComment: Comment?
) : Parcelable
