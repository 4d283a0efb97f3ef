package jp.co.telvovia.greensnap;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Static lookup table that maps layout resource IDs to internal binding IDs, filled once when
 * the class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 374 equals the number of put calls in the static block below, so the backing
   * arrays are sized once and never grow while the table is filled. If entries are added or
   * removed, keep this number in step with the count. A smaller value still works, but the arrays
   * are then reallocated and copied during class initialisation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(374);

  static {
    // The internal IDs run in the order the entries are listed, one per layout, with no gaps and
    // no repeats. Each put keeps the keys sorted by binary search, so the order of these lines
    // does not change how lookups work. It only decides which number each layout receives.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_campaign_history, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_categories, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_comments, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_content_timeline, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_detail_view, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_green_blog_detail, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_green_blog_edit_paragraphs, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_green_blog_list, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_green_blog_paragraph, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_green_blog_post, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_green_blogs_by_post, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_growth_assistant, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_intent_handler, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_login, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_multi_image_post, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_my, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_my_page, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_notification, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_original_view, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_plant_camera, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_plant_camera_upload, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_plants_register, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_post_by_tag, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_post_question, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_question_detail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_question_images, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_research, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_select_clip_post, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_select_user_post, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_setting, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_store_web_view, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_suggest_approve, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_tagging, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_todays_flower_meaning, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_user_green_blogs_by_post, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_walkthrough, 36);
    // The dialog_ layouts start at 37, right after the last activity_ entry, which is 36. They run
    // through 54.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_account_verify, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_assistant_skip_confirm, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_common, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_in_app, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_monthly_picker, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_plant_camera_tooltip, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_plant_camera_upload_confirm, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_plant_care_infomation, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_popup_design, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_question_filter, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_record_watering, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_remind_time, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_reset_confirm, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_review_confirm, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_review_request, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_review_result, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_small_image_alert, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_start_post, 54);
    // filter_item is a single layout with no group. It sits between the dialog_ and fragment_
    // entries only because of alphabetical order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.filter_item, 55);
    // The fragment_ layouts take internal IDs 56 through 161. This is the largest contiguous group
    // in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_announcement, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_assistant_plant_detail, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_assistant_select, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_auth_magiclink, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_auth_magiclink_result, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_authentication, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_block_user_list, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_campaign_list, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_categories, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_comment_thread, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_commercial_tag, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_contest_tag_dialog, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_cross_search, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_cross_search_picture_book, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_cross_search_post, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_cross_search_shop, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_detail, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_find_plants, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_find_tag, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_finish_post_question, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_footer_product_banner, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_force_rejected, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_fortune_profile_update, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_fortune_result, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_goods_review, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_green_blog_detail, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_green_blog_drafts, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_green_blog_edit_paragraphs, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_green_blog_edit_post, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_green_blog_list, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_green_blog_paragraph, 86);
    // fragment_green_blog_paragraph_h2 comes after fragment_green_blog_paragraph because a shorter
    // name that is a prefix of a longer one sorts first. The same rule places
    // row_green_blog_edit_h2_heading_paragraph before row_green_blog_edit_h2_heading_paragraphs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_green_blog_paragraph_h2, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_green_blog_post, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_green_blog_tab, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_green_blogs_by_tag, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_growth_assistant_selection, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_information_shop, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_multi_filter, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_multi_post_create_tag_frame, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_multi_post_create_tag_name, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_multi_post_edit, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_my_page_all_clip_green_blog, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_my_page_clip, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_my_page_follow_user, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_my_page_green_blogs, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_my_page_posts, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_my_page_qa, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_my_page_tag, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_my_page_top, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_navigation_drawer, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_new_arrival_content, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_official_account_tab, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_order_detail, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_picture_book_detail_basic, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_picture_book_detail_posts, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_picture_book_search_condition, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_picture_book_search_result, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_placement_check_result, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_placement_check_tutorial, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_plant_camera_upload, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_plant_candidates_approve, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_plant_candidates_suggest, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_plant_tagging, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_plants_register, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_post_content_timeline, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_post_question, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_private_post_dialog, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_profile_image_crop, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_question_detail, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_question_image, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_question_list, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_question_option_menu, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_reading_content, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_repot_selection_result, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_research, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_select_clip_post, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_select_image, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_select_user_post, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_selected_plants, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_setting_account, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_setting_login_email, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_setting_modify, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_setting_password, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_setting_profile, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_setting_top, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_share_dialog, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_shop_detail_base, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_shop_search_details_search, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_shop_search_map, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_shop_search_result, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_shop_top, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_single_filter, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_sns_auth, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_store_history, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_todays_flower_green_blog, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_todays_flower_meaning, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_todays_flower_posts, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_user_green_blogs_by_tag, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_walkthrough_base, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_walkthrough_follow, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_walkthrough_nickname, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_walkthrough_questionnare, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_watering_alarm_setting, 158);
    // fragment_watering_step1 and fragment_watering_step3 are numbered 159 and 160 with nothing in
    // between. The internal IDs follow only the layouts that are listed, not the step numbers in
    // their names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_watering_step1, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_watering_step3, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_watering_tutorial, 161);
    // grid_user_post_item and grid_view_item are 162 and 163, followed by image_picker at 164.
    // These are the short groups between fragment_ and include_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.grid_user_post_item, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.grid_view_item, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.image_picker, 164);
    // The include_ layouts take 165 through 178. input_list_view follows at 179 as a single
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.include_item_answer_actions, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.include_item_comment_actions, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.include_my_page_green_blog, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.include_my_page_posts, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.include_my_page_question_section, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.include_mypage_shop_info, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.include_mypage_user_profile, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.include_picture_book_banner, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.include_post_attention_label, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.include_post_comment_state, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.include_post_like_state, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.include_private_post_label, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.include_product_rating, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.include_setting_top_auth_layout, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.input_list_view, 179);
    // The item_ layouts run from 180 to 318, which is the longest run after fragment_. New list
    // item layouts land in this range by alphabetical order, so adding one renumbers every later
    // entry in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_answer_content, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_assistant_detail_plant_image, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_assistant_status_label, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_block_user, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_campaign, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_carousel_feature_pages, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_comment_thread_child, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_comment_thread_parent, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_condition_label, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_consult_banner, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_create_tag_name, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_cross_search_content, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_cross_search_history, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_cross_search_more, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_cross_search_post_list, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_cross_search_product, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_cross_search_reading_content, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_cross_search_title, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_find_plant, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_flower_meaning_article_section, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_flower_meaning_fortune_section, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_flower_meaning_future_section, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_flower_meaning_greenblog_section, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_flower_meaning_header_section, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_flower_meaning_past_flower, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_flower_meaning_picture_book, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_flower_meaning_posts_section, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_flower_meaning_product, 207);
    // The names are used exactly as the layout resources are named, including spellings such as
    // muttil, fotter, repot, infomation and questionnare. Renaming the resource file changes the
    // R.layout field, so this line would have to change with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_flower_meaning_product_section, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_flower_meaning_reading_content, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_flower_meaning_separator, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_follow_recommend, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_footer_product_ad, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_fortune_sample, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_future_flower_content, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_green_blog_category_header, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_green_blog_category_read_more, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_green_blog_category_section_header, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_grid_post, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_horizontal_dots, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_image_view_pager, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_linear_green_blog, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_multi_selectable_image, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_muttil_image_filter, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_my_page_content_item_view, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_my_page_date, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_my_page_follow_user, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_my_page_greenblog, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_notification_all_read, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_notification_footer, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_notification_from_users, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_notification_general, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_official_account_view, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_official_tag_view, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_order_detail_label, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_order_purchase_goods, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_original_post_image, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_parent_comment, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_picture_book_detail_post, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_picture_book_detail_tag, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_picture_book_green_blog, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_picture_book_language, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_picture_book_month, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_picture_book_plant_register, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_picture_book_plant_register_button, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_picture_book_popular, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_picture_book_recommend, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_picture_book_search_conditions, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_picture_book_search_result, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_placement_check_result_negative, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_placement_check_result_positive, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_placement_selection_item, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_placement_selection_no_choice, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_plant_candidate, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_plant_register_genre, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_post_by_tag_greenblog, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_post_by_tag_greenblog_container, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_post_by_tag_header, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_profile_site_url, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_question_answer_child, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_question_answer_header, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_question_answer_parent, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_question_category, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_question_content, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_question_detail, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_question_detail_divider, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_question_select_history_header, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_question_select_tag, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_rating_star, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_recycler_fotter_dummy, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_registered_plant, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_registered_plant_attention, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_registered_plant_separator, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_repot_suggestion, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_repot_suggestion_article, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_section_condition_check, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_section_one_point_advice, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_section_one_point_advice_content, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_section_picture_book, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_section_plant_check, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_section_water_record, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_selectable_plant_tag, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_selectable_tag, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_selected_plant, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_setting_app_info, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_setting_blank, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_setting_button, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_setting_header, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_setting_option, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_setting_tips, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_setting_title, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_setting_title_value, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_shop_goods_label, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_shop_search_condition_label, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_shop_search_conditions, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_shop_search_goods_category_label, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_shop_search_map, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_shop_search_result, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_shop_top, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_store_purchase, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_tag_with_follow_button, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_timeline_feature_page, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_timeline_follow_recommendation, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_timeline_follow_setting, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_timeline_native_ad, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_timeline_product_ad, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_timeline_product_ad_review, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_timeline_product_carousel, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_timeline_product_carousel_review, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_timeline_recommend_ad, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_timeline_remind_banner, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_upload_selectable_tag, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_walkthrough_follow_header, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_walkthrough_follow_tag, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_walkthrough_follow_title_navigation, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_walkthrough_follow_user, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_watering_tutorial_between, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_watering_tutorial_step, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_youtube_post_view, 318);
    // like_button, notification_icon_view, the reading_content_ layouts and the two recycler_view
    // layouts take 319 through 326, between the item_ and row_ groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.like_button, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.notification_icon_view, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.reading_content_green_blog_item, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.reading_content_grid_item, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.reading_content_linear_item, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.reading_content_weekly_recommend_item, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.recycler_view, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.recycler_view_timeline, 326);
    // The row_ layouts take 327 through 359. row_mypage_clip_green_blogs sorts before
    // row_mypage_clip_greenblog because an underscore sorts before a letter in this ordering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_category_large, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_category_small, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_draft_green_blog, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_green_blog_add_paragraph, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_green_blog_detail_author, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_green_blog_detail_comment, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_green_blog_detail_h2_heading, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_green_blog_detail_header, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_green_blog_detail_paragraph, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_green_blog_edit_add_paragraph, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_green_blog_edit_h2_heading_paragraph, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_green_blog_edit_h2_heading_paragraphs, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_green_blog_edit_paragraph, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_green_blog_edit_paragraphs, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_green_blog_h2_heading_paragraph, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_green_blog_post_paragraph, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_green_blogs_by_tag, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_mypage_clip_button, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_mypage_clip_empty_text, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_mypage_clip_green_blogs, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_mypage_clip_greenblog, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_mypage_clip_post_adapter_item, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_mypage_clip_posts, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_mypage_clip_section_title, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_search_footer_load, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_shop_my_green_blog, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_shop_search_result, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_shop_top_footer, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_shop_top_header, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_shop_top_search_header, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_shop_top_title, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_shop_url, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_user_green_blogs_by_tag, 359);
    // The shop_ layouts take 360 through 365. The timeline_ layouts follow from 366.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.shop_my_page_description_holder, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.shop_my_page_greenpost_holder, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.shop_search_goods_categories_holder, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.shop_search_prefecture_holder, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.shop_search_region_holder, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.shop_unregister_link_holder, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.timeline_banner_admob, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.timeline_banner_amazon_ad, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.timeline_content_product_ad, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.timeline_ec_ad_content, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.timeline_greenblog_content, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.timeline_header_banner, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.timeline_item_plant_image, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.timeline_post_content, 373);
    // todays_flower is the last entry and takes the largest internal ID, 374. This matches the
    // capacity given to the array above. Any entry added after it raises both the highest ID and
    // the entry count.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.todays_flower, 374);
  }

}
