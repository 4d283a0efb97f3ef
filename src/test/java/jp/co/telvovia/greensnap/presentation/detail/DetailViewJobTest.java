/*
 * Walks one post's detail screen through its option menu: share, report, show the original image,
 * and delete one's own post. `option` taps the option button and then a menu row by text.
 * `ownPost` reaches the user's own post through the home bell's notification list. The steps must
 * run in this order. Back presses return to home, so the same home activity opens the own post.
 * After deletion the returned home activity is used to open the post again.
 */
package jp.co.telvovia.greensnap.presentation.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.common.customviews.NotificationIconView;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Job 8: a post's detail: open, share, report, original image, delete one's own post. */
@RunWith(RobolectricTestRunner.class)
public class DetailViewJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    /** Taps the post's option button (scrolled to, below its picture) and then the menu row text. */
    private static void option(Activity detail, String text) {
        View root = detail.getWindow().getDecorView();
        // The option button sits below the picture, and AppRun.tap scrolls it into sight before
        // tapping.
        AppRun.tap(root, R.id.option);
        AppRun.click(root, text);
    }

    @Test
    public void openShareReportOriginalAndDeleteOwn() throws Exception {
        MyActivity home = AppRun.home();
        Activity following = AppRun.following(home);
        DetailViewActivity detail = AppRun.post(following, "Taro", 0);
        View root = detail.getWindow().getDecorView();
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains("First rose of the season."));

        option(detail, "Share");
        // Share only fires a chooser intent, which Robolectric records instead of showing.
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(detail).getNextStartedActivity().getAction());

        option(detail, "Report");
        // Report asks for confirmation first, and the toast shows only after it.
        AppRun.confirm();
        assertEquals("Reported. Thank you.", ShadowToast.getTextOfLatestToast());

        option(detail, "Show original image");
        Activity original = AppRun.next(detail);
        assertTrue(original instanceof OriginalImageActivity);
        // The original image screen's title is built from the post owner's name.
        assertEquals("Taro's post", ((OriginalImageActivity) original).getSupportActionBar().getTitle().toString());

        // Hana's own post, opened from the notification that Taro liked it; deleted, it takes her home.
        AppRun.back(original);
        AppRun.back(detail);
        // Several back presses may be needed before the following screen itself finishes.
        while (!following.isFinishing()) {
            AppRun.back(following);
        }
        DetailViewActivity own = ownPost(home);
        option(own, "Delete post");
        AppRun.confirm();
        assertEquals("Deleted.", ShadowToast.getTextOfLatestToast());
        // After deletion the detail screen hands over to home.
        Activity back = AppRun.next(own);
        assertTrue(back instanceof MyActivity);

        // Opened again, the deleted post is gone.
        View again = ownPost((MyActivity) back).getWindow().getDecorView();
        // The deleted post's detail must report that it cannot be found.
        assertTrue(AppRun.texts(again).toString(), AppRun.texts(again).contains("Not found"));
        // The option button must be hidden for a missing post, so there is no menu to delete it
        // again.
        assertTrue(!AppRun.shown(again.findViewById(R.id.option)));
    }

    /** Taps the home bell, then the notification that Taro liked Hana's post; returns that post's detail. */
    private static DetailViewActivity ownPost(MyActivity home) throws Exception {
        // The bell is found by its view class, and its first child receives the tap.
        AppRun.tap(AppRun.viewOf(home.getWindow().getDecorView(), NotificationIconView.class).getChildAt(0));
        Activity list = AppRun.next(home);
        AppRun.click(list.getWindow().getDecorView(), "Taro liked your post");
        return (DetailViewActivity) AppRun.next(list);
    }
}
