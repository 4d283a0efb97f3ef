/*
 * Two discount kinds, 1 for a percentage and 2 for a yen amount, with getType returning each
 * constant's code.
 */
package jp.co.telvovia.greensnap.models.entities;

public enum  ShopSaleDiscountType {

    /**
     * 割引率
     */
    PERCENT_OFF(1),

    /**
     * 割引額
     */
    YEN_OFF(2),
    ;

    private int type;

    public int getType() {
        return type;
    }

    ShopSaleDiscountType(int type) {
        this.type = type;
    }

    /**
     * Codes other than 1 or 2, such as 0, fall to PERCENT_OFF, so the result is never null.
     */
    public static ShopSaleDiscountType valueOf(int value) {
        ShopSaleDiscountType ret;

        switch (value) {
            case 1:
                ret = PERCENT_OFF;
                break;

            case 2:
                ret = YEN_OFF;
                break;

            default:
                ret = PERCENT_OFF;
                break;
        }

        return ret;
    }
}
