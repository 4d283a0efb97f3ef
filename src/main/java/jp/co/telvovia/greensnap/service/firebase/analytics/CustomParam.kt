/*
 * Enumerates the custom parameter keys attached to analytics events, each constant carrying the
 * string that is actually sent.
 */
package jp.co.telvovia.greensnap.service.firebase.analytics

/**
 * Callers should send value rather than name, since they differ: TIMELINE sends timeline_name and
 * PICTURE_BOOK_ID sends picturebook_id.
 */
enum class CustomParam(val value: String) {
    USER_ID("user_id"),
    TAG_ID("tag_id"),
    TAB_NAME("tab_name"),
    TIMELINE("timeline_name"),
    POST_ID("post_id"),
    POST_TYPE("post_type"),
    SHOPPING_ID("shopping_id"),
    BLOG_ID("blog_id"),
    GENRE_ID("genre_id"),
    PLANT_ID("plant_id"),
    CONDITION_ID("condition_id"),
    PICTURE_BOOK_ID("picturebook_id"),
    NOTIFICATION_TYPE("notification_type"),
    ORDER("order"),
    COUNT("count"),
    PERMISSION_TYPE("permission_type"),
    TYPE("type"),
    LOG_PARAMS("log"),
    URL("url"),
    QUESTION_ID("question_id"),
    CAMPAIGN_ID("campaign_id"),
    CHECKOUT_TOKEN("checkout_token"),
    POPUP_NAME("popup_name"),
    BANNER_KEY("banner_key"),
    BANNER_TYPE("banner_type"),
    CHECK_TYPE("check_type"),
    /**
     * These last three constants use lowercase names that match their values exactly.
     */
    tutorial_type("tutorial_type"),
    check_cancel_type("check_cancel_type"),
    toggle("toggle")
}
