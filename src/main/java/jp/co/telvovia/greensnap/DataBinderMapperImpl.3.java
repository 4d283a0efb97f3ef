package jp.co.telvovia.greensnap;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.co.telvovia.greensnap.databinding.DialogReviewRequestBindingImpl;
import jp.co.telvovia.greensnap.databinding.DialogReviewResultBindingImpl;
import jp.co.telvovia.greensnap.databinding.DialogSmallImageAlertBindingImpl;
import jp.co.telvovia.greensnap.databinding.DialogStartPostBindingImpl;
import jp.co.telvovia.greensnap.databinding.FilterItemBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentAnnouncementBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentAssistantPlantDetailBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentAssistantSelectBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentAuthMagiclinkBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentAuthMagiclinkResultBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentAuthenticationBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentBlockUserListBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentCampaignListBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentCategoriesBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentCommentThreadBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentCommercialTagBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentContestTagDialogBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentCrossSearchBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentCrossSearchPictureBookBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentCrossSearchPostBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentCrossSearchShopBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentDetailBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentFindPlantsBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentFindTagBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentFinishPostQuestionBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentFooterProductBannerBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentForceRejectedBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentFortuneProfileUpdateBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentFortuneResultBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentGoodsReviewBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogDetailBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogDraftsBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogEditParagraphsBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogEditPostBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogListBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogParagraphBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogParagraphH2BindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogPostBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogTabBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogsByTagBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentGrowthAssistantSelectionBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentInformationShopBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentMultiFilterBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentMultiPostCreateTagFrameBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentMultiPostCreateTagNameBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentMultiPostEditBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentMyPageAllClipGreenBlogBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentMyPageClipBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentMyPageFollowUserBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentMyPageGreenBlogsBindingImpl;

/**
 * Maps a layout id and the view's root tag to the data-binding class generated for that layout.
 * This class shows only one slice of the mapping.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles internal ids 51 to 100 only; any other id falls through the switch and returns null.
   * Each id is tied to exactly one layout, and the tag must name that same layout or the call
   * throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id and the tag are checked separately. A matching id with a different tag is treated as
    // an error, not as "no binding". So renumbering a case without changing its tag string, or the
    // reverse, throws at inflation time.
    switch (internalId) {
      case  51: {
        // The "_0" suffix must match the tag written into the inflated root view. equals is called
        // on the literal, so a null tag gives false and ends in the exception below rather than a
        // NullPointerException.
        if ("layout/dialog_review_request_0".equals(tag)) {
          return new DialogReviewRequestBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, shows a view whose tag does not fit its id.
        // Returning null would let the caller treat a real mismatch as an unbound layout.
        throw new IllegalArgumentException("The tag for dialog_review_request is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_review_result_0".equals(tag)) {
          return new DialogReviewResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review_result is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_small_image_alert_0".equals(tag)) {
          return new DialogSmallImageAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_small_image_alert is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_start_post_0".equals(tag)) {
          return new DialogStartPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_post is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/filter_item_0".equals(tag)) {
          return new FilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_announcement_0".equals(tag)) {
          return new FragmentAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_assistant_plant_detail_0".equals(tag)) {
          return new FragmentAssistantPlantDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assistant_plant_detail is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_assistant_select_0".equals(tag)) {
          return new FragmentAssistantSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assistant_select is invalid. Received: " + tag);
      }
      case  59: {
        // The layout name and the binding class share the same odd spelling "magiclink"; keep both
        // in step if either is renamed.
        if ("layout/fragment_auth_magiclink_0".equals(tag)) {
          return new FragmentAuthMagiclinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_magiclink is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_auth_magiclink_result_0".equals(tag)) {
          return new FragmentAuthMagiclinkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_magiclink_result is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_authentication_0".equals(tag)) {
          return new FragmentAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_block_user_list_0".equals(tag)) {
          return new FragmentBlockUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block_user_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_campaign_list_0".equals(tag)) {
          return new FragmentCampaignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_list is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_comment_thread_0".equals(tag)) {
          return new FragmentCommentThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_thread is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_commercial_tag_0".equals(tag)) {
          return new FragmentCommercialTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commercial_tag is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_contest_tag_dialog_0".equals(tag)) {
          return new FragmentContestTagDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_tag_dialog is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_cross_search_0".equals(tag)) {
          return new FragmentCrossSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cross_search is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_cross_search_picture_book_0".equals(tag)) {
          return new FragmentCrossSearchPictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cross_search_picture_book is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_cross_search_post_0".equals(tag)) {
          return new FragmentCrossSearchPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cross_search_post is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_cross_search_shop_0".equals(tag)) {
          return new FragmentCrossSearchShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cross_search_shop is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_detail_0".equals(tag)) {
          return new FragmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_find_plants_0".equals(tag)) {
          return new FragmentFindPlantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_plants is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_find_tag_0".equals(tag)) {
          return new FragmentFindTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_tag is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_finish_post_question_0".equals(tag)) {
          return new FragmentFinishPostQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finish_post_question is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_footer_product_banner_0".equals(tag)) {
          return new FragmentFooterProductBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_footer_product_banner is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_force_rejected_0".equals(tag)) {
          return new FragmentForceRejectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_force_rejected is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_fortune_profile_update_0".equals(tag)) {
          return new FragmentFortuneProfileUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fortune_profile_update is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_fortune_result_0".equals(tag)) {
          return new FragmentFortuneResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fortune_result is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_goods_review_0".equals(tag)) {
          return new FragmentGoodsReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_review is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_green_blog_detail_0".equals(tag)) {
          return new FragmentGreenBlogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_blog_detail is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_green_blog_drafts_0".equals(tag)) {
          return new FragmentGreenBlogDraftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_blog_drafts is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_green_blog_edit_paragraphs_0".equals(tag)) {
          return new FragmentGreenBlogEditParagraphsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_blog_edit_paragraphs is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_green_blog_edit_post_0".equals(tag)) {
          return new FragmentGreenBlogEditPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_blog_edit_post is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_green_blog_list_0".equals(tag)) {
          return new FragmentGreenBlogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_blog_list is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_green_blog_paragraph_0".equals(tag)) {
          return new FragmentGreenBlogParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_blog_paragraph is invalid. Received: " + tag);
      }
      case  87: {
        // The "_h2" suffix is part of the layout name, not a variant qualifier. It maps to its own
        // binding class, separate from fragment_green_blog_paragraph at case 86.
        if ("layout/fragment_green_blog_paragraph_h2_0".equals(tag)) {
          return new FragmentGreenBlogParagraphH2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_blog_paragraph_h2 is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_green_blog_post_0".equals(tag)) {
          return new FragmentGreenBlogPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_blog_post is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_green_blog_tab_0".equals(tag)) {
          return new FragmentGreenBlogTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_blog_tab is invalid. Received: " + tag);
      }
      case  90: {
        // The plural "blogs" here and the singular "blog" at case 89 are different layouts. Each
        // tag string must match its layout name character for character.
        if ("layout/fragment_green_blogs_by_tag_0".equals(tag)) {
          return new FragmentGreenBlogsByTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_blogs_by_tag is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_growth_assistant_selection_0".equals(tag)) {
          return new FragmentGrowthAssistantSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_growth_assistant_selection is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_information_shop_0".equals(tag)) {
          return new FragmentInformationShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_shop is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_multi_filter_0".equals(tag)) {
          return new FragmentMultiFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_filter is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_multi_post_create_tag_frame_0".equals(tag)) {
          return new FragmentMultiPostCreateTagFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_post_create_tag_frame is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_multi_post_create_tag_name_0".equals(tag)) {
          return new FragmentMultiPostCreateTagNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_post_create_tag_name is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_multi_post_edit_0".equals(tag)) {
          return new FragmentMultiPostEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_post_edit is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_my_page_all_clip_green_blog_0".equals(tag)) {
          return new FragmentMyPageAllClipGreenBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page_all_clip_green_blog is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_my_page_clip_0".equals(tag)) {
          return new FragmentMyPageClipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page_clip is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_my_page_follow_user_0".equals(tag)) {
          return new FragmentMyPageFollowUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page_follow_user is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_my_page_green_blogs_0".equals(tag)) {
          return new FragmentMyPageGreenBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page_green_blogs is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100. Null tells the caller this method has no
    // binding for the id. Tag mismatches inside the range never get here, because each case either
    // returns or throws.
    return null;
  }

}
