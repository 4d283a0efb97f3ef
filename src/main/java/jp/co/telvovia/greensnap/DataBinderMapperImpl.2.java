package jp.co.telvovia.greensnap;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.databinding.ActivityCampaignHistoryBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityCategoriesBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityCommentsBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityContentTimelineBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityDetailViewBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityGreenBlogDetailBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityGreenBlogEditParagraphsBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityGreenBlogListBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityGreenBlogParagraphBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityGreenBlogPostBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityGreenBlogsByPostBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityGrowthAssistantBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityIntentHandlerBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityLoginBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityMultiImagePostBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityMyBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityMyPageBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityNotificationBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityOriginalViewBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityPlantCameraBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityPlantCameraUploadBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityPlantsRegisterBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityPostByTagBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityPostQuestionBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityQuestionDetailBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityQuestionImagesBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityResearchBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivitySelectClipPostBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivitySelectUserPostBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivitySettingBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityStoreWebViewBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivitySuggestApproveBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityTaggingBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityTodaysFlowerMeaningBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityUserGreenBlogsByPostBindingImpl;
import jp.co.telvovia.greensnap.databinding.ActivityWalkthroughBindingImpl;
import jp.co.telvovia.greensnap.databinding.DialogAccountVerifyBindingImpl;
import jp.co.telvovia.greensnap.databinding.DialogAssistantSkipConfirmBindingImpl;
import jp.co.telvovia.greensnap.databinding.DialogCommonBindingImpl;
import jp.co.telvovia.greensnap.databinding.DialogInAppBindingImpl;
import jp.co.telvovia.greensnap.databinding.DialogMonthlyPickerBindingImpl;
import jp.co.telvovia.greensnap.databinding.DialogPlantCameraTooltipBindingImpl;
import jp.co.telvovia.greensnap.databinding.DialogPlantCameraUploadConfirmBindingImpl;
import jp.co.telvovia.greensnap.databinding.DialogPlantCareInfomationBindingImpl;
import jp.co.telvovia.greensnap.databinding.DialogPopupDesignBindingImpl;
import jp.co.telvovia.greensnap.databinding.DialogQuestionFilterBindingImpl;
import jp.co.telvovia.greensnap.databinding.DialogRecordWateringBindingImpl;
import jp.co.telvovia.greensnap.databinding.DialogRemindTimeBindingImpl;
import jp.co.telvovia.greensnap.databinding.DialogResetConfirmBindingImpl;
import jp.co.telvovia.greensnap.databinding.DialogReviewConfirmBindingImpl;

/**
 * Maps layout IDs to their binding implementations. Each case checks the
 * layout tag and returns a new binding for the matching view, or null when
 * the ID is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout. i selects the layout (1 to 50) and o is the tag read from
     * the root view. The method either returns a new binding, throws, or returns null; it never
     * returns a binding whose layout differs from the one i names.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int i,
            Object o) {
        // Case numbers run from 1 to 50 with no gaps, one per imported binding class, in
        // alphabetical order of layout name. Adding or removing a layout means renumbering here so
        // that each number still pairs with the same layout name and the same binding class.
        switch (i) {
            case 1: {
                // The tag is compared as an exact string, including the "layout/" prefix and the
                // "_0" suffix, so a tag with any other suffix fails even for the right layout.
                // Calling equals on the literal means a null tag gives false here and ends in the
                // throw below rather than a NullPointerException.
                if ("layout/activity_campaign_history_0".equals(o)) {
                    return new ActivityCampaignHistoryBindingImpl(component, view);
                }
                // A known index with a wrong or null tag throws instead of returning null, so the
                // caller can tell "layout not handled here" (null) from "view does not belong to
                // this layout" (exception). The message keeps the received tag to show which view
                // was passed.
                throw new IllegalArgumentException("The tag for activity_campaign_history is invalid. Received: " + o);
            }
            case 2: {
                if ("layout/activity_categories_0".equals(o)) {
                    return new ActivityCategoriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_categories is invalid. Received: " + o);
            }
            case 3: {
                if ("layout/activity_comments_0".equals(o)) {
                    return new ActivityCommentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + o);
            }
            case 4: {
                if ("layout/activity_content_timeline_0".equals(o)) {
                    return new ActivityContentTimelineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_content_timeline is invalid. Received: " + o);
            }
            case 5: {
                if ("layout/activity_detail_view_0".equals(o)) {
                    return new ActivityDetailViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_view is invalid. Received: " + o);
            }
            case 6: {
                if ("layout/activity_green_blog_detail_0".equals(o)) {
                    return new ActivityGreenBlogDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_green_blog_detail is invalid. Received: " + o);
            }
            case 7: {
                if ("layout/activity_green_blog_edit_paragraphs_0".equals(o)) {
                    return new ActivityGreenBlogEditParagraphsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_green_blog_edit_paragraphs is invalid. Received: " + o);
            }
            case 8: {
                if ("layout/activity_green_blog_list_0".equals(o)) {
                    return new ActivityGreenBlogListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_green_blog_list is invalid. Received: " + o);
            }
            case 9: {
                if ("layout/activity_green_blog_paragraph_0".equals(o)) {
                    return new ActivityGreenBlogParagraphBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_green_blog_paragraph is invalid. Received: " + o);
            }
            case 10: {
                if ("layout/activity_green_blog_post_0".equals(o)) {
                    return new ActivityGreenBlogPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_green_blog_post is invalid. Received: " + o);
            }
            case 11: {
                if ("layout/activity_green_blogs_by_post_0".equals(o)) {
                    return new ActivityGreenBlogsByPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_green_blogs_by_post is invalid. Received: " + o);
            }
            case 12: {
                if ("layout/activity_growth_assistant_0".equals(o)) {
                    return new ActivityGrowthAssistantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_growth_assistant is invalid. Received: " + o);
            }
            case 13: {
                if ("layout/activity_intent_handler_0".equals(o)) {
                    return new ActivityIntentHandlerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_intent_handler is invalid. Received: " + o);
            }
            case 14: {
                if ("layout/activity_login_0".equals(o)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + o);
            }
            case 15: {
                if ("layout/activity_multi_image_post_0".equals(o)) {
                    return new ActivityMultiImagePostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_multi_image_post is invalid. Received: " + o);
            }
            case 16: {
                if ("layout/activity_my_0".equals(o)) {
                    return new ActivityMyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + o);
            }
            case 17: {
                if ("layout/activity_my_page_0".equals(o)) {
                    return new ActivityMyPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_page is invalid. Received: " + o);
            }
            case 18: {
                if ("layout/activity_notification_0".equals(o)) {
                    return new ActivityNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + o);
            }
            case 19: {
                if ("layout/activity_original_view_0".equals(o)) {
                    return new ActivityOriginalViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_original_view is invalid. Received: " + o);
            }
            case 20: {
                if ("layout/activity_plant_camera_0".equals(o)) {
                    return new ActivityPlantCameraBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_plant_camera is invalid. Received: " + o);
            }
            case 21: {
                if ("layout/activity_plant_camera_upload_0".equals(o)) {
                    return new ActivityPlantCameraUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_plant_camera_upload is invalid. Received: " + o);
            }
            case 22: {
                if ("layout/activity_plants_register_0".equals(o)) {
                    return new ActivityPlantsRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_plants_register is invalid. Received: " + o);
            }
            case 23: {
                if ("layout/activity_post_by_tag_0".equals(o)) {
                    return new ActivityPostByTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_by_tag is invalid. Received: " + o);
            }
            case 24: {
                if ("layout/activity_post_question_0".equals(o)) {
                    return new ActivityPostQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_question is invalid. Received: " + o);
            }
            case 25: {
                if ("layout/activity_question_detail_0".equals(o)) {
                    return new ActivityQuestionDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + o);
            }
            case 26: {
                if ("layout/activity_question_images_0".equals(o)) {
                    return new ActivityQuestionImagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_question_images is invalid. Received: " + o);
            }
            case 27: {
                if ("layout/activity_research_0".equals(o)) {
                    return new ActivityResearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_research is invalid. Received: " + o);
            }
            case 28: {
                if ("layout/activity_select_clip_post_0".equals(o)) {
                    return new ActivitySelectClipPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_clip_post is invalid. Received: " + o);
            }
            case 29: {
                if ("layout/activity_select_user_post_0".equals(o)) {
                    return new ActivitySelectUserPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_user_post is invalid. Received: " + o);
            }
            case 30: {
                if ("layout/activity_setting_0".equals(o)) {
                    return new ActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + o);
            }
            case 31: {
                if ("layout/activity_store_web_view_0".equals(o)) {
                    return new ActivityStoreWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_web_view is invalid. Received: " + o);
            }
            case 32: {
                if ("layout/activity_suggest_approve_0".equals(o)) {
                    return new ActivitySuggestApproveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_suggest_approve is invalid. Received: " + o);
            }
            case 33: {
                if ("layout/activity_tagging_0".equals(o)) {
                    return new ActivityTaggingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tagging is invalid. Received: " + o);
            }
            case 34: {
                if ("layout/activity_todays_flower_meaning_0".equals(o)) {
                    return new ActivityTodaysFlowerMeaningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_todays_flower_meaning is invalid. Received: " + o);
            }
            case 35: {
                if ("layout/activity_user_green_blogs_by_post_0".equals(o)) {
                    return new ActivityUserGreenBlogsByPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_green_blogs_by_post is invalid. Received: " + o);
            }
            case 36: {
                if ("layout/activity_walkthrough_0".equals(o)) {
                    return new ActivityWalkthroughBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_walkthrough is invalid. Received: " + o);
            }
            // From here on the cases cover dialog layouts; they follow the same rule as the
            // activity layouts above: exact tag match or IllegalArgumentException.
            case 37: {
                if ("layout/dialog_account_verify_0".equals(o)) {
                    return new DialogAccountVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_account_verify is invalid. Received: " + o);
            }
            case 38: {
                if ("layout/dialog_assistant_skip_confirm_0".equals(o)) {
                    return new DialogAssistantSkipConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_assistant_skip_confirm is invalid. Received: " + o);
            }
            case 39: {
                if ("layout/dialog_common_0".equals(o)) {
                    return new DialogCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + o);
            }
            case 40: {
                if ("layout/dialog_in_app_0".equals(o)) {
                    return new DialogInAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_in_app is invalid. Received: " + o);
            }
            case 41: {
                if ("layout/dialog_monthly_picker_0".equals(o)) {
                    return new DialogMonthlyPickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_monthly_picker is invalid. Received: " + o);
            }
            case 42: {
                if ("layout/dialog_plant_camera_tooltip_0".equals(o)) {
                    return new DialogPlantCameraTooltipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_plant_camera_tooltip is invalid. Received: " + o);
            }
            case 43: {
                if ("layout/dialog_plant_camera_upload_confirm_0".equals(o)) {
                    return new DialogPlantCameraUploadConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_plant_camera_upload_confirm is invalid. Received: " + o);
            }
            case 44: {
                if ("layout/dialog_plant_care_infomation_0".equals(o)) {
                    return new DialogPlantCareInfomationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_plant_care_infomation is invalid. Received: " + o);
            }
            case 45: {
                if ("layout/dialog_popup_design_0".equals(o)) {
                    return new DialogPopupDesignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_popup_design is invalid. Received: " + o);
            }
            case 46: {
                if ("layout/dialog_question_filter_0".equals(o)) {
                    return new DialogQuestionFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_question_filter is invalid. Received: " + o);
            }
            case 47: {
                if ("layout/dialog_record_watering_0".equals(o)) {
                    return new DialogRecordWateringBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_record_watering is invalid. Received: " + o);
            }
            case 48: {
                if ("layout/dialog_remind_time_0".equals(o)) {
                    return new DialogRemindTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_remind_time is invalid. Received: " + o);
            }
            case 49: {
                if ("layout/dialog_reset_confirm_0".equals(o)) {
                    return new DialogResetConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reset_confirm is invalid. Received: " + o);
            }
            // This is the highest index handled; anything above 50 falls out of the switch.
            case 50: {
                if ("layout/dialog_review_confirm_0".equals(o)) {
                    return new DialogReviewConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_review_confirm is invalid. Received: " + o);
            }
        }
        // Reached only when i matches no case, for example 0, a negative value or anything above
        // 50. A tag is never checked on this path, so a bad tag with an unknown index gives null,
        // not an exception.
        return null;
    }
}
