/*
 * Holds the ids of named integer entries as public static, non-final fields, ordered by value. The
 * fields hold ids only, so the sizes, lengths and counts the names refer to have to be fetched
 * through these ids and are not stored here.
 */
package jp.co.telvovia.greensnap;

public abstract class R$integer {
    public static int columns = 2131427333;
    public static int columns_search_all_post = 2131427334;
    public static int crop_image_long_side = 2131427338;
    public static int crop_image_short_side = 2131427339;
    /**
     * request_image_size_max comes one id before request_image_size_min because the ids follow
     * alphabetical order, not size order.
     */
    public static int request_image_size_max = 2131427404;
    public static int request_image_size_min = 2131427405;
    /**
     * The profile cover height and width ids are 2131427406 and 2131427407, with h before w by
     * name.
     */
    public static int request_profile_cover_size_h = 2131427406;
    public static int request_profile_cover_size_w = 2131427407;
    public static int request_profile_icon_size = 2131427408;
    public static int transform_corner_radius = 2131427411;
    public static int transform_corner_radius_double = 2131427412;
    public static int validate_image_minimum_size = 2131427413;
    public static int validate_password_length = 2131427414;
}
