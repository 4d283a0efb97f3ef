/*
 * Holds the data shown on a user's album profile. descriptionText puts the introduction first,
 * then each non-blank site URL on its own line.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

import jp.co.telvovia.greensnap.data.entities.shop.Shop
import jp.co.telvovia.greensnap.data.entities.user.UserImageUrl

data class MyAlbumProfile(
    val user: UserData,
    val badgeUrl: String?,
    val location: Location,
    val introduction: String,
    val imageUrls: UserImageUrl,
    val siteUrls: List<String>,
    val followerCount: Int,
    val followingCount: Int,
    val isFollowing: Boolean,
    val isFollower: Boolean,
    val isShopOwner: Boolean,
    val annotationResponse: AnnotationResponse?,
    val subAnnotationResponse: AnnotationResponse?,
    val annotation: Annotation,
    val shop: Shop?,

    ) {
    /**
     * Groups digits with the default locale's separator, so 12345 becomes "12,345" in an English
     * locale.
     */
    fun formattedCount(num: Int): String = String.format("%,d", num)

    // Each non-blank URL is followed by a line break; no URLs gives an empty string.
    fun getSiteUrlString(): String {
        return siteUrls.filter { it.isNotBlank() }.joinToString(separator = "") { "$it\n" }
    }

    val descriptionText: String get() {
        // A line break always follows the introduction, so with no site URLs the text ends in one
        // trailing line break.
        return "$introduction\n${getSiteUrlString()}"
    }
}
