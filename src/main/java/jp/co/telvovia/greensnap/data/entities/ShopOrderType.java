/*
 * Lists the two orderings, new arrival and popular, each tied to an integer code.
 */
package jp.co.telvovia.greensnap.data.entities;

public enum ShopOrderType {
    NEW_ARRIVAL(1),
    POPULAR(2);
    private int type;
    ShopOrderType(int type) {
        this.type = type;
    }
    public int getType() {
        return type;
    }

    /**
     * Any code other than 2, such as 0 or 3, resolves to NEW_ARRIVAL.
     */
    public static ShopOrderType valueOf(int i) {
        switch (i) {
            case 1:
                return NEW_ARRIVAL;
            case 2:
                return POPULAR;
            default:
                return NEW_ARRIVAL;
        }
    }
}
