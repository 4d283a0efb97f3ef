/*
 * Paragraph kinds and their numeric codes, 1 and 2.
 */
package jp.co.telvovia.greensnap.data.entities.greenblog;

public enum GreenBlogParagraphType {
    NORMAL(1),
    HEADER(2);

    private int type;
    public int getType() {
        return this.type;
    }

    GreenBlogParagraphType(int type) {
        this.type = type;
    }

    public static GreenBlogParagraphType valueOf(int type) {
        switch (type) {
            case 1:
                return NORMAL;
            case 2:
                return HEADER;
        }

        // Any unknown code, 0 included, falls back to NORMAL instead of failing.
        return NORMAL;
    }
}
