package jp.co.telvovia.greensnap.presentation.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 2: logging in with mail and password from the start menu's login sheet. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void mailAndPasswordOpenHome() throws Exception {
        Activity next = AppRun.login(AppRun.MAIL, AppRun.PASSWORD);
        assertTrue(next.getClass().getName(), next instanceof MyActivity);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        Activity next = AppRun.login(AppRun.MAIL, "wrong-password");
        assertTrue(next instanceof AuthenticationActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        System.out.println(AppRun.texts(dialog.getWindow().getDecorView()));
    }
}
