/*
 * Lists push notification kinds, each pairing the string a push carries with an int viewPosition;
 * getTypeEnum resolves a received string to its constant.
 */
package jp.co.telvovia.greensnap.data.entities

/**
 * viewPosition values repeat, e.g. LIKE and COMMENT both use 2, so it groups kinds rather than
 * identifying one.
 */
enum class PushTypeEnum constructor(val pushType: String, val viewPosition: Int) {
    LIKE("Like", 2),
    COMMENT("Comment", 2),
    FOLLOW("Follow", 2),
    SUGGEST("Suggest", 2),
    SUGGEST_APPROVED("SuggestApproved", 2),
    COMMENT_LIKE("CommentLike", 2),
    CONTEST_OPENED("ContestOpened", 5),
    CONTEST_RESULT_ANNOUNCED("ContestResultAnnounced", 5),
    TIMELINE_UPDATE_RETENTION("TimelineUpdatedRetention", 1),
    UNPOSTED_RETENTION("UnpostedRetention", 0),
    GENERAL("General", 3),
    FLOWER_MEANING("FlowerMeaning", 4),
    GREENBLOG_REFERRED("GreenBlogReferred", 2),

    SHOP_SALE("shop_sale", 6),
    SHOP_COUPON("shop_coupon", 6),
    SHOP_POST("shop_post", 6),

    GROWTH_ADVICE("growth_advice", 0),
    GROWTH_ASSISTANT("growth_assistant", 0),

    STORE("store", 7);

    companion object {
        @JvmStatic
        fun getTypeEnum(pushType: String): PushTypeEnum? {
            PushTypeEnum.values().forEach {
                if (it.pushType == pushType) {
                    return it
                }
            }
            return null
        }
    }
}
