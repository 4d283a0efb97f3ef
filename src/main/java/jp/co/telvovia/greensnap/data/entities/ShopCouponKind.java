/*
 * Names the two coupon kinds, follow reward and regular, and converts between each kind and its
 * integer code.
 */
package jp.co.telvovia.greensnap.data.entities;

/**
 * クーポン種別
 */
public enum ShopCouponKind {
    /**
     * フォロー時特典
     */
    FOLLOW(1),
    /**
     * 定期
     */
    REGULAR(2);
    private int type;
    ShopCouponKind(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Every code other than 1 falls back to REGULAR, so valueOf(2), valueOf(0) and valueOf(99) all
     * return REGULAR.
     */
    public static ShopCouponKind valueOf(int i) {
        switch (i) {
            case 1:
                return FOLLOW;
            case 2:
                return REGULAR;
            default:
                return REGULAR;
        }
    }
}
