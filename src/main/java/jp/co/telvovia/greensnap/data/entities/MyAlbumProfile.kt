/*
 * Holds a guest or user profile and builds the text shown for it. getDescriptionText adds the site
 * URLs from getSiteUrlString to the introduction only for non-shop owners.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.shop.Shop

//ゲスト/ユーザプロフィール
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
    val annotation: Annotation,
    val shop: Shop?
){
    fun getDescriptionText(): String{
        // For a non-shop owner with siteUrls ["a", "", "b"], the result is introduction +
        // "\na\nb\n", ending in a newline.
        return if (!isShopOwner && getSiteUrlString().isNotBlank()) {
            "$introduction\n${getSiteUrlString()}"
        } else {
            introduction
        }
    }

    /**
     * Blank entries are dropped and every kept URL gets its own trailing newline. An empty or
     * all-blank list gives "".
     */
    fun getSiteUrlString(): String{
        //空でないURLをそれぞれ改行付きで連結する
        return siteUrls.filter { it.isNotBlank() }.map { it + "\n" }.joinToString("")
    }

    /**
     * Uses the default locale's grouping separator, so 12345 becomes "12,345" in an English
     * locale.
     */
    fun formattedCount(count: Int) = String.format("%,d", count)
}
