package jp.co.telvovia.greensnap.presentation.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.databinding.FragmentDetailBinding;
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

    @Test
    public void openShareReportOriginalAndDeleteOwn() throws Exception {
        MyActivity home = AppRun.home();
        DetailViewActivity detail = AppRun.detail(home, 2);
        View root = detail.getWindow().getDecorView();
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains("First rose of the season."));
        FragmentDetailBinding views = AppRun.detailViews(detail);

        views.postDetailView.postLikeStateView.option.performClick();
        AppRun.settle();
        AppRun.click(root, "Share");
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(detail).getNextStartedActivity().getAction());

        views.postDetailView.postLikeStateView.option.performClick();
        AppRun.settle();
        AppRun.click(root, "Report");
        AppRun.confirm();
        assertEquals("Reported. Thank you.", ShadowToast.getTextOfLatestToast());

        views.postDetailView.postLikeStateView.option.performClick();
        AppRun.settle();
        AppRun.click(root, "Show original image");
        Activity original = AppRun.next(detail);
        assertTrue(original instanceof OriginalImageActivity);
        assertEquals("Taro's post", ((OriginalImageActivity) original).getSupportActionBar().getTitle().toString());

        DetailViewActivity own = AppRun.detail(home, 12);
        AppRun.detailViews(own).postDetailView.postLikeStateView.option.performClick();
        AppRun.settle();
        AppRun.click(own.getWindow().getDecorView(), "Delete post");
        AppRun.confirm();
        assertEquals("Deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRun.next(own) instanceof MyActivity);

        // Opened again, the deleted post is gone.
        FragmentDetailBinding again = AppRun.detailViews(AppRun.detail(home, 12));
        assertEquals(View.VISIBLE, again.contentFailedView.getVisibility());
        assertEquals(View.GONE, again.scrollView.getVisibility());
    }
}
