/*
 * Represents one post in timeline and post-by-date lists. Gson maps the JSON "post" object to
 * status, and the class travels between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same order: id, thumbnailUrl, publicScope, status. isFirstTime
 * is not written, so a copy read back from a Parcel always has it false.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.co.telvovia.greensnap.data.entities.PostsByDateItem
import jp.co.telvovia.greensnap.data.entities.PublicScope
import jp.co.telvovia.greensnap.data.entities.Status
import jp.co.telvovia.greensnap.presentation.common.ViewType
import jp.co.telvovia.greensnap.presentation.mypage.MyPageViewType

data class Timeline(
    val id: Long = 0,
    val thumbnailUrl: String,
    val publicScope: Int,
    @SerializedName("post")
    var status: Status,
    val isFirstTime: Boolean = false
)
    : TimeLineItem, PostsByDateItem, Parcelable {
    private var itemId: String? = null

    /**
     * Like getItemId, this reads status.id and ignores a value set here.
     */
    override var postId: String? = null
        get() = status.id

    /**
     * Throws a NullPointerException if the thumbnail string or the Status read back is null.
     */
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readString()!!,
        source.readInt(),
        source.readParcelable<Status>(Status::class.java.classLoader)!!
    )

    override fun getItemId(): String?{
        return status.id
    }

    override fun setItemId(value: String?) {
        itemId = value
    }

    /**
     * Both view types are fixed, so every Timeline shows as a post in MyPage and as a detail post
     * elsewhere.
     */
    override fun getMyPageViewType() = MyPageViewType.POST
    override fun getViewType() = ViewType.DETAIL_POST

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(thumbnailUrl)
        dest.writeInt(publicScope)
        dest.writeParcelable(status, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun isPrivate() : Boolean{
        return publicScope == PublicScope.PRIVATE.id
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Timeline> = object : Parcelable.Creator<Timeline> {
            override fun createFromParcel(source: Parcel): Timeline = Timeline(source)
            override fun newArray(size: Int): Array<Timeline?> = arrayOfNulls(size)
        }
    }
}
