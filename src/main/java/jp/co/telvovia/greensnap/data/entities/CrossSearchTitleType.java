/*
 * Title kinds for cross search, each carrying an int code from 1 to 3.
 */
package jp.co.telvovia.greensnap.data.entities;

public enum CrossSearchTitleType{
    ALL(1),
    SEARCH_RESULT(2),
    SEARCH_HISTORY(3);

    private int type;

    CrossSearchTitleType(int type) {
        this.type=type;
    }

    public int getType() {
        return type;
    }

    /**
     * Any unknown code falls back to SEARCH_RESULT, so 0 or 4 both give SEARCH_RESULT. This
     * overloads the built-in valueOf(String) by taking an int.
     */
    public static CrossSearchTitleType valueOf(int type) {
        switch (type){
            case 1:
                return ALL;
            case 2:
                return SEARCH_RESULT;
            case 3:
                return SEARCH_HISTORY;
            default:
                return SEARCH_RESULT;
        }
    }
}
