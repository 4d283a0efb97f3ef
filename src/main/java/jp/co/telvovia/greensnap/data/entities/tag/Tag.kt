/*
 * A parcelable, selectable tag that holds an id, a name, a numeric type and an optional
 * assistant-support string. It can be built from just an id and name, from a TagState, or from a
 * TagInfo. writeToParcel writes its five fields in the same order CREATOR reads them back.
 */
package jp.co.telvovia.greensnap.data.entities.tag

import jp.co.telvovia.greensnap.data.entities.TagState
import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.Selectable

data class Tag(
    val id: String,
    val name: String,
    val tagType: Int,
    private val growthAssistantSupport: String? = "",
    override var selected: Boolean = false
) : Parcelable, Selectable {
    /**
     * Computed on each access, so an unknown tagType, including the 0 set by the shorter
     * constructors, maps to PLANT.
     */
    val tagTypeEnum: TagTypeEnum
        get() = TagTypeEnum.valueOf(tagType)

    fun assistantEnabled(): Boolean {
        // Only the exact string "SUPPORTED" returns true; null and any other value give false.
        return growthAssistantSupport == "SUPPORTED"
    }

    constructor(id: String, name: String) : this(id, name, 0)

    constructor(tagState: TagState) : this(tagState.id, tagState.name, 0)

    /**
     * growthAssistantSupport keeps its default and selected stays false, so assistantEnabled is
     * false for a tag built this way.
     */
    constructor(tagInfo: TagInfo) : this(
        tagInfo.id,
        tagInfo.tagName,
        tagInfo.tagType
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(tagType)
        parcel.writeString(growthAssistantSupport)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            // Reads must follow writeToParcel's order; growthAssistantSupport is read as nullable,
            // while a null id or name throws.
            return Tag(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }
}
