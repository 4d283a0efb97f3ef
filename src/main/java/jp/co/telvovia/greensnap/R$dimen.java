/*
 * Collects the ids of dimension entries as non-final static ints; view_pager_margin and
 * view_pager_offset sit next to each other at 2131166289 and 2131166290.
 */
package jp.co.telvovia.greensnap;

public abstract class R$dimen {
    public static int imagePickerColumnSize = 2131165464;
    public static int imagePickerPeekHeight = 2131165465;
    public static int image_corner_radius = 2131165467;
    public static int image_thumbnail_large = 2131165473;
    public static int margin = 2131165889;
    public static int view_pager_margin = 2131166289;
    public static int view_pager_offset = 2131166290;
}
