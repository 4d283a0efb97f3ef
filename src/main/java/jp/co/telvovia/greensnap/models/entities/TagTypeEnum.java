/*
 * Pairs each tag type with an integer code. valueOf(int) scans the values for a match, so 9 gives
 * OFFICIAL and an unlisted code such as 6 gives null.
 */
package jp.co.telvovia.greensnap.models.entities;

public enum TagTypeEnum {
    PLANT(1),
    SPACE(2),
    PREFECTURE(3),
    MUNICIPALITY(4),
    FREE(5),
    OFFICIAL(9);

    private int code;

    TagTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static TagTypeEnum valueOf(int code) {
        for (TagTypeEnum type : TagTypeEnum.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return null;
    }
}
