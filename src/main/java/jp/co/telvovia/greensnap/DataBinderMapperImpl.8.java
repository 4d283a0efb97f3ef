package jp.co.telvovia.greensnap;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout's binding class from its layout ID and the tag on its root view. Only IDs 301
 * to 350 are handled in this part of the class. Any other ID falls through the switch to a null
 * return.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout IDs in the 301 to 350 range to their matching view binding
     * implementations, checking each layout tag along the way.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
        // The case labels must stay in step with the layout IDs used by the caller. If a layout is
        // renumbered without updating its case, that ID returns null or builds the wrong binding
        // class. Each case checks one tag and constructs one binding type, so adding a layout
        // means adding both here.
        switch (internalId) {
            case 301: {
                // The literal is the receiver of equals, so a null tag gives false rather than a
                // NullPointerException. A view with no tag therefore reaches the throw below. The
                // "_0" suffix is part of the expected string, so a tag with any other suffix is
                // rejected as well.
                if ("layout/item_timeline_feature_page_0".equals(tag)) {
                    return new ItemTimelineFeaturePageBindingImpl(component, view);
                }
                // A tag mismatch means the view was not inflated from this layout, so no binding
                // is built for it. The message includes the received tag, which may be "null" or a
                // tag from a different layout, to show what was actually found.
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
            // Case 325 expects exactly "layout/recycler_view_0". Because the match is exact,
            // "layout/recycler_view_timeline_0" does not satisfy it, so case 326 needs its own
            // separate check.
            case 325: {
                if ("layout/recycler_view_0".equals(tag)) {
                    return new RecyclerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_view is invalid. Received: " + tag);
            }
            // The timeline variant has a binding class of its own. Sending it through case 325
            // would fail the tag check and throw, not fall back to the plainer binding.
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
            // Cases 337 and 338 differ only by a trailing "s" in the tag and the class name, and
            // the same is true of cases 339 and 340. When editing either pair, keep the tag string
            // and the constructed class matched within each case.
            case 337: {
                if ("layout/row_green_blog_edit_h2_heading_paragraph_0".equals(tag)) {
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
            // The singular paragraph layout maps to RowGreenBlogEditParagraphBindingImpl. The
            // plural form is handled by case 340.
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
                    return new RowMypageClipGreenBlogsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_mypage_clip_green_blogs is invalid. Received: " + tag);
            }
            // Case 346 expects "row_mypage_clip_green_blogs" with an underscore, and case 347
            // expects "row_mypage_clip_greenblog" without one. These are two distinct layouts with
            // two binding classes. Each tag must be copied exactly as written, because a
            // normalised spelling would no longer match.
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
            // 350 is the last ID handled in this range. ID 351 and above are not matched here, so
            // they fall through to the null return below.
            case 350: {
                if ("layout/row_mypage_clip_section_title_0".equals(tag)) {
                    return new RowMypageClipSectionTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_mypage_clip_section_title is invalid. Received: " + tag);
            }
        }
        // Null is returned only when internalId matches no case from 301 to 350. A matching ID
        // never reaches this line, because it either returns a binding or throws. Callers can
        // therefore read null as "ID outside this range", not as "tag mismatch".
        return null;
    }

}
