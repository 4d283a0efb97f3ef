/*
 * A recommended tag that can be ticked for following and passed through a Parcel. It exposes tagId
 * as targetId and gives the TAG follow type, so FollowRecommendContentParams can copy both. Its
 * Parcel code writes and reads the fields in one fixed order.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.util.LocaleUtil

data class FollowRecommendTag (
        val tagId: Int,
        private val name: String,
        private val nameEn: String,
        val thumbnailUrl: String,
        override var isChecked: Boolean = false
): FollowRecommendContent, Parcelable {
    /**
     * Returns the Japanese name when LocaleUtil reports a Japanese locale, and the English name
     * otherwise.
     */
    fun getName(): String = if (LocaleUtil.isJapanese()) name else nameEn
    override val targetId: Long
        get() = tagId.toLong()
    override val followType: Int
        get() = FollowType.TAG.id

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(tagId)
            writeString(name)
            writeString(nameEn)
            writeString(thumbnailUrl)
            // isChecked is stored as int 1 or 0; on reading, any nonzero value becomes true.
            writeInt(if (isChecked) 1 else 0)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FollowRecommendTag> = object : Parcelable.Creator<FollowRecommendTag> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                FollowRecommendTag(
                    tagId = readInt(),
                    name = readString()!!,
                    nameEn = readString()!!,
                    thumbnailUrl = readString()!!,
                    isChecked = readInt() != 0
                )
            }
            override fun newArray(size: Int): Array<FollowRecommendTag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
