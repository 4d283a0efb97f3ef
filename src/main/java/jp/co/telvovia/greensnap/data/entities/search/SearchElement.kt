/*
 * Holds one search result, with an optional image and link, and keeps its action as a private
 * integer code that is exposed only as an ActionType. It writes itself into a Parcel one field at
 * a time, and CREATOR rebuilds it by reading the fields back in the same fixed order, so any
 * change to the fields must be made in both places.
 */
package jp.co.telvovia.greensnap.data.entities.search

import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.ActionType

data class SearchElement(
    val key: String,
    val tagId: Long = 0,
    val imageUrl: String? = null,
    var title: String = "",
    var description: String = "",
    val link: String? = null,
    private val actionType: Int = 0): Parcelable {

    /**
     * Converts the stored code through ActionType.valueOf on every call.
     */
    fun getActionType(): ActionType {
        return ActionType.valueOf(actionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) { //parcelableに変換する時に呼び出されるメゾットです。
        dest.writeString(key)
        dest.writeLong(tagId)
        dest.writeString(imageUrl)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(link)
        dest.writeInt(actionType)
    }

    companion object CREATOR : Parcelable.Creator<SearchElement> { //Parcelableに必要なCREATORです。

        override fun createFromParcel(parcel: Parcel): SearchElement{
            // Key, title and description are always written from non-null properties, so their !!
            // reads hold; imageUrl and link may come back null.
            return SearchElement(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt()
            )
        }
        override fun newArray(size: Int): Array<SearchElement?> {
            return arrayOfNulls(size)
        }
    }
}
