/*
 * Models a timeline entry, read from JSON with the post under the key "post", for both the
 * timeline and my-page lists. The layout and post id come from the nested Status, and privacy
 * comes from publicScope. Parcelling writes id, thumbnail, scope and then status, and the parcel
 * constructor reads them back in that order.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import qb.TimeLineViewType

import vb.MyPageViewType

data class Timeline(
        val id: Long = 0,
        val thumbnailUrl: String,
        val publicScope: Int,
        @SerializedName("post")
        var status: Status,
        val isFirstTime: Boolean = false) : TimeLineItem, PostsByDateItem, Parcelable {

    override var postId: String? = null
        get() = status.id

    override val viewType: TimeLineViewType
        get() {
            return if (status.hasVideoLink()) {
                TimeLineViewType.POST_YOUTUBE
            } else {
                TimeLineViewType.DETAIL_POST
            }
        }

    override fun getMyPageViewType(): MyPageViewType {
        return MyPageViewType.POST
    }

    /**
     * isFirstTime is not parcelled, so a restored instance always has false. A null thumbnail or
     * status in the parcel throws here.
     */
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readString() as String,
        source.readInt(),
        source.readParcelable<Status>(Status::class.java.classLoader)!!
    )

    fun isPrivate(): Boolean {
        return publicScope == PublicScope.PRIVATE.id
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(thumbnailUrl)
        writeInt(publicScope)
        writeParcelable(status, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Timeline> = object : Parcelable.Creator<Timeline> {
            override fun createFromParcel(source: Parcel): Timeline = Timeline(source)
            override fun newArray(size: Int): Array<Timeline?> = arrayOfNulls(size)
        }
    }
}
