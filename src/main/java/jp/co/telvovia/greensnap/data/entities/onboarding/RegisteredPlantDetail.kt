/*
 * Carries a registered plant's ids, header, water-alarm flag and ordered detail sections, and
 * flattens them into a Parcel and back. The write and read methods must handle the fields in the
 * same order: two longs, the header's own fields inline, the flag as an int, then a count followed
 * by that many sections. Sections are written with their class name, so each can be rebuilt as its
 * own concrete type.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

data class RegisteredPlantDetail(
    val growthUserPlantId: Long,
    val tagId: Long,
    val header: PlantDetailHeader,
    val waterAlarmResetFlg: Boolean,
    val sections: List<DetailSectionKind>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(growthUserPlantId)
        dest.writeLong(tagId)
        header.writeToParcel(dest, flags)
        // Written as 1 or 0 because the flag is stored as an int; the read side treats any
        // non-zero value as true.
        dest.writeInt(if (waterAlarmResetFlg) 1 else 0)
        // The count prefix tells createFromParcel how many sections to read back; an empty list
        // writes just 0.
        dest.writeInt(sections.size)
        sections.forEach { dest.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RegisteredPlantDetail> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): RegisteredPlantDetail {
            val growthUserPlantId = parcel.readLong()
            val tagId = parcel.readLong()
            // The header is read inline through its creator, with no class name, matching
            // header.writeToParcel above.
            val header = PlantDetailHeader.CREATOR.createFromParcel(parcel)
            val waterAlarmResetFlg = parcel.readInt() != 0
            val sectionCount = parcel.readInt()
            val sections = ArrayList<DetailSectionKind?>(sectionCount)
            for (i in 0 until sectionCount) {
                // The class loader is used to resolve each section's concrete class from the name
                // that writeParcelable stored.
                sections.add(parcel.readParcelable<DetailSectionKind>(RegisteredPlantDetail::class.java.classLoader))
            }
            return RegisteredPlantDetail(
                growthUserPlantId,
                tagId,
                header,
                waterAlarmResetFlg,
                sections as List<DetailSectionKind>
            )
        }

        override fun newArray(size: Int): Array<RegisteredPlantDetail?> = arrayOfNulls(size)
    }
}
