/*
 * Bundles a paging flag, a list of mixed dashboard items and a list of registered plant details.
 * It writes the flag first, then each list preceded by its size. Items go through writeParcelable,
 * which records each item's concrete class. Details are written inline because their type is
 * fixed. createFromParcel must read the same sequence.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

data class GrowthAssistantDashboard(
    val canPaging: Boolean,
    val items: List<DashboardItemKind>,
    val details: List<RegisteredPlantDetail>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as an int, 1 or 0, and reading treats any nonzero value as true.
        parcel.writeInt(if (canPaging) 1 else 0)

        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags) }

        parcel.writeInt(details.size)
        details.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<GrowthAssistantDashboard> {
        override fun createFromParcel(parcel: Parcel): GrowthAssistantDashboard {
            val canPaging = parcel.readInt() != 0
            val itemsSize = parcel.readInt()
            val items = ArrayList<DashboardItemKind>(itemsSize).apply {
                repeat(itemsSize) {
                    // The class loader lets readParcelable find the concrete item classes, and !!
                    // throws if a null item was read.
                    add(parcel.readParcelable(GrowthAssistantDashboard::class.java.classLoader)!!)
                }
            }

            val detailsSize = parcel.readInt()
            val details = ArrayList<RegisteredPlantDetail>(detailsSize).apply {
                repeat(detailsSize) { add(RegisteredPlantDetail.createFromParcel(parcel)) }
            }

            return GrowthAssistantDashboard(
                canPaging = canPaging,
                items = items,
                details = details
            )
        }

        override fun newArray(size: Int): Array<GrowthAssistantDashboard?> = arrayOfNulls(size)
    }
}
