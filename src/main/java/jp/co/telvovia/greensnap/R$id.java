/*
 * Holds a flat table of named int identifiers inside one abstract class, each a public static
 * field set to a hexadecimal literal whose upper half is 0x7f0a and whose lower sixteen bits tell
 * it apart from the rest. No method here reads or writes the fields; other code reaches them
 * statically as R$id.name. Down the listing the values climb in the same order as the names sort
 * by character code, so an uppercase letter sorts before the underscore and the underscore sorts
 * before lowercase letters. None of the fields is final, so each read fetches the value the field
 * holds at that moment, and the first such read initializes the class.
 */
package jp.co.telvovia.greensnap;

/**
 * Being abstract, the class cannot be created with new, and nothing needs an instance because
 * every member is static. The $ is a legal identifier character, so callers write R$id.accept
 * exactly as spelled here.
 */
public abstract class R$id {

    /**
     * Sorts first because uppercase 'S' (0x53) comes before every lowercase letter. At 0x7f0a0011,
     * or 2131361809 in decimal, it is the smallest value in the class. It is a different field
     * from scrollView (0x7f0a06e1) and scroll_view (0x7f0a06e2), so choosing another spelling
     * looks up a different number.
     */
    public static int ScrollView = 0x7f0a0011;

    /**
     * The step from 0x7f0a0011 to 0x7f0a0016 passes over four values, 0x12 to 0x15, that no field
     * in this class holds. Neighbouring fields therefore need not differ by one, and arithmetic
     * that assumes they do lands on numbers that belong to no name here.
     */
    public static int accept = 0x7f0a0016;

    /**
     * The low half jumps from 0x0016 to 0x0038, leaving 33 values between them that no field here
     * holds. An array indexed by value minus 0x7f0a0011 would have empty slots at such gaps, while
     * a map keyed by the field values has no such holes.
     */
    public static int account_setting = 0x7f0a0038;

    /**
     * Starts the run of action_ names, which spans 0x7f0a0047 to action_watering_step3 at
     * 0x7f0a0092. The run has gaps: 0x49 and 0x4a fall between this field's neighbour and
     * action_createFrame_to_createName, and 0x51 and 0x57 are held by no field.
     */
    public static int action_clip_to_blog_list = 0x7f0a0047;

    public static int action_clip_to_post_list = 0x7f0a0048;

    /**
     * Sorts before action_create_content (0x7f0a004c) because 'F' (0x46) is lower than '_' (0x5f).
     * Because of this rule, camel-case and underscore names that share a start alternate in the
     * order shown here.
     */
    public static int action_createFrame_to_createName = 0x7f0a004b;

    /**
     * Reading this field from another class initializes R$id first. A non-final static field is
     * not a compile-time constant, so javac does not copy its value into the caller, and the JVM
     * must run the class initializer that assigns all of these literals.
     */
    public static int action_create_content = 0x7f0a004c;

    /**
     * Each value in this class starts 0x7f and stays below 0x80000000, so each is a positive int.
     * A zero or negative int therefore matches no field while the values remain as written.
     */
    public static int action_create_finish = 0x7f0a004d;

    public static int action_create_plant_tag_finish = 0x7f0a004e;

    public static int action_detail_to_select_plant_check = 0x7f0a004f;

    public static int action_detail_to_setting_alarm = 0x7f0a0050;

    /**
     * A separate field from edit (0x7f0a0251) even though the names share a word. The two numbers
     * are unrelated, so code comparing against one does not match the other.
     */
    public static int action_edit = 0x7f0a0052;

    /**
     * This field and the two after it hold the consecutive values 0x53, 0x54 and 0x55 only because
     * their names sort next to each other. Nothing in the code ties their numbers together.
     */
    public static int action_finish = 0x7f0a0053;

    public static int action_finish_placement_check = 0x7f0a0054;

    public static int action_finish_post = 0x7f0a0055;

    public static int action_forward = 0x7f0a0056;

    /**
     * The value 0x57, between action_forward (0x56) and this field (0x58), is held by no field
     * here. A switch or table keyed on the action_ run has to tolerate such holes.
     */
    public static int action_main_to_category = 0x7f0a0058;

    public static int action_main_to_find_tag = 0x7f0a0059;

    public static int action_order_detail_to_review = 0x7f0a005f;

    /**
     * Field names are case-sensitive in Java, so action_postEdit_to_finish and a spelling such as
     * action_postedit_to_finish are different identifiers. Only the spelling shown here compiles
     * against this class.
     */
    public static int action_postEdit_to_finish = 0x7f0a0060;

    /**
     * Holds 0x63, which follows action_postEdit_to_finish at 0x60; the values 0x61 and 0x62
     * between them belong to no field here.
     */
    public static int action_profile_to_image_crop = 0x7f0a0063;

    public static int action_profile_update_to_fortune_result = 0x7f0a0064;

    public static int action_publish = 0x7f0a0065;

    public static int action_repot_result = 0x7f0a0066;

    public static int action_research_to_alarm_setting = 0x7f0a0067;

    public static int action_research_to_plant_detail = 0x7f0a0068;

    public static int action_retry_selection = 0x7f0a0069;

    public static int action_root_to_create_plant_tag = 0x7f0a006a;

    public static int action_root_to_create_tag = 0x7f0a006b;

    /**
     * The two action_selectFilter_to_ fields hold 0x6c and 0x6d. They sort ahead of
     * action_selectImage_to_selectFilter because 'F' (0x46) is lower than 'I' (0x49).
     */
    public static int action_selectFilter_to_imageListManipulation = 0x7f0a006c;

    public static int action_selectFilter_to_postEdit = 0x7f0a006d;

    /**
     * The value 0x6e between 0x6d and this field's 0x6f belongs to no field. This name sorts
     * before action_select_single_filter (0x70) because 'I' precedes '_', and that field precedes
     * action_selection_to_placement_result (0x71) because '_' precedes 'i'.
     */
    public static int action_selectImage_to_selectFilter = 0x7f0a006f;

    public static int action_select_single_filter = 0x7f0a0070;

    public static int action_selection_to_placement_result = 0x7f0a0071;

    /**
     * The two action_setting_account_to_ fields hold 0x72 and 0x73. Their order follows "mail"
     * sorting before "password", not any relation declared in the code.
     */
    public static int action_setting_account_to_setting_mail = 0x7f0a0072;

    public static int action_setting_account_to_setting_password = 0x7f0a0073;

    /**
     * The six action_setting_host_to_ fields form the unbroken run 0x75 to 0x7a. Next comes
     * action_skip_placement_tutorial at 0x7c, so 0x7b is held by no field, and neither is 0x74
     * just before this run.
     */
    public static int action_setting_host_to_blocking_user = 0x7f0a0075;

    public static int action_setting_host_to_login_email = 0x7f0a0076;

    public static int action_setting_host_to_notification = 0x7f0a0077;

    public static int action_setting_host_to_profile = 0x7f0a0078;

    public static int action_setting_host_to_setting_account = 0x7f0a0079;

    public static int action_setting_host_to_sns = 0x7f0a007a;

    public static int action_skip_placement_tutorial = 0x7f0a007c;

    public static int action_start_watering_step1 = 0x7f0a007d;

    public static int action_store_history_to_order_detail = 0x7f0a007e;

    public static int action_tagging_to_create_frame = 0x7f0a007f;

    /**
     * This field is not final, so it is not a constant expression. For that reason it cannot
     * appear as a case label in a switch statement, and code that branches on it has to compare
     * with if/else or use a lookup structure.
     */
    public static int action_today_flower_to_fortune_result = 0x7f0a0081;

    public static int action_today_flower_to_profile_update = 0x7f0a0082;

    public static int action_top_to_blogs = 0x7f0a0083;

    public static int action_top_to_clip = 0x7f0a0084;

    /**
     * follow_tag sorts before follower because '_' (0x5f) is below 'e' (0x65). The value 0x86
     * between this field (0x85) and action_top_to_follower (0x87) is held by no field here.
     */
    public static int action_top_to_follow_tag = 0x7f0a0085;

    public static int action_top_to_follower = 0x7f0a0087;

    public static int action_top_to_greenblog = 0x7f0a0088;

    public static int action_top_to_post_tag = 0x7f0a0089;

    public static int action_top_to_posts = 0x7f0a008a;

    public static int action_top_to_qa = 0x7f0a008b;

    public static int action_top_to_store_history = 0x7f0a008c;

    public static int action_tutorial_to_selection = 0x7f0a008e;

    public static int action_update_content = 0x7f0a008f;

    public static int action_watering_selection = 0x7f0a0090;

    public static int action_watering_selection_result = 0x7f0a0091;

    /**
     * Last of the action_ names at 0x7f0a0092. The next field, ad_label, jumps to 0x98, leaving
     * 0x93 to 0x97 unheld.
     */
    public static int action_watering_step3 = 0x7f0a0092;

    /**
     * The three ad_ fields hold 0x98, 0x9b and 0x9d. Their gaps show that a shared prefix does not
     * make values contiguous.
     */
    public static int ad_label = 0x7f0a0098;

    public static int ad_user_profile = 0x7f0a009b;

    public static int ad_view_container = 0x7f0a009d;

    /**
     * Because the field is public and non-final, any code can assign it a new int, and each later
     * read anywhere in the same class loader sees that number. The distinct values visible in this
     * listing stay distinct only while no such assignment is made.
     */
    public static int announce_close = 0x7f0a00b9;

    public static int announce_review_request_send = 0x7f0a00bb;

    public static int another_name = 0x7f0a00bd;

    /**
     * The answer_ fields run 0xc0, 0xc1, 0xc2, then 0xc4 and 0xc5. answer_count_label and
     * answer_like_count_label are separate fields three apart (0xc5 − 0xc1 = 4 counting the gap at
     * 0xc3), not one field reused.
     */
    public static int answer_count_divider = 0x7f0a00c0;

    public static int answer_count_label = 0x7f0a00c1;

    public static int answer_like_button = 0x7f0a00c2;

    public static int answer_like_count_divider = 0x7f0a00c4;

    public static int answer_like_count_label = 0x7f0a00c5;

    public static int appbar = 0x7f0a00cc;

    public static int arrival_product_guid = 0x7f0a00df;

    /**
     * A name and its _parent extension sort directly next to each other. That is why arrow_bottom
     * (0xe1) and arrow_bottom_parent (0xe2) differ by one, as do arrow_top (0xe3) and
     * arrow_top_parent (0xe4).
     */
    public static int arrow_bottom = 0x7f0a00e1;

    public static int arrow_bottom_parent = 0x7f0a00e2;

    public static int arrow_top = 0x7f0a00e3;

    public static int arrow_top_parent = 0x7f0a00e4;

    /**
     * The seven assistant_confirm_ fields fill 0xe9 to 0xef with no gap. close, header,
     * never_show, positive, suffix, title and type appear in plain alphabetical order.
     */
    public static int assistant_confirm_close = 0x7f0a00e9;

    public static int assistant_confirm_header = 0x7f0a00ea;

    public static int assistant_confirm_never_show = 0x7f0a00eb;

    public static int assistant_confirm_positive = 0x7f0a00ec;

    public static int assistant_confirm_suffix = 0x7f0a00ed;

    public static int assistant_confirm_title = 0x7f0a00ee;

    public static int assistant_confirm_type = 0x7f0a00ef;

    public static int assistant_detail_image_pager = 0x7f0a00f0;

    public static int assistant_detail_scroll_view = 0x7f0a00f1;

    public static int assistant_detail_today_label = 0x7f0a00f3;

    /**
     * The assistant_select_ fields fill 0xf5 to 0xfd, nine values for three words each with a
     * bare, _navigate and _title form. The bare name always sorts first because it is a prefix of
     * the other two.
     */
    public static int assistant_select_onboarding = 0x7f0a00f5;

    public static int assistant_select_onboarding_navigate = 0x7f0a00f6;

    public static int assistant_select_onboarding_title = 0x7f0a00f7;

    public static int assistant_select_repot = 0x7f0a00f8;

    public static int assistant_select_repot_navigate = 0x7f0a00f9;

    public static int assistant_select_repot_title = 0x7f0a00fa;

    public static int assistant_select_trouble = 0x7f0a00fb;

    public static int assistant_select_trouble_navigate = 0x7f0a00fc;

    public static int assistant_select_trouble_title = 0x7f0a00fd;

    public static int auth_mail_address = 0x7f0a0102;

    public static int author_profile = 0x7f0a0103;

    public static int background_image = 0x7f0a010b;

    /**
     * badge (0x10c) and badgeImage (0x10d) are adjacent because the bare name is a prefix of the
     * longer one. badgeImage then precedes banner (0x113) because 'd' is lower than 'n'.
     */
    public static int badge = 0x7f0a010c;

    public static int badgeImage = 0x7f0a010d;

    public static int banner = 0x7f0a0113;

    public static int banner_layout = 0x7f0a011d;

    public static int banner_view = 0x7f0a0120;

    public static int best_answer_rate_count_label = 0x7f0a0128;

    public static int block_remove_button = 0x7f0a012b;

    /**
     * body (0x130) and body_1 (0x131) are separate fields. The suffix _1 adds a new name with its
     * own number rather than referring back to body.
     */
    public static int body = 0x7f0a0130;

    public static int body_1 = 0x7f0a0131;

    public static int bottom_navigation = 0x7f0a0134;

    public static int bottom_view = 0x7f0a0136;

    /**
     * The four btn fields fill 0x141 to 0x144 in the order Camera, ClearSelection, Done, Gallery.
     * Camera precedes ClearSelection because 'a' is lower than 'l'.
     */
    public static int btnCamera = 0x7f0a0141;

    public static int btnClearSelection = 0x7f0a0142;

    public static int btnDone = 0x7f0a0143;

    public static int btnGallery = 0x7f0a0144;

    /**
     * button_16_9 comes before button_9_16 because the character '1' sorts before '9'. The digits
     * are compared as text, not as numbers, which gives the values 0x147 and 0x148.
     */
    public static int button_16_9 = 0x7f0a0147;

    public static int button_9_16 = 0x7f0a0148;

    public static int button_frame = 0x7f0a0149;

    public static int camera = 0x7f0a014c;

    public static int campaign_detail_button = 0x7f0a014e;

    public static int campaign_history = 0x7f0a014f;

    public static int campaign_recycler_view = 0x7f0a0151;

    public static int cancel = 0x7f0a0155;

    public static int candidate_scroll_view = 0x7f0a0158;

    public static int center_space = 0x7f0a0160;

    public static int change_filter_mode = 0x7f0a0165;

    public static int check_imageview = 0x7f0a0166;

    public static int check_layout = 0x7f0a0167;

    public static int check_state = 0x7f0a0169;

    public static int clickable_layout = 0x7f0a016f;

    /**
     * clip (0x170), clipButton (0x171) and clip_green_blogs_recycler_view (0x172) show the full
     * ordering rule at once: the bare name first, then 'B', then '_'. clip_list_button follows at
     * 0x174 after an unheld 0x173.
     */
    public static int clip = 0x7f0a0170;

    public static int clipButton = 0x7f0a0171;

    public static int clip_green_blogs_recycler_view = 0x7f0a0172;

    public static int clip_list_button = 0x7f0a0174;

    public static int clip_post_greenblog_empty_layout = 0x7f0a0175;

    public static int clip_post_recycler_view = 0x7f0a0176;

    public static int close_button = 0x7f0a0179;

    public static int comment = 0x7f0a0189;

    public static int comment_button = 0x7f0a018d;

    public static int comment_count = 0x7f0a018e;

    public static int comment_deny_state_label = 0x7f0a0190;

    public static int comment_icon = 0x7f0a0191;

    public static int comment_like_button = 0x7f0a0192;

    /**
     * The comment_thread_ fields are spread over 0x195, 0x199, 0x19a, 0x19f and 0x1a0. The gaps
     * between them belong to no field in this class.
     */
    public static int comment_thread_bottom_sheet = 0x7f0a0195;

    public static int comment_thread_reply_layout = 0x7f0a0199;

    public static int comment_thread_reply_parent = 0x7f0a019a;

    public static int comment_thread_update_cancel = 0x7f0a019f;

    public static int comment_thread_update_post = 0x7f0a01a0;

    public static int complete = 0x7f0a01a2;

    public static int condition_check_action_positive = 0x7f0a01a8;

    public static int condition_header_icon = 0x7f0a01a9;

    public static int connect_sns_facebook = 0x7f0a01b0;

    public static int connect_sns_google = 0x7f0a01b1;

    public static int contact = 0x7f0a01b4;

    /**
     * container (0x1b5) and content (0x1b6) differ by one although the names are unrelated;
     * "conta" sorts before "conte" because 'a' precedes 'e'. Adjacent values alone therefore say
     * nothing about how two fields are used.
     */
    public static int container = 0x7f0a01b5;

    public static int content = 0x7f0a01b6;

    public static int content_count = 0x7f0a01ba;

    public static int content_daily_top = 0x7f0a01bc;

    public static int content_failed_view = 0x7f0a01bd;

    public static int content_footer_layout = 0x7f0a01c0;

    public static int content_footer_products = 0x7f0a01c1;

    public static int content_green_blog_main = 0x7f0a01c3;

    public static int content_green_blog_title = 0x7f0a01c4;

    public static int content_grid_label = 0x7f0a01c7;

    public static int content_header = 0x7f0a01c8;

    public static int content_icon = 0x7f0a01c9;

    public static int content_item_image = 0x7f0a01ca;

    public static int content_item_space = 0x7f0a01cb;

    public static int content_label_container = 0x7f0a01cc;

    public static int content_main = 0x7f0a01cd;

    public static int content_new_arrival_read_more = 0x7f0a01cf;

    public static int content_new_arrival_title = 0x7f0a01d0;

    public static int content_pickup_title = 0x7f0a01d2;

    public static int content_read_more = 0x7f0a01d4;

    /**
     * content_top_day (0x1d6), content_top_day_label (0x1d7) and content_top_day_of_week (0x1d8)
     * sort before content_top_image (0x1d9) because "day" is lower than "image". Within the day
     * group, "_l" precedes "_o".
     */
    public static int content_top_day = 0x7f0a01d6;

    public static int content_top_day_label = 0x7f0a01d7;

    public static int content_top_day_of_week = 0x7f0a01d8;

    public static int content_top_image = 0x7f0a01d9;

    public static int content_top_month = 0x7f0a01da;

    public static int content_top_title = 0x7f0a01db;

    public static int content_weekly_main = 0x7f0a01dd;

    public static int content_weekly_recommend_image = 0x7f0a01e0;

    public static int content_weekly_recommend_label = 0x7f0a01e1;

    public static int content_weekly_recommend_title = 0x7f0a01e3;

    public static int coordinate_parent = 0x7f0a01e7;

    public static int coordinator = 0x7f0a01e8;

    public static int coordinator_layout = 0x7f0a01e9;

    public static int createFreeTagNameFragment = 0x7f0a01ee;

    public static int create_tag_accept = 0x7f0a01f2;

    public static int create_tag_name_edit_text = 0x7f0a01f3;

    public static int create_tag_name_parent = 0x7f0a01f4;

    public static int create_tag_name_recycler = 0x7f0a01f5;

    public static int cropImageView = 0x7f0a01f6;

    public static int crop_cancel = 0x7f0a01f7;

    public static int crop_finish = 0x7f0a01f8;

    public static int cross_search = 0x7f0a01fa;

    public static int current_imageview = 0x7f0a01fd;

    public static int current_imageview_icon = 0x7f0a01fe;

    public static int current_title = 0x7f0a01ff;

    /**
     * dateLayout (0x209) precedes day (0x20c) because 't' is lower than 'y', even though "day" is
     * the shorter name.
     */
    public static int dateLayout = 0x7f0a0209;

    public static int day = 0x7f0a020c;

    public static int delete = 0x7f0a0211;

    public static int description = 0x7f0a0214;

    public static int description_header_label = 0x7f0a0215;

    public static int description_message_label = 0x7f0a0218;

    public static int description_note_label = 0x7f0a0219;

    public static int description_title_label = 0x7f0a021a;

    public static int dialog_close = 0x7f0a0222;

    public static int dialog_ok = 0x7f0a0223;

    public static int discard = 0x7f0a022b;

    public static int done = 0x7f0a022f;

    public static int drawerMenuItem = 0x7f0a0238;

    public static int drawerMenuUser = 0x7f0a0239;

    public static int drawer_header = 0x7f0a023a;

    public static int drawer_layout = 0x7f0a023b;

    public static int drawer_menu = 0x7f0a023c;

    public static int dummy_floating_button = 0x7f0a0240;

    public static int dummy_view = 0x7f0a0241;

    public static int ec_ad_normal_price_yen = 0x7f0a0248;

    public static int ec_ad_price_yen = 0x7f0a0249;

    public static int ec_ad_sale_header = 0x7f0a024c;

    public static int ec_ad_sale_price_yen = 0x7f0a024e;

    public static int edit = 0x7f0a0251;

    public static int editText = 0x7f0a0252;

    public static int edit_text_layout_introduction = 0x7f0a0257;

    public static int edit_text_layout_title = 0x7f0a0258;

    /**
     * The ordinal fields do not rise in counting order. Sorting by spelling puts eighth (0x25a)
     * and eleven (0x25d) ahead of fifth (0x274) and first (0x28d). Code that walks them from first
     * upward therefore visits values out of numeric order.
     */
    public static int eighth = 0x7f0a025a;

    /**
     * Each ordinal has a matching _name field. For eighth the _name value is the base plus one
     * (0x25b − 0x25a = 1).
     */
    public static int eighth_name = 0x7f0a025b;

    /**
     * eleven (0x25d) pairs with eleventh_name (0x25e), so its base and _name fields differ by one
     * even though their roots are spelled differently. Each has to be referenced exactly as
     * written.
     */
    public static int eleven = 0x7f0a025d;

    public static int eleventh_name = 0x7f0a025e;

    public static int expand_button_text = 0x7f0a026b;

    public static int expand_tag_layout = 0x7f0a026c;

    public static int family_name = 0x7f0a0272;

    /**
     * fifth (0x274) and fifth_name (0x275) differ by one. The gap before them comes from
     * family_name (0x272) and the unheld 0x273.
     */
    public static int fifth = 0x7f0a0274;

    public static int fifth_name = 0x7f0a0275;

    public static int filter_image = 0x7f0a027a;

    public static int filter_preview_image = 0x7f0a027c;

    public static int find_plant_container = 0x7f0a027e;

    public static int find_result_empty = 0x7f0a027f;

    public static int find_tag_cancel = 0x7f0a0280;

    public static int find_tag_header = 0x7f0a0283;

    public static int find_tag_recycler = 0x7f0a0284;

    /**
     * The seven finish_post_ fields fill 0x286 to 0x28c with no gap. The next field, first,
     * follows at 0x28d.
     */
    public static int finish_post_ad_container = 0x7f0a0286;

    public static int finish_post_body = 0x7f0a0287;

    public static int finish_post_close = 0x7f0a0288;

    public static int finish_post_close_button = 0x7f0a0289;

    public static int finish_post_fragment = 0x7f0a028a;

    public static int finish_post_header = 0x7f0a028b;

    public static int finish_post_top_image = 0x7f0a028c;

    /**
     * first_name is first plus two (0x28f − 0x28d), not plus one, because firstImage (0x28e) sorts
     * between them, 'I' being lower than '_'. Pairing each ordinal with its _name by adding one
     * gives firstImage here instead of first_name.
     */
    public static int first = 0x7f0a028d;

    public static int firstImage = 0x7f0a028e;

    public static int first_name = 0x7f0a028f;

    public static int floating_button = 0x7f0a029c;

    public static int flower_follow_button = 0x7f0a029d;

    public static int flower_name = 0x7f0a02a5;

    public static int follow_button = 0x7f0a02a6;

    public static int follow_recommendation_recycler_view = 0x7f0a02a8;

    public static int follow_tag_walkthrough_image = 0x7f0a02aa;

    public static int follow_tag_walkthrough_name = 0x7f0a02ab;

    public static int follower_imageview = 0x7f0a02ac;

    public static int footer_product_are = 0x7f0a02ae;

    public static int footer_product_banner_area = 0x7f0a02af;

    public static int footer_progress = 0x7f0a02b3;

    /**
     * forth (0x2b5) and forth_name (0x2b6) keep the one-apart pattern. forth sorts after
     * footer_progress (0x2b3) because 'r' is higher than 'o'.
     */
    public static int forth = 0x7f0a02b5;

    public static int forth_name = 0x7f0a02b6;

    public static int fortune_result_body = 0x7f0a02b8;

    public static int fortune_result_divider = 0x7f0a02b9;

    public static int fortune_sample_title = 0x7f0a02bf;

    public static int fortune_sample_view_pager = 0x7f0a02c0;

    public static int fortune_section_button = 0x7f0a02c1;

    public static int fortune_submit = 0x7f0a02c5;

    /**
     * fragment (0x2c6) and fragment_container (0x2c7) come before frameLayout (0x2c9) and
     * frame_view (0x2cb) because "frag" sorts below "fram". frameLayout then precedes frame_view
     * because 'L' precedes '_'.
     */
    public static int fragment = 0x7f0a02c6;

    public static int fragment_container = 0x7f0a02c7;

    public static int frameLayout = 0x7f0a02c9;

    public static int frame_view = 0x7f0a02cb;

    public static int future_flower_date = 0x7f0a02cf;

    public static int future_flower_list = 0x7f0a02d2;

    public static int go_back = 0x7f0a02f7;

    public static int go_forward = 0x7f0a02f8;

    /**
     * The goods_category_ fields hold 0x2fa and then 0x2fc to 0x302, so 0x2fb falls inside the
     * group but belongs to no field.
     */
    public static int goods_category_default_text = 0x7f0a02fa;

    public static int goods_category_imageview_icon = 0x7f0a02fc;

    public static int goods_category_label_layout = 0x7f0a02fd;

    public static int goods_category_selected_text = 0x7f0a02fe;

    public static int goods_category_sub_title = 0x7f0a02ff;

    public static int goods_category_textview = 0x7f0a0300;

    public static int goods_category_title = 0x7f0a0301;

    public static int goods_category_view = 0x7f0a0302;

    public static int goods_review_error = 0x7f0a0308;

    public static int goods_review_images_container = 0x7f0a0309;

    public static int goods_title_error = 0x7f0a030a;

    public static int graph = 0x7f0a030b;

    public static int green_blog = 0x7f0a030d;

    public static int green_blog_category_read_more = 0x7f0a030e;

    public static int green_blog_divider = 0x7f0a0311;

    public static int green_blog_draft = 0x7f0a0312;

    public static int green_blog_recycler = 0x7f0a0314;

    public static int green_blog_swipe_refresh = 0x7f0a0315;

    public static int green_blog_title = 0x7f0a031c;

    public static int green_snap_store = 0x7f0a031f;

    /**
     * gridImage (0x321) and grid_image (0x324) are different fields, three apart because
     * grid_clickable_view and grid_frame sort between them. Swapping one spelling for the other
     * changes the number used.
     */
    public static int gridImage = 0x7f0a0321;

    public static int grid_clickable_view = 0x7f0a0322;

    public static int grid_frame = 0x7f0a0323;

    public static int grid_image = 0x7f0a0324;

    public static int grid_image_newbie_icon = 0x7f0a0325;

    public static int grid_image_video_type_icon = 0x7f0a0326;

    public static int guide = 0x7f0a032a;

    public static int hart = 0x7f0a033c;

    public static int header = 0x7f0a033d;

    public static int headerContainer = 0x7f0a033e;

    public static int help_text = 0x7f0a0341;

    public static int help_title = 0x7f0a0342;

    public static int history_header = 0x7f0a0346;

    public static int history_list = 0x7f0a0347;

    public static int history_name = 0x7f0a0348;

    public static int home = 0x7f0a0349;

    public static int host_layout = 0x7f0a034e;

    public static int icon = 0x7f0a0356;

    public static int icon_notification = 0x7f0a0362;

    public static int icon_picture_book = 0x7f0a0364;

    /**
     * The image group shows how spellings spread apart. image is 0x36f, imageView 0x371,
     * imageView3 0x372 and image_view 0x379, so image_view − imageView = 8. These are four
     * distinct identifiers.
     */
    public static int image = 0x7f0a036f;

    public static int imageView = 0x7f0a0371;

    public static int imageView3 = 0x7f0a0372;

    public static int image_banner = 0x7f0a0374;

    public static int image_layout = 0x7f0a0376;

    public static int image_pager = 0x7f0a0377;

    public static int image_view = 0x7f0a0379;

    public static int image_view_pager_host = 0x7f0a037a;

    public static int images_filter_change_order = 0x7f0a037b;

    public static int images_filter_indicator = 0x7f0a037c;

    public static int images_filter_recycler = 0x7f0a037d;

    public static int images_filter_select_image_view_pager = 0x7f0a037e;

    public static int include_like_state_end_layout = 0x7f0a0380;

    public static int include_like_state_start_layout = 0x7f0a0381;

    public static int inputTag = 0x7f0a0389;

    public static int inputTagArea = 0x7f0a038a;

    public static int inquiry = 0x7f0a038c;

    public static int introduction = 0x7f0a0391;

    public static int is_follower_label = 0x7f0a0394;

    public static int item_answer_thread_child_user = 0x7f0a039c;

    public static int item_answer_thread_content = 0x7f0a039d;

    public static int item_badge_small = 0x7f0a03a0;

    public static int item_comment_thread_content = 0x7f0a03a4;

    public static int item_comment_thread_parent_user = 0x7f0a03aa;

    public static int item_flower_language_content = 0x7f0a03ad;

    public static int item_notification_body = 0x7f0a03af;

    /**
     * The iv fields fill 0x3b8 to 0x3bc. ivSelect, ivSelectCount and ivSelectCountParent are
     * consecutive because each name is a prefix of the next.
     */
    public static int ivIcon = 0x7f0a03b8;

    public static int ivImage = 0x7f0a03b9;

    public static int ivSelect = 0x7f0a03ba;

    public static int ivSelectCount = 0x7f0a03bb;

    public static int ivSelectCountParent = 0x7f0a03bc;

    public static int key_word_search = 0x7f0a03c4;

    public static int label = 0x7f0a03c5;

    public static int later = 0x7f0a03c8;

    public static int like_count = 0x7f0a03d7;

    public static int like_count_label = 0x7f0a03d8;

    public static int like_icon = 0x7f0a03d9;

    public static int like_label = 0x7f0a03da;

    public static int like_users_list = 0x7f0a03db;

    /**
     * likedButton (0x3dc) sorts after like_users_list (0x3db) because '_' is lower than 'd'.
     * liked_users_layout then follows at 0x3e2.
     */
    public static int likedButton = 0x7f0a03dc;

    public static int liked_users_layout = 0x7f0a03e2;

    /**
     * linearLayout (0x3e7) and linearLayout2 (0x3e8) are separate fields. The trailing digit makes
     * a new name rather than an index into the first.
     */
    public static int linearLayout = 0x7f0a03e7;

    public static int linearLayout2 = 0x7f0a03e8;

    public static int link = 0x7f0a03ec;

    /**
     * listView (0x3ee) and list_view (0x3f0) are distinct fields two apart. Only the exact
     * spelling picks the intended value.
     */
    public static int listView = 0x7f0a03ee;

    public static int list_view = 0x7f0a03f0;

    /**
     * The thirteen login_ fields fill 0x3f3 to 0x3ff with no gap. The sns pair here (0x3fd, 0x3fe)
     * is separate from connect_sns_facebook and connect_sns_google (0x1b0, 0x1b1) and from
     * sns_icon_facebook and sns_icon_google (0x7f9, 0x7fa).
     */
    public static int login_bottom_sheet = 0x7f0a03f3;

    public static int login_description_1 = 0x7f0a03f4;

    public static int login_email = 0x7f0a03f5;

    public static int login_guide = 0x7f0a03f6;

    public static int login_input_mail = 0x7f0a03f7;

    public static int login_input_password = 0x7f0a03f8;

    public static int login_logo_image = 0x7f0a03f9;

    public static int login_modal_close = 0x7f0a03fa;

    public static int login_privacy_policy = 0x7f0a03fb;

    public static int login_sns_divider = 0x7f0a03fc;

    public static int login_sns_facebook = 0x7f0a03fd;

    public static int login_sns_google = 0x7f0a03fe;

    public static int login_submit_button = 0x7f0a03ff;

    public static int magic_link_result_container = 0x7f0a0404;

    public static int magic_link_submit = 0x7f0a0405;

    public static int magic_link_submit_mail_layout = 0x7f0a0406;

    public static int magic_link_submit_password_layout = 0x7f0a040a;

    /**
     * maintanance (0x40c) and maintenance_info (0x40d) are two separate fields with adjacent
     * values, and each is referenced exactly as spelled here.
     */
    public static int maintanance = 0x7f0a040c;

    public static int maintenance_info = 0x7f0a040d;

    public static int mapFragment = 0x7f0a040e;

    public static int menu_share = 0x7f0a0430;

    public static int modal_close_icon = 0x7f0a0437;

    public static int modal_image_container = 0x7f0a043a;

    public static int modified_date_description = 0x7f0a043c;

    public static int modify_new_mail_layout = 0x7f0a043d;

    public static int modify_new_password_layout = 0x7f0a0441;

    public static int modify_new_value_header = 0x7f0a0443;

    public static int month = 0x7f0a0446;

    public static int month_plants = 0x7f0a044c;

    public static int monthly_spinner = 0x7f0a044e;

    public static int more = 0x7f0a044f;

    public static int more_green_blogs = 0x7f0a0450;

    public static int more_picture_books = 0x7f0a0451;

    public static int more_posts = 0x7f0a0452;

    public static int multi_image_create_frame_tips = 0x7f0a0472;

    public static int multi_image_post_add_keyword_tag = 0x7f0a0473;

    public static int multi_image_post_add_plant_tag = 0x7f0a0474;

    public static int multi_image_post_history_tag_recycler = 0x7f0a0476;

    public static int multi_image_post_host_layout = 0x7f0a0477;

    public static int multi_image_post_pickup_tag_recycler = 0x7f0a0478;

    public static int multi_image_post_tag_title = 0x7f0a047b;

    public static int multi_image_tagging_add_button = 0x7f0a047c;

    public static int multi_image_tagging_image_pager = 0x7f0a047e;

    public static int multi_image_tagging_pager_indicator = 0x7f0a047f;

    /**
     * my_album (0x482) and my_page (0x483) open a long my_page_ run that reaches
     * my_page_top_scroll_view at 0x4c6. The run has many gaps, so its member count cannot be
     * worked out from its end values.
     */
    public static int my_album = 0x7f0a0482;

    public static int my_page = 0x7f0a0483;

    public static int my_page_all_clip_green_blog_recyclerview = 0x7f0a0484;

    public static int my_page_all_clip_recyclerview = 0x7f0a0485;

    public static int my_page_appbar = 0x7f0a0486;

    public static int my_page_bottom_sheet = 0x7f0a048a;

    public static int my_page_bottom_sheet_share = 0x7f0a048e;

    public static int my_page_clip = 0x7f0a048f;

    public static int my_page_clip_recyclerview = 0x7f0a0490;

    public static int my_page_content_item = 0x7f0a0492;

    public static int my_page_coordinator = 0x7f0a0493;

    public static int my_page_greenblog_date = 0x7f0a049c;

    public static int my_page_greenblog_guid = 0x7f0a049d;

    public static int my_page_greenblog_image = 0x7f0a049e;

    public static int my_page_greenblog_refresh = 0x7f0a04a1;

    public static int my_page_help_guid = 0x7f0a04a4;

    public static int my_page_host_layout = 0x7f0a04a5;

    public static int my_page_info_followee = 0x7f0a04aa;

    public static int my_page_info_follower = 0x7f0a04ab;

    public static int my_page_posts_date_filter = 0x7f0a04b1;

    public static int my_page_posts_date_header = 0x7f0a04b2;

    public static int my_page_posts_guid = 0x7f0a04b3;

    public static int my_page_posts_swipe_refresh = 0x7f0a04b4;

    public static int my_page_profile_spacer = 0x7f0a04b5;

    public static int my_page_shop_mail = 0x7f0a04ba;

    public static int my_page_shop_map = 0x7f0a04bb;

    public static int my_page_shop_site_links = 0x7f0a04bc;

    public static int my_page_shop_tell = 0x7f0a04bd;

    public static int my_page_shop_web_links = 0x7f0a04be;

    public static int my_page_show_bottom_sheet = 0x7f0a04bf;

    public static int my_page_tag_empty_body = 0x7f0a04c0;

    public static int my_page_tag_empty_title = 0x7f0a04c1;

    public static int my_page_toolbar_title = 0x7f0a04c3;

    public static int my_page_top_scroll_view = 0x7f0a04c6;

    public static int name_edit_text = 0x7f0a04ce;

    public static int native_ad_user_profile = 0x7f0a04d0;

    public static int natural = 0x7f0a04ec;

    public static int navigation_arrow = 0x7f0a04f7;

    public static int navigation_fragment = 0x7f0a04fe;

    public static int negative = 0x7f0a0500;

    public static int nested_scroll_view = 0x7f0a050b;

    public static int neverShow = 0x7f0a050f;

    public static int new_arrival_list = 0x7f0a0511;

    public static int new_arrival_space = 0x7f0a0512;

    public static int next = 0x7f0a0514;

    /**
     * The three nickname_ fields fill 0x516 to 0x518. They are unrelated in value to
     * name_edit_text at 0x4ce despite the shared word.
     */
    public static int nickname_edit_text = 0x7f0a0516;

    public static int nickname_layout = 0x7f0a0517;

    public static int nickname_validate_text = 0x7f0a0518;

    /**
     * ninth (0x519) and ninth_name (0x51a) differ by one. ninth sorts between
     * nickname_validate_text and no_drafts_layout, far from the other ordinals.
     */
    public static int ninth = 0x7f0a0519;

    public static int ninth_name = 0x7f0a051a;

    public static int no_drafts_layout = 0x7f0a051d;

    public static int no_drafts_text = 0x7f0a051e;

    public static int no_result_layout = 0x7f0a051f;

    public static int no_result_text = 0x7f0a0520;

    public static int note_label = 0x7f0a0526;

    public static int notification = 0x7f0a0527;

    public static int notification_large_layout = 0x7f0a052e;

    public static int official_account_follow_button = 0x7f0a0538;

    public static int official_account_name_layout = 0x7f0a053a;

    public static int official_account_recycler_view = 0x7f0a053b;

    public static int official_tag_follow_button = 0x7f0a053c;

    public static int official_tag_icon = 0x7f0a053d;

    public static int onboarding_host_layout = 0x7f0a0548;

    /**
     * The eight option fields fill 0x558 to 0x55f. The camel-case names come first and
     * option_show_original comes last, because uppercase letters sort below '_'.
     */
    public static int option = 0x7f0a0558;

    public static int optionCancel = 0x7f0a0559;

    public static int optionDelete = 0x7f0a055a;

    public static int optionDeleteGreenBlog = 0x7f0a055b;

    public static int optionEditPost = 0x7f0a055c;

    public static int optionReport = 0x7f0a055d;

    public static int optionShare = 0x7f0a055e;

    public static int option_show_original = 0x7f0a055f;

    public static int order_detail_container = 0x7f0a0561;

    public static int order_item_recycler = 0x7f0a0563;

    public static int order_purchase_detail_recycler = 0x7f0a0565;

    public static int order_support = 0x7f0a0567;

    public static int original_preview_image = 0x7f0a0568;

    public static int pager_indicator = 0x7f0a0570;

    /**
     * parentLayout (0x574), parent_layout (0x577) and parent_view (0x579) are three distinct
     * fields. The camel-case form sorts lowest because 'L' precedes '_'.
     */
    public static int parentLayout = 0x7f0a0574;

    public static int parent_layout = 0x7f0a0577;

    public static int parent_view = 0x7f0a0579;

    public static int parking_available_search_image = 0x7f0a057b;

    public static int parking_available_switch = 0x7f0a057c;

    public static int pattern_a_layout = 0x7f0a0580;

    public static int pattern_b_layout = 0x7f0a0584;

    public static int period = 0x7f0a0589;

    public static int photo_view = 0x7f0a058b;

    /**
     * The four picker_ fields fill 0x58c to 0x58f in the order clear, close, ok, title.
     */
    public static int picker_clear = 0x7f0a058c;

    public static int picker_close = 0x7f0a058d;

    public static int picker_ok = 0x7f0a058e;

    public static int picker_title = 0x7f0a058f;

    public static int picture_book_register_plant = 0x7f0a0590;

    public static int placement_divider = 0x7f0a0594;

    public static int placement_result_negative_expand_group = 0x7f0a059b;

    public static int placement_result_negative_icon = 0x7f0a059d;

    public static int placement_result_positive_icon = 0x7f0a05a2;

    public static int placement_result_recycler_view = 0x7f0a05a4;

    public static int placement_selection = 0x7f0a05a6;

    public static int plantTaggingFragment = 0x7f0a05af;

    public static int plant_container_view = 0x7f0a05b0;

    public static int plant_detail_option = 0x7f0a05b3;

    public static int plant_genres = 0x7f0a05b4;

    public static int plant_image = 0x7f0a05b5;

    public static int plant_image_tag_container = 0x7f0a05b7;

    public static int plant_image_view = 0x7f0a05b8;

    public static int plant_item_section = 0x7f0a05b9;

    public static int plant_item_section_navigate = 0x7f0a05bd;

    public static int plant_item_status_label_recycler = 0x7f0a05bf;

    public static int plant_name = 0x7f0a05c0;

    public static int plants_genre_list = 0x7f0a05c3;

    public static int popular_plants = 0x7f0a05c8;

    public static int popular_post = 0x7f0a05c9;

    public static int popular_space = 0x7f0a05ca;

    public static int popup_tag = 0x7f0a05cb;

    public static int positive = 0x7f0a05cd;

    public static int positive_action = 0x7f0a05ce;

    public static int post = 0x7f0a05cf;

    public static int postFinishFragment = 0x7f0a05d0;

    public static int post_attribute_dialog_body = 0x7f0a05d2;

    public static int post_comment_off_option = 0x7f0a05d3;

    public static int post_count = 0x7f0a05d4;

    public static int post_detail_ad_active = 0x7f0a05d7;

    public static int post_edit_greenblog = 0x7f0a05de;

    public static int post_image = 0x7f0a05e0;

    public static int post_image_private_option = 0x7f0a05e1;

    public static int post_not_found = 0x7f0a05e3;

    public static int post_question = 0x7f0a05e5;

    public static int post_review = 0x7f0a05e7;

    public static int post_tag_icon = 0x7f0a05e8;

    public static int postal_code_text = 0x7f0a05e9;

    public static int posts_recycler_view = 0x7f0a05ed;

    public static int prefecture_default_text = 0x7f0a05ef;

    public static int prefecture_selected_text = 0x7f0a05f0;

    public static int prefecture_textview = 0x7f0a05f1;

    public static int private_post_hide = 0x7f0a05f9;

    public static int private_post_ok = 0x7f0a05fa;

    public static int private_tag = 0x7f0a05fb;

    public static int product_ad_image = 0x7f0a05fd;

    public static int product_ad_sale_label_parent = 0x7f0a0601;

    public static int product_ad_sale_price = 0x7f0a0602;

    public static int product_ad_show_detail = 0x7f0a0604;

    public static int product_carousel_read_more = 0x7f0a0606;

    public static int product_carousel_view = 0x7f0a0607;

    /**
     * The five product_rating_star fields are consecutive, 0x609 to 0x60d, so for the values as
     * written star n equals star1 + (n − 1); for example, star3 − star1 = 0x60b − 0x609 = 2. That
     * relation holds only for these literals and any assignment to one field breaks it.
     */
    public static int product_rating_star1 = 0x7f0a0609;

    public static int product_rating_star2 = 0x7f0a060a;

    public static int product_rating_star3 = 0x7f0a060b;

    public static int product_rating_star4 = 0x7f0a060c;

    public static int product_rating_star5 = 0x7f0a060d;

    public static int product_recycler_view = 0x7f0a060e;

    public static int profileImage = 0x7f0a0612;

    /**
     * progress (0x613), progressBar (0x614) and progress_bar (0x616) are three fields. progressBar
     * sorts first because 'B' is lower than '_'.
     */
    public static int progress = 0x7f0a0613;

    public static int progressBar = 0x7f0a0614;

    public static int progress_bar = 0x7f0a0616;

    public static int public_scope_button = 0x7f0a061a;

    public static int public_scope_spinner = 0x7f0a061b;

    public static int qa_list_recycler_view = 0x7f0a061e;

    public static int qa_list_swipe_refresh = 0x7f0a061f;

    public static int question_add_keyword_tag = 0x7f0a0623;

    public static int question_add_plant_tag = 0x7f0a0624;

    public static int question_answer_header_count = 0x7f0a0625;

    public static int question_body_hint = 0x7f0a0627;

    public static int question_category_label = 0x7f0a0629;

    public static int question_category_spinner = 0x7f0a062a;

    public static int question_content_option = 0x7f0a062c;

    public static int question_count_divider = 0x7f0a062f;

    public static int question_count_label = 0x7f0a0630;

    public static int question_detail_help_guid = 0x7f0a0631;

    public static int question_host_layout = 0x7f0a0632;

    /**
     * question_image1 to question_image3 fill 0x634 to 0x636, and question_image_container at
     * 0x637 follows because digits sort below '_'.
     */
    public static int question_image1 = 0x7f0a0634;

    public static int question_image2 = 0x7f0a0635;

    public static int question_image3 = 0x7f0a0636;

    public static int question_image_container = 0x7f0a0637;

    public static int question_list_date_filter = 0x7f0a0638;

    public static int question_list_recycler_view = 0x7f0a063a;

    public static int question_list_swipe_refresh = 0x7f0a063b;

    /**
     * Each question_remove_imageN is question_imageN plus 8: 0x63c − 0x634, 0x63d − 0x635 and
     * 0x63e − 0x636 all equal 8.
     */
    public static int question_remove_image1 = 0x7f0a063c;

    public static int question_remove_image2 = 0x7f0a063d;

    public static int question_remove_image3 = 0x7f0a063e;

    public static int question_section_guid = 0x7f0a0640;

    public static int question_section_title = 0x7f0a0641;

    public static int question_selected_image_container = 0x7f0a0643;

    public static int question_state_container = 0x7f0a0644;

    public static int question_status_spinner = 0x7f0a0645;

    public static int question_tag_recycler = 0x7f0a0646;

    public static int question_text_counter = 0x7f0a0648;

    /**
     * The seven questionnaire_ fields fill 0x649 to 0x64f. They sort after question_text_counter
     * (0x648) because '_' is lower than 'n'.
     */
    public static int questionnaire_plant_count_description = 0x7f0a0649;

    public static int questionnaire_plant_count_select = 0x7f0a064a;

    public static int questionnaire_plant_count_title = 0x7f0a064b;

    public static int questionnaire_prefecture_description = 0x7f0a064c;

    public static int questionnaire_prefecture_select = 0x7f0a064d;

    public static int questionnaire_prefecture_title = 0x7f0a064e;

    public static int questionnaire_title = 0x7f0a064f;

    public static int ranking_icon = 0x7f0a0651;

    public static int rate = 0x7f0a0652;

    public static int rating_star = 0x7f0a0653;

    public static int read_all = 0x7f0a0655;

    public static int read_content = 0x7f0a0656;

    public static int reading_content = 0x7f0a0657;

    public static int recommend_user_follow = 0x7f0a065b;

    public static int recommended_plants = 0x7f0a065e;

    public static int recommended_read_more = 0x7f0a065f;

    /**
     * The recycler group orders as recycler (0x666), four camel-case names (0x667 to 0x66a),
     * recycler_view (0x66b), then recyclerview (0x66c). '_' falls between uppercase and lowercase
     * letters.
     */
    public static int recycler = 0x7f0a0666;

    public static int recyclerGreenBlogsGridView = 0x7f0a0667;

    public static int recyclerGridView = 0x7f0a0668;

    public static int recyclerPostsGridView = 0x7f0a0669;

    public static int recyclerUrlsView = 0x7f0a066a;

    public static int recycler_view = 0x7f0a066b;

    public static int recyclerview = 0x7f0a066c;

    /**
     * refresh (0x66f) and refresh_layout (0x670) are separate from swipe_refresh (0x843). The
     * three spellings name three different numbers.
     */
    public static int refresh = 0x7f0a066f;

    public static int refresh_layout = 0x7f0a0670;

    public static int region_imageview_icon = 0x7f0a0672;

    public static int region_label_layout = 0x7f0a0673;

    public static int region_sub_title = 0x7f0a0674;

    public static int region_title = 0x7f0a0675;

    public static int region_view = 0x7f0a0676;

    /**
     * The four reject_view_ fields fill 0x677 to 0x67a in the order body, contact, header,
     * signature.
     */
    public static int reject_view_body = 0x7f0a0677;

    public static int reject_view_contact = 0x7f0a0678;

    public static int reject_view_header = 0x7f0a0679;

    public static int reject_view_signature = 0x7f0a067a;

    public static int relatedProductButton = 0x7f0a067b;

    public static int relativeLayout = 0x7f0a067d;

    public static int report = 0x7f0a067e;

    public static int repot_article_recycler_view = 0x7f0a0682;

    public static int repot_suggestion_expand_group = 0x7f0a0688;

    public static int research = 0x7f0a068b;

    public static int research_button = 0x7f0a068c;

    public static int research_button_text = 0x7f0a068d;

    public static int research_chat_bot = 0x7f0a068e;

    public static int research_chat_bot_description = 0x7f0a068f;

    public static int research_chat_bot_header = 0x7f0a0690;

    public static int research_chat_bot_icon = 0x7f0a0691;

    /**
     * The research_ subgroups each hold a bare name, _description, _header and _icon in four
     * consecutive values, such as green_qa at 0x693 to 0x696. research_premium_support has only
     * three (0x6a2 to 0x6a4) because it has no _description field.
     */
    public static int research_green_qa = 0x7f0a0693;

    public static int research_green_qa_description = 0x7f0a0694;

    public static int research_green_qa_header = 0x7f0a0695;

    public static int research_green_qa_icon = 0x7f0a0696;

    public static int research_growth = 0x7f0a0697;

    public static int research_name = 0x7f0a0698;

    public static int research_picture_book = 0x7f0a0699;

    public static int research_picture_book_description = 0x7f0a069a;

    public static int research_picture_book_header = 0x7f0a069b;

    public static int research_picture_book_icon = 0x7f0a069c;

    public static int research_plant_camera = 0x7f0a069d;

    public static int research_plant_camera_description = 0x7f0a069e;

    public static int research_plant_camera_header = 0x7f0a069f;

    public static int research_plant_camera_icon = 0x7f0a06a0;

    public static int research_premium_support = 0x7f0a06a2;

    public static int research_premium_support_header = 0x7f0a06a3;

    public static int research_premium_support_icon = 0x7f0a06a4;

    public static int research_register_plant = 0x7f0a06a6;

    public static int research_scroll_view = 0x7f0a06a8;

    public static int result_content_category = 0x7f0a06ac;

    public static int result_count = 0x7f0a06af;

    public static int result_list = 0x7f0a06b0;

    public static int result_title = 0x7f0a06b1;

    /**
     * review_image1 to review_image3 fill 0x6b4 to 0x6b6, and review_remove_image1 to
     * review_remove_image3 follow directly, so each remove field is its image field plus 3.
     * Compare the question_ pair, where the offset is 8.
     */
    public static int review_image1 = 0x7f0a06b4;

    public static int review_image2 = 0x7f0a06b5;

    public static int review_image3 = 0x7f0a06b6;

    public static int review_remove_image1 = 0x7f0a06b7;

    public static int review_remove_image2 = 0x7f0a06b8;

    public static int review_remove_image3 = 0x7f0a06b9;

    /**
     * The four review_request_ fields fill 0x6ba to 0x6bd and continue directly from
     * review_remove_image3 at 0x6b9.
     */
    public static int review_request_close = 0x7f0a06ba;

    public static int review_request_header = 0x7f0a06bb;

    public static int review_request_image = 0x7f0a06bc;

    public static int review_request_send = 0x7f0a06bd;

    public static int rotate_right = 0x7f0a06c8;

    public static int sale_label_flow = 0x7f0a06d3;

    public static int sample_content = 0x7f0a06d4;

    public static int save = 0x7f0a06d6;

    public static int save_message = 0x7f0a06d7;

    /**
     * scrollView (0x6e1) and scroll_view (0x6e2) sit next to each other, while ScrollView sits at
     * 0x011. Sorting by character code splits names that differ only in letter case.
     */
    public static int scrollView = 0x7f0a06e1;

    public static int scroll_view = 0x7f0a06e2;

    public static int search = 0x7f0a06e4;

    public static int searchMapFragment = 0x7f0a06e5;

    /**
     * The six search_default_ fields fill 0x6ea to 0x6ef with no gap.
     */
    public static int search_default_arrow = 0x7f0a06ea;

    public static int search_default_banner = 0x7f0a06eb;

    public static int search_default_banner_message = 0x7f0a06ec;

    public static int search_default_banner_title = 0x7f0a06ed;

    public static int search_default_layout = 0x7f0a06ee;

    public static int search_default_title = 0x7f0a06ef;

    public static int search_no_result_layout = 0x7f0a06f3;

    public static int search_no_result_notice_text = 0x7f0a06f4;

    public static int search_view = 0x7f0a06f7;

    /**
     * second (0x6f9), secondImage (0x6fa) and second_name (0x6fb) repeat the pattern seen with
     * first. second_name is its base plus two, not plus one.
     */
    public static int second = 0x7f0a06f9;

    public static int secondImage = 0x7f0a06fa;

    public static int second_name = 0x7f0a06fb;

    public static int section_count = 0x7f0a06fd;

    public static int section_one_point_recycler_view = 0x7f0a0700;

    public static int section_picture_book_navigate = 0x7f0a0703;

    public static int section_plant_check_image = 0x7f0a0706;

    public static int section_plant_check_navigate = 0x7f0a0707;

    public static int section_plant_check_title = 0x7f0a0708;

    public static int section_title = 0x7f0a0709;

    public static int section_watering_record_history = 0x7f0a070d;

    public static int section_watering_record_title = 0x7f0a070e;

    public static int select_best_answer_guide = 0x7f0a0714;

    /**
     * The eight select_image_ fields fill 0x717 to 0x71e with no gap.
     */
    public static int select_image_fit_aspect = 0x7f0a0717;

    public static int select_image_from_camera = 0x7f0a0718;

    public static int select_image_from_library = 0x7f0a0719;

    public static int select_image_from_other = 0x7f0a071a;

    public static int select_image_loading_view = 0x7f0a071b;

    public static int select_image_multi_mode = 0x7f0a071c;

    public static int select_image_preview = 0x7f0a071d;

    public static int select_image_recycler = 0x7f0a071e;

    public static int select_tag = 0x7f0a0720;

    public static int selected_item_label = 0x7f0a0726;

    public static int send_button = 0x7f0a072f;

    public static int send_mail_address = 0x7f0a0730;

    public static int setting = 0x7f0a0731;

    public static int setting_block_user_list = 0x7f0a0734;

    public static int setting_header = 0x7f0a0735;

    public static int setting_host = 0x7f0a0736;

    public static int setting_host_container = 0x7f0a0737;

    public static int setting_item_title = 0x7f0a0738;

    public static int setting_item_value = 0x7f0a0739;

    public static int setting_password_header = 0x7f0a073d;

    public static int setting_profile_birthday_title = 0x7f0a0741;

    public static int setting_profile_city_spinner = 0x7f0a0743;

    public static int setting_profile_city_title = 0x7f0a0744;

    public static int setting_profile_cover_image_icon = 0x7f0a0746;

    public static int setting_profile_gender_spinner = 0x7f0a0747;

    public static int setting_profile_gender_title = 0x7f0a0748;

    public static int setting_profile_intro_title = 0x7f0a074b;

    public static int setting_profile_my_id_title = 0x7f0a074d;

    public static int setting_profile_name_title = 0x7f0a074f;

    public static int setting_profile_prefecture_spinner = 0x7f0a0751;

    public static int setting_profile_prefecture_title = 0x7f0a0752;

    public static int setting_profile_url = 0x7f0a0754;

    public static int setting_profile_url_add = 0x7f0a0755;

    public static int setting_profile_urls = 0x7f0a0756;

    public static int setting_profile_user_icon = 0x7f0a0757;

    public static int setting_profile_web_title = 0x7f0a0758;

    public static int setting_recycler_view = 0x7f0a0759;

    /**
     * The setting_remind_ fields are scattered over 0x75a, 0x75d, 0x762, 0x76a and 0x76b. The gaps
     * between them belong to no field in this class.
     */
    public static int setting_remind_container = 0x7f0a075a;

    public static int setting_remind_primary_icon = 0x7f0a075d;

    public static int setting_remind_secondary_icon = 0x7f0a0762;

    public static int setting_remind_sub_header = 0x7f0a076a;

    public static int setting_remind_sub_icon = 0x7f0a076b;

    public static int setting_toolbar = 0x7f0a076e;

    public static int setting_top_scroll_view = 0x7f0a076f;

    public static int setting_verify_attention_body = 0x7f0a0770;

    public static int setting_verify_attention_header = 0x7f0a0771;

    public static int setting_verify_mail_layout = 0x7f0a0775;

    public static int setting_verify_password_layout = 0x7f0a077a;

    /**
     * seventh (0x77b) and seventh_name (0x77c) differ by one, back to the usual pattern for
     * ordinals without an Image variant.
     */
    public static int seventh = 0x7f0a077b;

    public static int seventh_name = 0x7f0a077c;

    public static int shadow = 0x7f0a077d;

    /**
     * share (0x77e) opens the share group. share_title (0x784) sorts between share_other_button
     * (0x783) and share_twitter_button (0x785) because 'o' < 't' and "ti" < "tw".
     */
    public static int share = 0x7f0a077e;

    public static int share_dialog_message = 0x7f0a077f;

    public static int share_dialog_title = 0x7f0a0780;

    public static int share_facebook_button = 0x7f0a0781;

    public static int share_instagram_button = 0x7f0a0782;

    public static int share_other_button = 0x7f0a0783;

    public static int share_title = 0x7f0a0784;

    public static int share_twitter_button = 0x7f0a0785;

    public static int shipping_available_search_image = 0x7f0a0789;

    public static int shipping_available_switch = 0x7f0a078a;

    /**
     * shop (0x78b) and shopProfile (0x78c) are adjacent. shop_address_layout follows at 0x78f with
     * two unheld values between.
     */
    public static int shop = 0x7f0a078b;

    public static int shopProfile = 0x7f0a078c;

    public static int shop_address_layout = 0x7f0a078f;

    public static int shop_address_text = 0x7f0a0790;

    public static int shop_admin = 0x7f0a0791;

    public static int shop_available_icon_layout = 0x7f0a0792;

    public static int shop_desc_headline = 0x7f0a0793;

    public static int shop_desc_introduction = 0x7f0a0794;

    public static int shop_desc_layout = 0x7f0a0795;

    public static int shop_follower = 0x7f0a0796;

    public static int shop_goods_category_layout = 0x7f0a0797;

    public static int shop_goods_recycler_view = 0x7f0a0798;

    public static int shop_image = 0x7f0a079a;

    public static int shop_info_title = 0x7f0a079b;

    public static int shop_mail_image = 0x7f0a079c;

    public static int shop_map_image = 0x7f0a079d;

    /**
     * Each shop_my_ item comes as _desc_text, _layout and _text in three consecutive values, since
     * 'd' < 'l' < 't'; access uses 0x79e to 0x7a0. The same holds for business_hours, mail,
     * parking, regular_holiday, shipping and tel.
     */
    public static int shop_my_access_desc_text = 0x7f0a079e;

    public static int shop_my_access_layout = 0x7f0a079f;

    public static int shop_my_access_text = 0x7f0a07a0;

    public static int shop_my_address_layout = 0x7f0a07a1;

    public static int shop_my_address_text_layout = 0x7f0a07a2;

    public static int shop_my_business_hours_desc_text = 0x7f0a07a3;

    public static int shop_my_business_hours_layout = 0x7f0a07a4;

    public static int shop_my_business_hours_text = 0x7f0a07a5;

    public static int shop_my_goods_category_layout = 0x7f0a07a6;

    public static int shop_my_goods_category_recycler_view = 0x7f0a07a7;

    public static int shop_my_mail_desc_text = 0x7f0a07a8;

    public static int shop_my_mail_layout = 0x7f0a07a9;

    public static int shop_my_mail_text = 0x7f0a07aa;

    public static int shop_my_page_greenblogs_label = 0x7f0a07ac;

    public static int shop_my_page_greenblogs_layout = 0x7f0a07ad;

    public static int shop_my_page_greenblogs_more_label = 0x7f0a07ae;

    public static int shop_my_page_more_label = 0x7f0a07b1;

    public static int shop_my_page_posts_label = 0x7f0a07b3;

    public static int shop_my_page_posts_layout = 0x7f0a07b4;

    public static int shop_my_page_posts_more_label = 0x7f0a07b5;

    public static int shop_my_page_tag_layout = 0x7f0a07b6;

    public static int shop_my_page_tag_name = 0x7f0a07b7;

    public static int shop_my_page_tag_name_desc = 0x7f0a07b8;

    public static int shop_my_parking_desc_text = 0x7f0a07b9;

    public static int shop_my_parking_layout = 0x7f0a07ba;

    public static int shop_my_parking_text = 0x7f0a07bb;

    public static int shop_my_regular_holiday_desc_text = 0x7f0a07bc;

    public static int shop_my_regular_holiday_layout = 0x7f0a07bd;

    public static int shop_my_regular_holiday_text = 0x7f0a07be;

    public static int shop_my_shipping_desc_text = 0x7f0a07bf;

    public static int shop_my_shipping_layout = 0x7f0a07c0;

    public static int shop_my_shipping_text = 0x7f0a07c1;

    public static int shop_my_tel_desc_text = 0x7f0a07c2;

    public static int shop_my_tel_layout = 0x7f0a07c3;

    public static int shop_my_tel_text = 0x7f0a07c4;

    public static int shop_order_text = 0x7f0a07c8;

    public static int shop_profile_layout = 0x7f0a07c9;

    public static int shop_search_no_result_notice_text = 0x7f0a07ca;

    public static int shop_search_no_result_proposal_text = 0x7f0a07cb;

    public static int shop_tel_image = 0x7f0a07cc;

    public static int shop_top_footer_image = 0x7f0a07cd;

    public static int shop_top_footer_text = 0x7f0a07cf;

    public static int shop_top_header_text = 0x7f0a07d0;

    public static int shop_unregister_account_setting_image = 0x7f0a07d1;

    public static int shop_unregister_account_setting_layout = 0x7f0a07d2;

    public static int shop_unregister_account_setting_text = 0x7f0a07d3;

    public static int shop_unregister_contact_text = 0x7f0a07d4;

    public static int shop_urls_layout = 0x7f0a07d5;

    public static int shop_urls_text = 0x7f0a07d6;

    public static int show_mailer = 0x7f0a07db;

    public static int signup_button = 0x7f0a07df;

    public static int single_filter_image = 0x7f0a07e1;

    public static int single_filter_original_image = 0x7f0a07e2;

    /**
     * sixth (0x7e3) and sixth_name (0x7e4) differ by one. sixth lies after seventh (0x77b) because
     * "se" sorts below "si".
     */
    public static int sixth = 0x7f0a07e3;

    public static int sixth_name = 0x7f0a07e4;

    public static int skip_next = 0x7f0a07e6;

    public static int skip_plants_register = 0x7f0a07e8;

    public static int sliding_tabs = 0x7f0a07ed;

    /**
     * The five small_image_error_ fields fill 0x7ef to 0x7f3 in the order help, main, ok, sub,
     * title.
     */
    public static int small_image_error_help = 0x7f0a07ef;

    public static int small_image_error_main = 0x7f0a07f0;

    public static int small_image_error_ok = 0x7f0a07f1;

    public static int small_image_error_sub = 0x7f0a07f2;

    public static int small_image_error_title = 0x7f0a07f3;

    public static int sns_icon_facebook = 0x7f0a07f9;

    public static int sns_icon_google = 0x7f0a07fa;

    public static int sns_instagram_label = 0x7f0a07fc;

    public static int space = 0x7f0a07fe;

    public static int start_green_blog_description = 0x7f0a0814;

    public static int start_green_blog_icon = 0x7f0a0815;

    public static int start_green_blog_title = 0x7f0a0816;

    public static int start_placement_onboarding = 0x7f0a0817;

    public static int start_post_camera = 0x7f0a0818;

    public static int start_post_description = 0x7f0a0819;

    public static int start_post_icon = 0x7f0a081a;

    public static int start_post_suggest_icon = 0x7f0a081b;

    public static int start_post_suggest_tag_action = 0x7f0a081c;

    public static int start_post_suggest_tag_description = 0x7f0a081d;

    public static int start_post_suggest_tag_title = 0x7f0a081e;

    public static int start_post_title = 0x7f0a081f;

    public static int start_question_answer_description = 0x7f0a0820;

    public static int start_question_answer_icon = 0x7f0a0821;

    public static int start_question_answer_title = 0x7f0a0822;

    public static int start_repot_onboarding = 0x7f0a0823;

    public static int start_watering_step = 0x7f0a0824;

    public static int start_watering_step3 = 0x7f0a0825;

    public static int start_watering_tutorial = 0x7f0a0826;

    public static int statusBarBackgroundView = 0x7f0a0829;

    public static int store_review_post = 0x7f0a0831;

    public static int store_review_result_close = 0x7f0a0832;

    public static int store_review_to_support = 0x7f0a0833;

    public static int submit_button = 0x7f0a0837;

    public static int submit_button_text = 0x7f0a0838;

    public static int suggest_ml_count = 0x7f0a0839;

    public static int suggest_ml_recycler_view = 0x7f0a083b;

    public static int suggest_ml_title = 0x7f0a083c;

    public static int suggest_others_count = 0x7f0a083d;

    public static int suggest_others_recycler_view = 0x7f0a083e;

    public static int suggest_others_title = 0x7f0a083f;

    public static int swipe_refresh = 0x7f0a0843;

    /**
     * The nine camel-case switch fields fill 0x844 to 0x84c. switch_greensnap_info follows at
     * 0x84e after an unheld 0x84d, because every uppercase letter sorts below '_'.
     */
    public static int switchCommentPush = 0x7f0a0844;

    public static int switchContestMail = 0x7f0a0845;

    public static int switchContestPush = 0x7f0a0846;

    public static int switchFollowPush = 0x7f0a0847;

    public static int switchGreenBlog = 0x7f0a0848;

    public static int switchGreenSnapNewsMail = 0x7f0a0849;

    public static int switchLikePush = 0x7f0a084a;

    public static int switchNoticeMail = 0x7f0a084b;

    public static int switchTodayFlower = 0x7f0a084c;

    public static int switch_greensnap_info = 0x7f0a084e;

    public static int switch_greensnap_store_info = 0x7f0a084f;

    public static int tablayout = 0x7f0a0851;

    public static int tag_enable_image = 0x7f0a0857;

    public static int tag_follow_button = 0x7f0a0858;

    public static int tag_name = 0x7f0a085a;

    public static int tag_radiobutton = 0x7f0a085f;

    public static int tag_title = 0x7f0a0862;

    public static int tagging_host_layout = 0x7f0a0867;

    public static int tags_grid = 0x7f0a0868;

    public static int tags_grid_layout = 0x7f0a0869;

    public static int tags_layout = 0x7f0a086a;

    public static int target_image_view = 0x7f0a086b;

    /**
     * tenth (0x86c) and tenth_name (0x86d) differ by one. tenth comes before third (0x887) because
     * 'e' is lower than 'h'.
     */
    public static int tenth = 0x7f0a086c;

    public static int tenth_name = 0x7f0a086d;

    public static int text = 0x7f0a086f;

    /**
     * third (0x887) is larger than forth (0x2b5), so counting order and value order disagree here
     * as well.
     */
    public static int third = 0x7f0a0887;

    public static int third_name = 0x7f0a0888;

    /**
     * thumbnail_1 to thumbnail_4 fill 0x88a to 0x88d, and thumbnail_layout_1 to thumbnail_layout_4
     * fill 0x88e to 0x891. Each layout field is therefore its thumbnail field plus 4 for the
     * values as written.
     */
    public static int thumbnail = 0x7f0a0889;

    public static int thumbnail_1 = 0x7f0a088a;

    public static int thumbnail_2 = 0x7f0a088b;

    public static int thumbnail_3 = 0x7f0a088c;

    public static int thumbnail_4 = 0x7f0a088d;

    public static int thumbnail_layout_1 = 0x7f0a088e;

    public static int thumbnail_layout_2 = 0x7f0a088f;

    public static int thumbnail_layout_3 = 0x7f0a0890;

    public static int thumbnail_layout_4 = 0x7f0a0891;

    public static int timeline_banner = 0x7f0a0894;

    public static int timeline_content_image_indicator = 0x7f0a0896;

    public static int timeline_content_image_pager = 0x7f0a0897;

    public static int timeline_content_latest_comment = 0x7f0a0898;

    public static int timeline_content_tag_recycler = 0x7f0a089a;

    public static int timeline_follow_setting = 0x7f0a089b;

    public static int title = 0x7f0a08a1;

    public static int title_arrow = 0x7f0a08a4;

    public static int title_label = 0x7f0a08ac;

    public static int today_flower_host_layout = 0x7f0a08b9;

    public static int today_flower_picture_book_content = 0x7f0a08bb;

    public static int today_flower_posts_count = 0x7f0a08be;

    public static int today_flower_posts_follow_button = 0x7f0a08bf;

    public static int today_flower_posts_recycler_view = 0x7f0a08c1;

    public static int today_flower_reading_content_image = 0x7f0a08c4;

    public static int today_flower_reading_content_recycler_view = 0x7f0a08c5;

    public static int today_flower_share = 0x7f0a08c9;

    public static int todays_flower_recycler = 0x7f0a08cc;

    public static int toolbar = 0x7f0a08ce;

    public static int tooltip_close = 0x7f0a08cf;

    public static int tooltip_plant_camera = 0x7f0a08d0;

    public static int tooltip_title = 0x7f0a08d1;

    public static int tvEmpty = 0x7f0a08e0;

    public static int tvHeader = 0x7f0a08e1;

    /**
     * At 0x8ea, twelfth is the largest of the ordinal fields, and twelfth_name is 0x8eb. Walking
     * first to twelfth in counting order visits, for example, second 0x6f9, then third 0x887, then
     * forth 0x2b5.
     */
    public static int twelfth = 0x7f0a08ea;

    public static int twelfth_name = 0x7f0a08eb;

    public static int update = 0x7f0a08f3;

    public static int updatePostFragment = 0x7f0a08f4;

    public static int upload = 0x7f0a08f5;

    /**
     * upload_confirm_close, never_show and positive fill 0x8f6 to 0x8f8. They are separate from
     * the assistant_confirm_ fields with the same endings at 0xe9, 0xeb and 0xec.
     */
    public static int upload_confirm_close = 0x7f0a08f6;

    public static int upload_confirm_never_show = 0x7f0a08f7;

    public static int upload_confirm_positive = 0x7f0a08f8;

    public static int url = 0x7f0a08f9;

    /**
     * userName (0x8fb) and user_name (0x900) are five apart, because user_area,
     * user_area_feedback, user_follow_button and user_icon sort between them.
     */
    public static int userName = 0x7f0a08fb;

    public static int user_area = 0x7f0a08fc;

    public static int user_area_feedback = 0x7f0a08fd;

    public static int user_follow_button = 0x7f0a08fe;

    public static int user_icon = 0x7f0a08ff;

    public static int user_name = 0x7f0a0900;

    public static int user_name_area = 0x7f0a0901;

    public static int user_post_parent = 0x7f0a0907;

    public static int user_profile_container = 0x7f0a090a;

    public static int verify_unfinished_resend = 0x7f0a090b;

    public static int verify_unfinished_tips = 0x7f0a090c;

    public static int video_type_icon = 0x7f0a0912;

    public static int view_container = 0x7f0a0915;

    /**
     * view_pager (0x91a) and viewpager (0x925) are distinct fields eleven apart, since '_' sorts
     * below 'p'.
     */
    public static int view_pager = 0x7f0a091a;

    public static int viewpager = 0x7f0a0925;

    public static int walkthrough_back_image = 0x7f0a0928;

    public static int walkthrough_description_image = 0x7f0a0929;

    public static int walkthrough_follow_decide_button = 0x7f0a092a;

    public static int walkthrough_follow_footer_layout = 0x7f0a092b;

    public static int walkthrough_follow_reload_label = 0x7f0a092d;

    public static int walkthrough_follow_reload_layout = 0x7f0a092e;

    public static int walkthrough_follow_select_count_label = 0x7f0a092f;

    public static int walkthrough_follow_title = 0x7f0a0930;

    public static int walkthrough_indicator_all_page = 0x7f0a0931;

    public static int walkthrough_indicator_layout = 0x7f0a0932;

    public static int walkthrough_indicator_now_page = 0x7f0a0933;

    public static int walkthrough_next_button = 0x7f0a0934;

    public static int walkthrough_start_button = 0x7f0a0935;

    public static int watering_alarm_setting_reset = 0x7f0a0937;

    public static int watering_alarm_setting_submit = 0x7f0a0938;

    public static int watering_alarm_setting_term_spinner = 0x7f0a0939;

    public static int watering_record_close = 0x7f0a093b;

    public static int watering_record_setting_header = 0x7f0a093e;

    /**
     * The watering_remind_ fields hold 0x940 to 0x942 and 0x944 to 0x947, so 0x943 inside the
     * group belongs to no field.
     */
    public static int watering_remind_cancel = 0x7f0a0940;

    public static int watering_remind_minute_picker = 0x7f0a0941;

    public static int watering_remind_ok = 0x7f0a0942;

    public static int watering_remind_term_header = 0x7f0a0944;

    public static int watering_remind_term_parent = 0x7f0a0945;

    public static int watering_remind_time_header = 0x7f0a0946;

    public static int watering_remind_time_picker = 0x7f0a0947;

    public static int watering_tutorial_recycler = 0x7f0a0956;

    public static int webView = 0x7f0a0957;

    public static int youtube_player_view = 0x7f0a0966;

    /**
     * Last and largest at 0x7f0a0968, or 2131364200 in decimal. The low halves in this class lie
     * between 0x0011 and 0x0968, and because all values share 0x7f0a above them, comparing two
     * fields as plain ints orders them the same way as comparing those low halves.
     */
    public static int zoomImageView = 0x7f0a0968;
}
