/*
 * Describes one check section of a plant detail screen, with an annotation, an optional step label
 * and title, a description and one or two button labels. It writes all seven fields to a Parcel as
 * strings in declaration order. eventType turns the section kind into a short identifier and
 * returns null for any kind that is not one of the four check steps.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

data class ConditionCheckSection(
    override val kind: PlantDetailSectionEnum,
    val annotation: String,
    val stepLabel: String?,
    val title: String?,
    val description: String,
    val positiveButtonLabel: String,
    val negativeButtonLabel: String?
) : DetailSectionKind {
    /**
     * eventType is computed on each read and is not written to the Parcel. For example,
     * WATER_CHECK_STEP_TWO gives water_step2.
     */
    val eventType: String?
        get() = when (kind) {
            PlantDetailSectionEnum.PLACE_CHECK -> "place"
            PlantDetailSectionEnum.WATER_CHECK_STEP_ONE -> "water_step1"
            PlantDetailSectionEnum.WATER_CHECK_STEP_TWO -> "water_step2"
            PlantDetailSectionEnum.REPOT_CHECK -> "repot"
            else -> null
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind.name)
        parcel.writeString(annotation)
        parcel.writeString(stepLabel)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(positiveButtonLabel)
        parcel.writeString(negativeButtonLabel)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ConditionCheckSection> {
        /**
         * The reads must follow the order used in writeToParcel exactly.
         */
        override fun createFromParcel(parcel: Parcel): ConditionCheckSection{
            return ConditionCheckSection(
                kind = PlantDetailSectionEnum.valueOf(parcel.readString()!!),
                annotation = parcel.readString()!!,
                stepLabel = parcel.readString(),
                title = parcel.readString(),
                description = parcel.readString()!!,
                positiveButtonLabel = parcel.readString()!!,
                negativeButtonLabel = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConditionCheckSection?> = arrayOfNulls(size)
    }
}
