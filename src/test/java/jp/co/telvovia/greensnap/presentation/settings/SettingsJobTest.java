package jp.co.telvovia.greensnap.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import jp.co.telvovia.greensnap.util.Midorie;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Job 31: settings from the drawer: edit the profile (introduction, a site URL, prefecture and city,
 * deleting the picture and cover), then log out; the account screen (linked Google account, e-mail
 * and password change, and their refusals); mail and push settings; blocked users.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void editProfileThenLogOut() throws Exception {
        Activity settings = settings(AppRun.home());
        assertTrue(settings.getClass().getName(), settings instanceof SettingActivity);
        View root = settings.getWindow().getDecorView();
        AppRun.click(root, "Edit profile");
        AppRun.type(settings.findViewById(R.id.setting_profile_intro), "Ferns in the bathroom now.");
        AppRun.type(settings.findViewById(R.id.setting_profile_url), "https://hana.example/ferns");
        AppRun.click(root, "Add");
        // Kanagawa, then its city the stand-in lists once the prefecture is chosen
        AppRun.tap(root, R.id.setting_profile_prefecture_spinner);
        AppRun.click("Kanagawa");
        AppRun.tap(root, R.id.setting_profile_city_spinner);
        AppRun.click("Yokohama");
        // her picture and cover deleted through their "Change" controls (photos and camera allowed)
        Shadows.shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        for (String change : new String[] {"Change profile image", "Change cover image"}) {
            AppRun.click(root, change);
            AppRun.click("Delete");
            AppRun.confirm();
        }
        AppRun.click(root, "更新");
        AppRun.click("OK");
        String info = AppRun.api("getUserInfo?accessToken=seed-token-hana&authUserId=1&userId=1");
        assertTrue(info, info.contains("https://hana.example/ferns") && info.contains("\"prefectureId\":14") && info.contains("\"municipalityId\":1401"));
        // the stand-in holds neither: it serves the default picture and cover
        assertTrue(info, info.contains("81c784-u1.png") && info.contains("c8e6c9-cover1.png"));
        AppRun.back(settings);
        // the top fetched the user info again: the profile screen shows what the stand-in saved
        AppRun.click(root, "Edit profile");
        assertEquals("Ferns in the bathroom now.", ((TextView) settings.findViewById(R.id.setting_profile_intro)).getText().toString());
        assertTrue(AppRun.shows(root, "https://hana.example/ferns") && AppRun.shows(root, "Yokohama"));
        AppRun.back(settings);

        AppRun.click(root, "Log out");
        Application app = ApplicationProvider.getApplicationContext();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", Midorie.getInstance().getUserId());
    }

    @Test
    public void prefectureChosenAgainOffersItsCities() throws Exception {
        Activity settings = settings(AppRun.home());
        View root = settings.getWindow().getDecorView();
        AppRun.click(root, "Edit profile");
        // a prefecture, then none, then Kanagawa: its cities can be chosen again
        for (String prefecture : new String[] {"Tokyo", "Prefecture", "Kanagawa"}) {
            AppRun.tap(root, R.id.setting_profile_prefecture_spinner);
            AppRun.click(prefecture);
        }
        AppRun.tap(root, R.id.setting_profile_city_spinner);
        AppRun.click("Yokohama");
        AppRun.click(root, "更新");
        AppRun.click("OK");
        String info = AppRun.api("getUserInfo?accessToken=seed-token-hana&authUserId=1&userId=1");
        assertTrue(info, info.contains("\"prefectureId\":14") && info.contains("\"municipalityId\":1401"));
    }

    @Test
    public void clearedFirstSiteUrlRowStaysOnItsOwn() throws Exception {
        Activity settings = settings(AppRun.home());
        View root = settings.getWindow().getDecorView();
        editSiteUrls(settings, "https://a.example", "https://b.example");
        // the first field emptied, then left for the introduction: it stays, empty, above the second
        AppRun.type(siteUrlField(settings, 0), "");
        AppRun.tap(root, R.id.setting_profile_intro);
        RecyclerView urls = settings.findViewById(R.id.setting_profile_urls);
        assertEquals(2, urls.getChildCount());
        assertEquals("", ((TextView) siteUrlField(settings, 0)).getText().toString());
        assertEquals("https://b.example", ((TextView) siteUrlField(settings, 1)).getText().toString());
    }

    @Test
    public void siteUrlBelowARemovedOneIsEdited() throws Exception {
        Activity settings = settings(AppRun.home());
        View root = settings.getWindow().getDecorView();
        editSiteUrls(settings, "https://a.example", "https://b.example", "https://c.example");
        // the second emptied and left (it goes), then the third, now second, changed
        AppRun.type(siteUrlField(settings, 1), "");
        AppRun.tap(root, R.id.setting_profile_intro);
        AppRun.type(AppRun.find(root, "https://c.example"), "https://d.example");
        AppRun.click(root, "更新");
        AppRun.click("OK");
        String info = AppRun.api("getUserInfo?accessToken=seed-token-hana&authUserId=1&userId=1");
        assertTrue(info, info.contains("https://a.example") && info.contains("https://d.example"));
        assertFalse(info, info.contains("https://b.example") || info.contains("https://c.example"));
    }

    @Test
    public void profileSaveWithoutNetworkIsReported() throws Exception {
        Activity settings = settings(AppRun.home());
        View root = settings.getWindow().getDecorView();
        AppRun.click(root, "Edit profile");
        AppRun.type(settings.findViewById(R.id.setting_profile_intro), "Offline ferns.");
        // the connection is gone when she saves
        AppRun.server().stop();
        try {
            AppRun.click(root, "更新");
            assertTrue(AppRun.texts(AppRun.top()).toString(), AppRun.texts(AppRun.top()).contains("Could not reach the server. Please try again later."));
        } finally {
            AppRun.fresh();
        }
    }

    @Test
    public void accountUnlinksGoogleAndChangesMailAndPassword() throws Exception {
        // Taro: Google linked in the stand-in's seed
        Activity settings = settings((MyActivity) AppRun.login("taro@example.com", "taro1234"));
        View root = settings.getWindow().getDecorView();
        AppRun.click(root, "Account");
        assertEquals("Linked", ((TextView) settings.findViewById(R.id.connect_google_status)).getText().toString());
        AppRun.click(root, "Google");
        AppRun.confirm();
        assertEquals("Link", ((TextView) settings.findViewById(R.id.connect_google_status)).getText().toString());

        // a password too short for the screen's checks, typed the same twice, leaves submit off;
        // then one that passes them is taken
        AppRun.tap(root, R.id.setting_password);
        password(settings, "ab1");
        assertFalse(settings.findViewById(R.id.modify_submit).isEnabled());
        password(settings, "fern5678");
        AppRun.confirm();

        // Hana's mail is refused as in use; a new one is taken
        AppRun.click(root, "taro@example.com");
        mail(settings, "hana@example.com");
        assertTrue(AppRun.texts(AppRun.top()).toString(), AppRun.texts(AppRun.top()).contains("This mail address is already in use."));
        AppRun.confirm();
        mail(settings, "taro.new@example.com");
        assertTrue(AppRun.texts(AppRun.top()).contains("taro.new@example.com"));
        AppRun.click("Close");
        // one close goes back one screen, to the account screen
        assertTrue(AppRun.texts(root).toString(), AppRun.shows(root, "E-mail address"));
        AppRun.back(settings);

        // the stand-in keeps the new mail and password: logged out, a new login with them reaches home
        AppRun.click(root, "Log out");
        assertTrue(AppRun.login("taro.new@example.com", "fern5678") instanceof MyActivity);
        String statuses = AppRun.api("auth/statuses?accessToken=" + Midorie.getInstance().getSessionToken().getToken() + "&authUserId=2");
        assertTrue(statuses, statuses.contains("\"googleAuthenticated\":false"));
    }

    @Test
    public void mailAndPushSettingIsKept() throws Exception {
        Activity settings = settings(AppRun.home());
        View root = settings.getWindow().getDecorView();
        AppRun.click(root, "Mail and push notifications");
        SwitchCompat like = settings.findViewById(R.id.switchLikePush);
        assertTrue(like.isChecked());
        AppRun.tap(like);
        String info = AppRun.api("getUserInfo?accessToken=seed-token-hana&authUserId=1&userId=1");
        assertTrue(info, info.contains("\"likeFlg\":false"));
        AppRun.back(settings);
        AppRun.click(root, "Mail and push notifications");
        assertFalse(((SwitchCompat) settings.findViewById(R.id.switchLikePush)).isChecked());
    }

    @Test
    public void blockedUserIsListedThenUnblocked() throws Exception {
        // Hana blocks Ken from his page (my page, followers, Ken, the toolbar menu's sheet)
        MyActivity home = AppRun.home();
        AppRun.tap(home.getWindow().getDecorView(), R.id.my_page);
        Activity myPage = AppRun.next(home);
        AppRun.tap(myPage.getWindow().getDecorView(), R.id.my_page_info_follower);
        AppRun.click(myPage.getWindow().getDecorView(), "Ken");
        Activity ken = AppRun.next(myPage);
        AppRun.click(ken.getWindow().getDecorView(), "メニュー");
        AppRun.click(ken.getWindow().getDecorView(), "Block this user");
        AppRun.confirm();
        AppRun.back(myPage);
        AppRun.back(myPage);

        Activity settings = settings(home);
        View root = settings.getWindow().getDecorView();
        AppRun.click(root, "Blocked users");
        assertTrue(AppRun.texts(root).contains("Ken"));
        AppRun.tap(root, R.id.block_remove_button);
        AppRun.confirm();
        assertFalse(AppRun.shows(root, "Ken"));
        assertEquals("[]", AppRun.api("getBlockUsers?accessToken=seed-token-hana&authUserId=1"));
    }

    /** Opens settings from the home drawer's account setting button (closing the review request if it shows). */
    private static Activity settings(MyActivity home) throws Exception {
        View close = home.findViewById(R.id.review_request_close);
        if (AppRun.shown(close)) {
            AppRun.tap(close);
        }
        AppRun.openDrawer(home);
        AppRun.tap(home.getWindow().getDecorView(), R.id.account_setting);
        return AppRun.next(home);
    }

    /** The URL field of the profile screen's site URL row at index (in the list's order). */
    /** Opens the profile form and fills its site URL rows with urls, adding a row before each after the first. */
    private static void editSiteUrls(Activity settings, String... urls) {
        View root = settings.getWindow().getDecorView();
        AppRun.click(root, "Edit profile");
        for (int i = 0; i < urls.length; i++) {
            if (i > 0) AppRun.click(root, "Add");
            AppRun.type(siteUrlField(settings, i), urls[i]);
        }
    }

    private static View siteUrlField(Activity settings, int index) {
        RecyclerView urls = settings.findViewById(R.id.setting_profile_urls);
        return urls.getChildAt(index).findViewById(R.id.setting_profile_url);
    }

    /** Types a new password twice on the password screen and saves it. */
    private static void password(Activity settings, String password) {
        AppRun.type(settings.findViewById(R.id.modify_new_password_value), password);
        AppRun.type(settings.findViewById(R.id.modify_new_password_again), password);
        AppRun.tap(settings.getWindow().getDecorView(), R.id.modify_submit);
    }

    /** Types a new mail on the mail screen and saves it. */
    private static void mail(Activity settings, String mail) {
        AppRun.type(settings.findViewById(R.id.modify_new_mail_value), mail);
        AppRun.tap(settings.getWindow().getDecorView(), R.id.modify_submit);
    }
}
