package jp.co.telvovia.greensnap.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 31: settings from the drawer: edit the profile's introduction, then log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void editProfileThenLogOut() throws Exception {
        MyActivity home = AppRun.home();
        home.findViewById(R.id.account_setting).performClick();
        AppRun.settle();
        Activity settings = AppRun.next(home);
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
}
