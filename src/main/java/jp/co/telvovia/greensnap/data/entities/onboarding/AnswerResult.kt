/*
 * Holds the outcome of one answered question: its status, the chosen label, a description and an
 * optional image URL. It writes these to a Parcel as four strings in a fixed order, and
 * createFromParcel reads them back in that same order.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

data class AnswerResult(
    val status: AssistantResultType,
    val choiceLabel: String,
    val description: String,
    val imageUrl: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(choiceLabel)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AnswerResult> {
        override fun createFromParcel(parcel: Parcel): AnswerResult {
            return AnswerResult(
                status = AssistantResultType.valueOf(parcel.readString()!!),
                choiceLabel = parcel.readString()!!,
                description = parcel.readString()!!,
                imageUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AnswerResult?> = arrayOfNulls(size)
    }
}
