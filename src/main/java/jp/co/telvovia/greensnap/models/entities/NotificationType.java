/*
 * Lists notification kinds with their numeric ids and looks them up by id.
 */
package jp.co.telvovia.greensnap.models.entities;

public enum NotificationType {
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
    GENERAL(99);

    private int id;

    private NotificationType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns null for an id with no constant, such as 11, so callers must check the result before
     * using it.
     */
    public static NotificationType valueOf(int id) {
        for (NotificationType n : values()) {
            if (n.getId() == id) {
                return n;
            }
        }
        return null;
    }
}
