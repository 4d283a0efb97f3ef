/*
 * Lists the ids of named color entries as public static int fields whose values rise in
 * declaration order. None of the fields is final, so any code can reassign one, and a reader sees
 * the value the field holds at the moment it is read rather than a value fixed when the class was
 * built. The class is abstract and has only static members, so it is used purely as a lookup by
 * field name.
 */
package jp.co.telvovia.greensnap;

public abstract class R$color {
    public static int accent_orange = 2131099675;
    public static int black = 2131099721;
    public static int black_middle_transparent = 2131099729;
    public static int brand_main = 2131099739;
    public static int brand_main_2nd = 2131099740;
    public static int brand_main_background_light = 2131099741;
    public static int brand_main_dark = 2131099742;
    public static int follow_user_button_negative = 2131099839;
    public static int follow_user_button_positive = 2131099840;
    public static int growth_advice_accent_background = 2131099871;
    public static int growth_advice_primary = 2131099875;
    public static int growth_advice_primary_background = 2131099876;
    public static int my_page_status_bar_background = 2131100543;
    public static int my_page_status_bar_composite_color = 2131100544;
    /**
     * The nine native_list_banner ids run without gaps from 2131100545 to 2131100553, in
     * alphabetical order of their suffixes.
     */
    public static int native_list_banner_dark_brown = 2131100545;
    public static int native_list_banner_deep_red = 2131100546;
    public static int native_list_banner_default_green = 2131100547;
    public static int native_list_banner_gray = 2131100548;
    public static int native_list_banner_light_blue = 2131100549;
    public static int native_list_banner_moss_green = 2131100550;
    public static int native_list_banner_royal_blue = 2131100551;
    public static int native_list_banner_vivid_pink = 2131100552;
    public static int native_list_banner_yellow_brown = 2131100553;
    public static int primary_text_color_black = 2131100575;
    public static int primary_text_color_week = 2131100576;
    /**
     * The four product_ranking ids take 2131100582 to 2131100585, with product_ranking_1, 2 and 3
     * first and product_ranking_other last, so a rank n from 1 to 3 lines up with 2131100581 + n
     * only while no field is reassigned.
     */
    public static int product_ranking_1 = 2131100582;
    public static int product_ranking_2 = 2131100583;
    public static int product_ranking_3 = 2131100584;
    public static int product_ranking_other = 2131100585;
    public static int reading_content_text_sub = 2131100590;
    public static int reading_content_text_week = 2131100591;
    public static int reading_content_top_date_saturday = 2131100592;
    public static int reading_content_top_date_sunday = 2131100593;
    public static int tag_border_selected_award = 2131100620;
    public static int tell_me_tag_check_answer = 2131100631;
    public static int tell_me_tag_suggest_answer = 2131100632;
    public static int text_main = 2131100634;
    public static int text_weak = 2131100636;
    /**
     * The six walkthrough_background ids run from 2131100649 to 2131100654, ordered alphabetically
     * by suffix from blue to yellow.
     */
    public static int walkthrough_background_blue = 2131100649;
    public static int walkthrough_background_green = 2131100650;
    public static int walkthrough_background_orange = 2131100651;
    public static int walkthrough_background_pink = 2131100652;
    public static int walkthrough_background_purple = 2131100653;
    public static int walkthrough_background_yellow = 2131100654;
    public static int white = 2131100655;
    public static int white_pressed = 2131100656;
}
