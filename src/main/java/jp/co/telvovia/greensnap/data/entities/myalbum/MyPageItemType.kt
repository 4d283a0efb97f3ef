/*
 * Lists the my-page item kinds that MyPageContentItem matches its itemType string against by exact
 * name.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

enum class MyPageItemType {
    Plant,
    Question,
    Answer,
    Clip,
    PostTag,
    FollowTag,
    PurchaseHistory,
    ArrivalProductNearbyRetail,
    ArrivalProductFavoriteRetail,
    ArrivalProductFavoriteProduct,
    NONE,
}
