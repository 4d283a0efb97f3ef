/*
 * Wraps an error message, plus a status code set after construction, as a Parcelable.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class ErrorResponse(
    val message: String
) : Parcelable {

    var statusCode: Int = 0

    /**
     * Returns the status code as text when the message is blank, e.g. " " with code 404 gives
     * "404".
     */
    fun getMessageOrCode(): String {
        return if(message.isBlank()) statusCode.toString() else message
    }

    companion object CREATOR : Parcelable.Creator<ErrorResponse> {
        override fun createFromParcel(parcel: Parcel): ErrorResponse {
            return ErrorResponse(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ErrorResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * statusCode is not written, so it reads back as 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.message)
    }
}
