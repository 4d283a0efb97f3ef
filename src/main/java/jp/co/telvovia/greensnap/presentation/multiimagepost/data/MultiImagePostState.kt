/*
 * Captures a full multi-image post state so it can travel in a Parcel: the selected images, image
 * resource, comment text, two boolean options, a tag count, two selectable tag lists, per-image
 * plant tags and an image URL. writeToParcel and the Parcel constructor must match field by field:
 * nested Parcelables write themselves inline, the enum is stored as its name, booleans as 1 or 0,
 * and each list as its size followed by its items. Changing the order or type of any one write
 * shifts every read after it.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.data

import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel

data class MultiImagePostState(
    val selectedImageItems: SelectImageItems,
    val selectImageResource: MultiImagePostViewModel.ImageResource,
    val editComment2Way: String,
    val commentOffOption2Way: Boolean,
    val privatePostOption2Way: Boolean,
    val selectedPlantTagCount: Int,
    val selectableFreeTags: List<Tag>,
    val selectablePicUpTags: List<Tag>,
    val addedPlantTagList: List<ImagePostTag>,
    val editFragmentImageUrl: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        SelectImageItems.CREATOR.createFromParcel(parcel),
        MultiImagePostViewModel.ImageResource.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        mutableListOf<Tag>().apply {
            val tagCount = parcel.readInt()
            for(i in 0 until tagCount) {
                add(Tag.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<Tag>().apply {
            val tagCount = parcel.readInt()
            for(i in 0 until tagCount) {
                add(Tag.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<ImagePostTag>().apply {
            val imagePostTagCount = parcel.readInt()
            for(i in 0 until imagePostTagCount) {
                add(ImagePostTag.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        selectedImageItems.writeToParcel(parcel, flags)
        parcel.writeString(selectImageResource.name)
        parcel.writeString(editComment2Way)
        parcel.writeInt(if(commentOffOption2Way) 1 else 0)
        parcel.writeInt(if(privatePostOption2Way) 1 else 0)
        parcel.writeInt(selectedPlantTagCount)
        parcel.writeInt(selectableFreeTags.size)
        selectableFreeTags.forEach{ it.writeToParcel(parcel, flags)}
        parcel.writeInt(selectablePicUpTags.size)
        selectablePicUpTags.forEach{ it.writeToParcel(parcel, flags)}
        parcel.writeInt(addedPlantTagList.size)
        addedPlantTagList.forEach{ it.writeToParcel(parcel, flags)}
        parcel.writeString(editFragmentImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MultiImagePostState> {
            override fun createFromParcel(parcel: Parcel): MultiImagePostState {
                return MultiImagePostState(parcel)
            }

            override fun newArray(size: Int): Array<MultiImagePostState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
