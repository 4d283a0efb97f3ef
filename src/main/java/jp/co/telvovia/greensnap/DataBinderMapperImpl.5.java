package jp.co.telvovia.greensnap;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.co.telvovia.greensnap.databinding.FragmentTodaysFlowerMeaningBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentTodaysFlowerPostsBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentUserGreenBlogsByTagBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentWalkthroughBaseBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentWalkthroughFollowBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentWalkthroughNicknameBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentWalkthroughQuestionnareBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentWateringAlarmSettingBindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentWateringStep1BindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentWateringStep3BindingImpl;
import jp.co.telvovia.greensnap.databinding.FragmentWateringTutorialBindingImpl;
import jp.co.telvovia.greensnap.databinding.GridUserPostItemBindingImpl;
import jp.co.telvovia.greensnap.databinding.GridViewItemBindingImpl;
import jp.co.telvovia.greensnap.databinding.ImagePickerBindingImpl;
import jp.co.telvovia.greensnap.databinding.IncludeItemAnswerActionsBindingImpl;
import jp.co.telvovia.greensnap.databinding.IncludeItemCommentActionsBindingImpl;
import jp.co.telvovia.greensnap.databinding.IncludeMyPageGreenBlogBindingImpl;
import jp.co.telvovia.greensnap.databinding.IncludeMyPagePostsBindingImpl;
import jp.co.telvovia.greensnap.databinding.IncludeMyPageQuestionSectionBindingImpl;
import jp.co.telvovia.greensnap.databinding.IncludeMypageShopInfoBindingImpl;
import jp.co.telvovia.greensnap.databinding.IncludeMypageUserProfileBindingImpl;
import jp.co.telvovia.greensnap.databinding.IncludePictureBookBannerBindingImpl;
import jp.co.telvovia.greensnap.databinding.IncludePostAttentionLabelBindingImpl;
import jp.co.telvovia.greensnap.databinding.IncludePostCommentStateBindingImpl;
import jp.co.telvovia.greensnap.databinding.IncludePostLikeStateBindingImpl;
import jp.co.telvovia.greensnap.databinding.IncludePrivatePostLabelBindingImpl;
import jp.co.telvovia.greensnap.databinding.IncludeProductRatingBindingImpl;
import jp.co.telvovia.greensnap.databinding.IncludeSettingTopAuthLayoutBindingImpl;
import jp.co.telvovia.greensnap.databinding.InputListViewBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemAnswerContentBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemAssistantDetailPlantImageBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemAssistantStatusLabelBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemBlockUserBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemCampaignBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemCarouselFeaturePagesBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemCommentThreadChildBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemCommentThreadParentBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemConditionLabelBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemConsultBannerBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemCreateTagNameBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchContentBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchHistoryBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchMoreBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchPostListBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchProductBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchReadingContentBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemCrossSearchTitleBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemFindPlantBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningArticleSectionBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemFlowerMeaningFortuneSectionBindingImpl;

/*
 * Generated data binder mapper. internalGetViewDataBinding3 maps a layout id to its
 * binding class, checks the layout tag, and returns a new binding instance, or null
 * when the id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only layout ids 151 through 200, one case per layout, in ascending order with no gaps.
   * Any other id falls out of the switch and yields null, not an exception. A caller seeing null
   * can therefore tell "id not in this range" apart from "id known but view mismatched", which
   * always throws. If a layout is added here, its id, tag string and binding class must all be
   * added together. A case with an id but no return would fall through into the next case and
   * build the wrong binding.
   */
  private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the id alone. The tag is only checked after the case is chosen, so two
    // layouts can never share an id in this table without one becoming unreachable.
    switch(localizedLayoutId) {
      case 151 : {
        // The literal is the receiver of equals, so a null tag never raises NullPointerException
        // here. It simply fails the match and reaches the throw below, whose message then reads
        // "Received: null". The match is exact and case-sensitive, so a tag such as
        // "layout/fragment_todays_flower_meaning_1" is rejected too.
        if ("layout/fragment_todays_flower_meaning_0".equals(tag)) {
          return new FragmentTodaysFlowerMeaningBindingImpl(component, view);
        }
        // Every known id ends in either a return or this throw. Control never reaches the final
        // return null for ids 151 to 200. A wrong tag means the view was not inflated from the
        // layout this id names. Failing loudly keeps a binding from being wired to a view tree it
        // does not describe.
        throw new IllegalArgumentException("The tag for fragment_todays_flower_meaning is invalid. Received: " + tag);
      }
      case 152 : {
        // Same pattern as every case: the tag must equal "layout/<layout name>_0" exactly. The
        // layout name in the error message must match the one in the tag string so the message
        // points at the right file.
        if ("layout/fragment_todays_flower_posts_0".equals(tag)) {
          return new FragmentTodaysFlowerPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todays_flower_posts is invalid. Received: " + tag);
      }
      case 153 : {
        if ("layout/fragment_user_green_blogs_by_tag_0".equals(tag)) {
          return new FragmentUserGreenBlogsByTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_green_blogs_by_tag is invalid. Received: " + tag);
      }
      case 154 : {
        // The fragment_walkthrough_* layouts occupy ids 154 to 157 in a consecutive run.
        // Renumbering one shifts which binding class a given id produces.
        if ("layout/fragment_walkthrough_base_0".equals(tag)) {
          return new FragmentWalkthroughBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walkthrough_base is invalid. Received: " + tag);
      }
      case 155 : {
        if ("layout/fragment_walkthrough_follow_0".equals(tag)) {
          return new FragmentWalkthroughFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walkthrough_follow is invalid. Received: " + tag);
      }
      case 156 : {
        if ("layout/fragment_walkthrough_nickname_0".equals(tag)) {
          return new FragmentWalkthroughNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walkthrough_nickname is invalid. Received: " + tag);
      }
      case 157 : {
        if ("layout/fragment_walkthrough_questionnare_0".equals(tag)) {
          return new FragmentWalkthroughQuestionnareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walkthrough_questionnare is invalid. Received: " + tag);
      }
      case 158 : {
        // The watering layouts (158 to 161) have no case for a step2 layout. An id for such a
        // layout would not be handled here and would fall through to null.
        if ("layout/fragment_watering_alarm_setting_0".equals(tag)) {
          return new FragmentWateringAlarmSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watering_alarm_setting is invalid. Received: " + tag);
      }
      case 159 : {
        if ("layout/fragment_watering_step1_0".equals(tag)) {
          return new FragmentWateringStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watering_step1 is invalid. Received: " + tag);
      }
      case 160 : {
        if ("layout/fragment_watering_step3_0".equals(tag)) {
          return new FragmentWateringStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watering_step3 is invalid. Received: " + tag);
      }
      case 161 : {
        if ("layout/fragment_watering_tutorial_0".equals(tag)) {
          return new FragmentWateringTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watering_tutorial is invalid. Received: " + tag);
      }
      case 162 : {
        if ("layout/grid_user_post_item_0".equals(tag)) {
          return new GridUserPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_user_post_item is invalid. Received: " + tag);
      }
      case 163 : {
        if ("layout/grid_view_item_0".equals(tag)) {
          return new GridViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_view_item is invalid. Received: " + tag);
      }
      case 164 : {
        if ("layout/image_picker_0".equals(tag)) {
          return new ImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_picker is invalid. Received: " + tag);
      }
      case 165 : {
        // The include_* layouts run from 165 to 178. Each returns its own Impl class, and none is
        // shared between two ids.
        if ("layout/include_item_answer_actions_0".equals(tag)) {
          return new IncludeItemAnswerActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_answer_actions is invalid. Received: " + tag);
      }
      case 166 : {
        if ("layout/include_item_comment_actions_0".equals(tag)) {
          return new IncludeItemCommentActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_comment_actions is invalid. Received: " + tag);
      }
      case 167 : {
        if ("layout/include_my_page_green_blog_0".equals(tag)) {
          return new IncludeMyPageGreenBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_my_page_green_blog is invalid. Received: " + tag);
      }
      case 168 : {
        if ("layout/include_my_page_posts_0".equals(tag)) {
          return new IncludeMyPagePostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_my_page_posts is invalid. Received: " + tag);
      }
      case 169 : {
        if ("layout/include_my_page_question_section_0".equals(tag)) {
          return new IncludeMyPageQuestionSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_my_page_question_section is invalid. Received: " + tag);
      }
      case 170 : {
        if ("layout/include_mypage_shop_info_0".equals(tag)) {
          // Ids 184 and 185 map item_campaign and item_carousel_feature_pages. Each check is
          // independent, so reordering cases does not change results as long as each id stays
          // paired with its own tag and class.
          return new IncludeMypageShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mypage_shop_info is invalid. Received: " + tag);
      }
      case 171 : {
        if ("layout/include_mypage_user_profile_0".equals(tag)) {
          return new IncludeMypageUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mypage_user_profile is invalid. Received: " + tag);
      }
      case 172 : {
        if ("layout/include_picture_book_banner_0".equals(tag)) {
          return new IncludePictureBookBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_picture_book_banner is invalid. Received: " + tag);
      }
      case 173 : {
        if ("layout/include_post_attention_label_0".equals(tag)) {
          return new IncludePostAttentionLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_post_attention_label is invalid. Received: " + tag);
      }
      case 174 : {
        if ("layout/include_post_comment_state_0".equals(tag)) {
          return new IncludePostCommentStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_post_comment_state is invalid. Received: " + tag);
      }
      case 175 : {
        if ("layout/include_post_like_state_0".equals(tag)) {
          return new IncludePostLikeStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_post_like_state is invalid. Received: " + tag);
      }
      case 176 : {
        if ("layout/include_private_post_label_0".equals(tag)) {
          return new IncludePrivatePostLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_private_post_label is invalid. Received: " + tag);
      }
      case 177 : {
        if ("layout/include_product_rating_0".equals(tag)) {
          return new IncludeProductRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_rating is invalid. Received: " + tag);
      }
      case 178 : {
        if ("layout/include_setting_top_auth_layout_0".equals(tag)) {
          return new IncludeSettingTopAuthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_setting_top_auth_layout is invalid. Received: " + tag);
      }
      case 179 : {
        if ("layout/input_list_view_0".equals(tag)) {
          return new InputListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_list_view is invalid. Received: " + tag);
      }
      case 180 : {
        if ("layout/item_answer_content_0".equals(tag)) {
          return new ItemAnswerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_content is invalid. Received: " + tag);
      }
      case 181 : {
        if ("layout/item_assistant_detail_plant_image_0".equals(tag)) {
          return new ItemAssistantDetailPlantImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assistant_detail_plant_image is invalid. Received: " + tag);
      }
      case 182 : {
        if ("layout/item_assistant_status_label_0".equals(tag)) {
          return new ItemAssistantStatusLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assistant_status_label is invalid. Received: " + tag);
      }
      case 183 : {
        if ("layout/item_block_user_0".equals(tag)) {
          return new ItemBlockUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block_user is invalid. Received: " + tag);
      }
      case 184 : {
        if ("layout/item_campaign_0".equals(tag)) {
          return new ItemCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign is invalid. Received: " + tag);
      }
      case 185 : {
        if ("layout/item_carousel_feature_pages_0".equals(tag)) {
          return new ItemCarouselFeaturePagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_feature_pages is invalid. Received: " + tag);
      }
      case 186 : {
        if ("layout/item_comment_thread_child_0".equals(tag)) {
          return new ItemCommentThreadChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_thread_child is invalid. Received: " + tag);
      }
      case 187 : {
        if ("layout/item_comment_thread_parent_0".equals(tag)) {
          return new ItemCommentThreadParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_thread_parent is invalid. Received: " + tag);
      }
      case 188 : {
        if ("layout/item_condition_label_0".equals(tag)) {
          return new ItemConditionLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_condition_label is invalid. Received: " + tag);
      }
      case 189 : {
        if ("layout/item_consult_banner_0".equals(tag)) {
          return new ItemConsultBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult_banner is invalid. Received: " + tag);
      }
      case 190 : {
        if ("layout/item_create_tag_name_0".equals(tag)) {
          return new ItemCreateTagNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_tag_name is invalid. Received: " + tag);
      }
      case 191 : {
        // The item_cross_search_* layouts use consecutive ids 191 to 197. Each tag string carries
        // the full layout name, so a near-identical name, such as item_cross_search_post_list
        // against item_cross_search_product, cannot match the wrong case.
        if ("layout/item_cross_search_content_0".equals(tag)) {
          return new ItemCrossSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cross_search_content is invalid. Received: " + tag);
      }
      case 192 : {
        if ("layout/item_cross_search_history_0".equals(tag)) {
          return new ItemCrossSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cross_search_history is invalid. Received: " + tag);
      }
      case 193 : {
        if ("layout/item_cross_search_more_0".equals(tag)) {
          return new ItemCrossSearchMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cross_search_more is invalid. Received: " + tag);
      }
      case 194 : {
        if ("layout/item_cross_search_post_list_0".equals(tag)) {
          return new ItemCrossSearchPostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cross_search_post_list is invalid. Received: " + tag);
      }
      case 195 : {
        if ("layout/item_cross_search_product_0".equals(tag)) {
          return new ItemCrossSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cross_search_product is invalid. Received: " + tag);
      }
      case 196 : {
        if ("layout/item_cross_search_reading_content_0".equals(tag)) {
          return new ItemCrossSearchReadingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cross_search_reading_content is invalid. Received: " + tag);
      }
      case 197 : {
        if ("layout/item_cross_search_title_0".equals(tag)) {
          return new ItemCrossSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cross_search_title is invalid. Received: " + tag);
      }
      case 198 : {
        if ("layout/item_find_plant_0".equals(tag)) {
          return new ItemFindPlantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_plant is invalid. Received: " + tag);
      }
      case 199 : {
        if ("layout/item_flower_meaning_article_section_0".equals(tag)) {
          return new ItemFlowerMeaningArticleSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flower_meaning_article_section is invalid. Received: " + tag);
      }
      case 200 : {
        // Id 200 is the upper bound of this method's range. An id of 201 or higher is outside it
        // and returns null from here.
        if ("layout/item_flower_meaning_fortune_section_0".equals(tag)) {
          return new ItemFlowerMeaningFortuneSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flower_meaning_fortune_section is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200. The null here signals "not mapped by this method"
    // rather than an error.
    return null;
  }

}
