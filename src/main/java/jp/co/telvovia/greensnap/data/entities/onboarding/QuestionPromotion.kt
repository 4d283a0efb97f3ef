/*
 * Carries a title and button label as a Parcelable, writing title before buttonLabel so
 * createFromParcel reads them back in the same order.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcel
import android.os.Parcelable

data class QuestionPromotion(
    val title: String,
    val buttonLabel: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(buttonLabel)
    }

    companion object CREATOR : Parcelable.Creator<QuestionPromotion> {
        /**
         * Both fields are non-null, so readString()!! throws if a null string was written.
         */
        override fun createFromParcel(parcel: Parcel): QuestionPromotion = QuestionPromotion(
            title = parcel.readString()!!,
            buttonLabel = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<QuestionPromotion?> = arrayOfNulls(size)
    }
}
