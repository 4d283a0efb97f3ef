/*
 * Pairs a post's numeric public scope with its EligibleType and derives privacy and comment-deny
 * checks from them. For parcelling, the scope is stored as an int and the type by its enum name.
 */
package jp.co.telvovia.greensnap.data.entities.user

import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.EligibleType
import jp.co.telvovia.greensnap.data.entities.PublicScope

data class PostAttribute (val publicScope: Int,
                          val eligibleType: EligibleType): Parcelable {

    fun getPublicScopeEnum(): PublicScope {
        return PublicScope.valueOf(publicScope)
    }

    val isPrivate: Boolean get() {
        // Compares ids rather than enum instances, using the PublicScope that valueOf returns for
        // the stored int.
        return getPublicScopeEnum().id == PublicScope.PRIVATE.id
    }

    val isCommentDeny: Boolean get() {
        // Matches on the constant's name string, so renaming the Deny constant would make this
        // false for every post.
        return eligibleType.name == "Deny"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(publicScope)
        dest.writeString(eligibleType.name)
    }

    class Creator : Parcelable.Creator<PostAttribute> {
        override fun createFromParcel(parcel: Parcel) = PostAttribute(
                parcel.readInt(),
                EligibleType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<PostAttribute?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostAttribute> = Creator()
    }
}
