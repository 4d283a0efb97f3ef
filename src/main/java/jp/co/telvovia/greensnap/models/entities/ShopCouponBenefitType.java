/*
 * Maps the numeric benefit codes 1, 2 and 3 to enum constants, and getType gives each constant's
 * code back.
 */
package jp.co.telvovia.greensnap.models.entities;

public enum ShopCouponBenefitType {

    /**
     * 割引率
     */
    PERCENT_OFF(1),

    /**
     * 割引額
     */
    YEN_OFF(2),

    /**
     * プレゼント
     */
    PRESENT(3),
    ;

    private int type;

    public int getType() {
        return type;
    }

    ShopCouponBenefitType(int type) {
        this.type = type;
    }

    /**
     * Unknown codes such as 0 or 4 fall to the default branch and yield PERCENT_OFF rather than
     * null or an exception; valueOf(3) returns PRESENT.
     */
    public static ShopCouponBenefitType valueOf(int value) {
        ShopCouponBenefitType ret;

        switch (value) {
            case 1:
                ret = PERCENT_OFF;
                break;

            case 2:
                ret = YEN_OFF;
                break;

            case 3:
                ret = PRESENT;
                break;

            default:
                ret = PERCENT_OFF;
                break;
        }

        return ret;
    }
}
