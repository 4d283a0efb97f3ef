/*
 * Maps the two paragraph kinds to numeric codes and back.
 */
package jp.co.telvovia.greensnap.models.entities;

public enum GreenBlogParagraphType {
    NORMAL(1),
    HEADER(2);

    private int type;

    public int getType() {
        return type;
    };

    GreenBlogParagraphType(int type) {
        this.type = type;
    }

    /**
     * Unknown codes fall back to NORMAL instead of failing, so 0 or 3 gives NORMAL and only 2
     * gives HEADER.
     */
    public static GreenBlogParagraphType valueOf(int type) {
        GreenBlogParagraphType paragraphType;

        switch (type) {
            case 1:
                paragraphType = NORMAL;
                break;
            case 2:
                paragraphType = HEADER;
                break;
            default:
                paragraphType = NORMAL;
        }
        return paragraphType;
    }
}
