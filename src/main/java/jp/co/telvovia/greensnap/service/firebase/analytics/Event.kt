/*
 * Defines the fixed Firebase Analytics event names, one enum constant per tracked user action or
 * impression, each carrying its wire string in value. EventLogger.log takes a constant and passes
 * only value to logEvent, so reports show the string and never the Kotlin name. Constants sit
 * under Japanese headings naming the screen or feature they belong to. Several names and strings
 * don't mirror each other, so search by the string when reading analytics data.
 */
package jp.co.telvovia.greensnap.service.firebase.analytics

/**
 * value is the only part of a constant that reaches Firebase, as the logEvent name. Renaming a
 * constant leaves reports unchanged, while editing a string starts a separate event series, so
 * existing strings are best left as they are.
 */
enum class Event(val value : String) {

    // 公式ボタン(ホームタブのバナー)
    SELECT_RECOMMEND_TAG("select_recommend_tag"),
    SELECT_RECOMMEND_USER("select_recommend_user"),
    @Suppress(" Transition plan")
    SELECT_SIGNUP_BUTTON("select_signup_button"),
    @Suppress(" Transition plan")
    SELECT_QUESTION_BUTTON("select_questionnaire_button"),

    // 通知のOS設定ダイアログ
    SELECT_OS_SETTING_NOTIFICATION_ALLOW("select_os_setting_notification_allow"),
    /**
     * At 40 characters this is the longest string here and sits exactly at Firebase's event-name
     * length limit, so no variant of it can be made any longer.
     */
    SELECT_OS_SETTING_NOTIFICATION_NOT_ALLOW("select_os_setting_notification_not_allow"),

    SELECT_CLOSE_SETTING_NOTIFICATION("select_close_setting_notification"),
    SELECT_NEVER_SETTING_NOTIFICATION("select_never_setting_notification"),
    SELECT_SETTING_NOTIFICATION("select_setting_notification"),

    // ホームタブ押下
    SELECT_HOME_TAB("select_home_tab"),

    //ここからmain_activity
    // ボトムメニュータップ
    SELECT_BOTTOM_TAB_HOME("select_home_bottom_tab"),
    /**
     * From here the strings put the area before bottom_tab while the constant names put BOTTOM_TAB
     * first: SELECT_BOTTOM_TAB_HOME above sends select_home_bottom_tab and this one sends
     * select_reading_bottom_tab, so query by the string.
     */
    SELECT_BOTTOM_TAB_READING_CONTENT("select_reading_bottom_tab"),
    SELECT_BOTTOM_TAB_SEARCH("select_search_bottom_tab"),
    SELECT_BOTTOM_TAB_NOTIFICATION("select_notification_bottom_tab"),
    SELECT_BOTTOM_TAB_STORE("select_store_bottom_tab"),
    SELECT_BOTTOM_TAB_MY_PAGE("select_my_page_bottom_tab"),

    // マイページ以外で表示される検索アイコン押下(マイページは定義あり)
    SELECT_SEARCH_ICON("select_search_icon"),
    // ハンバーガーメニュー押下
    @Suppress("WebTraffic")
    SELECT_BURGER_MENU("select_burger_menu"),
    // タイムライン タブ
    // 投稿ボタン
    SELECT_POST_FLOAT_BUTTON("select_post_float_button"),
    // 投稿の種類選択
    SELECT_POST_GREEN_BLOG("select_post_green_blog"),
    SELECT_DRAFT_GREEN_BLOGS("select_draft_green_blogs"),
    SELECT_POST_FROM_PHOTOS("select_post_from_photos"),
    SELECT_POST_FROM_CAMERA("select_post_from_camera"),
    SELECT_POST_CANCEL("select_post_cancel"),

    // タイムライン リスト上の広告 リスト上のタイムラインバナーをタップ
    @Suppress("ContentPostABTest")
    SELECT_TIMELINE_BANNER("select_timeline_banner"),
    // タイムライン リスト上の広告 リスト上の今日の花をタップ
    SELECT_TIMELINE_TODAYS_FLOWER("select_timeline_todays_flower"),

    // followタブ -> timeline広告 ( 広告主様アカウントのタイムラインの画像をタップ)
    SELECT_TIMELINE_AD_TYPE_FOLLOW("select_follow_user_timeline"),

    // likeボタン
    SELECT_LIKE_BUTTON_TIMELINE("select_like_button_timeline"),
    // clipボタン
    SELECT_CLIP_BUTTON_TIMELINE("select_clip_button_timeline"),
    // コメントボタン選択
    SELECT_WILL_COMMENT_TIMELINE("select_will_comment_timeline"),
    // タッチ先がタグ
    SELECT_FOLLOWING_TAG_FROM_TIMELINE("select_following_tag_from_timeline"),
    // リスト上の広告表示
    IMP_TIMELINE("impression_timeline"),
    /**
     * IMP_ in a constant name becomes an impression_ prefix in the string: IMP_TIMELINE above
     * sends impression_timeline and this one sends impression_timeline_banner.
     */
    IMP_TIMELINE_BANNER("impression_timeline_banner"),

    // リスト上のコメント数タップ
    SELECT_DID_COMMENT("select_did_comment"),
    // タイムラインからユーザーアイコンを選択してプロフィール画面へ
    SELECT_POST_USER_ICON("select_post_user_icon"),
    // 広告詳細 広告文をタップ
    SELECT_SHOW_POST_AD_DETAIL("select_show_post_ad_detail"),
    // 広告詳細 リンク先ボタンをタップ
    SELECT_POST_AD_DETAIL_BUTTON("select_post_ad_detail_button"),
    // tell me name 人気順タブ
    SELECT_POPULAR_POST("select_popular_post"),
    // 新着順タブ
    SELECT_NEW_POST("select_new_post"),
     // 右上のtell me name ボタン
    SELECT_TELL_ME_NAME("select_tell_me_name_post"),

    // ポストタブ
    // 人気正タブ
    SELECT_POPULAR_GREEN_BLOG("select_popular_green_blog"),
    // コメントモード離脱
    SELECT_CANCEL_COMMENT("select_cancel_comment"),
    // 新着順タブ
    SELECT_NEW_GREEN_BLOG("select_new_green_blog"),
    // likeボタン
    SELECT_LIKE_BUTTON_GREEN_BLOG("select_like_button_green_blog"),
    // followボタン投下
    SELECT_FOLLOW_BUTTON_GREEN_BLOG("select_follow_button_green_blog"),
    // clipボタン
    SELECT_CLIP_BUTTON_GREEN_BLOG("select_clip_button_green_blog"),
    // コメントボタン選択
    SELECT_WILL_COMMENT_GREEN_BLOG("select_will_comment_green_blog"),
    // コメントモード離脱
    SELECT_CANCEL_COMMENT_GREEN_BLOG("select_cancel_comment_green_blog"),

    // ストアタブ
    // 商品選択 EC統合
    SELECT_SHOPPING_ITEM("select_shopping_item"),

    // タグ詳細
    SELECT_TAG_DETAIL("select_tag_detail"),
    SELECT_POST_BY_TAG("select_post_by_tag"),
    SELECT_FOLLOW_TAG_COMMERCIAL("select_follow_tag_commercial"),
    SELECT_UNFOLLOW_TAG_COMMERCIAL("select_unfollow_tag_commercial"),

    // q/aタブ
    // 検索バーをタップ
    SELECT_SEARCH_BAR_RESEARCH("select_search_bar_research"),
    // カメラアイコンのタップ
    SELECT_TELL_ME_CAMERA("select_tell_me_camera"),
    // icon2タップ
    SELECT_PICTURE_BOOK_BUTTON("select_picture_book_button"),
    // 右の棒グラフアイコン
    SELECT_DISCUSSION_BUTTON_RESEARCH("select_discussion_button_research"),
    // 検索結果表示部分、shopsタブの商品選択
    SELECT_SEARCH_SHOP("select_search_shop"),
    // 検索結果表示部分、postsタブの選択
    SELECT_SEARCH_POST("select_search_post"),
    // カメラから(ギャラリーから)の投稿にて選択
    SELECT_DID_TELL_ME_CAMERA("select_did_tell_me_camera"),
    // 投稿を（ギャラリー）キャンセル
    SELECT_CANCEL_TELL_ME_CAMERA("select_cancel_tell_me_camera"),
    // 図鑑の検索バータッチ
    SELECT_SEARCH_BAR_PICTURE_BOOK("select_search_bar_picture_book"),
    // 図鑑のジャンル検索(月をタッチ, 花言葉もあるがそちらはない)
    SELECT_SEARCH_BY_GENRE("select_search_by_genre"),
    // 図鑑のオススメの花ボタン
    SELECT_RECOMMEND_FLOWER("select_recommend_flower"),
    // 図鑑のこの月の花ボタン
    SELECT_THIS_MONTH_FLOWER("select_this_month_flower"),
    // 図鑑のランキングボタン
    SELECT_FLOWER_RANKING("select_flower_ranking"),
    // cancelボタン(icon1)
    SELECT_CANCEL_PICTURE_BOOK("select_cancel_picture_book"),
    // 図鑑にて花名検索(虫眼鏡をタッチ)
    SELECT_SEARCH_PICTURE_BOOK_BY_NAME("select_search_picture_book_by_name"),
    // 図鑑にて検索ヒストリーにある項目を選択
    SELECT_SEARCH_PICTURE_BOOK_BY_HISTORY("select_search_picture_book_by_history"),
    // 投稿一覧と教えてQAのモード切り替え
    SELECT_DISCUSSION_BUTTON_DISCUSSION("select_discussion_button_discussion"),
    // 投稿一覧をタップ
    SELECT_DISCUSSION_POST("select_discussion_post"),

    // 通知一覧
    // 通知タブ
    SELECT_NOTIFICATION_TAB("select_notification_tab"),

    /**
     * Each notification section (users, likes, official, stores) follows one pattern of a read-all
     * event, a user-icon event and an item event, with the section as the string's suffix; stores
     * has no user-icon event.
     */
    SELECT_NOTIFICATION_READ_ALL_USERS("select_notification_read_all_users"),
    SELECT_NOTIFICATION_USER_ICON_USERS("select_notification_user_icon_users"),
    SELECT_NOTIFICATION_ITEM_USERS("select_notification_item_users"),

    SELECT_NOTIFICATION_READ_ALL_LIKES("select_notification_read_all_likes"),
    SELECT_NOTIFICATION_USER_ICON_LIKES("select_notification_user_icon_likes"),
    SELECT_NOTIFICATION_ITEM_LIKES("select_notification_item_likes"),

    SELECT_NOTIFICATION_READ_ALL_OFFICIAL("select_notification_read_all_official"),
    SELECT_NOTIFICATION_USER_ICON_OFFICIAL("select_notification_user_icon_official"),
    SELECT_NOTIFICATION_ITEM_OFFICIAL("select_notification_item_official"),

    /**
     * The constant is spelled REAL_ALL, but its string is select_notification_read_all_stores, in
     * line with the other read-all events.
     */
    SELECT_NOTIFICATION_REAL_ALL_STORES("select_notification_read_all_stores"),
    SELECT_NOTIFICATION_ITEM_STORES("select_notification_item_stores"),

    /**
     * The store impression string ends in the singular store, unlike the stores suffix of the tap
     * events above, so a filter on one form misses the other.
     */
    IMP_NOTIFICATION_ITEM_OFFICIAL("impression_notification_item_official"),
    IMP_NOTIFICATION_ITEM_STORE("impression_notification_item_store"),
    //ここまでmain_activity

    // プロフィール画面
    // マイページタブ選択
    SELECT_MY_PAGE_TAB("select_my_page_tab"),
    SELECT_PUBLIC_POST_THUMBNAIL("select_public_post_thumbnail"),
    SELECT_PRIVATE_POST_THUMBNAIL("select_private_post_thumbnail"),

    // 検索画面
    // 検索タブ選択
    SELECT_SEARCH_TAB("select_search_tab"),
    // 検索結果をタップ
    SELECT_DID_SEARCH("select_did_search"),

    //以下CustomCameraActivityより
    // カメラモードのキャンセルポタンをタップ
    SELECT_CANCEL_SEARCH("select_cancel_search"),
    // 投稿ボタンをタップ
    SELECT_DID_POST_BUTTON("select_did_post_button"),
    // 選択済み画像のキャンセルをタップ
    SELECT_CANCEL_GREEN_BLOG("select_cancel_green_blog"),
    // 下書きを保存をタップ
    SELECT_SAVE_GREEN_BLOG("select_save_green_blog"),
    // 公開する をタップ
    SELECT_PUBLISH_GREEN_BLOG("select_publish_green_blog"),

    // インプレッショントリガー as広告
    @Suppress("ContentPostABTest")
    IMPRESSION_POST_AD("impression_content_post_ad"),
    /**
     * Paired with IMPRESSION_POST_AD above, whose constant says POST_AD while its string is
     * impression_content_post_ad.
     */
    IMPRESSION_SHOP_AD("impression_shop_ad"),

    // ホームタブの左右スワイプ
    SWIPE_HOME_TAB("swipe_home_tab"),

    /**
     * SHOW_REVIEW_REQUEST and SELECT_REVIEW, which sends select_review_request, are logged as
     * separate events, so a rate is taps over shows, e.g. 12 taps from 300 shows gives 4%.
     */
    SHOW_REVIEW_REQUEST("show_review_request"),
    SELECT_REVIEW("select_review_request"),

    // 読み物タブ
    SELECT_READING_DAILY("select_reading_daily_recommnded"),
    /**
     * Reading-tab strings don't always track the constant names: SELECT_READING_DAILY above sends
     * select_reading_daily_recommnded, SELECT_READING_SERIAL sends
     * select_reading_serial_publication and SELECT_READING_LIST sends
     * select_new_arrival_reading_list_item, so query with the exact strings.
     */
    SELECT_READING_PICKUP("select_reading_pickup"),
    SELECT_READING_WEEKLY("select_reading_weekly_recommnde"),
    SELECT_READING_NEW_ARRIVAL("select_reading_new_arrival"),
    SELECT_READING_SERIAL("select_reading_serial_publication"),
    SELECT_READING_GREEN_BLOG("select_reading_green_blog"),
    SELECT_READING_LIST("select_new_arrival_reading_list_item"),
    SELECT_READING_CONTENT("select_reading_content"),
    // 読み物タブの注目特集カードをタップした時
    SELECT_READING_FEATURE("select_reading_feature"),

    SELECT_ANSWER_FLOWER_NAME("select_answer_flower_name_button"), // タイムラインリストCTA 花名回答したい
    /**
     * The _MINE event has its own string, select_answer_flower_name_mine_button, so it is counted
     * apart from the one above.
     */
    SELECT_ANSWER_FLOWER_NAME_MINE("select_answer_flower_name_mine_button"),

    SELECT_STORE_FOOTER_BANNER("select_store_footer_banner"),
    /**
     * CV_EC_PRODUCT further down sends this same string, conversion_ec_product, so Firebase
     * receives one event name from either constant and can't tell which was used.
     */
    CONVERSION_EC_PRODUCT("conversion_ec_product"),

    SELECT_GROWTH_ADVICE_GOTO_PLANTS_REGIST("select_growth_advice_goto_plants_regist"),
    SELECT_GROWTH_ADVICE_GOTO_HELP("select_growth_advice_goto_help"),
    SELECT_GROWTH_ADVICE_SHOW_DIFF("select_growth_advice_show_diff"),
    SELECT_GROWTH_ADVICE_REMOVE_PLANT("select_growth_advice_remove_plant"),
    SELECT_GROWTH_ADVICE_GOTO_PICTURE_BOOK("select_growth_advice_goto_picture_book"),

    TIMELINE_CREATE_INCOMPLETE("timeline_create_incomplete"),

    // アンケートレコメンドのインプレッション
    LOG_EVENT("survey_event_log"),

    // ECレコメンドのタイムライン上での掲載
    IMPRESSION_EC_RECOMMEND_TIMELINE("impression_ec_recommend_timeline"),
    /**
     * The impression above and these two select events share the ec_recommend_timeline stem, so a
     * click-through rate is selects over impressions, e.g. 15 selects over 500 impressions gives
     * 3%.
     */
    SELECT_EC_RECOMMEND_TIMELINE_PER_IMP("select_ec_recommend_timeline_per_imp"),
    SELECT_EC_RECOMMEND_TIMELINE("select_ec_recommend_timeline"),

    SELECT_POST_QUESTION("select_post_question"),
    SELECT_SEARCH_QA_LIST_ITEM("select_search_qa_list_item"),
    SELECT_SEARCH_ALL_MORE_BUTTON("select_search_all_more_button"),
    SELECT_MYALBUM_QA_GUIDE("select_myalbum_qa_guide"),
    SELECT_MY_QUESTION_LIST("select_my_question_list"),
    SELECT_MY_ANSWER_LIST("select_my_answer_list"),
    SELECT_POST_QUESTION_BANNER("select_post_question_banner"),

    /**
     * SELECT_QA_EDIT_CLOSE_BUTTON records the close tap, and the _EXECUTE and _CANCEL pair below
     * records which way that close was then settled.
     */
    SELECT_QA_EDIT_CLOSE_BUTTON("select_qa_edit_close_button"),
    SELECT_QA_ADD_PHOTO_BUTTON("select_qa_add_photo_button"),
    SELECT_QA_ADD_CATEGORY_BUTTON("select_qa_add_category_button"),
    SELECT_QA_ADD_PLANT_TAG_BUTTON("select_qa_add_plant_tag_button"),
    SELECT_QA_ADD_KEYWORD_TAG_BUTTON("select_qa_add_keyword_tag_button"),
    SELECT_QA_EDIT_CLOSE_EXECUTE("select_qa_edit_close_execute"),
    SELECT_QA_EDIT_CLOSE_CANCEL("select_qa_edit_close_cancel"),
    SELECT_QA_POST_BUTTON("select_qa_post_button"),

    SELECT_QA_TAG_TOGGLE_LABEL("select_qa_tag_toggle_label"),
    SELECT_QA_CATEGORY_ITEM("select_qa_category_item"),
    SELECT_QA_PLANT_TAG_SEARCH_RESULT("select_qa_plant_tag_search_result"),
    SELECT_QA_KEYWORD_TAG_SEARCH_RESULT("select_qa_keyword_tag_search_result"),

    SELECT_QA_LIST_FILTER_BUTTON("select_qa_list_filter_button"),
    SELECT_QA_LIST_ITEM("select_qa_list_item"),
    SELECT_QA_FILTER_EXECUTE_BUTTON("select_qa_filter_execute_button"),
    SELECT_QA_FILTER_CLEAR_BUTTON("select_qa_filter_clear_button"),

    SELECT_QA_DETAIL_USER("select_qa_detail_user"),
    SELECT_QA_DETAIL_GUIDE_BUTTON("select_qa_detail_guide_button"),
    SELECT_QA_DETAIL_ACTION_BUTTON("select_qa_detail_action_button"),
    SELECT_QA_DETAIL_HOW_TO_SELECT_BA("select_qa_detail_how_to_select_ba"),

    SELECT_ANSWER_BUTTON("select_answer_button"),
    SELECT_ANSWER_USER("select_answer_user"),

    LONG_TAP_ANSWER("long_tap_answer"),
    SELECT_ANSWER_LIKE_BUTTON("select_answer_like_button"),
    SELECT_BEST_ANSWER_BUTTON("select_best_answer_button"),

    SELECT_REPLY_ANSWER_BUTTON("select_reply_answer_button"),

    /**
     * SELECT_BEST_ANSWER_BUTTON above and this _EXECUTE event are separate steps, in the same
     * tap-then-confirm pattern as the delete and edit answer events below.
     */
    SELECT_BEST_ANSWER_EXECUTE("select_best_answer_execute"),

    SELECT_EDIT_ANSWER("select_edit_answer"),
    SELECT_DELETE_ANSWER("select_delete_answer"),

    //「削除を確定」ボタンタップ
    SELECT_DELETE_ANSWER_EXECUTE("select_delete_answer_execute"),
    // 「編集を確定」ボタンタップ
    SELECT_EDIT_ANSWER_EXECUTE("select_edit_answer_execute"),
    // 「編集をキャンセル」ボタンorタップ
    SELECT_CANCEL_ANSWER_EXECUTE("select_cancel_answer_execute"),

    SELECT_DELETE_QUESTION("select_delete_question"),
    SELECT_REPORT_QUESTION("select_report_question"),

    SELECT_MY_QUESTION_GUIDE("select_my_question_guide"),
    SELECT_MY_QUESTION_ITEM("select_my_question_item"),

    SELECT_MY_ANSWER_GUIDE("select_my_answer_guide"),
    SELECT_MY_ANSWER_ITEM("select_my_answer_item"),

    SELECT_ARCHIVE_CAMPAIGN_LIST("select_archive_campaign_list"),
    /**
     * Campaign events come in select and impression pairs; the ARCHIVE constants put archived in
     * the string, e.g. SELECT_ARCHIVE_CAMPAIGN sends select_archived_campaign.
     */
    SELECT_HOLDING_CAMPAIGN("select_holding_campaign"),
    IMP_HOLDING_CAMPAIGN("impression_holding_campaign"),
    SELECT_ARCHIVE_CAMPAIGN("select_archived_campaign"),
    IMP_ARCHIVE_CAMPAIGN("impression_archived_campaign"),
    
    /**
     * Shares its string with CONVERSION_EC_PRODUCT above, so both log the same event.
     */
    CV_EC_PRODUCT("conversion_ec_product"),

    REGISTER_EMAIL("register_email"),

    /**
     * Unlike most entries this string has no select_ prefix: GOTO_MYPAGE_QA_SECTION sends
     * my_page_qa_section.
     */
    GOTO_MYPAGE_QA_SECTION("my_page_qa_section"),

    /**
     * Both question-editor strings carry a question_editor_ prefix that their constant names leave
     * out.
     */
    QUESTION_ATTACHED_IMAGES("question_editor_attached_images"),
    QUESTION_GUIDE_PLANT_CAMERA("question_editor_guide_plant_camera"),

    // ポップアップ共通 ログ
    POPUP_IMP("impression_popup"),
    POPUP_SELECT_CLOSE_ICON("select_close_icon_popup"),
    /**
     * POSITIVE sends select_action_button_popup and NEGATIVE sends select_close_button_popup,
     * while the close icon above is its own event, so closing by icon and closing by button are
     * counted apart. None of the four names says which popup fired it, so any distinction between
     * popups has to travel in the CustomParam map passed to EventLogger.log.
     */
    POPUP_SELECT_POSITIVE("select_action_button_popup"),
    POPUP_SELECT_NEGATIVE("select_close_button_popup"),

    // タイムラインバナーポップアップのボタン選択時のログ
    SELECT_TIMELINE_BANNER_ACTION("select_timeline_banner_action_button"),
    SELECT_TIMELINE_NEVER_SHOW("select_timeline_banner_never_show"),
    /**
     * From here constants use lower-case names equal to their strings; Kotlin allows either case,
     * and only value is sent, so the case of a name has no effect on logging.
     */
    select_research_banner("select_research_banner"),

    /**
     * Every string in this group contains growth_assistant, though only some start with select_,
     * so a filter on that substring gathers them all; the earlier SELECT_GROWTH_ADVICE_ events use
     * growth_advice and are not caught by it.
     */
    select_growth_assistant_list_plant("select_growth_assistant_list_plant"),
    growth_assistant_list_water_record("growth_assistant_list_water_record"),
    add_plant_from_growth_assistant_list("add_plant_from_growth_assistant_list"),

    growth_assistant_detail_three_leader("growth_assistant_detail_three_leader"),
    growth_assistant_detail_water_record("growth_assistant_detail_water_record"),
    growth_assistant_detail_plant_check("growth_assistant_detail_plant_check"),
    growth_assistant_detail_picuturebook("growth_assistant_detail_picuturebook"),
    growth_assistant_detail_check("growth_assistant_detail_check"),
    growth_assistant_remove_plant("growth_assistant_remove_plant"),

    growth_assistant_water_record("growth_assistant_water_record"),
    growth_assistant_water_alarm_update("growth_assistant_water_alarm_update"),

    growth_assistant_plant_check("growth_assistant_plant_check"),
    select_growth_assistant_check_button("select_growth_assistant_check_button"),
    growth_assistant_check_cancel("growth_assistant_check_cancel"),
    growth_assistant_tutorial_posi_button("growth_assistant_tutorial_posi_button"),
    growth_assistant_check_skip("growth_assistant_check_skip"),
    growth_assistant_place_result_toggle("growth_assistant_place_result_toggle"),
    growth_assistant_place_result_recheck("growth_assistant_place_result_recheck"),
    /**
     * neg_next and posi_next are separate strings, so the advances logged from the place-result
     * step are their sum, e.g. 40 and 60 give 100.
     */
    growth_assistant_place_result_neg_next("growth_assistant_place_result_neg_next"),
    growth_assistant_place_result_posi_next("growth_assistant_place_result_posi_next"),
    growth_assistant_water_tutorial_next("growth_assistant_water_tutorial_next"),
    growth_assistant_water_alarm_change("growth_assistant_water_alarm_change"),
    growth_assistant_skip_alert_skip("growth_assistant_skip_alert_skip"),
    growth_assistant_repot_result_toggle("growth_assistant_repot_result_toggle"),
    growth_assistant_repot_result_article("growth_assistant_repot_result_article"),
    growth_assistant_repot_result_question("growth_assistant_repot_result_question"),
    growth_assistant_repot_result_done("growth_assistant_repot_result_done"),

    /**
     * These strings put fortune last, so a filter on the _fortune suffix gathers all three.
     */
    select_today_fortune("select_today_fortune"),
    select_update_profile_fortune("select_update_profile_fortune"),
    select_sns_share_fortune("select_sns_share_fortune"),
}
