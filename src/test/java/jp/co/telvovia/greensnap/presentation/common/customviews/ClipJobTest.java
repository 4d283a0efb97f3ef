package jp.co.telvovia.greensnap.presentation.common.customviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 10: clipping (bookmarking) a post or a green blog with its ClipButton. */
@RunWith(RobolectricTestRunner.class)
public class ClipJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    private static int shown(ClipButton button) {
        return Shadows.shadowOf(button.getBackground()).getCreatedFromResId();
    }

    @Test
    public void clipIsKeptAndUndone() throws Exception {
        MyActivity home = AppRun.home();
        ClipButton clip = AppRun.detailViews(AppRun.detail(home, 6)).postDetailView.postLikeStateView.clipButton;
        assertEquals(R.drawable.ic_clip_false, shown(clip));
        clip.performClick();
        AppRun.settle();
        assertEquals(R.drawable.ic_clip_true, shown(clip));

        // Opened again, the post is clipped; a second click takes the clip back.
        ClipButton again = AppRun.detailViews(AppRun.detail(home, 6)).postDetailView.postLikeStateView.clipButton;
        assertEquals(R.drawable.ic_clip_true, shown(again));
        again.performClick();
        AppRun.settle();
        assertEquals(R.drawable.ic_clip_false, shown(AppRun.detailViews(AppRun.detail(home, 6)).postDetailView.postLikeStateView.clipButton));
    }

    /** Opens the blog from the home GREEN_BLOG tab and scrolls to its author row's ClipButton. */
    private static ClipButton blogClip(MyActivity home, String title) throws Exception {
        View root = home.getWindow().getDecorView();
        AppRun.click(root, home.getString(R.string.home_tab_title_green_blog));
        AppRun.click(root, title);
        Activity blog = AppRun.next(home);
        RecyclerView list = blog.findViewById(R.id.recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 2);
        AppRun.settle();
        return AppRun.viewOf(list, ClipButton.class);
    }

    @Test
    public void blogClipIsKeptAndUndone() throws Exception {
        MyActivity home = AppRun.home();
        ClipButton clip = blogClip(home, "Rose care calendar");
        assertEquals(R.drawable.ic_clip_false, shown(clip));
        clip.performClick();
        AppRun.settle();
        assertTrue(AppRun.api("getClipGreenBlogs?userId=1").contains("Rose care calendar"));

        // Opened again, the blog is clipped; a second click takes the clip back.
        ClipButton again = blogClip(home, "Rose care calendar");
        assertEquals(R.drawable.ic_clip_true, shown(again));
        again.performClick();
        AppRun.settle();
        assertTrue(!AppRun.api("getClipGreenBlogs?userId=1").contains("Rose care calendar"));
        assertEquals(R.drawable.ic_clip_false, shown(blogClip(home, "Rose care calendar")));
    }
}
