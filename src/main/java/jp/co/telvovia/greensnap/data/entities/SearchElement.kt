/*
 * Describes one search element: a key, an optional tag id, image and link, editable title and
 * description, and an action code stored privately as an Int. getActionType exposes that code as
 * an ActionType, and the whole element can be sent in a Parcel.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class SearchElement(
        val key: String,
        val tagId: Long = 0,
        val imageUrl: String? = null,
        var title: String = "",
        var description: String = "",
        val link: String? = null,
        private val actionType: Int = 0  // ActionType とリンクさせている
) : Parcelable {

    fun getActionType(): ActionType {
        // Converts the stored code again on every call; the code defaults to 0.
        return ActionType.valueOf(actionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeLong(tagId)
        out.writeString(imageUrl)
        out.writeString(title)
        out.writeString(description)
        out.writeString(link)
        out.writeInt(actionType)
    }

    class Creator : Parcelable.Creator<SearchElement> {

        override fun createFromParcel(inParcel: Parcel): SearchElement {
            // Reads the seven fields in writeToParcel's order; key, title and description are
            // non-null properties, hence the !! on those reads.
            return SearchElement(
                    inParcel.readString()!!,
                    inParcel.readLong(),
                    inParcel.readString(),
                    inParcel.readString()!!,
                    inParcel.readString()!!,
                    inParcel.readString(),
                    inParcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SearchElement?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SearchElement> = Creator()
    }
}
