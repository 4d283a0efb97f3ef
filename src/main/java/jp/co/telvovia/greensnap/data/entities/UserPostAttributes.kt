/*
 * Pairs a post's detail attributes with its share attributes and parcels them by writing each in
 * turn. CREATOR reads them back in the same order, detail attributes first, so the writer and
 * reader must stay aligned.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

data class UserPostAttributes(
        val postDetailAttributes: PostAttribute,
        val shareAttributes: ShareAttribute):Parcelable {

    override fun describeContents() = 0

    /**
     * Neither value gets a type header or a null marker, so both must be non-null here.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        postDetailAttributes.writeToParcel(out, flags)
        shareAttributes.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPostAttributes> = object : Parcelable.Creator<UserPostAttributes> {
            override fun createFromParcel(parcel: Parcel) = UserPostAttributes(
                    postDetailAttributes = PostAttribute.CREATOR.createFromParcel(parcel),
                    shareAttributes = ShareAttribute.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<UserPostAttributes>(size)
        }
    }
}
