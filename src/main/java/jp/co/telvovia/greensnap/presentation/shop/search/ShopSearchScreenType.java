/*
 * Maps screen types to integer codes and back; valueOf returns SEARCH_DETAIL only for 2 and
 * SEARCH_TOP for any other value.
 */
package jp.co.telvovia.greensnap.presentation.shop.search;

public enum ShopSearchScreenType {
    SEARCH_TOP(1),
    SEARCH_DETAIL(2);

    private int type;
    public int getType() {
        return type;
    }
    ShopSearchScreenType(int newType) {
        type = newType;
    }

    public static ShopSearchScreenType valueOf(int value) {
        if (value == 2) {
            return SEARCH_DETAIL;
        }
        return SEARCH_TOP;
    }
}
