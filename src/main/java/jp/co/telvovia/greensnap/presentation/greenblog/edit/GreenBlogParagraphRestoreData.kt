/*
 * Holds the paragraph editor's state for save and restore across recreation. Each nullable id or
 * image is written as an int flag, 0 for null and 1 for present, followed by the value, and
 * CREATOR reads the fields back in the same order. For example, paragraphId null and referPostId 5
 * write int 0, then int 1 and long 5.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit

import android.os.Parcel
import android.os.Parcelable

import jp.co.telvovia.greensnap.data.entities.SavedImageSet

data class GreenBlogParagraphRestoreData(
        val paragraphId: Long?,
        val referPostId: Long?,
        val filePath: SavedImageSet?,
        val description: String?,
        val thumbnail: String?
    ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly, or every later read shifts onto the
     * wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (paragraphId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(paragraphId)
        }
        if (referPostId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(referPostId)
        }
        if (filePath == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            filePath.writeToParcel(out, flags)
        }
        // Strings need no flag, because writeString and readString carry null themselves.
        out.writeString(description)
        out.writeString(thumbnail)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GreenBlogParagraphRestoreData> = object :
            Parcelable.Creator<GreenBlogParagraphRestoreData> {
            override fun createFromParcel(source: Parcel): GreenBlogParagraphRestoreData {
                return GreenBlogParagraphRestoreData(
                        paragraphId = if (source.readInt() == 0) null else source.readLong(),
                        referPostId = if (source.readInt() == 0) null else source.readLong(),
                        filePath = if (source.readInt() != 0) SavedImageSet.CREATOR.createFromParcel(source) else null,
                        description = source.readString(),
                        thumbnail = source.readString()
                    )
            }

            override fun newArray(size: Int): Array<GreenBlogParagraphRestoreData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
