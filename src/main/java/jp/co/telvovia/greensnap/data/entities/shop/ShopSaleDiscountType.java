/*
 * Maps the two sale discount kinds, percentage and yen amount, to the codes 1 and 2 and back.
 */
package jp.co.telvovia.greensnap.data.entities.shop;

public enum ShopSaleDiscountType {
    PERCENT_OFF(1), YEN_OFF(2);

    private int type;

    public int getType() {
        return this.type;
    }

    ShopSaleDiscountType(int type) {
        this.type = type;
    }

    /**
     * Any code other than 2 returns PERCENT_OFF, so an unknown value such as 0 is read as a
     * percentage discount instead of failing.
     */
    public static ShopSaleDiscountType valueOf(int type) {
        switch (type) {
            case 1:
            default:
                return ShopSaleDiscountType.PERCENT_OFF;
            case 2:
                return ShopSaleDiscountType.YEN_OFF;
        }
    }
}
