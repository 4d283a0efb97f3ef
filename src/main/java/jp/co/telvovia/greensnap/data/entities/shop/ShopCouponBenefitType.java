/*
 * Maps the int benefit codes stored in ShopCoupon to enum values and back.
 */
package jp.co.telvovia.greensnap.data.entities.shop;

public enum ShopCouponBenefitType {
    PERCENT_OFF(1),
    YEN_OFF(2),
    PRESENT(3);

    private int type;

    public int getType() {
        return type;
    }

    ShopCouponBenefitType(int type) {
        this.type = type;
    }

    /**
     * Overloads the enum's built-in valueOf(String); an unknown code such as 0 or 4 gives
     * PERCENT_OFF.
     */
    public static ShopCouponBenefitType valueOf(int type) {
        switch (type) {
            case 1:
                return PERCENT_OFF;

            case 2:
                return YEN_OFF;

            case 3:
                return PRESENT;

            default:
                return PERCENT_OFF;
        }
    }
}
