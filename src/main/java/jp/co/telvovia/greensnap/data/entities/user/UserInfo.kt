/*
 * Bundles a user's profile, follow flags and optional shop details into one parcelable value, and
 * formats the site URLs for display.
 */
package jp.co.telvovia.greensnap.data.entities.user

import android.os.Parcelable
import jp.co.telvovia.greensnap.data.entities.shop.ShopDetail
import kotlinx.parcelize.Parcelize

/**
 * siteUrls, receiveInfo and badgeUrl have no defaults, so callers must pass them even when null.
 */
@Parcelize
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
        // A null list gives an empty string, and ["a", " ", "b"] gives "a", a line break, "b" and
        // a trailing line break.
        return siteUrls?.filter { it.isNotBlank() }
            .orEmpty()
            .fold("") { acc, item -> "$acc$item\n" }
    }

}
