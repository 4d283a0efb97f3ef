/*
 * Describes one suggested article by its link, thumbnail link and title, and parcels those three
 * strings in that fixed order.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

data class SuggestionArticle(
    val url: String,
    val thumbnailUrl: String,
    val title: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SuggestionArticle> {
            // Reads the fields in the same order writeToParcel wrote them. RepotSuggestion calls
            // this once per article on its own parcel, so a mismatch would shift every later read.
            override fun createFromParcel(parcel: Parcel): SuggestionArticle {
                return SuggestionArticle(
                    url = parcel.readString()!!,
                    thumbnailUrl = parcel.readString()!!,
                    title = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<SuggestionArticle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
