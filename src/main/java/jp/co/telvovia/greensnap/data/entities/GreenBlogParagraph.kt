/*
 * Represents one blog paragraph (id, text, optional image object, two image URLs, type code and
 * optional reference) and moves it through Android Parcels. writeToParcel and
 * CREATOR.createFromParcel handle the same seven fields in the same order, so adding or reordering
 * a field means changing both together.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class GreenBlogParagraph(
    val id: Long,
    val description: String,
    val standardImage: ImageInfo?,
    val standardImageUrl: String,
    val thumbImageUrl: String,
    val paragraphType: Int,
    val referInfo: GreenBlogReferInfo?
) : Parcelable {

    companion object {
        fun createEmptyParagraph(): GreenBlogParagraph {
            // Gives id -1, empty text and URLs, no image or reference, and type 1.
            return GreenBlogParagraph(-1, "", null, "", "",1, null)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GreenBlogParagraph> = object : Parcelable.Creator<GreenBlogParagraph> {
            override fun createFromParcel(parcel: Parcel): GreenBlogParagraph {
                return GreenBlogParagraph(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readParcelable(GreenBlogParagraph::class.java.classLoader),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readParcelable(GreenBlogParagraph::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<GreenBlogParagraph?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeLong(id)
            writeString(description)
            writeParcelable(standardImage, flags)
            writeString(standardImageUrl)
            writeString(thumbImageUrl)
            writeInt(paragraphType)
            writeParcelable(referInfo, flags)
        }
    }
}
