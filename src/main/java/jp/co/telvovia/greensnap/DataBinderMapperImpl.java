/*
 * Resolves data-binding objects for this app's layouts using three static tables and eight
 * range-split switch methods. getDataBinder turns a layout resource id into an internal number
 * from 1 to 374 through INTERNAL_LAYOUT_ID_LOOKUP. It requires the view to carry a tag, picks a
 * helper by (number - 1) / 50, and that helper compares the tag with one expected string before
 * building the matching binding. getLayoutId runs the other way, from a tag string to a resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString maps variable ids to names through
 * InnerBrLookup. All tables are filled once in static initializers and are only read afterwards.
 */
package jp.co.telvovia.greensnap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
import jp.co.telvovia.greensnap.databinding.ItemTimelineFeaturePageBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemTimelineFollowRecommendationBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemTimelineFollowSettingBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemTimelineNativeAdBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemTimelineProductAdBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemTimelineProductAdReviewBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemTimelineProductCarouselBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemTimelineProductCarouselReviewBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemTimelineRecommendAdBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemTimelineRemindBannerBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemUploadSelectableTagBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemWalkthroughFollowHeaderBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemWalkthroughFollowTagBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemWalkthroughFollowTitleNavigationBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemWalkthroughFollowUserBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemWateringTutorialBetweenBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemWateringTutorialStepBindingImpl;
import jp.co.telvovia.greensnap.databinding.ItemYoutubePostViewBindingImpl;
import jp.co.telvovia.greensnap.databinding.LikeButtonBindingImpl;
import jp.co.telvovia.greensnap.databinding.NotificationIconViewBindingImpl;
import jp.co.telvovia.greensnap.databinding.ReadingContentGreenBlogItemBindingImpl;
import jp.co.telvovia.greensnap.databinding.ReadingContentGridItemBindingImpl;
import jp.co.telvovia.greensnap.databinding.ReadingContentLinearItemBindingImpl;
import jp.co.telvovia.greensnap.databinding.ReadingContentWeeklyRecommendItemBindingImpl;
import jp.co.telvovia.greensnap.databinding.RecyclerViewBindingImpl;
import jp.co.telvovia.greensnap.databinding.RecyclerViewTimelineBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowCategoryLargeBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowCategorySmallBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowDraftGreenBlogBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogAddParagraphBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogDetailAuthorBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogDetailCommentBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogDetailH2HeadingBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogDetailHeaderBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogDetailParagraphBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogEditAddParagraphBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogEditH2HeadingParagraphBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogEditH2HeadingParagraphsBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogEditParagraphBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogEditParagraphsBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogH2HeadingParagraphBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogPostParagraphBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogsByTagBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowMypageClipButtonBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowMypageClipEmptyTextBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowMypageClipGreenBlogsBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowMypageClipGreenblogBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowMypageClipPostAdapterItemBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowMypageClipPostsBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowMypageClipSectionTitleBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowSearchFooterLoadBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowShopMyGreenBlogBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowShopSearchResultBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowShopTopFooterBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowShopTopHeaderBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowShopTopSearchHeaderBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowShopTopTitleBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowShopUrlBindingImpl;
import jp.co.telvovia.greensnap.databinding.RowUserGreenBlogsByTagBindingImpl;
import jp.co.telvovia.greensnap.databinding.ShopMyPageDescriptionHolderBindingImpl;
import jp.co.telvovia.greensnap.databinding.ShopMyPageGreenpostHolderBindingImpl;
import jp.co.telvovia.greensnap.databinding.ShopSearchGoodsCategoriesHolderBindingImpl;
import jp.co.telvovia.greensnap.databinding.ShopSearchPrefectureHolderBindingImpl;
import jp.co.telvovia.greensnap.databinding.ShopSearchRegionHolderBindingImpl;
import jp.co.telvovia.greensnap.databinding.ShopUnregisterLinkHolderBindingImpl;
import jp.co.telvovia.greensnap.databinding.TimelineBannerAdmobBindingImpl;
import jp.co.telvovia.greensnap.databinding.TimelineBannerAmazonAdBindingImpl;
import jp.co.telvovia.greensnap.databinding.TimelineContentProductAdBindingImpl;
import jp.co.telvovia.greensnap.databinding.TimelineEcAdContentBindingImpl;
import jp.co.telvovia.greensnap.databinding.TimelineGreenblogContentBindingImpl;
import jp.co.telvovia.greensnap.databinding.TimelineHeaderBannerBindingImpl;
import jp.co.telvovia.greensnap.databinding.TimelineItemPlantImageBindingImpl;
import jp.co.telvovia.greensnap.databinding.TimelinePostContentBindingImpl;
import jp.co.telvovia.greensnap.databinding.TodaysFlowerBindingImpl;

/**
 * Static lookup table that maps layout resource IDs to internal binding IDs, filled once when
 * the class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the internal numbers 1 to 374 that select a switch
   * case. SparseIntArray.get returns 0 for a missing key, and getDataBinder treats only values
   * above 0 as known. For that reason no layout may be given 0: such an entry could not be told
   * apart from an absent one and would quietly yield null. Lookups are binary searches over sorted
   * keys, so one of 374 entries is found in about nine comparisons, since 2^9 = 512. The
   * constructor argument is only an initial capacity, equal to the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(374);

  static {
    // Each value must equal the case number that builds this layout's binding, and it must lie in
    // the 50-wide block of the helper that holds that case. Here value 1 gives (1 - 1) / 50 = 0,
    // so internalGetViewDataBinding0 handles it, and its case 1 expects the tag
    // "layout/activity_campaign_history_0". If an entry is renumbered without moving its case, the
    // chosen helper falls out of its switch and returns null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_campaign_history, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_categories, 2);
    // Values rise by exactly one per line, so the table also fixes how many cases each helper must
    // hold. Fifty consecutive values map onto one helper, and a value skipped or used twice would
    // leave a case unreachable or make two layouts compete for one case. SparseIntArray.put
    // replaces the value of a key that is already present, so listing the same layout id twice
    // keeps only the later number.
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
    // activity_my and activity_my_page are different resources and get different numbers, 16 and
    // 17. Their tags are later matched by whole-string equality, so the shorter name being a
    // prefix of the longer one never causes a false match in either direction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_my, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_my_page, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_notification, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_original_view, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_plant_camera, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.activity_plant_camera_upload, 21);
    // activity_plants_register gets 22, while fragment_plants_register further down gets 119. The
    // shared stem has no effect here: each resource id is its own key, each number its own case,
    // and the two cases sit in different helpers (0 and 2) with different expected tags.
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
    // The dialog entries continue at 37, straight after activity_walkthrough's 36. Helpers are
    // tied to numeric ranges, not to name groups, so the dialog layouts are split between two
    // helpers: 37 to 50 in internalGetViewDataBinding0 and 51 to 54 in
    // internalGetViewDataBinding1.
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
    // This is the first entry served by the second helper, because (51 - 1) / 50 = 1. The line
    // above, with value 50, gives 49 / 50 = 0 under integer division, so the split falls between
    // dialog_review_confirm and dialog_review_request. Because the values run consecutively,
    // fitting a new layout between two existing ones means renumbering every later value together
    // with its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_review_request, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_review_result, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_small_image_alert, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.dialog_start_post, 54);
    // filter_item sits alone between the dialog group and the fragment group, at 55. The numbers
    // follow the order of the lines, with no gaps left for groups, so the fragment entries begin
    // at 56 on the next line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.filter_item, 55);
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
    // fragment_detail gets 72 and activity_detail_view got 5. The names share a word but the tags
    // differ completely, "layout/fragment_detail_0" against "layout/activity_detail_view_0", so
    // each case accepts only views carrying its own string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_detail, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_find_plants, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_find_tag, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_finish_post_question, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_footer_product_banner, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_force_rejected, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_fortune_profile_update, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_fortune_result, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_goods_review, 80);
    // This has the same stem as activity_green_blog_detail (value 6) but is a different layout
    // resource with a different number. The two are served by different helpers, 0 and 1, and a
    // view tagged for one of them passed with the other's resource id ends in
    // IllegalArgumentException, not in the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_green_blog_detail, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_green_blog_drafts, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_green_blog_edit_paragraphs, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_green_blog_edit_post, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_green_blog_list, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_green_blog_paragraph, 86);
    // fragment_green_blog_paragraph_h2 (87) follows fragment_green_blog_paragraph (86). Values
    // track list position only; nothing in this table reads the trailing part of a name.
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
    // Here internalGetViewDataBinding2 takes over, since (101 - 1) / 50 = 2.
    // fragment_my_page_green_blogs just above, at 100, gives 99 / 50 = 1 and is the last case of
    // internalGetViewDataBinding1, so the my_page fragments are divided between two helpers.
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
    // 151 opens the fourth block, because (151 - 1) / 50 = 3. fragment_todays_flower_meaning is
    // therefore built in internalGetViewDataBinding3, while activity_todays_flower_meaning, with
    // value 34, is built in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_todays_flower_meaning, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_todays_flower_posts, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_user_green_blogs_by_tag, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_walkthrough_base, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_walkthrough_follow, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_walkthrough_nickname, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_walkthrough_questionnare, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_watering_alarm_setting, 158);
    // The values follow list position, not any digit in the layout name. fragment_watering_step1
    // gets 159 and fragment_watering_step3 gets 160, and the tags
    // "layout/fragment_watering_step1_0" and "layout/fragment_watering_step3_0" differ only in
    // that one character, which equals compares like any other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_watering_step1, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_watering_step3, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.fragment_watering_tutorial, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.grid_user_post_item, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.grid_view_item, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.image_picker, 164);
    // The include_ layouts run from 165 to 178, all inside the 151 to 200 block, so one helper,
    // internalGetViewDataBinding3, covers the whole group.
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
    // The item_ group starts at 180 and runs to 318. It is the longest group, so its cases are
    // spread over four helpers: 180 to 200 in helper 3, 201 to 250 in 4, 251 to 300 in 5 and 301
    // to 318 in 6.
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
    // 201 gives (201 - 1) / 50 = 4, so item_flower_meaning_future_section is the first case of
    // internalGetViewDataBinding4. The flower-meaning items are split: article and fortune
    // sections (199, 200) stay in helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_flower_meaning_future_section, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_flower_meaning_greenblog_section, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_flower_meaning_header_section, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_flower_meaning_past_flower, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_flower_meaning_picture_book, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_flower_meaning_posts_section, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.item_flower_meaning_product, 207);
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
    // The name is used exactly as it stands. The tag literal in case 223 and the binding class it
    // constructs use the same spelling, so a rename must change the resource, this key, the tag
    // string, the class and the layout-name table entry together.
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
    // 251 gives (251 - 1) / 50 = 5 and so selects internalGetViewDataBinding5.
    // item_placement_check_result_positive, at 250, is the last case of helper 4, which puts the
    // placement entries on both sides of the split.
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
    // item_registered_plant (270) comes before item_registered_plant_attention (271) here,
    // matching their order in the case list. The two resources are independent, and the longer tag
    // never satisfies the shorter one's case.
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
    // 301 gives (301 - 1) / 50 = 6, the first case of internalGetViewDataBinding6.
    // item_tag_with_follow_button, at 300, gives 299 / 50 = 5 and ends helper 5.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.like_button, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.notification_icon_view, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.reading_content_green_blog_item, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.reading_content_grid_item, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.reading_content_linear_item, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.reading_content_weekly_recommend_item, 324);
    // recycler_view (325) and recycler_view_timeline (326) are separate keys with separate cases.
    // A view tagged "layout/recycler_view_timeline_0" is accepted only at 326, never at 325.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.recycler_view, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.recycler_view_timeline, 326);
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
    // 351 gives (351 - 1) / 50 = 7, so row_search_footer_load is the first case of the last
    // helper, internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_search_footer_load, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_shop_my_green_blog, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_shop_search_result, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_shop_top_footer, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_shop_top_header, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_shop_top_search_header, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_shop_top_title, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_shop_url, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.row_user_green_blogs_by_tag, 359);
    // The *_holder layouts fill 360 to 365. They sit in the same 351 to 374 block as the remaining
    // row_ and timeline entries, so all of them resolve through internalGetViewDataBinding7.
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
    // The highest value, 374, gives (374 - 1) / 50 = 7, so the last helper holds only 24 cases
    // (351 to 374). A further entry with a value from 375 to 400 would also land in that helper. A
    // value of 401 would give index 8, for which getDataBinder has no case, so it would return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.telvovia.greensnap.R.layout.todays_flower, 374);
  }

  /**
   * Maps layout IDs to their binding implementations. Each case checks the
   * layout tag and returns a new binding for the matching view, or null when
   * the ID is unknown.
   */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int i,
            Object o) {
        // The internal number chooses the case, and the tag o is then compared with the one string
        // that layout must carry. Only numbers 1 to 50 have cases here, because getDataBinder
        // calls this helper only when (number - 1) / 50 is 0. Any other number falls out of the
        // switch to the null return below.
        switch (i) {
            case 1: {
                // The literal comes first in the equals call, so a null tag gives false rather
                // than a NullPointerException; getDataBinder has already rejected null anyway.
                // equals also requires an actual String, so a tag holding the same text in another
                // CharSequence type, such as a StringBuilder, does not match and ends in the
                // exception below.
                if ("layout/activity_campaign_history_0".equals(o)) {
                    // A new binding object is built on every call and this method keeps no cache,
                    // so two calls for the same view yield two separate objects. The component
                    // argument is handed to the constructor untouched.
                    return new ActivityCampaignHistoryBindingImpl(component, view);
                }
                // A tag that is present but names another layout is rejected here. For example, a
                // view whose tag is "layout/activity_comments_0", passed with
                // activity_campaign_history's resource id, reaches this line. The message then
                // ends "Received: layout/activity_comments_0", because string concatenation prints
                // the tag's toString.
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
                    // Case 3 shows the pattern for every case: exactly one accepted string, made
                    // of "layout/", the layout name and "_0". Anything else, including the same
                    // name with a different suffix, ends in IllegalArgumentException.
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
                // The tag checked here is "layout/activity_detail_view_0". A view tagged
                // "layout/fragment_detail_0" belongs to case 72 in internalGetViewDataBinding1 and
                // fails at this case, even though both layouts deal with a detail screen by name.
                if ("layout/activity_detail_view_0".equals(o)) {
                    return new ActivityDetailViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_view is invalid. Received: " + o);
            }
            case 6: {
                // Case 6 accepts only the activity variant of the green-blog detail tag. The
                // fragment variant is case 81, handled by a different helper, so swapping resource
                // ids between the two produces an exception, never a binding of the other type.
                if ("layout/activity_green_blog_detail_0".equals(o)) {
                    return new ActivityGreenBlogDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_green_blog_detail is invalid. Received: " + o);
            }
            case 7: {
                if ("layout/activity_green_blog_edit_paragraphs_0".equals(o)) {
                    // The expected string must match the key for the same layout in
                    // InnerLayoutIdLookup. Here both are
                    // "layout/activity_green_blog_edit_paragraphs_0", which is how getLayoutId and
                    // getDataBinder agree on one layout.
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
                    // activity_green_blog_paragraph is case 9. The fragment_green_blog_paragraph
                    // and fragment_green_blog_paragraph_h2 tags belong to cases 86 and 87 and are
                    // rejected here.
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
                    // As in every case, control leaves by return or throw, so cases never fall
                    // through into one another despite having no break statements.
                    return new ActivityIntentHandlerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_intent_handler is invalid. Received: " + o);
            }
            case 14: {
                if ("layout/activity_login_0".equals(o)) {
                    // Trace for a login screen: getLayoutId("layout/activity_login_0") gives
                    // R.layout.activity_login. That id maps to 14 in INTERNAL_LAYOUT_ID_LOOKUP,
                    // and (14 - 1) / 50 = 0 routes to this helper, where case 14 matches the same
                    // tag and builds ActivityLoginBindingImpl.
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
                // Matching is by whole string, so "layout/activity_my_page_0" fails here even
                // though it starts like the expected text. That tag belongs to case 17 and is
                // accepted only there. The same holds for every pair of names where one extends
                // the other.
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
                    // activity_plant_camera (20) and activity_plant_camera_upload (21) are
                    // adjacent cases with tags that differ only by the "_upload" part. Each
                    // binding class is built only under its own case.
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
                // The activity variant of plants_register is checked here. A view tagged
                // "layout/fragment_plants_register_0" with this resource id throws, because that
                // tag is reserved for case 119.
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
                    // Three other layouts share this stem: fragment_question_detail (124),
                    // item_question_detail (264) and item_question_detail_divider (265). Each is a
                    // separate case with its own literal, and none of those tags is accepted at
                    // case 25.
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
                // activity_research is case 27 here and fragment_research is case 130 in
                // internalGetViewDataBinding2. The numbers place them in different helpers, but
                // the dispatch arithmetic works the same for both.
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
                    // The class built must be the one generated for this exact layout.
                    // Constructing another binding class here would compile just as well but would
                    // hand callers an object for a different layout.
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
                // activity_todays_flower_meaning is case 34. fragment_todays_flower_meaning (151)
                // and todays_flower (374) are separate cases in helpers 3 and 7, and their tags
                // fail this check.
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
                // The activity-level walkthrough is accepted here. fragment_walkthrough_base and
                // the other fragment_walkthrough layouts are cases 154 to 157 with their own
                // literals.
                if ("layout/activity_walkthrough_0".equals(o)) {
                    return new ActivityWalkthroughBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_walkthrough is invalid. Received: " + o);
            }
            case 37: {
                // Case 37 begins the dialog layouts, but it stays in this helper because (37 - 1)
                // / 50 = 0. The helper boundary falls at 50 and is unrelated to where name groups
                // begin.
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
                    // A tag equal to "layout/dialog_common_0" is the only input that produces
                    // DialogCommonBindingImpl. Any other non-null tag throws, and a layout with no
                    // entry in INTERNAL_LAYOUT_ID_LOOKUP never reaches this switch.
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
                // dialog_remind_time is checked like every other entry: literal equality, then
                // construction. This helper does nothing layout-specific beyond choosing the
                // string and the class.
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
            case 50: {
                // Case 50 is the last number this helper can receive. For 51 getDataBinder
                // computes (51 - 1) / 50 = 1 and calls internalGetViewDataBinding1 instead, so a
                // case for 51 placed here would never run.
                if ("layout/dialog_review_confirm_0".equals(o)) {
                    return new DialogReviewConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_review_confirm is invalid. Received: " + o);
            }
        }
        // Reached only when the number has no case in this helper. Through getDataBinder that
        // cannot happen, because each of 1 to 50 appears once in the table and once as a case
        // here. The null goes straight back to getDataBinder's caller.
        return null;
    }

  /**
   * Serves internal numbers 51 to 100 with the same rule as the other helpers: one expected tag
   * per number, a new binding on a match, IllegalArgumentException on a mismatch, and null for a
   * number without a case. Its parameters carry the number as internalId and the view's tag,
   * already checked for null, as tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only 51 to 100 can arrive here, since (n - 1) / 50 = 1 exactly for n in that range: for 51
    // it is 50 / 50 = 1, and for 100 it is 99 / 50 = 1.
    switch (internalId) {
      case  51: {
        if ("layout/dialog_review_request_0".equals(tag)) {
          // dialog_review_request is the first case of this helper, although the dialog group
          // began in internalGetViewDataBinding0. Both review dialogs on either side of the split
          // resolve the same way, just through different methods.
          return new DialogReviewRequestBindingImpl(component, view);
        }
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
          // filter_item is case 55. Its expected tag "layout/filter_item_0" carries no activity_,
          // fragment_ or item_ prefix, and none is needed, since equality with the literal is the
          // only test.
          return new FilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_announcement_0".equals(tag)) {
          // Case 56 begins the fragment layouts. They continue through case 161, which spreads
          // them over four helpers: 56 to 100 here, 101 to 150 in helper 2 and 151 to 161 in
          // helper 3.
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
        if ("layout/fragment_auth_magiclink_0".equals(tag)) {
          // fragment_auth_magiclink (59) and fragment_auth_magiclink_result (60) differ only by
          // the "_result" suffix. Full-string equality keeps either tag from passing the other
          // case.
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
          // fragment_cross_search is case 68 and its picture_book, post and shop variants follow
          // as 69 to 71. The four tags share a prefix but each is tested against one literal only.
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
          // fragment_detail is case 72. A view tagged "layout/activity_detail_view_0" passed with
          // this layout's resource id fails here with that tag in the message.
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
          // Only the fragment variant of the green-blog detail tag is accepted. The activity
          // variant is case 6 in internalGetViewDataBinding0, so each tag is checked in exactly
          // one place.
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
          // fragment_green_blog_paragraph is case 86 and the _h2 variant is case 87 below. The _h2
          // tag is longer, but equals does not accept a longer string that merely starts with the
          // expected one.
          return new FragmentGreenBlogParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_blog_paragraph is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_green_blog_paragraph_h2_0".equals(tag)) {
          return new FragmentGreenBlogParagraphH2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_blog_paragraph_h2 is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_green_blog_post_0".equals(tag)) {
          // Case 88 covers the fragment green-blog post layout. activity_green_blog_post is case
          // 10 and row_green_blog_post_paragraph is case 342, three separate checks for three
          // separate resources.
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
        // fragment_multi_post_edit is case 96. Like every case here, it needs both the number from
        // the table and the tag on the view to agree before a binding is built.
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
        // Case 100 is the last this helper can receive: (100 - 1) / 50 = 1, whereas 101 gives 2
        // and goes to internalGetViewDataBinding2.
        if ("layout/fragment_my_page_green_blogs_0".equals(tag)) {
          return new FragmentMyPageGreenBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page_green_blogs is invalid. Received: " + tag);
      }
    }
    // Reached only for a number between 51 and 100 that has no case here. The table gives every
    // such number a case, so through getDataBinder this line returns nothing in practice.
    return null;
  }

  /**
   * Maps layout IDs 101 to 150 to their matching binding implementations, checking the tag of each one.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Numbers 101 to 150 arrive here, since (n - 1) / 50 = 2 holds exactly for that range.
    switch(internalId) {
      case  101: {
        // fragment_my_page_posts is case 101, the first of this helper. The my_page fragments
        // before it, up to fragment_my_page_green_blogs at 100, are handled by
        // internalGetViewDataBinding1.
        if ("layout/fragment_my_page_posts_0".equals(tag)) {
          return new FragmentMyPagePostsBindingImpl(component, view);
        }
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
        // fragment_navigation_drawer is case 105. Its expected tag is
        // "layout/fragment_navigation_drawer_0", the same string that InnerLayoutIdLookup uses as
        // the key for this layout.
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
          // fragment_plant_camera_upload is case 115 and activity_plant_camera_upload is case 21.
          // The two differ only in the prefix, and each tag is accepted in one helper alone.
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
          // The fragment variant of plants_register, case 119. "layout/activity_plants_register_0"
          // is rejected here and belongs to case 22.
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
          // fragment_question_detail is case 124. The other question_detail tags, for cases 25,
          // 264 and 265, fail this comparison.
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
      case  129: {
        if ("layout/fragment_repot_selection_result_0".equals(tag)) {
          // The name is used as it stands in the tag literal and the class name. Changing the
          // spelling in only one of them leaves the tag unmatched, and every call for this layout
          // then throws.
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
          // fragment_setting_top is case 140. include_setting_top_auth_layout is a separate layout
          // (178) whose tag also starts with a setting_top name, and each is checked only against
          // its own literal.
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
          // fragment_shop_search_result is case 145. item_shop_search_result (297) and
          // row_shop_search_result (353) are different layouts with the same stem, handled in
          // helpers 5 and 7.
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
      case  150: {
        if ("layout/fragment_todays_flower_green_blog_0".equals(tag)) {
          // Case 150 closes this helper, because (150 - 1) / 50 = 2 while 151 gives 3.
          return new FragmentTodaysFlowerGreenBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todays_flower_green_blog is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 101 to 150 without a case, which the table never produces. The
    // value goes back unchanged through getDataBinder.
    return null;
  }

  /*
   * Generated data binder mapper. internalGetViewDataBinding3 maps a layout id to its
   * binding class, checks the layout tag, and returns a new binding instance, or null
   * when the id is unknown.
   */
  private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Numbers 151 to 200 come here, since (n - 1) / 50 = 3 exactly for them. The parameter is
    // named localizedLayoutId here, but it carries the same internal number the other helpers call
    // internalId.
    switch(localizedLayoutId) {
      case 151 : {
        if ("layout/fragment_todays_flower_meaning_0".equals(tag)) {
          // Case 151 is the fragment variant of todays_flower_meaning. The activity variant is
          // case 34 in helper 0, and "layout/todays_flower_0" is case 374 in helper 7.
          return new FragmentTodaysFlowerMeaningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todays_flower_meaning is invalid. Received: " + tag);
      }
      case 152 : {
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
        if ("layout/fragment_watering_alarm_setting_0".equals(tag)) {
          return new FragmentWateringAlarmSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watering_alarm_setting is invalid. Received: " + tag);
      }
      case 159 : {
        // fragment_watering_step1 (159) and fragment_watering_step3 (160) are adjacent cases whose
        // tags differ by one character. equals compares every character, so the two are never
        // confused.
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
          // image_picker is case 164 and builds ImagePickerBindingImpl from this package's
          // databinding classes. Layouts that this mapper does not list are left to the mappers
          // returned by collectDependencies.
          return new ImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_picker is invalid. Received: " + tag);
      }
      case 165 : {
        if ("layout/include_item_answer_actions_0".equals(tag)) {
          // The include_ layouts occupy cases 165 to 178 in this helper. They are checked and
          // built exactly like top-level layouts.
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
          // include_setting_top_auth_layout is case 178. A view tagged for fragment_setting_top
          // (140) fails here even though the names overlap.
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
          // The item_ layouts begin at case 180 and keep going past the end of this helper: 180 to
          // 200 are built here and the rest in helpers 4 to 6.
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
        // item_find_plant is case 198, and fragment_find_plants is case 73 in helper 1. The
        // singular and plural names make different tags, and each passes only its own case.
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
        // Case 200 is the last this helper can receive, because (200 - 1) / 50 = 3 while 201 gives
        // 4.
        if ("layout/item_flower_meaning_fortune_section_0".equals(tag)) {
          return new ItemFlowerMeaningFortuneSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flower_meaning_fortune_section is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 151 to 200 without a case, which the table never produces.
    // getDataBinder returns this null as it is.
    return null;
  }

  /**
   * Data binder mapper. This method maps layout IDs 201 to 250 to their binding
   * implementations, after checking the layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Numbers 201 to 250 come here, since (n - 1) / 50 = 4 for exactly that range.
    switch(internalId) {
      case  201: {
        // item_flower_meaning_future_section is case 201, the first of this helper. Its article
        // and fortune siblings, 199 and 200, are in internalGetViewDataBinding3, so one family of
        // layouts spans two helpers.
        if ("layout/item_flower_meaning_future_section_0".equals(tag)) {
          return new ItemFlowerMeaningFutureSectionBindingImpl(component, view);
        }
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
        // item_flower_meaning_product (207) and item_flower_meaning_product_section (208) differ
        // only by the "_section" suffix. Each tag passes only its own case.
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
          // item_grid_post is case 218. Note the order of work in every case: the tag is compared
          // first, and the binding constructor runs only after a match, so a mismatch never
          // constructs anything.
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
      case  223: {
        if ("layout/item_muttil_image_filter_0".equals(tag)) {
          // The name is used as spelled, in both the tag literal and the class
          // ItemMuttilImageFilterBindingImpl. A view must carry exactly
          // "layout/item_muttil_image_filter_0" to be bound here.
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
          // item_my_page_greenblog is case 227. row_mypage_clip_greenblog (347) has a similar name
          // but a different tag, class and helper.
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
      case  230: {
        if ("layout/item_notification_from_users_0".equals(tag)) {
          return new ItemNotificationFromUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_from_users is invalid. Received: " + tag);
      }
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
          // item_picture_book_plant_register (243) and its _button variant (244) are adjacent
          // cases. The shorter tag never satisfies the longer case, and the longer never satisfies
          // the shorter.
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
          // Case 250 is the last this helper can receive, because (250 - 1) / 50 = 4 while 251
          // gives 5.
          return new ItemPlacementCheckResultPositiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_placement_check_result_positive is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 201 to 250 without a case. getDataBinder passes the null back
    // unchanged.
    return null;
  }

  /**
   * Maps generated layout ids to their binding classes. Each id in a range is paired with exactly
   * one expected tag string and one binding class, so adding, removing or renaming a layout means
   * changing the case number, the tag literal and the constructed class together.
   */
  // Handles layout ids 251 to 300: checks the view's tag against the expected layout tag
  // and returns the matching generated binding, or null for an id outside this range.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Numbers 251 to 300 arrive here, since (n - 1) / 50 = 5 exactly for them. Unlike the other
    // helpers, this switch ends in a default that returns null, which gives the same result as
    // falling out of the switch.
    switch(layoutId) {
      case 251: {
        // item_placement_selection_item is case 251, the first here. The placement check results,
        // 249 and 250, are built in internalGetViewDataBinding4.
        if ("layout/item_placement_selection_item_0".equals(tag)) {
          return new ItemPlacementSelectionItemBindingImpl(component, view);
        }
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
        // The name is used as spelled in both the literal and ItemRecyclerFotterDummyBindingImpl.
        // Renaming the layout means updating this literal, the class, the lookup key and the table
        // entry together.
        if ("layout/item_recycler_fotter_dummy_0".equals(tag)) {
          return new ItemRecyclerFotterDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_fotter_dummy is invalid. Received: " + tag);
      }
      case 270: {
        // item_registered_plant (270) and item_registered_plant_attention (271) are separate
        // cases. A view tagged for the attention layout fails at 270 with its own tag in the
        // message.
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
        // item_repot_suggestion is case 273 and the _article variant is 274. As everywhere, only
        // an exact match builds the binding.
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
        // item_setting_option is case 288. The item_setting_ layouts fill 284 to 291 in this
        // helper, each with its own literal and class.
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
        // Case 300 is the last this helper can receive: (300 - 1) / 50 = 5, while 301 gives 6.
        if ("layout/item_tag_with_follow_button_0".equals(tag)) {
          return new ItemTagWithFollowButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_with_follow_button is invalid. Received: " + tag);
      }
      // Any number outside 251 to 300 lands here. Through getDataBinder only numbers in that range
      // arrive, so this branch returns null only for a number in range that has no case.
      default:
        return null;
    }
  }

    /**
     * Maps layout IDs in the 301 to 350 range to their matching view binding
     * implementations, checking each layout tag along the way.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
        // Numbers 301 to 350 come here, since (n - 1) / 50 = 6 exactly for that range.
        switch (internalId) {
            case 301: {
                // item_timeline_feature_page is case 301, the first of this helper. The timeline
                // item layouts run from 301 to 310.
                if ("layout/item_timeline_feature_page_0".equals(tag)) {
                    return new ItemTimelineFeaturePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timeline_feature_page is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/item_timeline_follow_recommendation_0".equals(tag)) {
                    return new ItemTimelineFollowRecommendationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timeline_follow_recommendation is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/item_timeline_follow_setting_0".equals(tag)) {
                    return new ItemTimelineFollowSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timeline_follow_setting is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/item_timeline_native_ad_0".equals(tag)) {
                    return new ItemTimelineNativeAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timeline_native_ad is invalid. Received: " + tag);
            }
            case 305: {
                if ("layout/item_timeline_product_ad_0".equals(tag)) {
                    // item_timeline_product_ad (305) and item_timeline_product_ad_review (306)
                    // differ by "_review". The carousel pair, 307 and 308, follows the same
                    // pattern, and equality keeps all four apart.
                    return new ItemTimelineProductAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timeline_product_ad is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/item_timeline_product_ad_review_0".equals(tag)) {
                    return new ItemTimelineProductAdReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timeline_product_ad_review is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/item_timeline_product_carousel_0".equals(tag)) {
                    return new ItemTimelineProductCarouselBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timeline_product_carousel is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/item_timeline_product_carousel_review_0".equals(tag)) {
                    return new ItemTimelineProductCarouselReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timeline_product_carousel_review is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/item_timeline_recommend_ad_0".equals(tag)) {
                    return new ItemTimelineRecommendAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timeline_recommend_ad is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/item_timeline_remind_banner_0".equals(tag)) {
                    return new ItemTimelineRemindBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timeline_remind_banner is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/item_upload_selectable_tag_0".equals(tag)) {
                    return new ItemUploadSelectableTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_upload_selectable_tag is invalid. Received: " + tag);
            }
            case 312: {
                if ("layout/item_walkthrough_follow_header_0".equals(tag)) {
                    return new ItemWalkthroughFollowHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_walkthrough_follow_header is invalid. Received: " + tag);
            }
            case 313: {
                if ("layout/item_walkthrough_follow_tag_0".equals(tag)) {
                    return new ItemWalkthroughFollowTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_walkthrough_follow_tag is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/item_walkthrough_follow_title_navigation_0".equals(tag)) {
                    return new ItemWalkthroughFollowTitleNavigationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_walkthrough_follow_title_navigation is invalid. Received: " + tag);
            }
            case 315: {
                if ("layout/item_walkthrough_follow_user_0".equals(tag)) {
                    return new ItemWalkthroughFollowUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_walkthrough_follow_user is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/item_watering_tutorial_between_0".equals(tag)) {
                    return new ItemWateringTutorialBetweenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_watering_tutorial_between is invalid. Received: " + tag);
            }
            case 317: {
                if ("layout/item_watering_tutorial_step_0".equals(tag)) {
                    return new ItemWateringTutorialStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_watering_tutorial_step is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/item_youtube_post_view_0".equals(tag)) {
                    return new ItemYoutubePostViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_youtube_post_view is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/like_button_0".equals(tag)) {
                    // like_button is case 319. Its tag has no category prefix, and none is
                    // required, because matching uses only the literal.
                    return new LikeButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for like_button is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/notification_icon_view_0".equals(tag)) {
                    return new NotificationIconViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification_icon_view is invalid. Received: " + tag);
            }
            case 321: {
                if ("layout/reading_content_green_blog_item_0".equals(tag)) {
                    return new ReadingContentGreenBlogItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for reading_content_green_blog_item is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/reading_content_grid_item_0".equals(tag)) {
                    return new ReadingContentGridItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for reading_content_grid_item is invalid. Received: " + tag);
            }
            case 323: {
                if ("layout/reading_content_linear_item_0".equals(tag)) {
                    return new ReadingContentLinearItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for reading_content_linear_item is invalid. Received: " + tag);
            }
            case 324: {
                if ("layout/reading_content_weekly_recommend_item_0".equals(tag)) {
                    return new ReadingContentWeeklyRecommendItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for reading_content_weekly_recommend_item is invalid. Received: " + tag);
            }
            case 325: {
                if ("layout/recycler_view_0".equals(tag)) {
                    // recycler_view is case 325 and recycler_view_timeline is 326. A view tagged
                    // "layout/recycler_view_timeline_0" passed with recycler_view's resource id
                    // fails here.
                    return new RecyclerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_view is invalid. Received: " + tag);
            }
            case 326: {
                if ("layout/recycler_view_timeline_0".equals(tag)) {
                    return new RecyclerViewTimelineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_view_timeline is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/row_category_large_0".equals(tag)) {
                    return new RowCategoryLargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_category_large is invalid. Received: " + tag);
            }
            case 328: {
                if ("layout/row_category_small_0".equals(tag)) {
                    return new RowCategorySmallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_category_small is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/row_draft_green_blog_0".equals(tag)) {
                    return new RowDraftGreenBlogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_draft_green_blog is invalid. Received: " + tag);
            }
            case 330: {
                if ("layout/row_green_blog_add_paragraph_0".equals(tag)) {
                    return new RowGreenBlogAddParagraphBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_green_blog_add_paragraph is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/row_green_blog_detail_author_0".equals(tag)) {
                    return new RowGreenBlogDetailAuthorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_green_blog_detail_author is invalid. Received: " + tag);
            }
            case 332: {
                if ("layout/row_green_blog_detail_comment_0".equals(tag)) {
                    return new RowGreenBlogDetailCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_green_blog_detail_comment is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/row_green_blog_detail_h2_heading_0".equals(tag)) {
                    return new RowGreenBlogDetailH2HeadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_green_blog_detail_h2_heading is invalid. Received: " + tag);
            }
            case 334: {
                if ("layout/row_green_blog_detail_header_0".equals(tag)) {
                    return new RowGreenBlogDetailHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_green_blog_detail_header is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/row_green_blog_detail_paragraph_0".equals(tag)) {
                    return new RowGreenBlogDetailParagraphBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_green_blog_detail_paragraph is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/row_green_blog_edit_add_paragraph_0".equals(tag)) {
                    return new RowGreenBlogEditAddParagraphBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_green_blog_edit_add_paragraph is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/row_green_blog_edit_h2_heading_paragraph_0".equals(tag)) {
                    // row_green_blog_edit_h2_heading_paragraph (337) and the plural _paragraphs
                    // (338) differ by one trailing "s". Equality on the full literal keeps the
                    // singular and plural apart, and cases 339 and 340 work the same way.
                    return new RowGreenBlogEditH2HeadingParagraphBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_green_blog_edit_h2_heading_paragraph is invalid. Received: " + tag);
            }
            case 338: {
                if ("layout/row_green_blog_edit_h2_heading_paragraphs_0".equals(tag)) {
                    return new RowGreenBlogEditH2HeadingParagraphsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_green_blog_edit_h2_heading_paragraphs is invalid. Received: " + tag);
            }
            case 339: {
                if ("layout/row_green_blog_edit_paragraph_0".equals(tag)) {
                    return new RowGreenBlogEditParagraphBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_green_blog_edit_paragraph is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/row_green_blog_edit_paragraphs_0".equals(tag)) {
                    return new RowGreenBlogEditParagraphsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_green_blog_edit_paragraphs is invalid. Received: " + tag);
            }
            case 341: {
                if ("layout/row_green_blog_h2_heading_paragraph_0".equals(tag)) {
                    return new RowGreenBlogH2HeadingParagraphBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_green_blog_h2_heading_paragraph is invalid. Received: " + tag);
            }
            case 342: {
                if ("layout/row_green_blog_post_paragraph_0".equals(tag)) {
                    return new RowGreenBlogPostParagraphBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_green_blog_post_paragraph is invalid. Received: " + tag);
            }
            case 343: {
                if ("layout/row_green_blogs_by_tag_0".equals(tag)) {
                    return new RowGreenBlogsByTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_green_blogs_by_tag is invalid. Received: " + tag);
            }
            case 344: {
                if ("layout/row_mypage_clip_button_0".equals(tag)) {
                    return new RowMypageClipButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_mypage_clip_button is invalid. Received: " + tag);
            }
            case 345: {
                if ("layout/row_mypage_clip_empty_text_0".equals(tag)) {
                    return new RowMypageClipEmptyTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_mypage_clip_empty_text is invalid. Received: " + tag);
            }
            case 346: {
                if ("layout/row_mypage_clip_green_blogs_0".equals(tag)) {
                    // row_mypage_clip_green_blogs (346) and row_mypage_clip_greenblog (347) are
                    // distinct layouts whose tags differ in underscores and plural form. Each case
                    // accepts only its own spelling.
                    return new RowMypageClipGreenBlogsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_mypage_clip_green_blogs is invalid. Received: " + tag);
            }
            case 347: {
                if ("layout/row_mypage_clip_greenblog_0".equals(tag)) {
                    return new RowMypageClipGreenblogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_mypage_clip_greenblog is invalid. Received: " + tag);
            }
            case 348: {
                if ("layout/row_mypage_clip_post_adapter_item_0".equals(tag)) {
                    return new RowMypageClipPostAdapterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_mypage_clip_post_adapter_item is invalid. Received: " + tag);
            }
            case 349: {
                if ("layout/row_mypage_clip_posts_0".equals(tag)) {
                    return new RowMypageClipPostsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_mypage_clip_posts is invalid. Received: " + tag);
            }
            case 350: {
                if ("layout/row_mypage_clip_section_title_0".equals(tag)) {
                    // Case 350 is the last this helper can receive: (350 - 1) / 50 = 6, while 351
                    // gives 7.
                    return new RowMypageClipSectionTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_mypage_clip_section_title is invalid. Received: " + tag);
            }
        }
        // Reached only for a number in 301 to 350 without a case. getDataBinder returns this null
        // to its caller.
        return null;
    }

    /**
     * Serves numbers 351 to 374, the final partial block of the table, with the same tag check and
     * construction as the other helpers. It holds 24 cases instead of 50 because the table ends at
     * 374.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId, Object tag) {
        // Only 351 to 374 can reach this switch through getDataBinder, because the table's largest
        // value is 374 and (374 - 1) / 50 = 7.
        switch (internalId) {
            case 351: {
                // row_search_footer_load is case 351, the first of the last helper. Every row_
                // layout from here to row_user_green_blogs_by_tag (359) is handled in this method.
                if ("layout/row_search_footer_load_0".equals(tag)) {
                    return new RowSearchFooterLoadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_search_footer_load is invalid. Received: " + tag);
            }
            case 352: {
                if ("layout/row_shop_my_green_blog_0".equals(tag)) {
                    return new RowShopMyGreenBlogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_shop_my_green_blog is invalid. Received: " + tag);
            }
            case 353: {
                if ("layout/row_shop_search_result_0".equals(tag)) {
                    // row_shop_search_result is case 353. item_shop_search_result (297) and
                    // fragment_shop_search_result (145) are separate cases in other helpers, each
                    // bound to its own tag.
                    return new RowShopSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_shop_search_result is invalid. Received: " + tag);
            }
            case 354: {
                if ("layout/row_shop_top_footer_0".equals(tag)) {
                    return new RowShopTopFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_shop_top_footer is invalid. Received: " + tag);
            }
            case 355: {
                if ("layout/row_shop_top_header_0".equals(tag)) {
                    return new RowShopTopHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_shop_top_header is invalid. Received: " + tag);
            }
            case 356: {
                if ("layout/row_shop_top_search_header_0".equals(tag)) {
                    return new RowShopTopSearchHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_shop_top_search_header is invalid. Received: " + tag);
            }
            case 357: {
                if ("layout/row_shop_top_title_0".equals(tag)) {
                    return new RowShopTopTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_shop_top_title is invalid. Received: " + tag);
            }
            case 358: {
                if ("layout/row_shop_url_0".equals(tag)) {
                    return new RowShopUrlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_shop_url is invalid. Received: " + tag);
            }
            case 359: {
                if ("layout/row_user_green_blogs_by_tag_0".equals(tag)) {
                    return new RowUserGreenBlogsByTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_user_green_blogs_by_tag is invalid. Received: " + tag);
            }
            case 360: {
                if ("layout/shop_my_page_description_holder_0".equals(tag)) {
                    // The *_holder layouts are cases 360 to 365. They are matched and built
                    // exactly like the row_ and item_ layouts, with no special handling.
                    return new ShopMyPageDescriptionHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_my_page_description_holder is invalid. Received: " + tag);
            }
            case 361: {
                if ("layout/shop_my_page_greenpost_holder_0".equals(tag)) {
                    return new ShopMyPageGreenpostHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_my_page_greenpost_holder is invalid. Received: " + tag);
            }
            case 362: {
                if ("layout/shop_search_goods_categories_holder_0".equals(tag)) {
                    return new ShopSearchGoodsCategoriesHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_search_goods_categories_holder is invalid. Received: " + tag);
            }
            case 363: {
                if ("layout/shop_search_prefecture_holder_0".equals(tag)) {
                    return new ShopSearchPrefectureHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_search_prefecture_holder is invalid. Received: " + tag);
            }
            case 364: {
                if ("layout/shop_search_region_holder_0".equals(tag)) {
                    return new ShopSearchRegionHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_search_region_holder is invalid. Received: " + tag);
            }
            case 365: {
                if ("layout/shop_unregister_link_holder_0".equals(tag)) {
                    return new ShopUnregisterLinkHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_unregister_link_holder is invalid. Received: " + tag);
            }
            case 366: {
                if ("layout/timeline_banner_admob_0".equals(tag)) {
                    return new TimelineBannerAdmobBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for timeline_banner_admob is invalid. Received: " + tag);
            }
            case 367: {
                if ("layout/timeline_banner_amazon_ad_0".equals(tag)) {
                    return new TimelineBannerAmazonAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for timeline_banner_amazon_ad is invalid. Received: " + tag);
            }
            case 368: {
                if ("layout/timeline_content_product_ad_0".equals(tag)) {
                    return new TimelineContentProductAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for timeline_content_product_ad is invalid. Received: " + tag);
            }
            case 369: {
                if ("layout/timeline_ec_ad_content_0".equals(tag)) {
                    return new TimelineEcAdContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for timeline_ec_ad_content is invalid. Received: " + tag);
            }
            case 370: {
                if ("layout/timeline_greenblog_content_0".equals(tag)) {
                    return new TimelineGreenblogContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for timeline_greenblog_content is invalid. Received: " + tag);
            }
            case 371: {
                if ("layout/timeline_header_banner_0".equals(tag)) {
                    return new TimelineHeaderBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for timeline_header_banner is invalid. Received: " + tag);
            }
            case 372: {
                if ("layout/timeline_item_plant_image_0".equals(tag)) {
                    return new TimelineItemPlantImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for timeline_item_plant_image is invalid. Received: " + tag);
            }
            case 373: {
                if ("layout/timeline_post_content_0".equals(tag)) {
                    return new TimelinePostContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for timeline_post_content is invalid. Received: " + tag);
            }
            case 374: {
                // Case 374 is the highest number in the whole table. "layout/todays_flower_0" is
                // accepted only here; the todays_flower_meaning tags belong to cases 34 and 151.
                if ("layout/todays_flower_0".equals(tag)) {
                    return new TodaysFlowerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for todays_flower is invalid. Received: " + tag);
            }
        }
        // Reached only for a number without a case. Numbers from 375 to 400 would also be routed
        // here by the dispatcher, and none has a case.
        return null;
    }

  /**
   * Builds a binding for one root view. The layout resource id is first turned into an internal
   * number. Then the view's tag is required, and finally one of eight helpers is chosen to check
   * the tag and construct the object. Unknown layouts give null, a missing tag gives
   * RuntimeException, and a wrong tag gives IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that has no entry, for example a layout without a
    // binding in this module. That 0 fails the next test, so such ids return null without the view
    // being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is strictly greater than 0, so the table's default of 0 means "not ours". This is
    // also why every real entry starts at 1 or above.
    if (localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which compares it with the one string its
      // case expects. The tag is read only after the layout is known to be ours, so a tagless view
      // with an unknown layout gets null, not an exception.
      final Object tag = view.getTag();
      // A missing tag is treated differently from a wrong one. null throws here, before any helper
      // runs, while a non-null tag naming another layout reaches the helper and throws
      // IllegalArgumentException there.
      if (tag == null) {
        // This is a plain RuntimeException, not an IllegalArgumentException, so a caller that
        // catches only IllegalArgumentException for bad tags will not catch this case.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1; each internal method covers 50 of them.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values of methodIndex: 1 and 50 give 0, 51 gives 1, 150 gives 2, 151 gives 3, 300
      // gives 5 and 374 gives 7. Integer division rounds down, and subtracting 1 first keeps each
      // multiple of 50 with the block below it.
      switch (methodIndex) {
        case 0: {
          // Index 0 covers internal numbers 1 to 50. The helper returns either a new binding or
          // null, or it throws, and this method passes the outcome on unchanged.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1 covers 51 to 100. Each branch passes the same four values, and only the method
          // that receives them changes.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          // Index 7 is the highest that the current table can produce. A table value of 401 or
          // more would give index 8 or above, match no case and reach the null below.
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned both for a layout id with no entry and for an index that has no branch. Callers
    // cannot tell these two cases apart from the result alone.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. It takes the same layout id as the
   * single-view method but an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once. Since the lines after this test also return
    // null, this overload yields null for any input.
    if (views == null || views.length == 0) {
      return null;
    }
    // No layout of this module has a <merge> root, so none is bound from several root views.
    return null;
  }

  /**
   * Turns a tag string such as "layout/activity_login_0" back into its layout resource id.
   * Together with getDataBinder it forms a round trip: the id returned here, passed to
   * getDataBinder with a view carrying the same tag, reaches the case that accepts that tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. 0 is also the result for an unknown tag,
    // so callers treat 0 as "no layout here".
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix.
    // "activity_login" alone or "layout/activity_login_1" finds nothing and ends as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when it is not null, so an unknown key yields 0 instead of a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup, for example 103 to "viewModel"
   * and 0 to "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 104 or any negative id yields null.
    // The result is returned as is, with no default string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on, in a fixed order: the androidx baseAdapters
   * mapper first, then the one from the gun0912.tedimagepicker package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is created fresh on each call, sized for exactly its two entries, so callers get
    // their own list that they may change without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new mapper instance is created each time this method runs; this class keeps no reference
    // to the instances it returns.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency comes from the gun0912.tedimagepicker package, whose classes are
    // referenced here only by fully qualified name because no import covers them.
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Extends the data binding library's DataBinderMapper; only the binding-variable id table is
   * defined here.
   */
  // Maps integer binding variable ids to their variable names.
  private abstract static class InnerBrLookup {

    /**
     * Binding variable ids 0 to 103, 104 entries in all, matching the initial capacity. Lookups go
     * through convertBrIdToString, and an id outside this range has no entry and yields null
     * there.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(104);

    static {
            // Id 0 is "_all". Every other name follows in alphabetical order, so the ids shown
            // rise with the names.
            sKeys.put(0, "_all");
            sKeys.put(1, "action");
            sKeys.put(2, "adLink");
            sKeys.put(3, "album");
            sKeys.put(4, "announcement");
            sKeys.put(5, "answer");
            sKeys.put(6, "background");
            sKeys.put(7, "buttonBackground");
            sKeys.put(8, "buttonDrawableOnly");
            sKeys.put(9, "buttonGravity");
            sKeys.put(10, "buttonText");
            sKeys.put(11, "buttonTextColor");
            sKeys.put(12, "callback");
            sKeys.put(13, "candidate");
            sKeys.put(14, "category");
            sKeys.put(15, "commentInfo");
            sKeys.put(16, "condition");
            sKeys.put(17, "content");
            sKeys.put(18, "crossSearchProductResult");
            sKeys.put(19, "data");
            sKeys.put(20, "dateLabel");
            sKeys.put(21, "dateVisible");
            sKeys.put(22, "duration");
            sKeys.put(23, "enable");
            sKeys.put(24, "featurePages");
            sKeys.put(25, "filter");
            sKeys.put(26, "genre");
            sKeys.put(27, "greenBlog");
            sKeys.put(28, "hasComments");
            sKeys.put(29, "hasLike");
            sKeys.put(30, "header");
            sKeys.put(31, "imageCountFormat");
            sKeys.put(32, "imageUri");
            sKeys.put(33, "imageUrl");
            sKeys.put(34, "isActive");
            sKeys.put(35, "isAlbumOpened");
            sKeys.put(36, "isBestAnswer");
            sKeys.put(37, "isDetailView");
            sKeys.put(38, "isExpand");
            sKeys.put(39, "isLastItem");
            sKeys.put(40, "isLiked");
            sKeys.put(41, "isLinkEnable");
            sKeys.put(42, "isOpened");
            sKeys.put(43, "isPrivate");
            sKeys.put(44, "isSelected");
            sKeys.put(45, "isSelf");
            // "item" (46) and "items" (47) are separate variables with consecutive ids. A lookup
            // of 46 never returns the plural name.
            sKeys.put(46, "item");
            sKeys.put(47, "items");
            sKeys.put(48, "likeCount");
            sKeys.put(49, "media");
            sKeys.put(50, "mediaCountText");
            sKeys.put(51, "modalData");
            sKeys.put(52, "name");
            sKeys.put(53, "paragraph");
            sKeys.put(54, "patternA");
            sKeys.put(55, "patternB");
            sKeys.put(56, "pictureBook");
            sKeys.put(57, "plant");
            sKeys.put(58, "post");
            sKeys.put(59, "product");
            sKeys.put(60, "productReview");
            sKeys.put(61, "products");
            // profileViewModel (62), settingViewModel (74), verifyViewModel (101) and viewModel
            // (103) are four distinct entries. convertBrIdToString distinguishes them only by id.
            sKeys.put(62, "profileViewModel");
            sKeys.put(63, "question");
            sKeys.put(64, "questions");
            sKeys.put(65, "recommendProduct");
            sKeys.put(66, "result");
            sKeys.put(67, "resultType");
            sKeys.put(68, "reviewItem");
            sKeys.put(69, "searchResult");
            sKeys.put(70, "sectionHeader");
            sKeys.put(71, "selectType");
            sKeys.put(72, "selectedAlbum");
            sKeys.put(73, "selectedNumber");
            sKeys.put(74, "settingViewModel");
            sKeys.put(75, "shop");
            sKeys.put(76, "shopInfo");
            sKeys.put(77, "showBestSelectBestAnswer");
            sKeys.put(78, "showButton");
            sKeys.put(79, "showDuration");
            sKeys.put(80, "showFirstPostIcon");
            sKeys.put(81, "showLabelState");
            sKeys.put(82, "showMovieIcon");
            sKeys.put(83, "showMultiImageIcon");
            sKeys.put(84, "showPrivateIcon");
            sKeys.put(85, "showRank");
            sKeys.put(86, "showSelectBestAnswer");
            sKeys.put(87, "showStatusView");
            sKeys.put(88, "showUserName");
            sKeys.put(89, "showWantedAnswerView");
            sKeys.put(90, "showZoom");
            // This variable name "tag" (id 91) belongs to the binding-variable table. It is
            // unrelated to the view tag that getDataBinder reads and checks.
            sKeys.put(91, "tag");
            sKeys.put(92, "tagViewHelper");
            sKeys.put(93, "tagWithPost");
            // "text" (94) and "textColor" (95) are adjacent, following the alphabetical order that
            // runs through the whole table.
            sKeys.put(94, "text");
            sKeys.put(95, "textColor");
            sKeys.put(96, "type");
            sKeys.put(97, "uri");
            sKeys.put(98, "userInfo");
            sKeys.put(99, "userPosts");
            sKeys.put(100, "users");
            sKeys.put(101, "verifyViewModel");
            sKeys.put(102, "viewInterface");
            // "viewModel" at 103 is the highest id, so the table's entries fill 0 to 103 without
            // gaps.
            sKeys.put(103, "viewModel");
    }
  }

  /**
   * Binding mapper for this app module. Each layout that uses data binding needs exactly one entry
   * in the lookup table below, or that layout cannot be matched to its resource id by tag.
   */
  // Maps each binding layout's tag key to its layout resource id.
  private abstract static class InnerLayoutIdLookup {
    /**
     * Holds 374 entries. HashMap rounds the requested capacity of 374 up to 512 buckets, with a
     * resize threshold of 512 × 0.75 = 384, so all entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(374);

    static {
      // Each key is the exact string the matching switch case expects, and each value is the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case. Here
      // "layout/activity_campaign_history_0" leads to R.layout.activity_campaign_history, then
      // internal number 1, then case 1.
      sKeys.put("layout/activity_campaign_history_0", R.layout.activity_campaign_history);
      // R here is the same class that the static table names in full as
      // jp.co.telvovia.greensnap.R, because this file lies in that package and imports no other R.
      sKeys.put("layout/activity_categories_0", R.layout.activity_categories);
      sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
      sKeys.put("layout/activity_content_timeline_0", R.layout.activity_content_timeline);
      sKeys.put("layout/activity_detail_view_0", R.layout.activity_detail_view);
      sKeys.put("layout/activity_green_blog_detail_0", R.layout.activity_green_blog_detail);
      sKeys.put("layout/activity_green_blog_edit_paragraphs_0", R.layout.activity_green_blog_edit_paragraphs);
      sKeys.put("layout/activity_green_blog_list_0", R.layout.activity_green_blog_list);
      sKeys.put("layout/activity_green_blog_paragraph_0", R.layout.activity_green_blog_paragraph);
      sKeys.put("layout/activity_green_blog_post_0", R.layout.activity_green_blog_post);
      sKeys.put("layout/activity_green_blogs_by_post_0", R.layout.activity_green_blogs_by_post);
      sKeys.put("layout/activity_growth_assistant_0", R.layout.activity_growth_assistant);
      sKeys.put("layout/activity_intent_handler_0", R.layout.activity_intent_handler);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_multi_image_post_0", R.layout.activity_multi_image_post);
      // "layout/activity_my_0" and "layout/activity_my_page_0" are separate keys. HashMap compares
      // whole strings, so neither lookup can return the other's resource id.
      sKeys.put("layout/activity_my_0", R.layout.activity_my);
      sKeys.put("layout/activity_my_page_0", R.layout.activity_my_page);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_original_view_0", R.layout.activity_original_view);
      sKeys.put("layout/activity_plant_camera_0", R.layout.activity_plant_camera);
      sKeys.put("layout/activity_plant_camera_upload_0", R.layout.activity_plant_camera_upload);
      sKeys.put("layout/activity_plants_register_0", R.layout.activity_plants_register);
      sKeys.put("layout/activity_post_by_tag_0", R.layout.activity_post_by_tag);
      sKeys.put("layout/activity_post_question_0", R.layout.activity_post_question);
      sKeys.put("layout/activity_question_detail_0", R.layout.activity_question_detail);
      sKeys.put("layout/activity_question_images_0", R.layout.activity_question_images);
      sKeys.put("layout/activity_research_0", R.layout.activity_research);
      sKeys.put("layout/activity_select_clip_post_0", R.layout.activity_select_clip_post);
      sKeys.put("layout/activity_select_user_post_0", R.layout.activity_select_user_post);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_store_web_view_0", R.layout.activity_store_web_view);
      sKeys.put("layout/activity_suggest_approve_0", R.layout.activity_suggest_approve);
      sKeys.put("layout/activity_tagging_0", R.layout.activity_tagging);
      sKeys.put("layout/activity_todays_flower_meaning_0", R.layout.activity_todays_flower_meaning);
      sKeys.put("layout/activity_user_green_blogs_by_post_0", R.layout.activity_user_green_blogs_by_post);
      sKeys.put("layout/activity_walkthrough_0", R.layout.activity_walkthrough);
      sKeys.put("layout/dialog_account_verify_0", R.layout.dialog_account_verify);
      sKeys.put("layout/dialog_assistant_skip_confirm_0", R.layout.dialog_assistant_skip_confirm);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_in_app_0", R.layout.dialog_in_app);
      sKeys.put("layout/dialog_monthly_picker_0", R.layout.dialog_monthly_picker);
      sKeys.put("layout/dialog_plant_camera_tooltip_0", R.layout.dialog_plant_camera_tooltip);
      sKeys.put("layout/dialog_plant_camera_upload_confirm_0", R.layout.dialog_plant_camera_upload_confirm);
      sKeys.put("layout/dialog_plant_care_infomation_0", R.layout.dialog_plant_care_infomation);
      sKeys.put("layout/dialog_popup_design_0", R.layout.dialog_popup_design);
      sKeys.put("layout/dialog_question_filter_0", R.layout.dialog_question_filter);
      sKeys.put("layout/dialog_record_watering_0", R.layout.dialog_record_watering);
      sKeys.put("layout/dialog_remind_time_0", R.layout.dialog_remind_time);
      sKeys.put("layout/dialog_reset_confirm_0", R.layout.dialog_reset_confirm);
      sKeys.put("layout/dialog_review_confirm_0", R.layout.dialog_review_confirm);
      // This key leads, through its resource id, to internal number 51, the first number handled
      // by internalGetViewDataBinding1. The order of entries in this map has no effect on lookups.
      sKeys.put("layout/dialog_review_request_0", R.layout.dialog_review_request);
      sKeys.put("layout/dialog_review_result_0", R.layout.dialog_review_result);
      sKeys.put("layout/dialog_small_image_alert_0", R.layout.dialog_small_image_alert);
      sKeys.put("layout/dialog_start_post_0", R.layout.dialog_start_post);
      sKeys.put("layout/filter_item_0", R.layout.filter_item);
      sKeys.put("layout/fragment_announcement_0", R.layout.fragment_announcement);
      sKeys.put("layout/fragment_assistant_plant_detail_0", R.layout.fragment_assistant_plant_detail);
      sKeys.put("layout/fragment_assistant_select_0", R.layout.fragment_assistant_select);
      sKeys.put("layout/fragment_auth_magiclink_0", R.layout.fragment_auth_magiclink);
      sKeys.put("layout/fragment_auth_magiclink_result_0", R.layout.fragment_auth_magiclink_result);
      sKeys.put("layout/fragment_authentication_0", R.layout.fragment_authentication);
      sKeys.put("layout/fragment_block_user_list_0", R.layout.fragment_block_user_list);
      sKeys.put("layout/fragment_campaign_list_0", R.layout.fragment_campaign_list);
      sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
      sKeys.put("layout/fragment_comment_thread_0", R.layout.fragment_comment_thread);
      sKeys.put("layout/fragment_commercial_tag_0", R.layout.fragment_commercial_tag);
      sKeys.put("layout/fragment_contest_tag_dialog_0", R.layout.fragment_contest_tag_dialog);
      sKeys.put("layout/fragment_cross_search_0", R.layout.fragment_cross_search);
      sKeys.put("layout/fragment_cross_search_picture_book_0", R.layout.fragment_cross_search_picture_book);
      sKeys.put("layout/fragment_cross_search_post_0", R.layout.fragment_cross_search_post);
      sKeys.put("layout/fragment_cross_search_shop_0", R.layout.fragment_cross_search_shop);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_find_plants_0", R.layout.fragment_find_plants);
      sKeys.put("layout/fragment_find_tag_0", R.layout.fragment_find_tag);
      sKeys.put("layout/fragment_finish_post_question_0", R.layout.fragment_finish_post_question);
      sKeys.put("layout/fragment_footer_product_banner_0", R.layout.fragment_footer_product_banner);
      sKeys.put("layout/fragment_force_rejected_0", R.layout.fragment_force_rejected);
      sKeys.put("layout/fragment_fortune_profile_update_0", R.layout.fragment_fortune_profile_update);
      sKeys.put("layout/fragment_fortune_result_0", R.layout.fragment_fortune_result);
      sKeys.put("layout/fragment_goods_review_0", R.layout.fragment_goods_review);
      sKeys.put("layout/fragment_green_blog_detail_0", R.layout.fragment_green_blog_detail);
      sKeys.put("layout/fragment_green_blog_drafts_0", R.layout.fragment_green_blog_drafts);
      sKeys.put("layout/fragment_green_blog_edit_paragraphs_0", R.layout.fragment_green_blog_edit_paragraphs);
      sKeys.put("layout/fragment_green_blog_edit_post_0", R.layout.fragment_green_blog_edit_post);
      sKeys.put("layout/fragment_green_blog_list_0", R.layout.fragment_green_blog_list);
      sKeys.put("layout/fragment_green_blog_paragraph_0", R.layout.fragment_green_blog_paragraph);
      sKeys.put("layout/fragment_green_blog_paragraph_h2_0", R.layout.fragment_green_blog_paragraph_h2);
      sKeys.put("layout/fragment_green_blog_post_0", R.layout.fragment_green_blog_post);
      sKeys.put("layout/fragment_green_blog_tab_0", R.layout.fragment_green_blog_tab);
      sKeys.put("layout/fragment_green_blogs_by_tag_0", R.layout.fragment_green_blogs_by_tag);
      sKeys.put("layout/fragment_growth_assistant_selection_0", R.layout.fragment_growth_assistant_selection);
      sKeys.put("layout/fragment_information_shop_0", R.layout.fragment_information_shop);
      sKeys.put("layout/fragment_multi_filter_0", R.layout.fragment_multi_filter);
      sKeys.put("layout/fragment_multi_post_create_tag_frame_0", R.layout.fragment_multi_post_create_tag_frame);
      sKeys.put("layout/fragment_multi_post_create_tag_name_0", R.layout.fragment_multi_post_create_tag_name);
      sKeys.put("layout/fragment_multi_post_edit_0", R.layout.fragment_multi_post_edit);
      sKeys.put("layout/fragment_my_page_all_clip_green_blog_0", R.layout.fragment_my_page_all_clip_green_blog);
      sKeys.put("layout/fragment_my_page_clip_0", R.layout.fragment_my_page_clip);
      sKeys.put("layout/fragment_my_page_follow_user_0", R.layout.fragment_my_page_follow_user);
      sKeys.put("layout/fragment_my_page_green_blogs_0", R.layout.fragment_my_page_green_blogs);
      // This key leads to internal number 101, which internalGetViewDataBinding2 builds. Its
      // string must equal the literal in case 101 exactly, or getLayoutId and getDataBinder would
      // disagree about the layout.
      sKeys.put("layout/fragment_my_page_posts_0", R.layout.fragment_my_page_posts);
      sKeys.put("layout/fragment_my_page_qa_0", R.layout.fragment_my_page_qa);
      sKeys.put("layout/fragment_my_page_tag_0", R.layout.fragment_my_page_tag);
      sKeys.put("layout/fragment_my_page_top_0", R.layout.fragment_my_page_top);
      sKeys.put("layout/fragment_navigation_drawer_0", R.layout.fragment_navigation_drawer);
      sKeys.put("layout/fragment_new_arrival_content_0", R.layout.fragment_new_arrival_content);
      sKeys.put("layout/fragment_official_account_tab_0", R.layout.fragment_official_account_tab);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_picture_book_detail_basic_0", R.layout.fragment_picture_book_detail_basic);
      sKeys.put("layout/fragment_picture_book_detail_posts_0", R.layout.fragment_picture_book_detail_posts);
      sKeys.put("layout/fragment_picture_book_search_condition_0", R.layout.fragment_picture_book_search_condition);
      sKeys.put("layout/fragment_picture_book_search_result_0", R.layout.fragment_picture_book_search_result);
      sKeys.put("layout/fragment_placement_check_result_0", R.layout.fragment_placement_check_result);
      sKeys.put("layout/fragment_placement_check_tutorial_0", R.layout.fragment_placement_check_tutorial);
      sKeys.put("layout/fragment_plant_camera_upload_0", R.layout.fragment_plant_camera_upload);
      sKeys.put("layout/fragment_plant_candidates_approve_0", R.layout.fragment_plant_candidates_approve);
      sKeys.put("layout/fragment_plant_candidates_suggest_0", R.layout.fragment_plant_candidates_suggest);
      sKeys.put("layout/fragment_plant_tagging_0", R.layout.fragment_plant_tagging);
      sKeys.put("layout/fragment_plants_register_0", R.layout.fragment_plants_register);
      sKeys.put("layout/fragment_post_content_timeline_0", R.layout.fragment_post_content_timeline);
      sKeys.put("layout/fragment_post_question_0", R.layout.fragment_post_question);
      sKeys.put("layout/fragment_private_post_dialog_0", R.layout.fragment_private_post_dialog);
      sKeys.put("layout/fragment_profile_image_crop_0", R.layout.fragment_profile_image_crop);
      sKeys.put("layout/fragment_question_detail_0", R.layout.fragment_question_detail);
      sKeys.put("layout/fragment_question_image_0", R.layout.fragment_question_image);
      sKeys.put("layout/fragment_question_list_0", R.layout.fragment_question_list);
      sKeys.put("layout/fragment_question_option_menu_0", R.layout.fragment_question_option_menu);
      sKeys.put("layout/fragment_reading_content_0", R.layout.fragment_reading_content);
      sKeys.put("layout/fragment_repot_selection_result_0", R.layout.fragment_repot_selection_result);
      sKeys.put("layout/fragment_research_0", R.layout.fragment_research);
      sKeys.put("layout/fragment_select_clip_post_0", R.layout.fragment_select_clip_post);
      sKeys.put("layout/fragment_select_image_0", R.layout.fragment_select_image);
      sKeys.put("layout/fragment_select_user_post_0", R.layout.fragment_select_user_post);
      sKeys.put("layout/fragment_selected_plants_0", R.layout.fragment_selected_plants);
      sKeys.put("layout/fragment_setting_account_0", R.layout.fragment_setting_account);
      sKeys.put("layout/fragment_setting_login_email_0", R.layout.fragment_setting_login_email);
      sKeys.put("layout/fragment_setting_modify_0", R.layout.fragment_setting_modify);
      sKeys.put("layout/fragment_setting_password_0", R.layout.fragment_setting_password);
      sKeys.put("layout/fragment_setting_profile_0", R.layout.fragment_setting_profile);
      sKeys.put("layout/fragment_setting_top_0", R.layout.fragment_setting_top);
      sKeys.put("layout/fragment_share_dialog_0", R.layout.fragment_share_dialog);
      sKeys.put("layout/fragment_shop_detail_base_0", R.layout.fragment_shop_detail_base);
      sKeys.put("layout/fragment_shop_search_details_search_0", R.layout.fragment_shop_search_details_search);
      sKeys.put("layout/fragment_shop_search_map_0", R.layout.fragment_shop_search_map);
      sKeys.put("layout/fragment_shop_search_result_0", R.layout.fragment_shop_search_result);
      sKeys.put("layout/fragment_shop_top_0", R.layout.fragment_shop_top);
      sKeys.put("layout/fragment_single_filter_0", R.layout.fragment_single_filter);
      sKeys.put("layout/fragment_sns_auth_0", R.layout.fragment_sns_auth);
      sKeys.put("layout/fragment_store_history_0", R.layout.fragment_store_history);
      sKeys.put("layout/fragment_todays_flower_green_blog_0", R.layout.fragment_todays_flower_green_blog);
      // This key leads to internal number 151 in internalGetViewDataBinding3. The activity
      // variant's key, four entries in from the top of the activity group, leads to 34 instead.
      sKeys.put("layout/fragment_todays_flower_meaning_0", R.layout.fragment_todays_flower_meaning);
      sKeys.put("layout/fragment_todays_flower_posts_0", R.layout.fragment_todays_flower_posts);
      sKeys.put("layout/fragment_user_green_blogs_by_tag_0", R.layout.fragment_user_green_blogs_by_tag);
      sKeys.put("layout/fragment_walkthrough_base_0", R.layout.fragment_walkthrough_base);
      sKeys.put("layout/fragment_walkthrough_follow_0", R.layout.fragment_walkthrough_follow);
      sKeys.put("layout/fragment_walkthrough_nickname_0", R.layout.fragment_walkthrough_nickname);
      sKeys.put("layout/fragment_walkthrough_questionnare_0", R.layout.fragment_walkthrough_questionnare);
      sKeys.put("layout/fragment_watering_alarm_setting_0", R.layout.fragment_watering_alarm_setting);
      sKeys.put("layout/fragment_watering_step1_0", R.layout.fragment_watering_step1);
      sKeys.put("layout/fragment_watering_step3_0", R.layout.fragment_watering_step3);
      sKeys.put("layout/fragment_watering_tutorial_0", R.layout.fragment_watering_tutorial);
      sKeys.put("layout/grid_user_post_item_0", R.layout.grid_user_post_item);
      sKeys.put("layout/grid_view_item_0", R.layout.grid_view_item);
      sKeys.put("layout/image_picker_0", R.layout.image_picker);
      sKeys.put("layout/include_item_answer_actions_0", R.layout.include_item_answer_actions);
      sKeys.put("layout/include_item_comment_actions_0", R.layout.include_item_comment_actions);
      sKeys.put("layout/include_my_page_green_blog_0", R.layout.include_my_page_green_blog);
      sKeys.put("layout/include_my_page_posts_0", R.layout.include_my_page_posts);
      sKeys.put("layout/include_my_page_question_section_0", R.layout.include_my_page_question_section);
      sKeys.put("layout/include_mypage_shop_info_0", R.layout.include_mypage_shop_info);
      sKeys.put("layout/include_mypage_user_profile_0", R.layout.include_mypage_user_profile);
      sKeys.put("layout/include_picture_book_banner_0", R.layout.include_picture_book_banner);
      sKeys.put("layout/include_post_attention_label_0", R.layout.include_post_attention_label);
      sKeys.put("layout/include_post_comment_state_0", R.layout.include_post_comment_state);
      sKeys.put("layout/include_post_like_state_0", R.layout.include_post_like_state);
      sKeys.put("layout/include_private_post_label_0", R.layout.include_private_post_label);
      sKeys.put("layout/include_product_rating_0", R.layout.include_product_rating);
      sKeys.put("layout/include_setting_top_auth_layout_0", R.layout.include_setting_top_auth_layout);
      sKeys.put("layout/input_list_view_0", R.layout.input_list_view);
      sKeys.put("layout/item_answer_content_0", R.layout.item_answer_content);
      sKeys.put("layout/item_assistant_detail_plant_image_0", R.layout.item_assistant_detail_plant_image);
      sKeys.put("layout/item_assistant_status_label_0", R.layout.item_assistant_status_label);
      sKeys.put("layout/item_block_user_0", R.layout.item_block_user);
      sKeys.put("layout/item_campaign_0", R.layout.item_campaign);
      sKeys.put("layout/item_carousel_feature_pages_0", R.layout.item_carousel_feature_pages);
      sKeys.put("layout/item_comment_thread_child_0", R.layout.item_comment_thread_child);
      sKeys.put("layout/item_comment_thread_parent_0", R.layout.item_comment_thread_parent);
      sKeys.put("layout/item_condition_label_0", R.layout.item_condition_label);
      sKeys.put("layout/item_consult_banner_0", R.layout.item_consult_banner);
      sKeys.put("layout/item_create_tag_name_0", R.layout.item_create_tag_name);
      sKeys.put("layout/item_cross_search_content_0", R.layout.item_cross_search_content);
      sKeys.put("layout/item_cross_search_history_0", R.layout.item_cross_search_history);
      sKeys.put("layout/item_cross_search_more_0", R.layout.item_cross_search_more);
      sKeys.put("layout/item_cross_search_post_list_0", R.layout.item_cross_search_post_list);
      sKeys.put("layout/item_cross_search_product_0", R.layout.item_cross_search_product);
      sKeys.put("layout/item_cross_search_reading_content_0", R.layout.item_cross_search_reading_content);
      sKeys.put("layout/item_cross_search_title_0", R.layout.item_cross_search_title);
      sKeys.put("layout/item_find_plant_0", R.layout.item_find_plant);
      sKeys.put("layout/item_flower_meaning_article_section_0", R.layout.item_flower_meaning_article_section);
      sKeys.put("layout/item_flower_meaning_fortune_section_0", R.layout.item_flower_meaning_fortune_section);
      // This key leads to internal number 201, the first case of internalGetViewDataBinding4.
      sKeys.put("layout/item_flower_meaning_future_section_0", R.layout.item_flower_meaning_future_section);
      sKeys.put("layout/item_flower_meaning_greenblog_section_0", R.layout.item_flower_meaning_greenblog_section);
      sKeys.put("layout/item_flower_meaning_header_section_0", R.layout.item_flower_meaning_header_section);
      sKeys.put("layout/item_flower_meaning_past_flower_0", R.layout.item_flower_meaning_past_flower);
      sKeys.put("layout/item_flower_meaning_picture_book_0", R.layout.item_flower_meaning_picture_book);
      sKeys.put("layout/item_flower_meaning_posts_section_0", R.layout.item_flower_meaning_posts_section);
      sKeys.put("layout/item_flower_meaning_product_0", R.layout.item_flower_meaning_product);
      sKeys.put("layout/item_flower_meaning_product_section_0", R.layout.item_flower_meaning_product_section);
      sKeys.put("layout/item_flower_meaning_reading_content_0", R.layout.item_flower_meaning_reading_content);
      sKeys.put("layout/item_flower_meaning_separator_0", R.layout.item_flower_meaning_separator);
      sKeys.put("layout/item_follow_recommend_0", R.layout.item_follow_recommend);
      sKeys.put("layout/item_footer_product_ad_0", R.layout.item_footer_product_ad);
      sKeys.put("layout/item_fortune_sample_0", R.layout.item_fortune_sample);
      sKeys.put("layout/item_future_flower_content_0", R.layout.item_future_flower_content);
      sKeys.put("layout/item_green_blog_category_header_0", R.layout.item_green_blog_category_header);
      sKeys.put("layout/item_green_blog_category_read_more_0", R.layout.item_green_blog_category_read_more);
      sKeys.put("layout/item_green_blog_category_section_header_0", R.layout.item_green_blog_category_section_header);
      sKeys.put("layout/item_grid_post_0", R.layout.item_grid_post);
      sKeys.put("layout/item_horizontal_dots_0", R.layout.item_horizontal_dots);
      sKeys.put("layout/item_image_view_pager_0", R.layout.item_image_view_pager);
      sKeys.put("layout/item_linear_green_blog_0", R.layout.item_linear_green_blog);
      sKeys.put("layout/item_multi_selectable_image_0", R.layout.item_multi_selectable_image);
      // This key keeps the layout's own spelling, identical to the literal in case 223. A key
      // spelled differently from that literal would make getLayoutId and getDataBinder refer to
      // different strings.
      sKeys.put("layout/item_muttil_image_filter_0", R.layout.item_muttil_image_filter);
      sKeys.put("layout/item_my_page_content_item_view_0", R.layout.item_my_page_content_item_view);
      sKeys.put("layout/item_my_page_date_0", R.layout.item_my_page_date);
      sKeys.put("layout/item_my_page_follow_user_0", R.layout.item_my_page_follow_user);
      sKeys.put("layout/item_my_page_greenblog_0", R.layout.item_my_page_greenblog);
      sKeys.put("layout/item_notification_all_read_0", R.layout.item_notification_all_read);
      sKeys.put("layout/item_notification_footer_0", R.layout.item_notification_footer);
      sKeys.put("layout/item_notification_from_users_0", R.layout.item_notification_from_users);
      sKeys.put("layout/item_notification_general_0", R.layout.item_notification_general);
      sKeys.put("layout/item_official_account_view_0", R.layout.item_official_account_view);
      sKeys.put("layout/item_official_tag_view_0", R.layout.item_official_tag_view);
      sKeys.put("layout/item_order_detail_label_0", R.layout.item_order_detail_label);
      sKeys.put("layout/item_order_purchase_goods_0", R.layout.item_order_purchase_goods);
      sKeys.put("layout/item_original_post_image_0", R.layout.item_original_post_image);
      sKeys.put("layout/item_parent_comment_0", R.layout.item_parent_comment);
      sKeys.put("layout/item_picture_book_detail_post_0", R.layout.item_picture_book_detail_post);
      sKeys.put("layout/item_picture_book_detail_tag_0", R.layout.item_picture_book_detail_tag);
      sKeys.put("layout/item_picture_book_green_blog_0", R.layout.item_picture_book_green_blog);
      sKeys.put("layout/item_picture_book_language_0", R.layout.item_picture_book_language);
      sKeys.put("layout/item_picture_book_month_0", R.layout.item_picture_book_month);
      sKeys.put("layout/item_picture_book_plant_register_0", R.layout.item_picture_book_plant_register);
      sKeys.put("layout/item_picture_book_plant_register_button_0", R.layout.item_picture_book_plant_register_button);
      sKeys.put("layout/item_picture_book_popular_0", R.layout.item_picture_book_popular);
      sKeys.put("layout/item_picture_book_recommend_0", R.layout.item_picture_book_recommend);
      sKeys.put("layout/item_picture_book_search_conditions_0", R.layout.item_picture_book_search_conditions);
      sKeys.put("layout/item_picture_book_search_result_0", R.layout.item_picture_book_search_result);
      sKeys.put("layout/item_placement_check_result_negative_0", R.layout.item_placement_check_result_negative);
      sKeys.put("layout/item_placement_check_result_positive_0", R.layout.item_placement_check_result_positive);
      // This key leads to internal number 251 and so to internalGetViewDataBinding5.
      sKeys.put("layout/item_placement_selection_item_0", R.layout.item_placement_selection_item);
      sKeys.put("layout/item_placement_selection_no_choice_0", R.layout.item_placement_selection_no_choice);
      sKeys.put("layout/item_plant_candidate_0", R.layout.item_plant_candidate);
      sKeys.put("layout/item_plant_register_genre_0", R.layout.item_plant_register_genre);
      sKeys.put("layout/item_post_by_tag_greenblog_0", R.layout.item_post_by_tag_greenblog);
      sKeys.put("layout/item_post_by_tag_greenblog_container_0", R.layout.item_post_by_tag_greenblog_container);
      sKeys.put("layout/item_post_by_tag_header_0", R.layout.item_post_by_tag_header);
      sKeys.put("layout/item_profile_site_url_0", R.layout.item_profile_site_url);
      sKeys.put("layout/item_question_answer_child_0", R.layout.item_question_answer_child);
      sKeys.put("layout/item_question_answer_header_0", R.layout.item_question_answer_header);
      sKeys.put("layout/item_question_answer_parent_0", R.layout.item_question_answer_parent);
      sKeys.put("layout/item_question_category_0", R.layout.item_question_category);
      sKeys.put("layout/item_question_content_0", R.layout.item_question_content);
      sKeys.put("layout/item_question_detail_0", R.layout.item_question_detail);
      sKeys.put("layout/item_question_detail_divider_0", R.layout.item_question_detail_divider);
      sKeys.put("layout/item_question_select_history_header_0", R.layout.item_question_select_history_header);
      sKeys.put("layout/item_question_select_tag_0", R.layout.item_question_select_tag);
      sKeys.put("layout/item_rating_star_0", R.layout.item_rating_star);
      sKeys.put("layout/item_recycler_fotter_dummy_0", R.layout.item_recycler_fotter_dummy);
      sKeys.put("layout/item_registered_plant_0", R.layout.item_registered_plant);
      sKeys.put("layout/item_registered_plant_attention_0", R.layout.item_registered_plant_attention);
      sKeys.put("layout/item_registered_plant_separator_0", R.layout.item_registered_plant_separator);
      sKeys.put("layout/item_repot_suggestion_0", R.layout.item_repot_suggestion);
      sKeys.put("layout/item_repot_suggestion_article_0", R.layout.item_repot_suggestion_article);
      sKeys.put("layout/item_section_condition_check_0", R.layout.item_section_condition_check);
      sKeys.put("layout/item_section_one_point_advice_0", R.layout.item_section_one_point_advice);
      sKeys.put("layout/item_section_one_point_advice_content_0", R.layout.item_section_one_point_advice_content);
      sKeys.put("layout/item_section_picture_book_0", R.layout.item_section_picture_book);
      sKeys.put("layout/item_section_plant_check_0", R.layout.item_section_plant_check);
      sKeys.put("layout/item_section_water_record_0", R.layout.item_section_water_record);
      sKeys.put("layout/item_selectable_plant_tag_0", R.layout.item_selectable_plant_tag);
      sKeys.put("layout/item_selectable_tag_0", R.layout.item_selectable_tag);
      sKeys.put("layout/item_selected_plant_0", R.layout.item_selected_plant);
      sKeys.put("layout/item_setting_app_info_0", R.layout.item_setting_app_info);
      sKeys.put("layout/item_setting_blank_0", R.layout.item_setting_blank);
      sKeys.put("layout/item_setting_button_0", R.layout.item_setting_button);
      sKeys.put("layout/item_setting_header_0", R.layout.item_setting_header);
      sKeys.put("layout/item_setting_option_0", R.layout.item_setting_option);
      sKeys.put("layout/item_setting_tips_0", R.layout.item_setting_tips);
      sKeys.put("layout/item_setting_title_0", R.layout.item_setting_title);
      sKeys.put("layout/item_setting_title_value_0", R.layout.item_setting_title_value);
      sKeys.put("layout/item_shop_goods_label_0", R.layout.item_shop_goods_label);
      sKeys.put("layout/item_shop_search_condition_label_0", R.layout.item_shop_search_condition_label);
      sKeys.put("layout/item_shop_search_conditions_0", R.layout.item_shop_search_conditions);
      sKeys.put("layout/item_shop_search_goods_category_label_0", R.layout.item_shop_search_goods_category_label);
      sKeys.put("layout/item_shop_search_map_0", R.layout.item_shop_search_map);
      sKeys.put("layout/item_shop_search_result_0", R.layout.item_shop_search_result);
      sKeys.put("layout/item_shop_top_0", R.layout.item_shop_top);
      sKeys.put("layout/item_store_purchase_0", R.layout.item_store_purchase);
      sKeys.put("layout/item_tag_with_follow_button_0", R.layout.item_tag_with_follow_button);
      // This key leads to internal number 301, the first case of internalGetViewDataBinding6.
      sKeys.put("layout/item_timeline_feature_page_0", R.layout.item_timeline_feature_page);
      sKeys.put("layout/item_timeline_follow_recommendation_0", R.layout.item_timeline_follow_recommendation);
      sKeys.put("layout/item_timeline_follow_setting_0", R.layout.item_timeline_follow_setting);
      sKeys.put("layout/item_timeline_native_ad_0", R.layout.item_timeline_native_ad);
      sKeys.put("layout/item_timeline_product_ad_0", R.layout.item_timeline_product_ad);
      sKeys.put("layout/item_timeline_product_ad_review_0", R.layout.item_timeline_product_ad_review);
      sKeys.put("layout/item_timeline_product_carousel_0", R.layout.item_timeline_product_carousel);
      sKeys.put("layout/item_timeline_product_carousel_review_0", R.layout.item_timeline_product_carousel_review);
      sKeys.put("layout/item_timeline_recommend_ad_0", R.layout.item_timeline_recommend_ad);
      sKeys.put("layout/item_timeline_remind_banner_0", R.layout.item_timeline_remind_banner);
      sKeys.put("layout/item_upload_selectable_tag_0", R.layout.item_upload_selectable_tag);
      sKeys.put("layout/item_walkthrough_follow_header_0", R.layout.item_walkthrough_follow_header);
      sKeys.put("layout/item_walkthrough_follow_tag_0", R.layout.item_walkthrough_follow_tag);
      sKeys.put("layout/item_walkthrough_follow_title_navigation_0", R.layout.item_walkthrough_follow_title_navigation);
      sKeys.put("layout/item_walkthrough_follow_user_0", R.layout.item_walkthrough_follow_user);
      sKeys.put("layout/item_watering_tutorial_between_0", R.layout.item_watering_tutorial_between);
      sKeys.put("layout/item_watering_tutorial_step_0", R.layout.item_watering_tutorial_step);
      sKeys.put("layout/item_youtube_post_view_0", R.layout.item_youtube_post_view);
      sKeys.put("layout/like_button_0", R.layout.like_button);
      sKeys.put("layout/notification_icon_view_0", R.layout.notification_icon_view);
      sKeys.put("layout/reading_content_green_blog_item_0", R.layout.reading_content_green_blog_item);
      sKeys.put("layout/reading_content_grid_item_0", R.layout.reading_content_grid_item);
      sKeys.put("layout/reading_content_linear_item_0", R.layout.reading_content_linear_item);
      sKeys.put("layout/reading_content_weekly_recommend_item_0", R.layout.reading_content_weekly_recommend_item);
      sKeys.put("layout/recycler_view_0", R.layout.recycler_view);
      sKeys.put("layout/recycler_view_timeline_0", R.layout.recycler_view_timeline);
      sKeys.put("layout/row_category_large_0", R.layout.row_category_large);
      sKeys.put("layout/row_category_small_0", R.layout.row_category_small);
      sKeys.put("layout/row_draft_green_blog_0", R.layout.row_draft_green_blog);
      sKeys.put("layout/row_green_blog_add_paragraph_0", R.layout.row_green_blog_add_paragraph);
      sKeys.put("layout/row_green_blog_detail_author_0", R.layout.row_green_blog_detail_author);
      sKeys.put("layout/row_green_blog_detail_comment_0", R.layout.row_green_blog_detail_comment);
      sKeys.put("layout/row_green_blog_detail_h2_heading_0", R.layout.row_green_blog_detail_h2_heading);
      sKeys.put("layout/row_green_blog_detail_header_0", R.layout.row_green_blog_detail_header);
      sKeys.put("layout/row_green_blog_detail_paragraph_0", R.layout.row_green_blog_detail_paragraph);
      sKeys.put("layout/row_green_blog_edit_add_paragraph_0", R.layout.row_green_blog_edit_add_paragraph);
      sKeys.put("layout/row_green_blog_edit_h2_heading_paragraph_0", R.layout.row_green_blog_edit_h2_heading_paragraph);
      sKeys.put("layout/row_green_blog_edit_h2_heading_paragraphs_0", R.layout.row_green_blog_edit_h2_heading_paragraphs);
      sKeys.put("layout/row_green_blog_edit_paragraph_0", R.layout.row_green_blog_edit_paragraph);
      sKeys.put("layout/row_green_blog_edit_paragraphs_0", R.layout.row_green_blog_edit_paragraphs);
      sKeys.put("layout/row_green_blog_h2_heading_paragraph_0", R.layout.row_green_blog_h2_heading_paragraph);
      sKeys.put("layout/row_green_blog_post_paragraph_0", R.layout.row_green_blog_post_paragraph);
      sKeys.put("layout/row_green_blogs_by_tag_0", R.layout.row_green_blogs_by_tag);
      sKeys.put("layout/row_mypage_clip_button_0", R.layout.row_mypage_clip_button);
      sKeys.put("layout/row_mypage_clip_empty_text_0", R.layout.row_mypage_clip_empty_text);
      // "layout/row_mypage_clip_green_blogs_0" and "layout/row_mypage_clip_greenblog_0" on the
      // next line are different keys for different resources. They lead to cases 346 and 347
      // respectively.
      sKeys.put("layout/row_mypage_clip_green_blogs_0", R.layout.row_mypage_clip_green_blogs);
      sKeys.put("layout/row_mypage_clip_greenblog_0", R.layout.row_mypage_clip_greenblog);
      sKeys.put("layout/row_mypage_clip_post_adapter_item_0", R.layout.row_mypage_clip_post_adapter_item);
      sKeys.put("layout/row_mypage_clip_posts_0", R.layout.row_mypage_clip_posts);
      sKeys.put("layout/row_mypage_clip_section_title_0", R.layout.row_mypage_clip_section_title);
      // This key leads to internal number 351, the first case of internalGetViewDataBinding7.
      sKeys.put("layout/row_search_footer_load_0", R.layout.row_search_footer_load);
      sKeys.put("layout/row_shop_my_green_blog_0", R.layout.row_shop_my_green_blog);
      sKeys.put("layout/row_shop_search_result_0", R.layout.row_shop_search_result);
      sKeys.put("layout/row_shop_top_footer_0", R.layout.row_shop_top_footer);
      sKeys.put("layout/row_shop_top_header_0", R.layout.row_shop_top_header);
      sKeys.put("layout/row_shop_top_search_header_0", R.layout.row_shop_top_search_header);
      sKeys.put("layout/row_shop_top_title_0", R.layout.row_shop_top_title);
      sKeys.put("layout/row_shop_url_0", R.layout.row_shop_url);
      sKeys.put("layout/row_user_green_blogs_by_tag_0", R.layout.row_user_green_blogs_by_tag);
      sKeys.put("layout/shop_my_page_description_holder_0", R.layout.shop_my_page_description_holder);
      sKeys.put("layout/shop_my_page_greenpost_holder_0", R.layout.shop_my_page_greenpost_holder);
      sKeys.put("layout/shop_search_goods_categories_holder_0", R.layout.shop_search_goods_categories_holder);
      sKeys.put("layout/shop_search_prefecture_holder_0", R.layout.shop_search_prefecture_holder);
      sKeys.put("layout/shop_search_region_holder_0", R.layout.shop_search_region_holder);
      sKeys.put("layout/shop_unregister_link_holder_0", R.layout.shop_unregister_link_holder);
      sKeys.put("layout/timeline_banner_admob_0", R.layout.timeline_banner_admob);
      sKeys.put("layout/timeline_banner_amazon_ad_0", R.layout.timeline_banner_amazon_ad);
      sKeys.put("layout/timeline_content_product_ad_0", R.layout.timeline_content_product_ad);
      sKeys.put("layout/timeline_ec_ad_content_0", R.layout.timeline_ec_ad_content);
      sKeys.put("layout/timeline_greenblog_content_0", R.layout.timeline_greenblog_content);
      sKeys.put("layout/timeline_header_banner_0", R.layout.timeline_header_banner);
      sKeys.put("layout/timeline_item_plant_image_0", R.layout.timeline_item_plant_image);
      sKeys.put("layout/timeline_post_content_0", R.layout.timeline_post_content);
      // This is the last key, leading to internal number 374, the final case. HashMap.put replaces
      // the value of an existing key, so adding a second entry with this string would keep only
      // the later resource id.
      sKeys.put("layout/todays_flower_0", R.layout.todays_flower);
    }
  }
}
