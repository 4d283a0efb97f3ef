/*
 * Maps integer sale discount codes to named constants and back.
 */
package jp.co.telvovia.greensnap.data.entities;

public enum ShopSaleDiscountType {

    PERCENT_OFF(1),
    YEN_OFF(2)
    ;

    private int type;

    ShopSaleDiscountType(int type) {
        this.type = type;
    }

    /**
     * The default label falls through to case 1, so unknown codes such as 0 or 9 yield
     * PERCENT_OFF.
     */
    public static ShopSaleDiscountType valueOf(int type) {
        switch (type) {
            default:
            case 1:
                return PERCENT_OFF;
            case 2:
                return YEN_OFF;
        }
    }

    public int getType() {
        return type;
    }
}
