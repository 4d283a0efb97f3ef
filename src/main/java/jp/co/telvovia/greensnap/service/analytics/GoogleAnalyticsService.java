package jp.co.telvovia.greensnap.service.analytics;

import com.facebook.login.LoginFragment;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.CustomApplication;

public class GoogleAnalyticsService {
    public Tracker tracker;
    private static GoogleAnalyticsService googleAnalyticsService = null;

    /**
     * Keys are fully qualified class names from getName(), so callers must look up with the same
     * form. HashMap keeps only the last put for a key, so entries further down replace earlier
     * ones. For PictureBookDetailBasicFragment the screen name ends up as
     * "PictureBookDetailBasic", for MyPageGreenBlogsFragment as "GreenBlogList_MyAlbum", and for
     * MyPageAllClipGreenBlogFragment as "ClipGreenBlogs". Several classes share one screen name
     * (for example both detail fragments report "PostDetail"), so their views are counted
     * together.
     */
    public static final HashMap screenNameMap = new HashMap() {{
        put("jp.co.telvovia.greensnap.presentation.authentication.AuthenticationFragment", "Authentication");
        put(LoginFragment.class.getName(), "Login_email");
        put("jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughActivity", "WalkThrough");
        put("jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughMyAlbumFragment", "WalkThroughMyAlbum");
        put("jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughTimelineFragment", "WalkThroughTimeline");
        put("jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughFollowFragment", "WalkThroughFollow");
        put("jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughPlantCameraFragment", "WalkThroughAiCamera");
        put("jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughGrowthAssistantFragment", "WalkThroughGrowthAssistant");
        put("jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughFlowerMeaningFragment", "WalkThroughTodayFlower");
        put("jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughSupportFragment", "WalkThroughSupport");
        put("jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughNicknameFragment", "WalkThroughInputNickname");
        put("jp.co.telvovia.greensnap.presentation.comments.CommentsFragment", "Comment");
        put("jp.co.telvovia.greensnap.presentation.detail.DetailViewFragment", "PostDetail");
        // Same name as DetailViewFragment, so swiping and single detail views count as one screen.
        put("jp.co.telvovia.greensnap.presentation.detail.SwipeDetailFragment", "PostDetail");
        put("jp.co.telvovia.greensnap.presentation.detail.OriginalImageActivity", "OriginalImage");
        put("jp.co.telvovia.greensnap.presentation.like.LikeUsersFragment", "LikeUsers");
        put("jp.co.telvovia.greensnap.presentation.main.timeline.NewTimelineFragment", "Timeline");
        put("jp.co.telvovia.greensnap.presentation.todayflower.TodayFlowerFragment", "FlowerMeaning");
        put("jp.co.telvovia.greensnap.presentation.todayflower.list.TodayFlowerListFragment", "FlowerMeaningList");
        put("jp.co.telvovia.greensnap.presentation.search.SearchPictureBookFragment", "SearchExecutePictureBook");
        put("jp.co.telvovia.greensnap.presentation.findposts.FindPostsFragment", "SearchPost");
        put("jp.co.telvovia.greensnap.presentation.findposts.PopularTagsFragment", "FindingTag");
        put("jp.co.telvovia.greensnap.presentation.findposts.ThemeGenreFragment", "SearchThemeGenre");
        put("jp.co.telvovia.greensnap.presentation.findposts.ThemeSpaceFragment", "SearchThemeSpace");
        put("jp.co.telvovia.greensnap.presentation.research.ResearchFragment", "ResearchPlants");
        put("jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailBasicFragment", "PictureBookDetail");
        put("jp.co.telvovia.greensnap.presentation.picturebook.index.PictureBookIndexFragment", "PictureBookIndex");
        // This repeats the entry above with the same value, so it changes nothing.
        put("jp.co.telvovia.greensnap.presentation.search.SearchPictureBookFragment", "SearchExecutePictureBook");
        put("jp.co.telvovia.greensnap.presentation.picturebook.search.PictureBookConditionalSearchFragment", "PictureBookConditionalSearch");
        put("jp.co.telvovia.greensnap.presentation.picturebook.search.PictureBookSearchResultFragment", " PictureBookSearchResult");
        // This replaces the "PictureBookDetail" value put earlier for the same key.
        put("jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailBasicFragment", "PictureBookDetailBasic");
        put("jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailPostsFragment", "PictureBookDetailPost");
        put("jp.co.telvovia.greensnap.presentation.mypage.MyPageTopFragment", "MyPage");
        put("jp.co.telvovia.greensnap.presentation.mypage.clip.MyPageClipPostAndGreenBlogFragment", "MyPage_Clip");
        put("jp.co.telvovia.greensnap.presentation.mypage.clip.MyPageAllClipPostFragment", "MyPage_ClipPost");
        put("jp.co.telvovia.greensnap.presentation.mypage.clip.MyPageAllClipGreenBlogFragment", "MyPage_ClipBlog");
        put("jp.co.telvovia.greensnap.presentation.mypage.follow.MyPageFollowUserFragment", "MyPage_Follower");
        put("jp.co.telvovia.greensnap.presentation.mypage.tag.MyPageTagFragment", "MyPage_Tag");
        put("jp.co.telvovia.greensnap.presentation.mypage.post.MyPagePostsFragment", "MyPage_Post");
        put("jp.co.telvovia.greensnap.presentation.mypage.post.MyPageGreenBlogsFragment", "MyPage_GreenBlog");
        put("jp.co.telvovia.greensnap.presentation.notification.NotificationFragment", "Notification");
        put("jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagFragment", "PostListByTag");
        put("jp.co.telvovia.greensnap.presentation.tag.posts.UserPostsByTagFragment", "PostListByTag");
        put("jp.co.telvovia.greensnap.presentation.settings.profile.SettingProfileFragment", "ProfileEdit");
        put("jp.co.telvovia.greensnap.presentation.settings.MailPushSettingFragment", "MailPushEdit");
        put("jp.co.telvovia.greensnap.presentation.settings.modify.SettingModifyFragment", "EditMailAndPassword");
        put("jp.co.telvovia.greensnap.presentation.settings.BlockUsersFragment", "BlockUsers");
        put("jp.co.telvovia.greensnap.presentation.common.dialog.RecentAnnouncementDialog", "Announcement");
        put("jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesSuggestFragment", "TagSuggest");
        put("jp.co.telvovia.greensnap.presentation.suggest.PlantCandidatesApproveFragment", "TagApproval");
        put("jp.co.telvovia.greensnap.presentation.upload.share.ShareDialogFragment", "ShareDialog");
        put("jp.co.telvovia.greensnap.presentation.upload.retouch.CropPostImageFragment", "CropImage");
        put("jp.co.telvovia.greensnap.presentation.webview.MaintenanceWebViewActivity", "MaintenanceWebView");
        put("jp.co.telvovia.greensnap.presentation.plantcamera.PlantCameraFragment", "AICamera");
        put("jp.co.telvovia.greensnap.presentation.plantcamera.PlantCameraUploadFragment", "AICameraUpload");
        put("jp.co.telvovia.greensnap.presentation.plantcamera.ZoomImageFragment", "ZoomImage");
        put("jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailFragment", "GreenBlogDetail");
        put("jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditPostFragment", "GreenBlogEdit");
        put("jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogPostFragment", "GreenBlogPost");
        put("jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogEditParagraphsFragment", "GreenBlogEditParagraphs");
        put("jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogParagraphFragment", "GreenBlogParagraph");
        put("jp.co.telvovia.greensnap.presentation.greenblog.edit.gallery.SelectClipPostFragment", "SelectClipPost");
        put("jp.co.telvovia.greensnap.presentation.greenblog.edit.gallery.SelectUserPostFragment", "SelectMyAlbum");
        put("jp.co.telvovia.greensnap.presentation.categories.CategoriesLargeFragment", "CategoriesLarge");
        put("jp.co.telvovia.greensnap.presentation.categories.CategoriesSmallFragment", "CategoriesSmall");
        // This replaces the "MyPage_GreenBlog" value put earlier for the same key.
        put("jp.co.telvovia.greensnap.presentation.mypage.post.MyPageGreenBlogsFragment", "GreenBlogList_MyAlbum");
        put("jp.co.telvovia.greensnap.presentation.tag.greenblogs.GreenBlogsByTagFragment", "GreenBlogsByTag");
        put("jp.co.telvovia.greensnap.presentation.tag.greenblogs.UserGreenBlogsByTagFragment", "GreenBlogsByTag_User");
        put("jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogTabFragment", "GreenBlogHomeTab");
        put("jp.co.telvovia.greensnap.presentation.main.greenblog.GreenBlogListFragment", "GreenBlogHomeList");
        // This replaces the "MyPage_ClipBlog" value put earlier for the same key.
        put("jp.co.telvovia.greensnap.presentation.mypage.clip.MyPageAllClipGreenBlogFragment", "ClipGreenBlogs");
        put("jp.co.telvovia.greensnap.presentation.greenblog.draft.GreenBlogDraftsFragment", "GreenBlogDrafts");
        put("jp.co.telvovia.greensnap.presentation.greenblog.edit.GreenBlogH2HeadingFragment", "GreenBlogH2Heading");
        put("jp.co.telvovia.greensnap.presentation.shop.top.ShopTopFragment", "ShopTop");
        put("jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchRegionSelectFragment", "ShopSearchRegionSelect");
        put("jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchPrefectureSelectFragment", "ShopSearchPrefectureSelect");
        put("jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchGoodsCategorySelectFragment", "ShopSearchGoodsCategorySelect");
        put("jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchResultFragment", "ShopSearchResult");
        put("jp.co.telvovia.greensnap.presentation.shop.search.ShopSearchDetailsSearchFragment", "ShopSearchDetailsSearch");
        put("jp.co.telvovia.greensnap.presentation.shop.map.ShopSearchMapFragment", "ShopSearchMap");
        put("jp.co.telvovia.greensnap.presentation.shop.map.ShopLocationMapActivity", "ShopLocationMap");
        put("jp.co.telvovia.greensnap.presentation.shop.unregister.UnregisterShopFragment", "UnregisteredShop");
        put("jp.co.telvovia.greensnap.presentation.crosssearch.CrossSearchActivity", "CrossSearch");
        put("jp.co.telvovia.greensnap.presentation.crosssearch.all.CrossSearchAllFragment", "CrossSearchAll");
        put("jp.co.telvovia.greensnap.presentation.crosssearch.post.CrossSearchPostFragment", "CrossSearchPosts");
        put("jp.co.telvovia.greensnap.presentation.crosssearch.user.CrossSearchUserFragment", "CrossSearchUsers");
        put("jp.co.telvovia.greensnap.presentation.crosssearch.picturebook.CrossSearchPictureBookFragment", "CrossSearchPictureBooks");
        put("jp.co.telvovia.greensnap.presentation.crosssearch.greenblog.CrossSearchGreenBlogFragment", "CrossSearchGreenBlogs");
        put("jp.co.telvovia.greensnap.presentation.crosssearch.shop.CrossSearchShopFragment", "CrossSearchShops");
        put("jp.co.telvovia.greensnap.presentation.crosssearch.tag.CrossSearchTagFragment", "CrossSearchTags");
        put("jp.co.telvovia.greensnap.presentation.crosssearch.product.CrossSearchProductFragment", "CrossSearchProducts");
    }};

    // Event labels for follow actions, keyed by the calling class name
    public static final Map followLabelMap = new HashMap() {{
        // Duplicate keys here carry the same value, so they change nothing. A label is only used
        // by sendEvent when the same class also has a screen name. A class listed only in this map
        // sends no event.
        put("jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity", "MyPage");
        put("jp.co.telvovia.greensnap.presentation.main.timeline.NewTimelineFragment", "TimelineList");
        put("jp.co.telvovia.greensnap.presentation.main.timeline.NewTimelineFragment", "TimelineList");
        put("jp.co.telvovia.greensnap.presentation.detail.DetailViewFragment", "TimelineList");
        put("jp.co.telvovia.greensnap.presentation.detail.SwipeDetailFragment", "TimelineList");
        put("jp.co.telvovia.greensnap.presentation.mypage.follow.MyPageFollowUserFragment", "UserPostList");
        put("jp.co.telvovia.greensnap.presentation.mypage.follow.MyPageFollowUserFragment", "UserPostList");
        put("jp.co.telvovia.greensnap.presentation.mypage.tag.MyPageTagFragment", "TagPostList");
        put("jp.co.telvovia.greensnap.presentation.mypage.tag.MyPageTagFragment", "TagPostList");
        put("jp.co.telvovia.greensnap.presentation.findposts.PopularTagsFragment", "TagPostList");
        put("jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughFollowFragment", "FollowRecommend");
        put("jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity", "PostListByTag");
        put("jp.co.telvovia.greensnap.presentation.common.dialog.RecentAnnouncementDialog", "ReviewButton");
    }};

    /**
     * Lazily creates the single shared instance on first use. The constructor reads
     * CustomApplication.getInstance(), so this must not be called before the application object
     * exists.
     */
    public static GoogleAnalyticsService getInstance() {
        if(googleAnalyticsService == null) googleAnalyticsService = new GoogleAnalyticsService();
        return googleAnalyticsService;
    }

    private GoogleAnalyticsService() {
        // Tracker settings come from the R.xml.global_tracker resource. Every hit from this
        // service goes through this one tracker.
        tracker = GoogleAnalytics.getInstance(CustomApplication.getInstance()).newTracker(R.xml.global_tracker);
        // Advertising-ID collection is switched on for every hit this tracker sends.
        tracker.enableAdvertisingIdCollection(true);
    }

    /**
     * Sends a screen view only when the class is in screenNameMap. Unmapped classes are silently
     * skipped, so a new screen needs an entry there to be tracked.
     */
    public void sendScreen(Class clazz) {
        String screenName = getScreenName(clazz.getName());
        if (screenName == null) return;
        sendScreen(screenName);
    }

    /**
     * Same as sendScreen(Class), but appends the id to the mapped name, so each item shows up as
     * its own screen.
     */
    public void sendScreen(Class clazz, long id) {
        String screenName = getScreenName(clazz.getName(), id);
        if (screenName == null) return;
        sendScreen(screenName);
    }

    /**
     * Sends the name as given, with no lookup in screenNameMap. setScreenName is kept on the
     * tracker, so later hits without their own screen name carry this one too.
     */
    public void sendScreen(String name) {
        tracker.setScreenName(name);
        tracker.send(new HitBuilders.AppViewBuilder().build());
    }

    private String getScreenName(String clazz) {
        return (String)screenNameMap.get(clazz);
    }

    /**
     * Returns null for unmapped classes so the caller can skip the hit. Otherwise the id is
     * appended as a query-style suffix: "PostDetail" with id 42 gives "PostDetail?id=42".
     */
    private String getScreenName(String clazz, long id) {
        String screenName = (String)screenNameMap.get(clazz);
        if (screenName == null) return null;
        return screenName + "?id=" + id;
    }

    /**
     * Returns null when the class has no follow label, which makes sendEvent drop the event.
     */
    private String getFollowLabel(String clazz){
        return (String)followLabelMap.get(clazz);
    }

    /**
     * The clazz argument must be a fully qualified class name as produced by getName(), because
     * both maps are keyed that way. The event is sent only when the class has both a screen name
     * and a follow label. Otherwise nothing is sent and nothing is reported. The label always
     * comes from followLabelMap, whatever category and action are passed.
     */
    public void sendEvent(String clazz, String category, String action) {
        String screenName = getScreenName(clazz);
        String label = getFollowLabel(clazz);
        if (screenName == null || label == null) return;

        // The screen name is set before sending so the event is attributed to that screen. It also
        // stays set for any later hits on the shared tracker.
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.EventBuilder()
                .setAction(action)
                .setCategory(category)
                .setLabel(label)
                .build());
    }

}
