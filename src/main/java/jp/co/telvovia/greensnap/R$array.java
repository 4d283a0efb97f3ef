/*
 * Holds the integer ids of named array entries as public static fields; the class is abstract, so
 * only its static members are ever used, and the ids rise in the order the fields are declared.
 */
package jp.co.telvovia.greensnap;

public abstract class R$array {
    public static int filter_image_list = 2130903043;
    public static int filter_name_list = 2130903044;
    public static int filters = 2130903045;
    public static int growDifficulty = 2130903047;
    public static int month = 2130903048;
    public static int nend_ad_black_list_device = 2130903049;
    public static int notificationTabTitles = 2130903050;
    public static int picture_book_detail_titles = 2130903051;
    public static int searchTitles = 2130903054;
    public static int testDeviceIds = 2130903055;
    /**
     * The four timeline ad unit ids are consecutive, 2130903056 through 2130903059, yet each is a
     * separate field, so read the field by name rather than adding an offset to the first one.
     */
    public static int timeline_ad_unit_ids_home = 2130903056;
    public static int timeline_ad_unit_ids_home_tab = 2130903057;
    public static int timeline_ad_unit_ids_my_album = 2130903058;
    public static int timeline_ad_unit_ids_tag_with = 2130903059;
    public static int week = 2130903061;
    public static int week_jp = 2130903062;
}
