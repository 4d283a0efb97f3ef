/*
 * Drives the clip button on a post's detail screen and on a green blog, then reads my page's clip
 * list to see what the server kept. The helper `shown` identifies the clip icon by the drawable
 * resource its background was created from, so clipped and unclipped states are told apart by
 * resource id. The helper `clips` walks from home through my page to its clip row, and `close`
 * backs out until a screen finishes. Both tests run against one server state. Each one clips and
 * then unclips, so the other test's counts and lists stay as the seed left them.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 10: clipping (bookmarking) a post or a green blog with its ClipButton; my page's clip screen lists them. */
@RunWith(RobolectricTestRunner.class)
public class ClipJobTest {
    /**
     * Set up once per class, so a clip that is left in place would change the other test's
     * expectations.
     */
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    /** The clip icon the screen's ClipButton shows (brought into sight first). */
    private static int shown(Activity screen) {
        // The button is scrolled into sight first. The resource id the background drawable was
        // created from is compared against `ic_clip_false` and `ic_clip_true`.
        return Shadows.shadowOf(AppRun.reveal(screen.findViewById(R.id.clipButton)).getBackground()).getCreatedFromResId();
    }

    /** Taps the screen's ClipButton. */
    private static void clip(Activity screen) {
        AppRun.tap(screen.getWindow().getDecorView(), R.id.clipButton);
    }

    /** Opens my page from home's bottom bar and then its clip row; returns my page, showing the clip screen. */
    private static Activity clips(MyActivity home) throws Exception {
        // The bottom bar's my page item starts a new activity, which AppRun.next then returns.
        AppRun.tap(home.getWindow().getDecorView(), R.id.my_page);
        Activity myPage = AppRun.next(home);
        AppRun.click(myPage.getWindow().getDecorView(), "クリップ");
        return myPage;
    }

    /** Presses back until activity closes. */
    private static void close(Activity activity) {
        // One back press may only close a dialog or pop a fragment, so presses repeat until the
        // activity itself is finishing.
        while (!activity.isFinishing()) {
            // This never ends if back never finishes the activity.
            AppRun.back(activity);
        }
    }

    @Test
    public void postClipIsKeptCountedAndUndone() throws Exception {
        MyActivity home = AppRun.home();
        Activity following = AppRun.following(home);
        Activity post = AppRun.post(following, "Taro", 2);
        assertEquals(R.drawable.ic_clip_false, shown(post));
        clip(post);
        assertEquals(R.drawable.ic_clip_true, shown(post));
        AppRun.back(post);
        close(following);

        // Seeded: two posts and one green blog; the clipped post makes four.
        Activity clips = clips(home);
        View root = clips.getWindow().getDecorView();
        // The full text list goes into the failure message, so a wrong count shows what the screen
        // held instead.
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains("4 items"));
        close(clips);

        // Opened again, the post is clipped; a second tap takes the clip back.
        following = AppRun.following(home);
        post = AppRun.post(following, "Taro", 2);
        assertEquals(R.drawable.ic_clip_true, shown(post));
        clip(post);
        AppRun.back(post);
        // The post is reopened from the same following screen, so the undone clip must come from
        // the server and not from a screen that is still alive.
        assertEquals(R.drawable.ic_clip_false, shown(AppRun.post(following, "Taro", 2)));
    }

    /** Opens the blog from the home Green blogs tab and scrolls to its author row. */
    private static Activity blog(MyActivity home, String title) throws Exception {
        View root = home.getWindow().getDecorView();
        // The tab label comes from the app's string resource, so it follows the current locale.
        AppRun.click(root, home.getString(R.string.home_tab_title_green_blog));
        AppRun.click(root, title);
        Activity blog = AppRun.next(home);
        // The author row (Taro's profile words) holds the ClipButton.
        AppRun.find(blog.getWindow().getDecorView(), "Roses and herbs.");
        return blog;
    }

    @Test
    public void blogClipIsListedAndUndone() throws Exception {
        MyActivity home = AppRun.home();
        Activity blog = blog(home, "Rose care calendar");
        assertEquals(R.drawable.ic_clip_false, shown(blog));
        clip(blog);
        AppRun.back(blog);
        Activity clips = clips(home);
        // The new clip is listed next to the seeded clipped blog, so both titles must show.
        assertTrue(AppRun.shows(clips.getWindow().getDecorView(), "Rose care calendar"));
        assertTrue(AppRun.shows(clips.getWindow().getDecorView(), "Echeveria leaf propagation"));
        close(clips);

        // Opened again, the blog is clipped; a second tap takes the clip back.
        blog = blog(home, "Rose care calendar");
        assertEquals(R.drawable.ic_clip_true, shown(blog));
        clip(blog);
        AppRun.back(blog);
        // After the second tap undoes the clip, a fresh visit to the clip screen must no longer
        // list the blog.
        assertFalse(AppRun.shows(clips(home).getWindow().getDecorView(), "Rose care calendar"));
    }
}
