/*
 * Opens web links into the app the way a tap from outside it would, through AppRun, and checks
 * which screen ends up on top. The helper `opened` reads the two activities the link handler
 * started and checks that one of them is the home screen. It then builds the other one from its
 * intent, so its content can be checked. Post and user links must reach their detail screens with
 * the seeded text. A magic link whose token the server does not know must show the failure dialog
 * and then move on to authentication.
 */
package jp.co.telvovia.greensnap.presentation.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.presentation.authentication.AuthenticationActivity;
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 33: a link tapped outside the app opens the screen it names above the home screen; a bad magic link says it failed. */
@RunWith(RobolectricTestRunner.class)
public class IntentHandlerJobTest {
    /**
     * Runs once for the whole class, so both tests share one app state and one server state.
     */
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    /** The screen the link handler put on top of its new task (the home screen below it), as the system shows it. */
    @SuppressWarnings("unchecked")
    private static Activity opened(Activity handler) throws Exception {
        // Robolectric records started activities rather than launching them, so the two intents
        // the handler fired are taken from its queue in order.
        Intent one = Shadows.shadowOf(handler).getNextStartedActivity();
        Intent two = Shadows.shadowOf(handler).getNextStartedActivity();
        // The order of the home intent and the target intent is not relied on; whichever one names
        // MyActivity is taken as the screen below.
        boolean homeFirst = one.getComponent().getClassName().equals(MyActivity.class.getName());
        Intent top = homeFirst ? two : one;
        // Fails unless the intent that is not the target is the home screen, so a link opened
        // without home beneath it is caught.
        assertEquals(MyActivity.class.getName(), (homeFirst ? one : two).getComponent().getClassName());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(top.getComponent().getClassName());
        // The target screen is created from its own intent and run through setup, so it reads the
        // link's extras as it would when launched.
        Activity screen = Robolectric.buildActivity(type, top).setup().get();
        AppRun.pass(500);
        return screen;
    }

    @Test
    public void postAndUserLinksOpenTheirScreens() throws Exception {
        // Each test starts as a new process at home, so the link handler does not find screens
        // left over from earlier tests.
        AppRun.newProcess();
        AppRun.home();
        Activity post = opened(AppRun.openLink("https://photoapp.example/post/2"));
        assertTrue(post instanceof DetailViewActivity);
        assertTrue(AppRun.shows(post.getWindow().getDecorView(), "First rose of the season."));
        Activity user = opened(AppRun.openLink("https://photoapp.example/user/2"));
        assertTrue(user instanceof MyPageActivity);
        assertTrue(AppRun.shows(user.getWindow().getDecorView(), "Taro"));
    }

    @Test
    public void unknownMagicLinkSaysItFailed() throws Exception {
        AppRun.newProcess();
        AppRun.home();
        // The real link sits percent-encoded in the `link` query parameter of the outer URL, and
        // the handler must unpack it before it can tell that verification failed.
        Activity handler = AppRun.openLink("https://photoapp.example/?link=https%3A%2F%2Fphotoshare.example%2Fsignup%2Fverify%2Fml9x0");
        // The assertion message lists every text on the top window, so a missing or changed error
        // message can be seen in the failure output.
        assertTrue(AppRun.texts(AppRun.top()).toString(), AppRun.shows(AppRun.top(), "認証に失敗しました"));
        AppRun.confirm();
        // The handler goes on to AuthenticationActivity only after the dialog is confirmed.
        assertTrue(AppRun.next(handler) instanceof AuthenticationActivity);
    }
}
