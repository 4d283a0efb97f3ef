/*
 * Holds one plant entry of a dashboard list and lets Android pass it between components as a
 * Parcel. writeToParcel and createFromParcel must handle fields in the same order, with the status
 * list stored as a count followed by each PlantStatus.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

data class PlantItem(
    override val kind: ItemKind = ItemKind.PLANT,
    val title: String?,
    val growthUserPlantId: Long,
    val tagId: Long,
    val name: String,
    val thumbnailUrl: String,
    val statusLabels: List<PlantStatus>,
    val waterRecordButton: String,
) : DashboardItemKind, Parcelable {
    /**
     * True only for the exact string SHOW; any other value, including a different case, gives
     * false.
     */
    fun showButton() = waterRecordButton == "SHOW"

    override fun describeContents() = 0

    /**
     * Field order here must match createFromParcel; kind is written by its enum name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(kind.name)
        dest.writeString(title)
        dest.writeLong(growthUserPlantId)
        dest.writeLong(tagId)
        dest.writeString(name)
        dest.writeString(thumbnailUrl)
        dest.writeInt(statusLabels.size)
        statusLabels.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(waterRecordButton)
    }

    companion object CREATOR : Parcelable.Creator<PlantItem> {
        override fun createFromParcel(parcel: Parcel): PlantItem {
            // ItemKind.valueOf throws if the stored name matches no constant, and each
            // readString()!! throws if a null was written; only title may be null.
            return PlantItem(
                kind = ItemKind.valueOf(parcel.readString()!!),
                title = parcel.readString(),
                growthUserPlantId = parcel.readLong(),
                tagId = parcel.readLong(),
                name = parcel.readString()!!,
                thumbnailUrl = parcel.readString()!!,
                statusLabels = mutableListOf<PlantStatus>().apply {
                    // Reads the count written before the list, then that many PlantStatus records,
                    // e.g. 2 reads two label and status pairs.
                    repeat(parcel.readInt()) {
                        add(PlantStatus.CREATOR.createFromParcel(parcel))
                    }
                },
                waterRecordButton = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PlantItem?> {
            return arrayOfNulls(size)
        }
    }

}
