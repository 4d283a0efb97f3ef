/*
 * Translates app screen classes into fixed analytics screen names and reports screen views and
 * follow events through one Google Analytics tracker. A lazily created singleton builds the
 * tracker from an XML configuration resource. Callers pass a Class or a class-name string. The
 * name is looked up in screenNameMap, and for events also in followLabelMap. When a lookup misses,
 * the call returns without sending anything. Every hit first sets the tracker's screen name and
 * then sends, so the tracker keeps the name of the latest hit until another call replaces it.
 */
package jp.co.telvovia.greensnap.service.analytics;

import com.facebook.login.LoginFragment;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.CustomApplication;
import jp.co.telvovia.greensnap.presentation.authentication.AuthenticationFragment;
import jp.co.telvovia.greensnap.presentation.comments.CommentsFragment;
import jp.co.telvovia.greensnap.presentation.common.dialog.RecentAnnouncementDialog;
import jp.co.telvovia.greensnap.presentation.crosssearch.CrossSearchActivity;
import jp.co.telvovia.greensnap.presentation.crosssearch.all.CrossSearchAllFragment;
import jp.co.telvovia.greensnap.presentation.crosssearch.greenblog.CrossSearchGreenBlogFragment;
import jp.co.telvovia.greensnap.presentation.crosssearch.picturebook.CrossSearchPictureBookFragment;
import jp.co.telvovia.greensnap.presentation.crosssearch.post.CrossSearchPostFragment;
import jp.co.telvovia.greensnap.presentation.crosssearch.product.CrossSearchProductFragment;
import jp.co.telvovia.greensnap.presentation.crosssearch.shop.CrossSearchShopFragment;
import jp.co.telvovia.greensnap.presentation.crosssearch.tag.CrossSearchTagFragment;
import jp.co.telvovia.greensnap.presentation.crosssearch.user.CrossSearchUserFragment;
import jp.co.telvovia.greensnap.presentation.detail.DetailViewFragment;
import jp.co.telvovia.greensnap.presentation.detail.OriginalImageActivity;
import jp.co.telvovia.greensnap.presentation.detail.SwipeDetailFragment;
import jp.co.telvovia.greensnap.presentation.findposts.FindPostsFragment;
import jp.co.telvovia.greensnap.presentation.findposts.PopularTagsFragment;
import jp.co.telvovia.greensnap.presentation.findposts.ThemeGenreFragment;
import jp.co.telvovia.greensnap.presentation.findposts.ThemeSpaceFragment;
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailFragment;
import jp.co.telvovia.greensnap.presentation.greenblog.draft.GreenBlogDraftsFragment;
import jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditParagraphsFragment;
import jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostFragment;
import jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogH2HeadingFragment;
import jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogParagraphFragment;
import jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostFragment;
import jp.co.telvovia.greensnap.presentation.greenblog.edit.gallery.SelectClipPostFragment;
import jp.co.telvovia.greensnap.presentation.greenblog.edit.gallery.SelectUserPostFragment;
import jp.co.telvovia.greensnap.presentation.like.LikeUsersFragment;
import jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogListFragment;
import jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogTabFragment;
import jp.co.telvovia.greensnap.presentation.main.timeline.NewTimelineFragment;
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity;
import jp.co.telvovia.greensnap.presentation.mypage.MyPageTopFragment;
import jp.co.telvovia.greensnap.presentation.mypage.clip.MyPageAllClipPostFragment;
import jp.co.telvovia.greensnap.presentation.mypage.clip.MyPageClipPostAndGreenBlogFragment;
import jp.co.telvovia.greensnap.presentation.mypage.follow.MyPageFollowUserFragment;
import jp.co.telvovia.greensnap.presentation.mypage.post.MyPageGreenBlogsFragment;
import jp.co.telvovia.greensnap.presentation.mypage.post.MyPagePostsFragment;
import jp.co.telvovia.greensnap.presentation.mypage.tag.MyPageTagFragment;
import jp.co.telvovia.greensnap.presentation.notification.NotificationFragment;
import jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailBasicFragment;
import jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailPostsFragment;
import jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexFragment;
import jp.co.telvovia.greensnap.presentation.picturebook.search.PictureBookConditionalSearchFragment;
import jp.co.telvovia.greensnap.presentation.picturebook.search.PictureBookSearchResultFragment;
import jp.co.telvovia.greensnap.presentation.plantcamera.PlantCameraFragment;
import jp.co.telvovia.greensnap.presentation.plantcamera.PlantCameraUploadFragment;
import jp.co.telvovia.greensnap.presentation.plantcamera.ZoomImageFragment;
import jp.co.telvovia.greensnap.presentation.research.ResearchFragment;
import jp.co.telvovia.greensnap.presentation.settings.BlockUsersFragment;
import jp.co.telvovia.greensnap.presentation.settings.MailPushSettingFragment;
import jp.co.telvovia.greensnap.presentation.settings.modify.SettingModifyFragment;
import jp.co.telvovia.greensnap.presentation.settings.profile.SettingProfileFragment;
import jp.co.telvovia.greensnap.presentation.shop.map.ShopLocationMapActivity;
import jp.co.telvovia.greensnap.presentation.shop.map.ShopSearchMapFragment;
import jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchDetailsSearchFragment;
import jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchGoodsCategorySelectFragment;
import jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchPrefectureSelectFragment;
import jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchRegionSelectFragment;
import jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchResultFragment;
import jp.co.telvovia.greensnap.presentation.shop.top.ShopTopFragment;
import jp.co.telvovia.greensnap.presentation.shop.unregister.UnregisterShopFragment;
import jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesApproveFragment;
import jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesSuggestFragment;
import jp.co.telvovia.greensnap.presentation.tag.greenblogs.GreenBlogsByTagFragment;
import jp.co.telvovia.greensnap.presentation.tag.greenblogs.UserGreenBlogsByTagFragment;
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity;
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagFragment;
import jp.co.telvovia.greensnap.presentation.tag.posts.UserPostsByTagFragment;
import jp.co.telvovia.greensnap.presentation.todayflower.TodayFlowerFragment;
import jp.co.telvovia.greensnap.presentation.todayflower.list.TodayFlowerListFragment;
import jp.co.telvovia.greensnap.presentation.upload.retouch.CropPostImageFragment;
import jp.co.telvovia.greensnap.presentation.upload.share.ShareDialogFragment;
import jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughActivity;
import jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughFlowerMeaningFragment;
import jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughFollowFragment;
import jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughGrowthAssistantFragment;
import jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughMyAlbumFragment;
import jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughNicknameFragment;
import jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughPlantCameraFragment;
import jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughSupportFragment;
import jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughTimelineFragment;
import jp.co.telvovia.greensnap.presentation.webview.MaintenanceWebViewActivity;

/**
 * Lazily created singleton; every public call goes through the single tracker held by the instance
 * from getInstance.
 */
public class GoogleAnalyticsService {
    /**
     * Created once in the private constructor and then used by every send method; because it is
     * public, callers can also send through it directly.
     */
    public Tracker tracker;
    /**
     * Stays null until the first getInstance call creates the service.
     */
    private static GoogleAnalyticsService googleAnalyticsService = null;

    /**
     * Raw HashMap filled by an instance initializer in an anonymous subclass, keyed by fully
     * qualified class name, with the analytics screen name as each value. A class missing from
     * this map is silently skipped by sendScreen and sendEvent. Where a key is put twice, the
     * later put replaces the earlier value. Lookups go through getScreenName, which casts each
     * value to String.
     */
    public static final HashMap screenNameMap = new HashMap() {{
        put(AuthenticationFragment.class.getName(), "Authentication");
        put(LoginFragment.class.getName(), "Login_email");
        put(WalkThroughActivity.class.getName(), "WalkThrough");
        put(WalkThroughMyAlbumFragment.class.getName(), "WalkThroughMyAlbum");
        put(WalkThroughTimelineFragment.class.getName(), "WalkThroughTimeline");
        put(WalkThroughFollowFragment.class.getName(), "WalkThroughFollow");
        put(WalkThroughPlantCameraFragment.class.getName(), "WalkThroughAiCamera");
        put(WalkThroughGrowthAssistantFragment.class.getName(), "WalkThroughGrowthAssistant");
        put(WalkThroughFlowerMeaningFragment.class.getName(), "WalkThroughTodayFlower");
        put(WalkThroughSupportFragment.class.getName(), "WalkThroughSupport");
        put(WalkThroughNicknameFragment.class.getName(), "WalkThroughInputNickname");
        put(CommentsFragment.class.getName(), "Comment");
        put(DetailViewFragment.class.getName(), "PostDetail");
        put(SwipeDetailFragment.class.getName(), "PostDetail");
        put(OriginalImageActivity.class.getName(), "OriginalImage");
        put(LikeUsersFragment.class.getName(), "LikeUsers");
        put(NewTimelineFragment.class.getName(), "Timeline");
        put(TodayFlowerFragment.class.getName(), "FlowerMeaning");
        put(TodayFlowerListFragment.class.getName(), "FlowerMeaningList");
        // Given as a literal class-name string rather than a class reference, so the key only
        // matches if a caller passes exactly this name. The same pair is put again further down,
        // which leaves the entry unchanged.
        put("jp.co.telvovia.greensnap.presentation.search.SearchPictureBookFragment", "SearchExecutePictureBook");
        put(FindPostsFragment.class.getName(), "SearchPost");
        put(PopularTagsFragment.class.getName(), "FindingTag");
        put(ThemeGenreFragment.class.getName(), "SearchThemeGenre");
        put(ThemeSpaceFragment.class.getName(), "SearchThemeSpace");
        put(ResearchFragment.class.getName(), "ResearchPlants");
        put(PictureBookDetailBasicFragment.class.getName(), "PictureBookDetail");
        put(PictureBookIndexFragment.class.getName(), "PictureBookIndex");
        put("jp.co.telvovia.greensnap.presentation.search.SearchPictureBookFragment", "SearchExecutePictureBook");
        put(PictureBookConditionalSearchFragment.class.getName(), "PictureBookConditionalSearch");
        put(PictureBookSearchResultFragment.class.getName(), " PictureBookSearchResult");
        // The same key was put earlier with "PictureBookDetail"; this later put replaces it, so
        // PictureBookDetailBasicFragment reports as "PictureBookDetailBasic".
        put(PictureBookDetailBasicFragment.class.getName(), "PictureBookDetailBasic");
        put(PictureBookDetailPostsFragment.class.getName(), "PictureBookDetailPost");
        put(MyPageTopFragment.class.getName(), "MyPage");
        put(MyPageClipPostAndGreenBlogFragment.class.getName(), "MyPage_Clip");
        put(MyPageAllClipPostFragment.class.getName(), "MyPage_ClipPost");
        // This literal key is put again later with "ClipGreenBlogs", and that later value is the
        // one a lookup returns.
        put("jp.co.telvovia.greensnap.presentation.mypage.clip.MyPageAllClipGreenBlogFragment", "MyPage_ClipBlog");
        put(MyPageFollowUserFragment.class.getName(), "MyPage_Follower");
        put(MyPageTagFragment.class.getName(), "MyPage_Tag");
        put(MyPagePostsFragment.class.getName(), "MyPage_Post");
        put(MyPageGreenBlogsFragment.class.getName(), "MyPage_GreenBlog");
        put(NotificationFragment.class.getName(), "Notification");
        put(PostByTagFragment.class.getName(), "PostListByTag");
        put(UserPostsByTagFragment.class.getName(), "PostListByTag");
        put(SettingProfileFragment.class.getName(), "ProfileEdit");
        put(MailPushSettingFragment.class.getName(), "MailPushEdit");
        put(SettingModifyFragment.class.getName(), "EditMailAndPassword");
        put(BlockUsersFragment.class.getName(), "BlockUsers");
        put(RecentAnnouncementDialog.class.getName(), "Announcement");
        put(PlantCandidatesSuggestFragment.class.getName(), "TagSuggest");
        put(PlantCandidatesApproveFragment.class.getName(), "TagApproval");
        put(ShareDialogFragment.class.getName(), "ShareDialog");
        put(CropPostImageFragment.class.getName(), "CropImage");
        put(MaintenanceWebViewActivity.class.getName(), "MaintenanceWebView");
        put(PlantCameraFragment.class.getName(), "AICamera");
        put(PlantCameraUploadFragment.class.getName(), "AICameraUpload");
        put(ZoomImageFragment.class.getName(), "ZoomImage");
        put(GreenBlogDetailFragment.class.getName(), "GreenBlogDetail");
        put(GreenBlogEditPostFragment.class.getName(), "GreenBlogEdit");
        put(GreenBlogPostFragment.class.getName(), "GreenBlogPost");
        put(GreenBlogEditParagraphsFragment.class.getName(), "GreenBlogEditParagraphs");
        put(GreenBlogParagraphFragment.class.getName(), "GreenBlogParagraph");
        put(SelectClipPostFragment.class.getName(), "SelectClipPost");
        put(SelectUserPostFragment.class.getName(), "SelectMyAlbum");
        put("jp.co.telvovia.greensnap.presentation.categories.CategoriesLargeFragment", "CategoriesLarge");
        put("jp.co.telvovia.greensnap.presentation.categories.CategoriesSmallFragment", "CategoriesSmall");
        // The same key was put earlier with "MyPage_GreenBlog"; this later put wins, so
        // MyPageGreenBlogsFragment reports as "GreenBlogList_MyAlbum".
        put(MyPageGreenBlogsFragment.class.getName(), "GreenBlogList_MyAlbum");
        put(GreenBlogsByTagFragment.class.getName(), "GreenBlogsByTag");
        put(UserGreenBlogsByTagFragment.class.getName(), "GreenBlogsByTag_User");
        put(GreenBlogTabFragment.class.getName(), "GreenBlogHomeTab");
        put(GreenBlogListFragment.class.getName(), "GreenBlogHomeList");
        put("jp.co.telvovia.greensnap.presentation.mypage.clip.MyPageAllClipGreenBlogFragment", "ClipGreenBlogs");
        put(GreenBlogDraftsFragment.class.getName(), "GreenBlogDrafts");
        put(GreenBlogH2HeadingFragment.class.getName(), "GreenBlogH2Heading");
        put(ShopTopFragment.class.getName(), "ShopTop");
        put(ShopSearchRegionSelectFragment.class.getName(), "ShopSearchRegionSelect");
        put(ShopSearchPrefectureSelectFragment.class.getName(), "ShopSearchPrefectureSelect");
        put(ShopSearchGoodsCategorySelectFragment.class.getName(), "ShopSearchGoodsCategorySelect");
        put(ShopSearchResultFragment.class.getName(), "ShopSearchResult");
        put(ShopSearchDetailsSearchFragment.class.getName(), "ShopSearchDetailsSearch");
        put(ShopSearchMapFragment.class.getName(), "ShopSearchMap");
        put(ShopLocationMapActivity.class.getName(), "ShopLocationMap");
        put(UnregisterShopFragment.class.getName(), "UnregisteredShop");
        put(CrossSearchActivity.class.getName(), "CrossSearch");
        put(CrossSearchAllFragment.class.getName(), "CrossSearchAll");
        put(CrossSearchPostFragment.class.getName(), "CrossSearchPosts");
        put(CrossSearchUserFragment.class.getName(), "CrossSearchUsers");
        put(CrossSearchPictureBookFragment.class.getName(), "CrossSearchPictureBooks");
        put(CrossSearchGreenBlogFragment.class.getName(), "CrossSearchGreenBlogs");
        put(CrossSearchShopFragment.class.getName(), "CrossSearchShops");
        put(CrossSearchTagFragment.class.getName(), "CrossSearchTags");
        put(CrossSearchProductFragment.class.getName(), "CrossSearchProducts");
    }};

    // Event labels for follow actions, keyed by the calling class name
    public static final Map followLabelMap = new HashMap() {{
        // sendEvent only sends when the class is also a key in screenNameMap. MyPageActivity and
        // PostByTagActivity are not keys there, so events passed with their names send nothing.
        put(MyPageActivity.class.getName(), "MyPage");
        put(NewTimelineFragment.class.getName(), "TimelineList");
        // Repeats the previous put with the same key and value, which leaves the map unchanged;
        // the same holds for the repeated follow-user and tag entries below.
        put(NewTimelineFragment.class.getName(), "TimelineList");
        put(DetailViewFragment.class.getName(), "TimelineList");
        put(SwipeDetailFragment.class.getName(), "TimelineList");
        put(MyPageFollowUserFragment.class.getName(), "UserPostList");
        put(MyPageFollowUserFragment.class.getName(), "UserPostList");
        put(MyPageTagFragment.class.getName(), "TagPostList");
        put(MyPageTagFragment.class.getName(), "TagPostList");
        put(PopularTagsFragment.class.getName(), "TagPostList");
        put(WalkThroughFollowFragment.class.getName(), "FollowRecommend");
        put(PostByTagActivity.class.getName(), "PostListByTag");
        put(RecentAnnouncementDialog.class.getName(), "ReviewButton");
    }};

    /**
     * Creates the service on the first call and returns that same object on every later call. The
     * check and the assignment are not synchronized.
     */
    public static GoogleAnalyticsService getInstance() {
        if(googleAnalyticsService == null) googleAnalyticsService = new GoogleAnalyticsService();
        return googleAnalyticsService;
    }

    /**
     * Private so that getInstance is the only way to obtain the service. The application instance
     * must already exist when the first getInstance call runs, because the tracker is built from
     * it.
     */
    private GoogleAnalyticsService() {
        // The tracker's settings come from the R.xml.global_tracker resource, read through the
        // GoogleAnalytics singleton for the application context.
        tracker = GoogleAnalytics.getInstance(CustomApplication.getInstance()).newTracker(R.xml.global_tracker);
        // Advertising-ID collection is switched on for every hit sent through this tracker.
        tracker.enableAdvertisingIdCollection(true);
    }

    /**
     * Looks up the class's fully qualified name; classes without an entry in screenNameMap produce
     * no hit.
     */
    public void sendScreen(Class clazz) {
        String screenName = getScreenName(clazz.getName());
        if (screenName == null) return;
        sendScreen(screenName);
    }

    /**
     * Appends an id query to the mapped name. For example, DetailViewFragment with id 42 is sent
     * as "PostDetail?id=42". Unmapped classes produce no hit.
     */
    public void sendScreen(Class clazz, long id) {
        String screenName = getScreenName(clazz.getName(), id);
        if (screenName == null) return;
        sendScreen(screenName);
    }

    /**
     * Sends the given string as it is, with no lookup and no null check; the class-based overloads
     * call this after resolving a name.
     */
    public void sendScreen(String name) {
        // setScreenName stays on the tracker, so later hits that do not set their own name carry
        // this one.
        tracker.setScreenName(name);
        // AppViewBuilder builds a screen-view hit for the screen name just set.
        tracker.send(new HitBuilders.AppViewBuilder().build());
    }

    /**
     * Returns null when the name is not a key, which every caller treats as "do not send".
     */
    private String getScreenName(String clazz) {
        return (String)screenNameMap.get(clazz);
    }

    /**
     * Builds the screen name by string concatenation, so the id appears in decimal and keeps its
     * sign. An id of -5 gives "...?id=-5", and an id of 0 gives "...?id=0".
     */
    private String getScreenName(String clazz, long id) {
        String screenName = (String)screenNameMap.get(clazz);
        if (screenName == null) return null;
        return screenName + "?id=" + id;
    }

    /**
     * Returns null for names missing from followLabelMap, which makes sendEvent return early.
     */
    private String getFollowLabel(String clazz){
        return (String)followLabelMap.get(clazz);
    }

    /**
     * Takes a class-name string, not a Class. The same string serves as the key in both maps: the
     * screen name comes from screenNameMap and the event label from followLabelMap. For example,
     * NewTimelineFragment's name gives screen "Timeline" with label "TimelineList", while the
     * category and action are passed through from the caller unchanged.
     */
    public void sendEvent(String clazz, String category, String action) {
        String screenName = getScreenName(clazz);
        String label = getFollowLabel(clazz);
        // Both lookups must succeed. A class present in only one of the two maps sends no event
        // and leaves the tracker's screen name untouched.
        if (screenName == null || label == null) return;

        // The screen name is set before sending so that the event hit is attributed to this
        // screen. The name then stays on the tracker for later hits.
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.EventBuilder()
                .setAction(action)
                .setCategory(category)
                .setLabel(label)
                .build());
    }

}
