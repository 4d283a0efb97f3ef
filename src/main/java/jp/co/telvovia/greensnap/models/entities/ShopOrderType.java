/*
 * Two sort orders, 1 for newest first and 2 for most popular, each bound to the numeric code that
 * getType returns.
 */
package jp.co.telvovia.greensnap.models.entities;

public enum  ShopOrderType {

    /**
     * 新着順
     */
    NEW_ARRIVAL(1),

    /**
     * 人気順
     */
    POPULAR(2),
    ;

    private int type;

    public int getType() {
        return type;
    }

    ShopOrderType(int type) {
        this.type = type;
    }

    /**
     * Converts a code back to a constant; anything but 2, such as 0 or 3, gives NEW_ARRIVAL, so
     * the result is never null.
     */
    public static ShopOrderType valueOf(int value) {
        ShopOrderType ret;

        switch (value) {
            case 1:
                ret = NEW_ARRIVAL;
                break;

            case 2:
                ret = POPULAR;
                break;

            default:
                ret = NEW_ARRIVAL;
                break;
        }

        return ret;
    }
}
