/*
 * Holds a user's profile data and carries it across Android Parcels. writeToParcel writes every
 * field in one fixed sequence, and CREATOR.createFromParcel reads them back in exactly that
 * sequence, so any field added, removed or reordered must change in both places. Most nested
 * objects are written through their own writeToParcel and rebuilt through their CREATORs with no
 * type header, while shopDetail goes through writeParcelable so it may be null. getUserInfo
 * projects this data onto a UserInfo, and getSiteUrlForView turns the site list into display text.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.user.UserSummary
import android.os.Parcel
import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.shop.ShopDetail

/**
 * isFollower, isFollowed and receiveInfo are var, so they can change after creation; because this
 * is a data class, such changes also change equals and hashCode.
 */
data class UserInfoData(
        val user: User,
        val imageUrls: UserImageUrl,
        var isFollower: Boolean = false,
        var isFollowed: Boolean = false,
        val shopDetail: ShopDetail?,
        val isShopOwner: Boolean = false,
        val isLinkEnabled: Boolean = false,
        val siteUrls: List<String>?,
        val summary: UserSummary,
        val socialUserName: SocialUserName,
        val socialUserInfo: SocialUserInfo,
        var receiveInfo: ReceiveInfo,
        val securityQuestionAnswered: Boolean,
        val emailVerified: Boolean = false,
        val profilePublicSetting: ProfilePublicSetting
) : Parcelable{

    override fun describeContents() = 0

    /**
     * Keeps only non-blank URLs and puts a newline after each one, so the text ends with a
     * newline. For example, ["a", " ", "b"] gives "a\nb\n". A null list, or one with only blank
     * entries, gives "".
     */
    fun getSiteUrlForView(): String{
        var siteUrlForView = ""
        siteUrls?.filter { !it.isBlank() }?.forEach { url ->
            siteUrlForView += url + "\n"
        }
        return siteUrlForView
    }

    /**
     * badgeUrl is not held here, so it is always filled with null.
     */
    fun getUserInfo() = UserInfo(
            user = user,
            imageUrls = imageUrls,
            shopDetail = shopDetail,
            isFollower = isFollower,
            isFollowed = isFollowed,
            isShopOwner = isShopOwner,
            linkEnabled = isLinkEnabled,
            siteUrls = siteUrls,
            receiveInfo = receiveInfo,
            badgeUrl = null,
            profilePublicSetting = profilePublicSetting
    )

    /**
     * Booleans are written as 1 or 0 and read back as "not 0". Nested non-null objects carry no
     * null marker, so each one must exist when this runs.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        user.writeToParcel(out, flags)
        imageUrls.writeToParcel(out, flags)
        out.writeInt(if (isFollower) 1 else 0)
        out.writeInt(if (isFollowed) 1 else 0)
        // writeParcelable writes a null marker or the class name before the data. This is why
        // shopDetail can be null, unlike the fields around it.
        out.writeParcelable(shopDetail, flags)
        out.writeInt(if (isShopOwner) 1 else 0)
        out.writeInt(if (isLinkEnabled) 1 else 0)
        // A null list is written as length -1, and createStringArrayList then gives back null, so
        // a null siteUrls stays null after the round trip.
        out.writeStringList(siteUrls)
        summary.writeToParcel(out, flags)
        socialUserName.writeToParcel(out, flags)
        socialUserInfo.writeToParcel(out, flags)
        receiveInfo.writeToParcel(out, flags)
        out.writeInt(if (securityQuestionAnswered) 1 else 0)
        out.writeInt(if (emailVerified) 1 else 0)
        profilePublicSetting.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoData> = object : Parcelable.Creator<UserInfoData> {
            // Reads in the same order writeToParcel writes. A mismatch would feed one field's
            // bytes into another.
            override fun createFromParcel(parcel: Parcel) = UserInfoData(
                    user = User.CREATOR.createFromParcel(parcel),
                    imageUrls = UserImageUrl.CREATOR.createFromParcel(parcel),
                    isFollower = parcel.readInt() != 0,
                    isFollowed = parcel.readInt() != 0,
                    shopDetail = parcel.readParcelable(UserInfoData::class.java.classLoader),
                    isShopOwner = parcel.readInt() != 0,
                    isLinkEnabled = parcel.readInt() != 0,
                    siteUrls = parcel.createStringArrayList(),
                    summary = UserSummary.CREATOR.createFromParcel(parcel),
                    socialUserName = SocialUserName.CREATOR.createFromParcel(parcel),
                    socialUserInfo = SocialUserInfo.CREATOR.createFromParcel(parcel),
                    receiveInfo = ReceiveInfo.CREATOR.createFromParcel(parcel),
                    securityQuestionAnswered = parcel.readInt() != 0,
                    emailVerified = parcel.readInt() != 0,
                    profilePublicSetting = ProfilePublicSetting.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<UserInfoData>(size)
        }
    }
}
