/*
 * Holds a post's public scope code and its comment eligibility, offers derived checks for private
 * posts and denied comments, and parcels both fields.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

import jp.co.telvovia.greensnap.data.entities.EligibleType

data class PostAttribute(
    val publicScope: Int,
    val eligibleType: EligibleType
) : Parcelable {

    val publicScopeEnum: PublicScope get() = PublicScope.valueOf(publicScope)

    val isCommentDeny: Boolean get() {
        // Compares the constant's name, so this is true only when eligibleType is the constant
        // named Deny.
        return eligibleType.name == "Deny"
    }

    val isPrivate: Boolean get() {
        return PublicScope.valueOf(publicScope).id == PublicScope.PRIVATE.id
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(publicScope)
        // The type travels as its constant name and is rebuilt with EligibleType.valueOf, which
        // throws if the name matches no constant.
        out.writeString(eligibleType.name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostAttribute> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                PostAttribute(
                    parcel.readInt(),
                    EligibleType.valueOf(parcel.readString()!!),
                )
            }

            override fun newArray(size: Int): Array<PostAttribute?> = arrayOfNulls(size)
        }
    }
}
