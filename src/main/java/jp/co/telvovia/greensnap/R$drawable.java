/*
 * Maps each named drawable to an integer id held in a public static, non-final field, with values
 * rising in declaration order. Many names come in pairs whose ids differ by exactly one, such as a
 * base entry and its _current, _on, _true, _active or _followed partner. Because each id is its
 * own mutable field, code that picks between a pair should name both fields instead of adding one
 * to the base id. The class is abstract and has only static members.
 */
package jp.co.telvovia.greensnap;

public abstract class R$drawable {
    public static int background_corner_radius_bottom = 2131230924;
    public static int background_corner_radius_top = 2131230932;
    public static int background_dummy = 2131230933;
    public static int background_radius_border_gray = 2131230937;
    public static int banner_default_large = 2131230942;
    public static int banner_default_normal = 2131230943;
    public static int bg_default_mypage = 2131230945;
    public static int content_label_type_corner_black = 2131231010;
    public static int content_label_type_corner_red = 2131231011;
    public static int frame_border = 2131231047;
    public static int frame_border_background_brown = 2131231048;
    public static int frame_border_top = 2131231058;
    /**
     * Each _active frame border id is one above its plain partner, for example 2131231062 and
     * 2131231063.
     */
    public static int frame_border_top_bottom_left = 2131231062;
    public static int frame_border_top_bottom_left_active = 2131231063;
    public static int frame_border_top_right_bottom_left = 2131231064;
    public static int frame_border_top_right_bottom_left_active = 2131231065;
    /**
     * Icon pairs ending in _current, such as ic_camera_oshiete at 2131231146 and
     * ic_camera_oshiete_current at 2131231147, are adjacent ids.
     */
    public static int ic_ab_drawer = 2131231110;
    public static int ic_action_heart_off = 2131231111;
    public static int ic_action_heart_on = 2131231112;
    public static int ic_add = 2131231113;
    public static int ic_arrow_right = 2131231124;
    public static int ic_back_circle = 2131231128;
    public static int ic_baseline_arrow_back_24 = 2131231129;
    public static int ic_baseline_broken_image_24 = 2131231130;
    public static int ic_baseline_camera = 2131231132;
    public static int ic_baseline_photo_library = 2131231134;
    public static int ic_camera_oshiete = 2131231146;
    public static int ic_camera_oshiete_current = 2131231147;
    /**
     * The check icons hold ids 2131231151 to 2131231156 in a row; check_circle_enable_black falls
     * between the circle ids and the brown ones.
     */
    public static int ic_check_circle_disable = 2131231151;
    public static int ic_check_circle_enable = 2131231152;
    public static int ic_check_circle_enable_black = 2131231153;
    public static int ic_check_off_brown = 2131231154;
    public static int ic_check_on_brown = 2131231155;
    public static int ic_check_on_gray = 2131231156;
    public static int ic_circle_close_trans = 2131231157;
    public static int ic_circle_none = 2131231160;
    /**
     * ic_clip_action and ic_clip_action_on, then ic_clip_false and ic_clip_true, form two adjacent
     * pairs from 2131231163 to 2131231166.
     */
    public static int ic_clip_action = 2131231163;
    public static int ic_clip_action_on = 2131231164;
    public static int ic_clip_false = 2131231165;
    public static int ic_clip_true = 2131231166;
    public static int ic_close_gray = 2131231169;
    public static int ic_drawer_mene_circle = 2131231177;
    public static int ic_expand_less = 2131231184;
    public static int ic_expand_more = 2131231185;
    public static int ic_fit_square_off = 2131231188;
    public static int ic_fit_square_on = 2131231189;
    /**
     * The four follow button ids are contiguous, 2131231191 to 2131231194, with the tag pair ahead
     * of the user pair.
     */
    public static int ic_follow_tag_button = 2131231191;
    public static int ic_follow_tag_button_followed = 2131231192;
    public static int ic_follow_user_button = 2131231193;
    public static int ic_follow_user_button_followed = 2131231194;
    /**
     * The six ic_genre ids run from 2131231195 to 2131231200 in alphabetical order of genre name.
     */
    public static int ic_genre_aquatic_plants = 2131231195;
    public static int ic_genre_flowering_plants = 2131231196;
    public static int ic_genre_garden_shrubs = 2131231197;
    public static int ic_genre_herb = 2131231198;
    public static int ic_genre_ornamental_foliage_plants = 2131231199;
    public static int ic_genre_succulent_plants = 2131231200;
    public static int ic_heart_border = 2131231205;
    public static int ic_heart_normal = 2131231206;
    /**
     * The like button pair uses false at 2131231214 and true at 2131231215, so a boolean state
     * picks one of two adjacent fields.
     */
    public static int ic_like_button_false = 2131231214;
    public static int ic_like_button_true = 2131231215;
    public static int ic_lock = 2131231217;
    public static int ic_packing_gray = 2131231240;
    public static int ic_packing_pink = 2131231241;
    public static int ic_paragraph_img = 2131231243;
    public static int ic_parking_gray = 2131231244;
    public static int ic_parking_pink = 2131231245;
    public static int ic_picturebook = 2131231253;
    public static int ic_picturebook_current = 2131231254;
    public static int ic_post_with_glass_brown = 2131231262;
    public static int ic_post_with_glass_green = 2131231263;
    public static int ic_radio_button_check_off_brown = 2131231273;
    public static int ic_radio_button_check_on_brown = 2131231274;
    /**
     * The five ranking icons are consecutive, 2131231275 for ic_ranking_1 through 2131231279 for
     * ic_ranking_5; for rank n, ic_ranking_1 + n - 1 gives the same value only as long as none of
     * these fields has been reassigned.
     */
    public static int ic_ranking_1 = 2131231275;
    public static int ic_ranking_2 = 2131231276;
    public static int ic_ranking_3 = 2131231277;
    public static int ic_ranking_4 = 2131231278;
    public static int ic_ranking_5 = 2131231279;
    /**
     * The three rating ids are 2131231281 fill, 2131231282 half and 2131231283 null, ordered by
     * name rather than by amount.
     */
    public static int ic_rating_fill = 2131231281;
    public static int ic_rating_half = 2131231282;
    public static int ic_rating_null = 2131231283;
    public static int ic_search = 2131231294;
    public static int ic_search_current = 2131231296;
    public static int ic_select_multi_image_off = 2131231297;
    public static int ic_select_multi_image_on = 2131231298;
    public static int ic_shop_with_glass_brown = 2131231302;
    public static int ic_shop_with_glass_green = 2131231303;
    public static int ic_watering_pot_brown = 2131231311;
    public static int ic_watering_pot_green = 2131231312;
    public static int icon_default_post = 2131231317;
    public static int icon_default_post_large = 2131231318;
    public static int icon_default_user = 2131231319;
    public static int icon_faq = 2131231320;
    /**
     * The icon_ entries from icon_faq to icon_setting_current alternate base and _current ids one
     * apart, with icon_heart_currant and icon_notification_small standing alone between them.
     */
    public static int icon_faq_current = 2131231321;
    public static int icon_friend = 2131231322;
    public static int icon_friend_current = 2131231323;
    public static int icon_heart_currant = 2131231324;
    public static int icon_home = 2131231325;
    public static int icon_home_current = 2131231326;
    public static int icon_inquiry = 2131231328;
    public static int icon_inquiry_current = 2131231329;
    public static int icon_my_album = 2131231330;
    public static int icon_my_album_current = 2131231331;
    public static int icon_notification = 2131231332;
    public static int icon_notification_current = 2131231333;
    public static int icon_notification_small = 2131231334;
    public static int icon_setting = 2131231340;
    public static int icon_setting_current = 2131231341;
    /**
     * The five login animation backgrounds take 2131231347 to 2131231351 in numbered order, and
     * login_fixed_background follows at 2131231352.
     */
    public static int login_animation_background_01 = 2131231347;
    public static int login_animation_background_02 = 2131231348;
    public static int login_animation_background_03 = 2131231349;
    public static int login_animation_background_04 = 2131231350;
    public static int login_animation_background_05 = 2131231351;
    public static int login_fixed_background = 2131231352;
    public static int notification_read = 2131231448;
    public static int notification_unread = 2131231452;
    public static int pin_for_map_green_large = 2131231457;
    public static int pin_for_map_green_small = 2131231458;
    public static int push_permission_notification = 2131231468;
    public static int push_permission_post = 2131231469;
    /**
     * selector_feedback_follow_false and selector_feedback_follow_true are adjacent, 2131231491
     * and 2131231492.
     */
    public static int selector_feedback_follow_false = 2131231491;
    public static int selector_feedback_follow_true = 2131231492;
    public static int selector_mypage_submit_button = 2131231504;
    public static int splash_screen_summer = 2131231516;
    public static int submit_button = 2131231520;
    public static int submit_button_ripple_effect = 2131231523;
    public static int submit_disable_button_ripple_effect = 2131231524;
    /**
     * The six walkthrough feature ids are consecutive from 2131231546 to 2131231551, matching
     * their suffixes 01 to 06.
     */
    public static int walkthrough_feature_01 = 2131231546;
    public static int walkthrough_feature_02 = 2131231547;
    public static int walkthrough_feature_03 = 2131231548;
    public static int walkthrough_feature_04 = 2131231549;
    public static int walkthrough_feature_05 = 2131231550;
    public static int walkthrough_feature_06 = 2131231551;
}
