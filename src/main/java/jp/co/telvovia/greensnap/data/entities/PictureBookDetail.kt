/*
 * Holds a picture-book entry's detail, parsed by Gson from JSON keys such as base, degree and
 * explanation, and lets it be written to and rebuilt from a Parcel. writeToParcel and
 * createFromParcel must stay in lockstep. Each list is written as a count followed by its items in
 * a fixed order, and the nullable growth tag id is written as a flag plus an optional value.
 * Adding, removing or reordering a field in one method without the other shifts every later read.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.tag.Tag
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * flowerMeanings and growthTagId have no SerializedName, so Gson matches them by their property
 * names.
 */
data class PictureBookDetail(
        @SerializedName(value = "base")
        val pictureBook: PictureBook,
        @SerializedName(value = "degree")
        val degrees: List<PictureBookDegree>,
        @SerializedName(value = "period")
        val periods: List<PictureBookPeriod>,
        @SerializedName(value = "explanation")
        val explanations: List<PictureBookExplanation>,
        @SerializedName(value = "posts")
        val posts: List<Post>,
        @SerializedName(value = "relatedTags")
        val relatedTags: List<Tag>,
        val flowerMeanings: List<FlowerArticle>,
        val growthTagId: Long?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            // Two styles are mixed here: writeParcelable also records each item's class name,
            // while posts, tags and flower meanings call writeToParcel directly, so the reader
            // must use each type's CREATOR for those.
            it.writeParcelable(pictureBook, flags)
            // For example, two degrees are written as the int 2 followed by two parcelables, and
            // the reader reads 2 and then loops twice.
            it.writeInt(degrees.size)
            degrees.forEach { degree -> it.writeParcelable(degree, flags) }
            it.writeInt(periods.size)
            periods.forEach { period -> it.writeParcelable(period, flags) }
            it.writeInt(explanations.size)
            explanations.forEach { explanation -> it.writeParcelable(explanation, flags) }
            it.writeInt(posts.size)
            posts.forEach { post -> post.writeToParcel(it, flags) }
            it.writeInt(relatedTags.size)
            relatedTags.forEach { tag -> tag.writeToParcel(it, flags)}
            it.writeInt(flowerMeanings.size)
            flowerMeanings.forEach { meaning -> meaning.writeToParcel(it, flags)}
            // A 0 or 1 marker comes first because Parcel has no nullable long; a growthTagId of 42
            // is written as 1 then 42, and null is written as just 0.
            if (growthTagId == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeLong(growthTagId)
            }
        }
    }

    companion object CREATOR: Parcelable.Creator<PictureBookDetail> {
        override fun createFromParcel(source: Parcel): PictureBookDetail {
            // This class's class loader resolves the class names that writeParcelable stored.
            val pictureBook = source.readParcelable<PictureBook>(PictureBookDetail::class.java.classLoader)

            val degreesSize = source.readInt()
            // A negative count, such as one read from a misaligned parcel, makes the ArrayList
            // constructor throw IllegalArgumentException.
            val degrees = ArrayList<PictureBookDegree>(degreesSize)
            for (i in 0.until(degreesSize)) {
                degrees.add(source.readParcelable(PictureBookDetail::class.java.classLoader))
            }

            val periodsSize = source.readInt()
            val periods = ArrayList<PictureBookPeriod>(periodsSize)
            for (i in 0.until(periodsSize)) {
                periods.add(source.readParcelable(PictureBookDetail::class.java.classLoader))
            }

            val explanationsSize = source.readInt()
            val explanations = ArrayList<PictureBookExplanation>(explanationsSize)
            for (i in 0.until(explanationsSize)) {
                explanations.add(source.readParcelable(PictureBookDetail::class.java.classLoader))
            }

            val postsSize = source.readInt()
            val posts = ArrayList<Post>(postsSize)
            for (i in 0.until(postsSize)) {
                // These items were written without class names, so their CREATOR reads the fields
                // straight from the current position.
                posts.add(Post.CREATOR.createFromParcel(source))
            }

            val relatedTagsSize = source.readInt()
            val relatedTags = ArrayList<Tag>(relatedTagsSize)
            for (i in 0.until(relatedTagsSize)) {
                relatedTags.add(Tag.CREATOR.createFromParcel(source))
            }

            val flowerMeaningsSize = source.readInt()
            val meanings = ArrayList<FlowerArticle>(flowerMeaningsSize)
            for (i in 0.until(flowerMeaningsSize)) {
                meanings.add(FlowerArticle.CREATOR.createFromParcel(source))
            }

            // Any nonzero marker means a long follows, which matches the 1 written for a present
            // id.
            val hasGrowthTagId = source.readInt() != 0
            val growthTagId = if (hasGrowthTagId) {
                source.readLong()
            } else {
                null
            }

            return PictureBookDetail(
                    pictureBook,
                    degrees,
                    periods,
                    explanations,
                    posts,
                    relatedTags,
                    meanings,
                    growthTagId
            )
        }

        /**
         * Required by the Creator contract for typed arrays; every entry starts as null.
         */
        override fun newArray(size: Int): Array<PictureBookDetail?> {
            return arrayOfNulls(size)
        }
    }
}
