/*
 * Maps the paging mode, carried as an int in an intent, back to an enum value.
 */
package jp.co.telvovia.greensnap.presentation.detail;

/**
 * How SwipeDetailActivity pages: FIXED shows only the ids it was given, TAG loads more posts of the
 * requesting tag near the end. The int travels in the intent.
 */
public enum SwipeDetailType {
    FIXED(0),
    TAG(1);

    public final int type;

    SwipeDetailType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * An unknown int falls back to FIXED.
     */
    public static SwipeDetailType valueOf(int type) {
        for (SwipeDetailType value : values()) {
            if (value.type == type) {
                return value;
            }
        }
        return FIXED;
    }
}
