/*
 * Lists the ids of named menu entries as public static ints in rising value order. Each field is
 * non-final and read by name, so the ids are not fixed constants.
 */
package jp.co.telvovia.greensnap;

public abstract class R$menu {
    public static int menu_account_setting = 2131689477;
    public static int menu_create_tag = 2131689479;
    public static int menu_crop = 2131689480;
    public static int menu_detail = 2131689481;
    public static int menu_edit_greenblog = 2131689482;
    public static int menu_greenblog_edit_paragraphs = 2131689485;
    public static int menu_greenblog_paragraph = 2131689486;
    public static int menu_growth_assistant = 2131689487;
    public static int menu_home = 2131689488;
    public static int menu_my_page_guid = 2131689489;
    public static int menu_my_page_top = 2131689490;
    public static int menu_picture_book = 2131689491;
    public static int menu_plant_camera_upload = 2131689492;
    public static int menu_plants_register = 2131689493;
    /**
     * menu_plants_register and menu_plants_register_in_walk_through are adjacent ids, 2131689493
     * and 2131689494, yet they are separate entries.
     */
    public static int menu_plants_register_in_walk_through = 2131689494;
    public static int menu_post_greenblog = 2131689495;
    public static int menu_post_image = 2131689496;
    public static int menu_post_question = 2131689497;
    public static int menu_question_detail = 2131689499;
    public static int menu_search = 2131689500;
    public static int menu_share_white = 2131689501;
    public static int menu_today_flower = 2131689502;
    public static int menu_web_view = 2131689503;
}
