/*
 * Lists the notification categories with their integer ids. valueOf searches them one by one and
 * returns UNKNOWN for an unlisted id such as 19. The QA types run contiguously from 12 to 18,
 * which Notification.isQANotification relies on.
 */
package jp.co.telvovia.greensnap.data.entities

enum class NotificationType(val id: Int) {
    LIKE(1),
    COMMENT(2),
    FOLLOW(3),
    SUGGEST(4),
    SUGGEST_APPROVED(5),
    COMMENT_LIKE(6),
    GREENBLOG_REFERRED(7),
    SHOP_SALE(8),
    SHOP_COUPON(9),
    SHOP_POST(10),
    STORE(11),
    QUESTION_ANSWER_LIKE(12),
    QUESTION_ANSWER_RESPONSE(13),
    QUESTION_ANSWER_BEST_ANSWER(14),
    QUESTION_ANSWER_SOLVED(15),
    QUESTION_ANSWER_COMMENT(16),
    QUESTION_ANSWER_REPLY(17),
    QUESTION_ANSWER_UNSOLVED(18),
    GENERAL(99),
    UNKNOWN(999);

    companion object {
        fun valueOf(id: Int): NotificationType {
            for (type in NotificationType.values()) {
                if (type.id == id) {
                    return type
                }
            }
            return UNKNOWN
        }
    }
}
