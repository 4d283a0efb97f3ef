/*
 * Paragraph kinds in a green blog, normal or header, each mapped to an int code.
 */
package jp.co.telvovia.greensnap.data.entities;

public enum GreenBlogParagraphType{
    NORMAL(1),
    HEADER(2);

    private int type;

    GreenBlogParagraphType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Any code other than 2 yields NORMAL, so 0 and 3 both give NORMAL.
     */
    public static GreenBlogParagraphType valueOf(int type) {
        switch (type){
            case 1:
                return NORMAL;
            case 2:
                return HEADER;
            default:
                return NORMAL;
        }
    }
}
