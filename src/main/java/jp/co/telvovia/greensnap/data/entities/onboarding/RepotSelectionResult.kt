package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

/**
 * Combines a repot result, a list of suggestions and two button labels, and flattens them into one
 * Parcel. The nested result and each suggestion are written inline through their own
 * writeToParcel, with no class name, and are read back through their creators. Because the
 * suggestions are prefixed with a count, the labels can only be read after all the suggestions
 * have been read.
 */
data class RepotSelectionResult(
    val repotResult: RepotResult,
    val suggestions: List<RepotSuggestion>,
    val positiveButtonLabel: String,
    val negativeButtonLabel: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        repotResult.writeToParcel(dest, flags)
        dest.writeInt(suggestions.size)
        suggestions.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(positiveButtonLabel)
        dest.writeString(negativeButtonLabel)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RepotSelectionResult> {
        override fun createFromParcel(parcel: Parcel): RepotSelectionResult {
            val repotResult = RepotResult.CREATOR.createFromParcel(parcel)
            // The list is pre-sized to the stored count, then filled by reading exactly that many
            // suggestions.
            val suggestionCount = parcel.readInt()
            val suggestions = ArrayList<RepotSuggestion>(suggestionCount)
            for (i in 0 until suggestionCount) {
                suggestions.add(RepotSuggestion.CREATOR.createFromParcel(parcel))
            }
            return RepotSelectionResult(
                repotResult,
                suggestions,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RepotSelectionResult?> = arrayOfNulls(size)
    }
}
