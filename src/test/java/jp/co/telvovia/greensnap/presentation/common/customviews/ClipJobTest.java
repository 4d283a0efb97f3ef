package jp.co.telvovia.greensnap.presentation.common.customviews;

import static org.junit.Assert.assertEquals;

import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 10: clipping (bookmarking) a post with its ClipButton. */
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
}
