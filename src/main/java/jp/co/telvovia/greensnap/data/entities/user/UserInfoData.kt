/*
 * Holds one user's profile state, including follow flags, shop data, site links, social accounts,
 * settings and verification flags, and makes it Parcelable so it can be passed between Android
 * components. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the
 * same order, because a Parcel stores values only by position. The class also builds a reduced
 * UserInfo and a display string of site links.
 */
package jp.co.telvovia.greensnap.data.entities.user

import android.os.Parcel
import android.os.Parcelable

import jp.co.telvovia.greensnap.data.entities.shop.ShopDetail

data class UserInfoData(
    val user: User,
    val imageUrls: UserImageUrl,
    var isFollower: Boolean = false,
    var isFollowed: Boolean = false,
    val shopDetail: ShopDetail?,
    val isShopOwner: Boolean = false,
    // リンクを利用可能かどうか
    val isLinkEnabled: Boolean = false,
    val siteUrls: List<String>?,
    val summary: UserSummary,
    val socialUserName: SocialUserName,
    val socialUserInfo: SocialUserInfo,
    var receiveInfo: ReceiveInfo,
    val securityQuestionAnswered: Boolean,
    // メール認証
    val emailVerified: Boolean = false,
    val profilePublicSetting: ProfilePublicSetting
) : Parcelable {

    /**
     * Drops blank entries and ends every remaining URL with a newline. For example, ["a", " ",
     * "b"] gives "a\nb\n", while a null or all-blank list gives "".
     */
    fun getSiteUrlForView(): String {
        val list = siteUrls?.filter { it.isNotBlank() }
        return buildString {
            list?.forEach {
                append("$it\n")
            }
        }
    }

    /**
     * A new UserInfo is built on each access, so it reflects the current isFollower and isFollowed
     * values. Summary, social and receive fields are not passed on.
     */
    val userInfo: UserInfo get() =
        UserInfo(
            user,
            imageUrls,
            shopDetail,
            isFollower,
            isFollowed,
            isShopOwner,
            isLinkEnabled,
            siteUrls,
            null,
            false,
            null,
            profilePublicSetting
        )

    /**
     * Any change in order here must be mirrored in createFromParcel. Booleans are stored as ints,
     * 1 for true and 0 for false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        user.writeToParcel(dest, flags)
        imageUrls.writeToParcel(dest, flags)
        dest.writeInt(if (isFollower) 1 else 0)
        dest.writeInt(if (isFollowed) 1 else 0)
        // writeParcelable accepts null, so a user without a shop round-trips as null.
        dest.writeParcelable(shopDetail, flags)
        dest.writeInt(if (isShopOwner) 1 else 0)
        dest.writeInt(if (isLinkEnabled) 1 else 0)
        // A null list is written as a marker, so createStringArrayList gives null back instead of
        // an empty list.
        dest.writeStringList(siteUrls)
        summary.writeToParcel(dest, flags)
        socialUserName.writeToParcel(dest, flags)
        socialUserInfo.writeToParcel(dest, flags)
        receiveInfo.writeToParcel(dest, flags)
        dest.writeInt(if (securityQuestionAnswered) 1 else 0)
        dest.writeInt(if (emailVerified) 1 else 0)
        profilePublicSetting.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfoData> {
            override fun createFromParcel(source: Parcel): UserInfoData {
                return UserInfoData(
                    user = User.CREATOR.createFromParcel(source),
                    imageUrls = UserImageUrl.CREATOR.createFromParcel(source),
                    isFollower = source.readInt() != 0,
                    isFollowed = source.readInt() != 0,
                    shopDetail = source.readParcelable<ShopDetail>(UserInfoData::class.java.classLoader),
                    isShopOwner = source.readInt() != 0,
                    isLinkEnabled = source.readInt() != 0,
                    siteUrls = source.createStringArrayList(),
                    summary = UserSummary.CREATOR.createFromParcel(source),
                    socialUserName = SocialUserName.CREATOR.createFromParcel(source),
                    socialUserInfo = SocialUserInfo.CREATOR.createFromParcel(source),
                    receiveInfo = ReceiveInfo.CREATOR.createFromParcel(source),
                    securityQuestionAnswered = source.readInt() != 0,
                    emailVerified = source.readInt() != 0,
                    profilePublicSetting = ProfilePublicSetting.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<UserInfoData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
