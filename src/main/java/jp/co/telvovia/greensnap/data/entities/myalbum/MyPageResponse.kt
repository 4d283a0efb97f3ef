/*
 * Combines every section of the page; the nullable sections may be missing from the data, and the
 * rest are always required.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

data class MyPageResponse(
    val myPageUserProfileSection: MyPageUserProfile,
    val myPagePostSection: MyPagePost,
    val questionSection: MyPageQuestionSection,
    val privateCountSection: PrivateMyPageItem?,
    val arrivalProductSection: ArrivalProductSection?,
    val storeSection: MyPageStoreSection,
    val shopSection: MyPageShopProfile?
)
