/*
 * Holds a user's profile data, including follow flags, site links, receive settings and profile
 * visibility, and converts it to an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must handle fields in exactly the same order. Nullable nested objects
 * get an int marker first: 0 for null, 1 for present.
 */
package jp.co.telvovia.greensnap.data.entities

import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.shop.ShopDetail

data class UserInfo(
    val user: User,
    val imageUrls: UserImageUrl,
    val shopDetail: ShopDetail?,
    var isFollower: Boolean = false,
    var isFollowed: Boolean = false,
    val isShopOwner: Boolean = false,
    val linkEnabled: Boolean = false,
    var siteUrls: List<String>?,
    var receiveInfo: ReceiveInfo?,
    val securityQuestionAnswered: Boolean = false,
    val badgeUrl: String?,
    val profilePublicSetting: ProfilePublicSetting? = null

) : Parcelable {
    // Non-blank site URLs, each followed by a line break
    fun getSiteUrlForView(): String {
        // A null siteUrls gives an empty string. For example, ["a", " ", "b"] gives "a\nb\n",
        // keeping the trailing break.
        return siteUrls?.filterNot { it.isBlank() }?.joinToString("") {
            "$it\n"
        } ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // User and UserImageUrl are written with no null marker, so the reader passes the parcel
        // straight to their creators.
        user.writeToParcel(parcel, flags)
        imageUrls.writeToParcel(parcel, flags)
        parcel.writeParcelable(shopDetail, flags)
        // Booleans are stored as ints, 1 for true. The reader treats any nonzero value as true.
        parcel.writeInt(if (isFollower) 1 else 0)
        parcel.writeInt(if (isFollowed) 1 else 0)
        parcel.writeInt(if (isShopOwner) 1 else 0)
        parcel.writeInt(if (linkEnabled) 1 else 0)
        parcel.writeStringList(siteUrls)
        if (receiveInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            receiveInfo?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (securityQuestionAnswered) 1 else 0)
        parcel.writeString(badgeUrl)
        if (profilePublicSetting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profilePublicSetting.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // Arguments follow the constructor order, which matches the write order. Reordering
            // either side would misread every later field.
            return UserInfo(
                User.CREATOR.createFromParcel(parcel),
                UserImageUrl.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(UserInfo::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else ReceiveInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else ProfilePublicSetting.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Used by the Parcelable framework for typed arrays. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
