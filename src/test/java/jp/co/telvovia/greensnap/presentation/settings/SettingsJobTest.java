package jp.co.telvovia.greensnap.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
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
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity;
import jp.co.telvovia.greensnap.util.Midorie;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 31: settings from the drawer: edit the profile's introduction, then log out; the account screen
 * (linked Google account, e-mail and password change); mail and push settings; blocked users.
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
        List<String> top = AppRun.texts(root);
        assertTrue(top.toString(), top.contains("Edit profile"));

        AppRun.click(root, "Edit profile");
        ((TextView) settings.findViewById(R.id.setting_profile_intro)).setText("Ferns in the bathroom now.");
        AppRun.settle();
        AppRun.click(root, "更新");
        settings.onBackPressed();
        AppRun.settle();
        // the top fetched the user info again: the profile screen shows what the stand-in saved
        AppRun.click(root, "Edit profile");
        assertEquals("Ferns in the bathroom now.",
                ((TextView) settings.findViewById(R.id.setting_profile_intro)).getText().toString());
        settings.onBackPressed();
        AppRun.settle();

        RecyclerView list = settings.findViewById(R.id.setting_recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRun.settle();
        AppRun.click(root, "Log out");
        Application app = ApplicationProvider.getApplicationContext();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", Midorie.getInstance().getUserId());
    }

    @Test
    public void accountUnlinksGoogleAndChangesMailAndPassword() throws Exception {
        // Taro: Google linked in the stand-in's seed
        Activity settings = settings((MyActivity) AppRun.login("taro@example.com", "taro1234"));
        View root = settings.getWindow().getDecorView();
        AppRun.click(root, "Account");
        assertEquals("Linked", ((TextView) settings.findViewById(R.id.connect_google_status)).getText().toString());
        settings.findViewById(R.id.connect_sns_google).performClick();
        AppRun.settle();
        AppRun.confirm();
        assertEquals("Link", ((TextView) settings.findViewById(R.id.connect_google_status)).getText().toString());

        settings.findViewById(R.id.setting_password).performClick();
        AppRun.settle();
        ((TextView) settings.findViewById(R.id.modify_new_password_value)).setText("fern5678");
        ((TextView) settings.findViewById(R.id.modify_new_password_again)).setText("fern5678");
        AppRun.settle();
        settings.findViewById(R.id.modify_submit).performClick();
        AppRun.settle();
        AppRun.confirm();
        settings.findViewById(R.id.setting_mail).performClick();
        AppRun.settle();
        ((TextView) settings.findViewById(R.id.modify_new_mail_value)).setText("taro.new@example.com");
        AppRun.settle();
        settings.findViewById(R.id.modify_submit).performClick();
        AppRun.settle();
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("taro.new@example.com"));

        // the stand-in keeps the new mail and password: a new login with them reaches home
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
        like.performClick();
        AppRun.settle();
        String info = AppRun.api("getUserInfo?accessToken=seed-token-hana&authUserId=1&userId=1");
        assertTrue(info, info.contains("\"likeFlg\":false"));
        settings.onBackPressed();
        AppRun.settle();
        AppRun.click(root, "Mail and push notifications");
        assertFalse(((SwitchCompat) settings.findViewById(R.id.switchLikePush)).isChecked());
    }

    @Test
    public void blockedUserIsListedThenUnblocked() throws Exception {
        MyActivity home = AppRun.home();
        MyPageActivity.Companion.onStartActivity(home, "5");
        Activity ken = AppRun.next(home);
        ken.findViewById(R.id.my_page_bottom_sheet_block_user).performClick();
        AppRun.settle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.settle();

        Activity settings = settings(home);
        View root = settings.getWindow().getDecorView();
        ((RecyclerView) settings.findViewById(R.id.setting_recycler_view)).scrollToPosition(6);
        AppRun.settle();
        AppRun.click(root, "Blocked users");
        assertTrue(AppRun.texts(root).contains("Ken"));
        settings.findViewById(R.id.block_remove_button).performClick();
        AppRun.settle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.settle();
        assertFalse(AppRun.texts(root).contains("Ken"));
        assertEquals("[]", AppRun.api("getBlockUsers?accessToken=seed-token-hana&authUserId=1"));
    }

    /** Opens settings from the home drawer's account setting button. */
    private static Activity settings(MyActivity home) throws Exception {
        home.findViewById(R.id.account_setting).performClick();
        AppRun.settle();
        return AppRun.next(home);
    }
}
