package jp.co.telvovia.greensnap.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A photo contest tied to a tag (contestTagId); period is the display text of its term.
 */
@Parcelize
data class Contest(
    val id: Long,
    val contestTagId: Long,
    val name: String,
    val description: String?,
    val imageUrl: String?,
    val period: String?
) : Parcelable
