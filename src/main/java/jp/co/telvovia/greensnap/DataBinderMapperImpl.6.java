package jp.co.telvovia.greensnap;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningFutureSectionBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningGreenblogSectionBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningHeaderSectionBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningPastFlowerBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningPictureBookBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningPostsSectionBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningProductBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningProductSectionBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningReadingContentBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningSeparatorBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemFollowRecommendBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemFooterProductAdBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemFortuneSampleBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemFutureFlowerContentBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemGreenBlogCategoryHeaderBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemGreenBlogCategoryReadMoreBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemGreenBlogCategorySectionHeaderBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemGridPostBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemHorizontalDotsBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemImageViewPagerBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemLinearGreenBlogBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemMultiSelectableImageBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemMuttilImageFilterBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemMyPageContentItemViewBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemMyPageDateBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemMyPageFollowUserBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemMyPageGreenblogBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemNotificationAllReadBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemNotificationFooterBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemNotificationFromUsersBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemNotificationGeneralBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemOfficialAccountViewBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemOfficialTagViewBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemOrderDetailLabelBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemOrderPurchaseGoodsBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemOriginalPostImageBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemParentCommentBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemPictureBookDetailPostBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemPictureBookDetailTagBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemPictureBookGreenBlogBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemPictureBookLanguageBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemPictureBookMonthBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemPictureBookPlantRegisterBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemPictureBookPlantRegisterButtonBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemPictureBookPopularBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemPictureBookRecommendBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemPictureBookSearchConditionsBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemPictureBookSearchResultBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemPlacementCheckResultNegativeBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemPlacementCheckResultPositiveBindingImpl;

/**
 * Data binder mapper. This method maps layout IDs 201 to 250 to their binding
 * implementations, after checking the layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one internal layout ID to a new binding for the given view. The tag is the string the
   * view carries for its layout, and it must match exactly; the mismatch or null case throws
   * rather than building a binding over a view that may not have the expected structure. IDs
   * outside 201 to 250 fall through the switch and yield null, so a caller can route other ranges
   * to other lookups.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. The IDs run
    // without gaps and follow the alphabetical order of the layout names. Inserting a layout in
    // the middle shifts every ID after it, so this table and the ID numbering must change
    // together.
    switch(internalId) {
      case  201: {
        // The literal sits on the left of equals, so a null tag gives false and lands on the
        // exception below instead of a NullPointerException. Tags follow the form
        // "layout/<name>_0", for example "layout/item_flower_meaning_future_section_0" for ID 201;
        // the check is exact and case-sensitive.
        if ("layout/item_flower_meaning_future_section_0".equals(tag)) {
          return new ItemFlowerMeaningFutureSectionBindingImpl(component, view);
        }
        // The message includes the received tag, which may be null, to show what the view actually
        // carried. The same pattern repeats in every case below.
        throw new IllegalArgumentException("The tag for item_flower_meaning_future_section is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_flower_meaning_greenblog_section_0".equals(tag)) {
          return new ItemFlowerMeaningGreenblogSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flower_meaning_greenblog_section is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_flower_meaning_header_section_0".equals(tag)) {
          return new ItemFlowerMeaningHeaderSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flower_meaning_header_section is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_flower_meaning_past_flower_0".equals(tag)) {
          return new ItemFlowerMeaningPastFlowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flower_meaning_past_flower is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_flower_meaning_picture_book_0".equals(tag)) {
          return new ItemFlowerMeaningPictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flower_meaning_picture_book is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_flower_meaning_posts_section_0".equals(tag)) {
          return new ItemFlowerMeaningPostsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flower_meaning_posts_section is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_flower_meaning_product_0".equals(tag)) {
          return new ItemFlowerMeaningProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flower_meaning_product is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_flower_meaning_product_section_0".equals(tag)) {
          return new ItemFlowerMeaningProductSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flower_meaning_product_section is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_flower_meaning_reading_content_0".equals(tag)) {
          return new ItemFlowerMeaningReadingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flower_meaning_reading_content is invalid. Received: " + tag);
      }
      // Even a separator layout gets a binding class and must carry a matching tag. Removing the
      // layout without removing this case, or the reverse, breaks the ID-to-class pairing.
      case  210: {
        if ("layout/item_flower_meaning_separator_0".equals(tag)) {
          return new ItemFlowerMeaningSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flower_meaning_separator is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_follow_recommend_0".equals(tag)) {
          return new ItemFollowRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_recommend is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_footer_product_ad_0".equals(tag)) {
          return new ItemFooterProductAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_product_ad is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_fortune_sample_0".equals(tag)) {
          return new ItemFortuneSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fortune_sample is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_future_flower_content_0".equals(tag)) {
          return new ItemFutureFlowerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_future_flower_content is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_green_blog_category_header_0".equals(tag)) {
          return new ItemGreenBlogCategoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_green_blog_category_header is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_green_blog_category_read_more_0".equals(tag)) {
          return new ItemGreenBlogCategoryReadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_green_blog_category_read_more is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_green_blog_category_section_header_0".equals(tag)) {
          return new ItemGreenBlogCategorySectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_green_blog_category_section_header is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_grid_post_0".equals(tag)) {
          return new ItemGridPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_post is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_horizontal_dots_0".equals(tag)) {
          return new ItemHorizontalDotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_dots is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_image_view_pager_0".equals(tag)) {
          return new ItemImageViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_view_pager is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_linear_green_blog_0".equals(tag)) {
          return new ItemLinearGreenBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linear_green_blog is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_multi_selectable_image_0".equals(tag)) {
          return new ItemMultiSelectableImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_selectable_image is invalid. Received: " + tag);
      }
      // "muttil" is spelled the same way in the tag, the message and the class name. The tag match
      // is exact, so correcting the spelling in only one of these places makes every view of this
      // layout throw.
      case  223: {
        if ("layout/item_muttil_image_filter_0".equals(tag)) {
          return new ItemMuttilImageFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_muttil_image_filter is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_my_page_content_item_view_0".equals(tag)) {
          return new ItemMyPageContentItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_page_content_item_view is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_my_page_date_0".equals(tag)) {
          return new ItemMyPageDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_page_date is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_my_page_follow_user_0".equals(tag)) {
          return new ItemMyPageFollowUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_page_follow_user is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_my_page_greenblog_0".equals(tag)) {
          return new ItemMyPageGreenblogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_page_greenblog is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_notification_all_read_0".equals(tag)) {
          return new ItemNotificationAllReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_all_read is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_notification_footer_0".equals(tag)) {
          return new ItemNotificationFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_footer is invalid. Received: " + tag);
      }
      // IDs 243 and 244 differ only by the "_button" suffix, and equals compares the whole string.
      // A view tagged for 244 but looked up with 243 throws and is never bound to the shorter
      // layout's class.
      case  230: {
        if ("layout/item_notification_from_users_0".equals(tag)) {
          return new ItemNotificationFromUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_from_users is invalid. Received: " + tag);
      }
      // IDs 249 and 250 are paired negative and positive variants with separate binding classes. A
      // view inflated from one layout cannot be bound with the other's ID.
      case  231: {
        if ("layout/item_notification_general_0".equals(tag)) {
          return new ItemNotificationGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_general is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_official_account_view_0".equals(tag)) {
          return new ItemOfficialAccountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_account_view is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_official_tag_view_0".equals(tag)) {
          return new ItemOfficialTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_tag_view is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_order_detail_label_0".equals(tag)) {
          return new ItemOrderDetailLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_label is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_order_purchase_goods_0".equals(tag)) {
          return new ItemOrderPurchaseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_purchase_goods is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_original_post_image_0".equals(tag)) {
          return new ItemOriginalPostImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_original_post_image is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_parent_comment_0".equals(tag)) {
          return new ItemParentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_comment is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_picture_book_detail_post_0".equals(tag)) {
          return new ItemPictureBookDetailPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_detail_post is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_picture_book_detail_tag_0".equals(tag)) {
          return new ItemPictureBookDetailTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_detail_tag is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_picture_book_green_blog_0".equals(tag)) {
          return new ItemPictureBookGreenBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_green_blog is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_picture_book_language_0".equals(tag)) {
          return new ItemPictureBookLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_language is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_picture_book_month_0".equals(tag)) {
          return new ItemPictureBookMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_month is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_picture_book_plant_register_0".equals(tag)) {
          return new ItemPictureBookPlantRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_plant_register is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_picture_book_plant_register_button_0".equals(tag)) {
          return new ItemPictureBookPlantRegisterButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_plant_register_button is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_picture_book_popular_0".equals(tag)) {
          return new ItemPictureBookPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_popular is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_picture_book_recommend_0".equals(tag)) {
          return new ItemPictureBookRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_recommend is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_picture_book_search_conditions_0".equals(tag)) {
          return new ItemPictureBookSearchConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_search_conditions is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_picture_book_search_result_0".equals(tag)) {
          return new ItemPictureBookSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_search_result is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_placement_check_result_negative_0".equals(tag)) {
          return new ItemPlacementCheckResultNegativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_placement_check_result_negative is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_placement_check_result_positive_0".equals(tag)) {
          return new ItemPlacementCheckResultPositiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_placement_check_result_positive is invalid. Received: " + tag);
      }
    }
    // Reached only for IDs outside 201 to 250. Null here means no binding was made in this range,
    // not that the tag was bad; a bad tag always throws.
    return null;
  }

}
