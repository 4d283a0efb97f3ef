/*
 * Holds three tag lists that Gson fills from the JSON keys communication, contest and free, and
 * writes them to and restores them from a Parcel. writeToParcel stores each list as a count
 * followed by its tags. CREATOR.createFromParcel reads that same layout back in the same order:
 * communication, contest, free. Each tag goes through Tag's own write and create methods, so those
 * must stay symmetric too.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.tag.Tag
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostFreeTags(
    @SerializedName("communication")
    val communicationTags: List<Tag>,

    @SerializedName("contest")
    val contestTags: List<Tag>,

    @SerializedName("free")
    val freeTags: List<Tag>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, lists of sizes 2, 0 and 1 produce int 2, two tags, int 0, int 1, one tag. No
     * type marker is written, so the reader must treat every entry as a Tag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(communicationTags.size)
        communicationTags.forEach { tag ->
            tag.writeToParcel(out, flags)
        }
        out.writeInt(contestTags.size)
        contestTags.forEach { tag ->
            tag.writeToParcel(out, flags)
        }
        out.writeInt(freeTags.size)
        freeTags.forEach { tag ->
            tag.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PostFreeTags> {

        override fun createFromParcel(parcel: Parcel): PostFreeTags {
            val communicationTags: MutableList<Tag> = mutableListOf()
            // Each block reads its count before its tags, and the blocks follow the write order.
            // Reordering them would misalign every later read.
            communicationTags.let {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    it.add(Tag.CREATOR.createFromParcel(parcel))
                }
            }
            val contestTags: MutableList<Tag> = mutableListOf()
            contestTags.let {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    it.add(Tag.CREATOR.createFromParcel(parcel))
                }
            }

            val freeTags: MutableList<Tag> = mutableListOf()
            freeTags.let {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    it.add(Tag.CREATOR.createFromParcel(parcel))
                }
            }
            return PostFreeTags(communicationTags, contestTags, freeTags)
        }

        override fun newArray(size: Int): Array<PostFreeTags?> {
            return arrayOfNulls(size)
        }
    }
}
