/*
 * Describes one post's attributes (clip id, comment eligibility, ad, first-post and own-post
 * flags, scope) and parcels them. Reading mirrors writing field by field. The nullable clip id is
 * sent after a presence flag.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.EligibleType
import jp.co.telvovia.greensnap.data.entities.PublicScope

data class ContentAttribute(
    var clipId: Long?,
    val eligibleType: EligibleType,
    val isAdvertisement: Boolean,
    val isFirstPost: Boolean,
    val isOwnPost: Boolean,
    private val publicScope: Int
) : Parcelable {
    /**
     * A leading 0 means there is no clip id and no long follows. The enum is restored by its name.
     */
    constructor(parcel: Parcel) : this(
        clipId = if (parcel.readInt() == 0) null else parcel.readLong(),
        eligibleType = EligibleType.valueOf(parcel.readString()!!),
        isAdvertisement = parcel.readInt() != 0,
        isFirstPost = parcel.readInt() != 0,
        isOwnPost = parcel.readInt() != 0,
        publicScope = parcel.readInt()
    )

    /**
     * Converts the stored integer through PublicScope.valueOf on every call.
     */
    fun getPublicScope(): PublicScope {
        return PublicScope.valueOf(publicScope)
    }

    val isPrivate get() = getPublicScope().id == PublicScope.PRIVATE.id

    /**
     * Compares the param values rather than the enum instances.
     */
    val isCommentDeny get() = EligibleType.Deny.param == eligibleType.param

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Writes 0 for a null id, otherwise 1 followed by the long, matching the read side.
            if (clipId == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(clipId!!)
            }
            writeString(eligibleType.name)
            writeInt(if (isAdvertisement) 1 else 0)
            writeInt(if (isFirstPost) 1 else 0)
            writeInt(if (isOwnPost) 1 else 0)
            writeInt(publicScope)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentAttribute> {
        override fun createFromParcel(parcel: Parcel): ContentAttribute {
            return ContentAttribute(parcel)
        }

        override fun newArray(size: Int): Array<ContentAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
