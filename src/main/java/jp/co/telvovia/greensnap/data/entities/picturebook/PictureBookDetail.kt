/*
 * Holds the full detail of one picture book entry, with Gson's SerializedName mapping keys such as
 * base and degree onto fields, and moves it between Android components as a Parcel. writeToParcel
 * lays the fields out in a fixed sequence: the base entry, six count-prefixed lists, a presence
 * flag with the optional growth tag id, then the support string. Creator.createFromParcel reads
 * that same sequence back, so a field added or moved on one side must be matched on the other or
 * every later read is misaligned.
 */
package jp.co.telvovia.greensnap.data.entities.picturebook

import jp.co.telvovia.greensnap.data.entities.PictureBookExplanation
import jp.co.telvovia.greensnap.data.entities.PictureBookDegree
import jp.co.telvovia.greensnap.data.entities.PictureBookPeriod
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.co.telvovia.greensnap.data.entities.Post
import jp.co.telvovia.greensnap.data.entities.tag.Tag

data class PictureBookDetail(
    @SerializedName("base") val pictureBook: PictureBook,
    @SerializedName("degree") val degrees: List<PictureBookDegree>,
    @SerializedName("period") val periods: List<PictureBookPeriod>,
    @SerializedName("explanation") val explanations: List<PictureBookExplanation>,
    @SerializedName("posts") val posts: List<Post>,
    @SerializedName("relatedTags") val relatedTags: List<Tag>,
    val flowerMeanings: List<FlowerArticle>,
    val growthTagId: Long?,
    val growthAssistantSupport: String
) : Parcelable {
    /**
     * True only when the string is exactly SUPPORTED; the comparison is case-sensitive, so any
     * other value, lowercase included, gives false.
     */
    fun isGrowthAssistantSupport() = growthAssistantSupport == "SUPPORTED"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PictureBookDetail> = Creator()
    }

    class Creator : Parcelable.Creator<PictureBookDetail> {
        // Parcelable list entries are read as-is, nulls included
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PictureBookDetail {
            // The base entry is read first because writeToParcel writes it first; this class's
            // class loader is passed so the nested Parcelable type can be resolved.
            val pictureBook = parcel.readParcelable<PictureBook>(PictureBookDetail::class.java.classLoader)
            // Each list is preceded by its element count; for example, a count of 3 makes the loop
            // read exactly three entries before the next count.
            val degreeSize = parcel.readInt()
            val degrees = mutableListOf<PictureBookDegree?>()
            repeat(degreeSize) {
                degrees.add(parcel.readParcelable(PictureBookDetail::class.java.classLoader))
            }
            val periodSize = parcel.readInt()
            val periods = mutableListOf<PictureBookPeriod?>()
            repeat(periodSize) {
                periods.add(parcel.readParcelable(PictureBookDetail::class.java.classLoader))
            }
            val explanationSize = parcel.readInt()
            val explanations = mutableListOf<PictureBookExplanation?>()
            repeat(explanationSize) {
                explanations.add(parcel.readParcelable(PictureBookDetail::class.java.classLoader))
            }
            val postSize = parcel.readInt()
            val posts = mutableListOf<Post>()
            repeat(postSize) {
                // Posts, tags and flower meanings are written with writeToParcel directly, without
                // a class name, so they are rebuilt through each type's CREATOR rather than
                // readParcelable.
                posts.add(Post.CREATOR.createFromParcel(parcel))
            }
            val tagSize = parcel.readInt()
            val tags = mutableListOf<Tag>()
            repeat(tagSize) {
                tags.add(Tag.CREATOR.createFromParcel(parcel))
            }
            val flowerMeaningsSize = parcel.readInt()
            val flowerMeanings = mutableListOf<FlowerArticle>()
            repeat(flowerMeaningsSize) {
                flowerMeanings.add(FlowerArticle.CREATOR.createFromParcel(parcel))
            }
            // A flag of 0 means no id was written, so no long is read; a flag of 1 followed by 42
            // gives growthTagId 42.
            val isNotGrowthTagId = parcel.readInt() == 0
            val growthTagId = if(isNotGrowthTagId) null else parcel.readLong()

            // A null support string or base entry throws at the !! checks below.
            val growthAssistantSupport = parcel.readString()
            return PictureBookDetail(
                pictureBook!!,
                degrees as List<PictureBookDegree>,
                periods as List<PictureBookPeriod>,
                explanations as List<PictureBookExplanation>,
                posts,
                tags,
                flowerMeanings,
                growthTagId,
                growthAssistantSupport!!
            )
        }

        override fun newArray(size: Int): Array<PictureBookDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(pictureBook, flags)
        parcel.writeInt(degrees.size)
        degrees.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(periods.size)
        periods.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(explanations.size)
        explanations.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(posts.size)
        posts.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(relatedTags.size)
        relatedTags.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(flowerMeanings.size)
        flowerMeanings.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The int flag lets the reader tell an absent id from a written one; writing 0 for null
        // keeps the reader from consuming a long that is not there.
        if (growthTagId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(growthTagId)
        }
        parcel.writeString(growthAssistantSupport)

    }

    override fun describeContents(): Int {
        return 0
    }
}
