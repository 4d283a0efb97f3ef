/*
 * Holds a blog post's advertisement flag, visibility scope code, comment eligibility and share
 * flag, with checks for comment denial and privacy built from them. It also flattens these fields
 * into an Android Parcel and back, so writeToParcel and CREATOR must keep the same order: boolean,
 * int, eligibility name, boolean.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable

import jp.co.telvovia.greensnap.data.entities.EligibleType

data class GreenBlogAttribute(
    val advertisement: Boolean,
    val publicScope: Int,
    val eligibleType: EligibleType,
    val twitterShare: Boolean = false
): Parcelable {
    val publicScopeEnum: PublicScope
        get() = PublicScope.valueOf(publicScope)

    /**
     * Compares param values rather than the objects themselves.
     */
    val isCommentDeny: Boolean
        get() =  EligibleType.Deny.param == eligibleType.param

    val isPrivate: Boolean
        get() = publicScopeEnum.id == PublicScope.PRIVATE.id

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Booleans go out as 1 or 0, and reading treats any non-zero int as true.
            writeInt(if (advertisement) 1 else 0)
            writeInt(publicScope)
            writeString(eligibleType.name)
            writeInt(if (twitterShare) 1 else 0)
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when rebuilding a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<GreenBlogAttribute> {
        override fun createFromParcel(parcel: Parcel): GreenBlogAttribute {
            return GreenBlogAttribute(
                parcel.readInt() != 0,
                parcel.readInt(),
                EligibleType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GreenBlogAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
