package jp.co.telvovia.greensnap;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.co.telvovia.greensnap.databinding.ItemPlacementSelectionItemBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemPlacementSelectionNoChoiceBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemPlantCandidateBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemPlantRegisterGenreBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemPostByTagGreenblogBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemPostByTagGreenblogContainerBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemPostByTagHeaderBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemProfileSiteUrlBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemQuestionAnswerChildBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemQuestionAnswerHeaderBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemQuestionAnswerParentBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemQuestionCategoryBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemQuestionContentBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemQuestionDetailBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemQuestionDetailDividerBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemQuestionSelectHistoryHeaderBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemQuestionSelectTagBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemRatingStarBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemRecyclerFotterDummyBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemRegisteredPlantAttentionBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemRegisteredPlantBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemRegisteredPlantSeparatorBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemRepotSuggestionArticleBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemRepotSuggestionBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemSectionConditionCheckBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemSectionOnePointAdviceBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemSectionOnePointAdviceContentBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemSectionPictureBookBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemSectionPlantCheckBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemSectionWaterRecordBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemSelectablePlantTagBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemSelectableTagBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemSelectedPlantBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemSettingAppInfoBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemSettingBlankBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemSettingButtonBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemSettingHeaderBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemSettingOptionBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemSettingTipsBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemSettingTitleBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemSettingTitleValueBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemShopGoodsLabelBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemShopSearchConditionLabelBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemShopSearchConditionsBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemShopSearchGoodsCategoryLabelBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemShopSearchMapBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemShopSearchResultBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemShopTopBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemStorePurchaseBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemTagWithFollowButtonBindingImpl;

/**
 * Maps generated layout ids to their binding classes. Each id in a range is paired with exactly
 * one expected tag string and one binding class, so adding, removing or renaming a layout means
 * changing the case number, the tag literal and the constructed class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles layout ids 251 to 300: checks the view's tag against the expected layout tag
  // and returns the matching generated binding, or null for an id outside this range.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The cases run from 251 to 300 with no gaps. Every case body either returns or throws, so no
    // case can fall through into the next one.
    switch(layoutId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException. It fails the comparison and reaches the throw below, and the
        // message then reads "Received: null".
        if ("layout/item_placement_selection_item_0".equals(tag)) {
          return new ItemPlacementSelectionItemBindingImpl(component, view);
        }
        // A view whose tag does not match the layout id fails here instead of being bound.
        // Returning a binding for a different layout would tie its fields to views that are not
        // there. The message names the layout and echoes the received tag so the mismatch can be
        // traced.
        throw new IllegalArgumentException("The tag for item_placement_selection_item is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_placement_selection_no_choice_0".equals(tag)) {
          return new ItemPlacementSelectionNoChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_placement_selection_no_choice is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_plant_candidate_0".equals(tag)) {
          return new ItemPlantCandidateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plant_candidate is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_plant_register_genre_0".equals(tag)) {
          return new ItemPlantRegisterGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plant_register_genre is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_post_by_tag_greenblog_0".equals(tag)) {
          return new ItemPostByTagGreenblogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_by_tag_greenblog is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_post_by_tag_greenblog_container_0".equals(tag)) {
          return new ItemPostByTagGreenblogContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_by_tag_greenblog_container is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_post_by_tag_header_0".equals(tag)) {
          return new ItemPostByTagHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_by_tag_header is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_profile_site_url_0".equals(tag)) {
          return new ItemProfileSiteUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_site_url is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_question_answer_child_0".equals(tag)) {
          return new ItemQuestionAnswerChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_answer_child is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_question_answer_header_0".equals(tag)) {
          return new ItemQuestionAnswerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_answer_header is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_question_answer_parent_0".equals(tag)) {
          return new ItemQuestionAnswerParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_answer_parent is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_question_category_0".equals(tag)) {
          return new ItemQuestionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_category is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_question_content_0".equals(tag)) {
          return new ItemQuestionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_content is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_question_detail_0".equals(tag)) {
          return new ItemQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_detail is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_question_detail_divider_0".equals(tag)) {
          return new ItemQuestionDetailDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_detail_divider is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_question_select_history_header_0".equals(tag)) {
          return new ItemQuestionSelectHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_select_history_header is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_question_select_tag_0".equals(tag)) {
          return new ItemQuestionSelectTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_select_tag is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_rating_star_0".equals(tag)) {
          return new ItemRatingStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_star is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_recycler_fotter_dummy_0".equals(tag)) {
          return new ItemRecyclerFotterDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_fotter_dummy is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_registered_plant_0".equals(tag)) {
          return new ItemRegisteredPlantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registered_plant is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_registered_plant_attention_0".equals(tag)) {
          return new ItemRegisteredPlantAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registered_plant_attention is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_registered_plant_separator_0".equals(tag)) {
          return new ItemRegisteredPlantSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registered_plant_separator is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_repot_suggestion_0".equals(tag)) {
          return new ItemRepotSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repot_suggestion is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_repot_suggestion_article_0".equals(tag)) {
          return new ItemRepotSuggestionArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repot_suggestion_article is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_section_condition_check_0".equals(tag)) {
          return new ItemSectionConditionCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_condition_check is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_section_one_point_advice_0".equals(tag)) {
          return new ItemSectionOnePointAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_one_point_advice is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_section_one_point_advice_content_0".equals(tag)) {
          return new ItemSectionOnePointAdviceContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_one_point_advice_content is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_section_picture_book_0".equals(tag)) {
          return new ItemSectionPictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_picture_book is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_section_plant_check_0".equals(tag)) {
          return new ItemSectionPlantCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_plant_check is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_section_water_record_0".equals(tag)) {
          return new ItemSectionWaterRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_water_record is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_selectable_plant_tag_0".equals(tag)) {
          return new ItemSelectablePlantTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_plant_tag is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_selectable_tag_0".equals(tag)) {
          return new ItemSelectableTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_tag is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_selected_plant_0".equals(tag)) {
          return new ItemSelectedPlantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_plant is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_setting_app_info_0".equals(tag)) {
          return new ItemSettingAppInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_app_info is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_setting_blank_0".equals(tag)) {
          return new ItemSettingBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_blank is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_setting_button_0".equals(tag)) {
          return new ItemSettingButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_button is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_setting_header_0".equals(tag)) {
          return new ItemSettingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_header is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_setting_option_0".equals(tag)) {
          return new ItemSettingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_option is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_setting_tips_0".equals(tag)) {
          return new ItemSettingTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_tips is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_setting_title_0".equals(tag)) {
          return new ItemSettingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_title is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_setting_title_value_0".equals(tag)) {
          return new ItemSettingTitleValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_title_value is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_shop_goods_label_0".equals(tag)) {
          return new ItemShopGoodsLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_goods_label is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_shop_search_condition_label_0".equals(tag)) {
          return new ItemShopSearchConditionLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_search_condition_label is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_shop_search_conditions_0".equals(tag)) {
          return new ItemShopSearchConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_search_conditions is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_shop_search_goods_category_label_0".equals(tag)) {
          return new ItemShopSearchGoodsCategoryLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_search_goods_category_label is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_shop_search_map_0".equals(tag)) {
          return new ItemShopSearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_search_map is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_shop_search_result_0".equals(tag)) {
          return new ItemShopSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_search_result is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_shop_top_0".equals(tag)) {
          return new ItemShopTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_top is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_store_purchase_0".equals(tag)) {
          return new ItemStorePurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_purchase is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/item_tag_with_follow_button_0".equals(tag)) {
          return new ItemTagWithFollowButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_with_follow_button is invalid. Received: " + tag);
      }
      // Null is the only result for an id outside 251 to 300; no exception is thrown for those
      // ids. A caller can take null as "not this range" and try another lookup. An id inside the
      // range never yields null: it gives either a binding or an IllegalArgumentException.
      default:
        return null;
    }
  }

}
