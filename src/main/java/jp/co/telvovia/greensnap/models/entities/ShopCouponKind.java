/*
 * Two coupon kinds with numeric codes 1 and 2; getType gives the code, and valueOf(int) turns a
 * code back into a constant.
 */
package jp.co.telvovia.greensnap.models.entities;

public enum ShopCouponKind {
    /**
     * フォロークーポン
     */
    FOLLOW(1),

    /**
     * 常駐クーポン
     */
    REGULAR(2),
    ;

    private int type;

    public int getType() {
        return type;
    }

    ShopCouponKind(int type) {
        this.type = type;
    }

    /**
     * Any code other than 1 or 2, for example 0, returns REGULAR, so the method never returns
     * null.
     */
    public static ShopCouponKind valueOf(int value) {
        ShopCouponKind ret;

        switch (value) {
            case 1:
                ret = FOLLOW;
                break;

            case 2:
                ret = REGULAR;
                break;

            default:
                ret = REGULAR;
                break;
        }

        return ret;
    }
}
