package jp.co.telvovia.greensnap;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.co.telvovia.greensnap.databinding.FragmentMyPagePostsBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentMyPageQaBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentMyPageTagBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentMyPageTopBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentNavigationDrawerBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentNewArrivalContentBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentOfficialAccountTabBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentOrderDetailBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentPictureBookDetailBasicBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentPictureBookDetailPostsBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentPictureBookSearchConditionBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentPictureBookSearchResultBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentPlacementCheckResultBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentPlacementCheckTutorialBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentPlantCameraUploadBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentPlantCandidatesApproveBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentPlantCandidatesSuggestBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentPlantTaggingBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentPlantsRegisterBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentPostContentTimelineBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentPostQuestionBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentPrivatePostDialogBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentProfileImageCropBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentQuestionDetailBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentQuestionImageBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentQuestionListBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentQuestionOptionMenuBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentReadingContentBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentRepotSelectionResultBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentResearchBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentSelectClipPostBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentSelectImageBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentSelectUserPostBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentSelectedPlantsBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentSettingAccountBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentSettingLoginEmailBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentSettingModifyBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentSettingPasswordBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentSettingProfileBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentSettingTopBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentShareDialogBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentShopDetailBaseBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentShopSearchDetailsSearchBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentShopSearchMapBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentShopSearchResultBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentShopTopBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentSingleFilterBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentSnsAuthBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentStoreHistoryBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentTodaysFlowerGreenBlogBindingImpl;

/**
 * This mapper turns an internal layout id plus the tag found on the view into a concrete
 * ViewDataBinding. The work is split into helper methods by id range, and this one covers one
 * block of fifty. Every binding it creates receives the same component and view it was given. It
 * keeps no state of its own, so calls on different views do not affect one another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs 101 to 150 to their matching binding implementations, checking the tag of each one.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id is tied to exactly one tag string and one binding class. When a layout is added,
    // removed or renamed, all three must change together: the case number, the expected tag, and
    // the constructed class. If they drift apart, inflation fails with the exception below instead
    // of building the wrong binding. The ids here run without gaps from 101 to 150, so a new id in
    // this range would shift the neighbouring entries.
    switch(internalId) {
      // The tag must match the whole string exactly, including the "layout/" prefix and the "_0"
      // suffix. A tag that differs only in case or suffix is rejected just like an unrelated one.
      // For example, "layout/fragment_my_page_posts" without "_0" makes this case throw.
      case  101: {
        // The literal is the receiver of equals, so a null tag never causes a
        // NullPointerException. A null tag simply fails the check and reaches the throw below,
        // with the message ending in "Received: null". Every case in this switch follows the same
        // pattern.
        if ("layout/fragment_my_page_posts_0".equals(tag)) {
          return new FragmentMyPagePostsBindingImpl(component, view);
        }
        // A matching id with a mismatched tag is treated as an error, not as a miss. The exception
        // stops the search, so no other mapping gets a chance at this view. The message repeats
        // the layout name without the "layout/" prefix and "_0" suffix, and shows the tag that
        // actually arrived so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for fragment_my_page_posts is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_my_page_qa_0".equals(tag)) {
          return new FragmentMyPageQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page_qa is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_my_page_tag_0".equals(tag)) {
          return new FragmentMyPageTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page_tag is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_my_page_top_0".equals(tag)) {
          return new FragmentMyPageTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page_top is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_navigation_drawer_0".equals(tag)) {
          return new FragmentNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_drawer is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_new_arrival_content_0".equals(tag)) {
          return new FragmentNewArrivalContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_arrival_content is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_official_account_tab_0".equals(tag)) {
          return new FragmentOfficialAccountTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_official_account_tab is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      // Case 115 shows the general rule: one id, one expected tag, one binding class. The class
      // name is the layout name in camel case with "BindingImpl" added, so
      // "fragment_plant_camera_upload" becomes FragmentPlantCameraUploadBindingImpl. This rule
      // helps when checking that a case was edited consistently.
      case  109: {
        if ("layout/fragment_picture_book_detail_basic_0".equals(tag)) {
          return new FragmentPictureBookDetailBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_book_detail_basic is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_picture_book_detail_posts_0".equals(tag)) {
          return new FragmentPictureBookDetailPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_book_detail_posts is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_picture_book_search_condition_0".equals(tag)) {
          return new FragmentPictureBookSearchConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_book_search_condition is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_picture_book_search_result_0".equals(tag)) {
          return new FragmentPictureBookSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_book_search_result is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_placement_check_result_0".equals(tag)) {
          return new FragmentPlacementCheckResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_check_result is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_placement_check_tutorial_0".equals(tag)) {
          return new FragmentPlacementCheckTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placement_check_tutorial is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_plant_camera_upload_0".equals(tag)) {
          return new FragmentPlantCameraUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_camera_upload is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_plant_candidates_approve_0".equals(tag)) {
          return new FragmentPlantCandidatesApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_candidates_approve is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_plant_candidates_suggest_0".equals(tag)) {
          return new FragmentPlantCandidatesSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_candidates_suggest is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_plant_tagging_0".equals(tag)) {
          return new FragmentPlantTaggingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_tagging is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_plants_register_0".equals(tag)) {
          return new FragmentPlantsRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plants_register is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_post_content_timeline_0".equals(tag)) {
          return new FragmentPostContentTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_content_timeline is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_post_question_0".equals(tag)) {
          return new FragmentPostQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_question is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_private_post_dialog_0".equals(tag)) {
          return new FragmentPrivatePostDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_post_dialog is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_profile_image_crop_0".equals(tag)) {
          return new FragmentProfileImageCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_image_crop is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_question_detail_0".equals(tag)) {
          return new FragmentQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_detail is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_question_image_0".equals(tag)) {
          return new FragmentQuestionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_image is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_question_list_0".equals(tag)) {
          return new FragmentQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_list is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_question_option_menu_0".equals(tag)) {
          return new FragmentQuestionOptionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_option_menu is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_reading_content_0".equals(tag)) {
          return new FragmentReadingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reading_content is invalid. Received: " + tag);
      }
      // The layout name is spelled "repot" in the tag, the message and the class name. All three
      // must keep that exact spelling, or the equals check fails and this case throws.
      case  129: {
        if ("layout/fragment_repot_selection_result_0".equals(tag)) {
          return new FragmentRepotSelectionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repot_selection_result is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_research_0".equals(tag)) {
          return new FragmentResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_research is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_select_clip_post_0".equals(tag)) {
          return new FragmentSelectClipPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_clip_post is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_select_image_0".equals(tag)) {
          return new FragmentSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_image is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_select_user_post_0".equals(tag)) {
          return new FragmentSelectUserPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_user_post is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_selected_plants_0".equals(tag)) {
          return new FragmentSelectedPlantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_plants is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_setting_account_0".equals(tag)) {
          return new FragmentSettingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_account is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_setting_login_email_0".equals(tag)) {
          return new FragmentSettingLoginEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_login_email is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_setting_modify_0".equals(tag)) {
          return new FragmentSettingModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_modify is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_setting_password_0".equals(tag)) {
          return new FragmentSettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_password is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_setting_profile_0".equals(tag)) {
          return new FragmentSettingProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_profile is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_setting_top_0".equals(tag)) {
          return new FragmentSettingTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_top is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_share_dialog_0".equals(tag)) {
          return new FragmentShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_dialog is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_shop_detail_base_0".equals(tag)) {
          return new FragmentShopDetailBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_detail_base is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_shop_search_details_search_0".equals(tag)) {
          return new FragmentShopSearchDetailsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_search_details_search is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_shop_search_map_0".equals(tag)) {
          return new FragmentShopSearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_search_map is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_shop_search_result_0".equals(tag)) {
          return new FragmentShopSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_search_result is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_shop_top_0".equals(tag)) {
          return new FragmentShopTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_top is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_single_filter_0".equals(tag)) {
          return new FragmentSingleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_filter is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_sns_auth_0".equals(tag)) {
          return new FragmentSnsAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sns_auth is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_store_history_0".equals(tag)) {
          return new FragmentStoreHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_history is invalid. Received: " + tag);
      }
      // This is the last id handled here. An id of 151 or higher is not matched by any case and
      // returns null from this method.
      case  150: {
        if ("layout/fragment_todays_flower_green_blog_0".equals(tag)) {
          return new FragmentTodaysFlowerGreenBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todays_flower_green_blog is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 101 to 150 falls through the switch and lands here, so the caller
    // gets null rather than an exception. Callers must treat null as "not handled by this range"
    // and not as a failed binding. This differs from a known id with a wrong tag, which throws
    // instead of returning null.
    return null;
  }

}
