/*
 * Maps PR notification category codes to named constants, with UNKNOWN as the catch-all.
 */
package jp.co.telvovia.greensnap.models.entities;

public enum PRNotificationCategoryType {
    CAMPAIGN(1),
    ITEM(2),
    SURVEY(3),
    UNKNOWN(99);

    private int type;

    public int getType() {
        return type;
    };

    PRNotificationCategoryType(int type) {
        this.type = type;
    }

    /**
     * Any code other than 1, 2 or 3 yields UNKNOWN, and 99 also reaches it through the default
     * branch. So 0 and 99 both give UNKNOWN.
     */
    public static PRNotificationCategoryType valueOf(int type) {
        PRNotificationCategoryType categoryType;
        switch (type) {
            case 1:
                categoryType = CAMPAIGN;
                break;
            case 2:
                categoryType = ITEM;
                break;
            case 3:
                categoryType = SURVEY;
                break;
            default:
                categoryType = UNKNOWN;
        }
        return categoryType;
    }
}
