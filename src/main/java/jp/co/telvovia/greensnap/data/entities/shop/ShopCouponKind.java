/*
 * Maps the int coupon-kind codes stored in ShopCoupon to enum values and back.
 */
package jp.co.telvovia.greensnap.data.entities.shop;

public enum ShopCouponKind {
    FOLLOW(1),
    REGULAR(2);

    private int type;

    public int getType() {
        return type;
    }

    ShopCouponKind(int type) {
        this.type = type;
    }

    /**
     * Unknown codes, such as 0 or 3, map to REGULAR, the same as 2.
     */
    public static ShopCouponKind valueOf(int type) {
        switch (type) {
            case 1:
                return FOLLOW;

            case 2:
                return REGULAR;

            default:
                return REGULAR;
        }
    }
}
