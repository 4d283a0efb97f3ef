/*
 * A post's tag. @Parcelize generates the Parcel code, and @JvmField exposes two plain fields.
 */
package jp.co.telvovia.greensnap.data.entities.greenblog

import android.os.Parcelable

import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostTag(
    val postTagsId: Long,
    @JvmField var tag: TagInfo,
    @JvmField var officialTagType: Long = 0
) : Parcelable
