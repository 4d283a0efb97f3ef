/*
 * Maps each push notification type string to a view position number, and looks up that number from
 * a received type string.
 */
package jp.co.telvovia.greensnap.models.entities;

public enum PushTypeEnum {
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
    SHOP_POST("shop_post", 6);


    private String pushType;
    private int viewPosition;

    private PushTypeEnum(String pushType, int viewPosition) {
        this.pushType = pushType;
        this.viewPosition = viewPosition;
    }

    public String getPushType() {
        return pushType;
    }

    public int getViewPosition() {
        return viewPosition;
    }

    /**
     * Checks the constants in declaration order against pushType with a case-sensitive equals.
     * "ContestOpened" gives 5, while "contestopened", null or an unknown type gives 0. That is the
     * same value UNPOSTED_RETENTION maps to, so a 0 result does not tell these cases apart.
     */
    public static int getViewPositionByPushType(String pushType) {
        int position = 0;
        for (PushTypeEnum pushTypeEnum : PushTypeEnum.values()) {
            if (pushTypeEnum.pushType.equals(pushType)) {
                position = pushTypeEnum.getViewPosition();
                break;
            }
        }
        return position;
    }

}
