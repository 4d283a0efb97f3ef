package jp.co.telvovia.greensnap.presentation.like;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.databinding.IncludePostLikeStateBinding;
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: liking a post on its detail screen and seeing who liked it. */
@RunWith(RobolectricTestRunner.class)
public class LikeJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void likeCountsAndListsTheUser() throws Exception {
        MyActivity home = AppRun.home();
        DetailViewActivity detail = AppRun.detail(home, 7);
        IncludePostLikeStateBinding row = AppRun.detailViews(detail).postDetailView.postLikeStateView;
        assertEquals("0", row.likedUsersCount.getText().toString());

        row.likedButton.performClick();
        AppRun.settle();
        assertEquals("1", row.likedUsersCount.getText().toString());

        row.likedUsersLayout.performClick();
        AppRun.settle();
        Activity users = AppRun.next(detail);
        assertTrue(users instanceof LikeUsersActivity);
        List<String> texts = AppRun.texts(users.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Hana"));

        // Opened again, the post counts the like and unliking takes it back.
        IncludePostLikeStateBinding again = AppRun.detailViews(AppRun.detail(home, 7)).postDetailView.postLikeStateView;
        assertEquals("1", again.likedUsersCount.getText().toString());
        assertEquals(Boolean.TRUE, again.getIsLiked());
        again.likedButton.performClick();
        AppRun.settle();
        AppRun.confirm();
        assertEquals("0", again.likedUsersCount.getText().toString());
        assertEquals("0", AppRun.detailViews(AppRun.detail(home, 7)).postDetailView.postLikeStateView.likedUsersCount.getText().toString());
    }
}
