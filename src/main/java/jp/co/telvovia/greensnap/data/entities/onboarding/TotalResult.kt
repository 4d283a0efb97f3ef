/*
 * Bundles an assistant result type, an image link, a summary and a description, and parcels them
 * in that order. The type is stored by its enum name, and the summary's own fields are nested
 * inline.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

data class TotalResult(
    val resultType: AssistantResultType,
    val imageUrl: String,
    val summary: ResultSummary,
    val description: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resultType.name)
        parcel.writeString(imageUrl)
        // The summary writes its two strings inline at this point, and createFromParcel reads them
        // back with ResultSummary.CREATOR at the same position.
        summary.writeToParcel(parcel, flags)
        parcel.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TotalResult> {
            override fun createFromParcel(parcel: Parcel): TotalResult {
                return TotalResult(
                    resultType = AssistantResultType.valueOf(parcel.readString()!!),
                    imageUrl = parcel.readString()!!,
                    summary = ResultSummary.CREATOR.createFromParcel(parcel),
                    description = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<TotalResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
