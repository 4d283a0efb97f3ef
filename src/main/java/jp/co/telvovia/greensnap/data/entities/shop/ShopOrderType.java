/*
 * Maps the two shop orderings to the integer codes 1 and 2 and back.
 */
package jp.co.telvovia.greensnap.data.entities.shop;

public enum ShopOrderType {
    NEW_ARRIVAL(1), POPULAR(2);

    private int type;

    public int getType() {
        return this.type;
    }

    ShopOrderType(int type) {
        this.type = type;
    }

    /**
     * Unknown codes fall back to NEW_ARRIVAL. valueOf(2) gives POPULAR, while valueOf(0) and
     * valueOf(7) both reach the shared default branch.
     */
    public static ShopOrderType valueOf(int type) {
        switch (type) {
            case 1:
            default :
                return ShopOrderType.NEW_ARRIVAL;
            case 2:
                return ShopOrderType.POPULAR;
        }
    }
}
