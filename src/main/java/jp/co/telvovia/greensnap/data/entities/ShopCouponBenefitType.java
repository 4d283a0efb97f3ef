/*
 * Names the three coupon benefit kinds (percentage off, fixed yen off and a present) and converts
 * each to and from its integer code 1, 2 or 3.
 */
package jp.co.telvovia.greensnap.data.entities;

/**
 * クーポン特典種別
 */
public enum ShopCouponBenefitType {
    /**
     * お会計からの割引
     */
    PERCENT_OFF(1),
    /**
     * 利用明細から一定額の割引
     */
    YEN_OFF(2),
    /**
     * プレゼント
     */
    PRESENT(3);

    private int type;
    ShopCouponBenefitType(int type) {
        this.type = type;
    }
    public int getType() {
        return type;
    }
    /**
     * Static overload beside the generated valueOf(String). An unknown code such as 0 or 4 falls
     * to default and yields PERCENT_OFF rather than throwing.
     */
    public static ShopCouponBenefitType valueOf(int i) {
        switch (i) {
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
