/*
 * Gathers every my-page section; privateCountSection and shopSection are nullable, so either may
 * be absent.
 */
package jp.co.telvovia.greensnap.data.entities

data class MyPageResponse(
    val myPageUserProfileSection: MyPageUserProfile,
    val myPagePostSection: MyPagePost,
    val questionSection: MyPageQuestionSection,
    val privateCountSection: PrivateMyPageItem?,
    val storeSection: MyPageStoreSection,
    val shopSection: MyPageShopProfile?
)
