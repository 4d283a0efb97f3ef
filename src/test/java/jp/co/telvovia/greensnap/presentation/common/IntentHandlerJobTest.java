package jp.co.telvovia.greensnap.presentation.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import jp.co.telvovia.greensnap.presentation.mypage.MyPageActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 33: a link into the app (a post's, a user's page) opens the screen it names above the home screen. */
@RunWith(RobolectricTestRunner.class)
public class IntentHandlerJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    private static Intent[] open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        IntentHandlerActivity handler = Robolectric.buildActivity(IntentHandlerActivity.class, view).setup().get();
        AppRun.settle();
        // The task stack the handler starts: the home screen below, the link's screen on top.
        Intent first = Shadows.shadowOf(handler).getNextStartedActivity();
        Intent second = Shadows.shadowOf(handler).getNextStartedActivity();
        return first != null && first.getComponent().getClassName().equals(MyActivity.class.getName())
                ? new Intent[] {first, second} : new Intent[] {second, first};
    }

    @Test
    public void postAndUserLinksOpenTheirScreens() throws Exception {
        AppRun.newProcess();
        AppRun.home();
        Intent[] post = open("https://photoapp.example/post/2");
        assertEquals(MyActivity.class.getName(), post[0].getComponent().getClassName());
        assertEquals(DetailViewActivity.class.getName(), post[1].getComponent().getClassName());
        assertEquals(2L, post[1].getLongExtra("postId", 0));
        Robolectric.buildActivity(DetailViewActivity.class, post[1]).setup();
        AppRun.pass(500);
        Intent[] user = open("https://photoapp.example/user/2");
        assertEquals(MyActivity.class.getName(), user[0].getComponent().getClassName());
        assertEquals(MyPageActivity.class.getName(), user[1].getComponent().getClassName());
        assertEquals("2", user[1].getStringExtra("userId"));
    }
}
