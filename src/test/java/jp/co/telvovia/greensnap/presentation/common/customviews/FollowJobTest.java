package jp.co.telvovia.greensnap.presentation.common.customviews;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity;
import jp.co.telvovia.greensnap.presentation.like.LikeUsersActivity;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: following a user (list of users who liked a post) and a tag (a post's tag) with FollowButton. */
@RunWith(RobolectricTestRunner.class)
public class FollowJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    private static View likeUsers(MyActivity home) throws Exception {
        DetailViewActivity detail = AppRun.detail(home, 11);
        AppRun.detailViews(detail).postDetailView.postLikeStateView.likedUsersLayout.performClick();
        AppRun.settle();
        Activity users = AppRun.next(detail);
        assertTrue(users instanceof LikeUsersActivity);
        return users.getWindow().getDecorView();
    }

    @Test
    public void followAUserWhoLiked() throws Exception {
        MyActivity home = AppRun.home();
        View users = likeUsers(home);
        List<String> texts = AppRun.texts(users);
        assertTrue(texts.toString(), texts.contains("Ken") && texts.contains("Follow"));
        AppRun.click(users, "Follow");
        assertTrue(AppRun.texts(users).toString(), AppRun.texts(users).contains("Following"));

        // Listed again, the user is followed.
        texts = AppRun.texts(likeUsers(home));
        assertTrue(texts.toString(), texts.contains("Following") && !texts.contains("Follow"));
    }

    private static View tagPosts(MyActivity home) throws Exception {
        DetailViewActivity detail = AppRun.detail(home, 7);
        AppRun.click(detail.getWindow().getDecorView(), "Basil");
        Activity tag = AppRun.next(detail);
        assertTrue(tag instanceof PostByTagActivity);
        return tag.getWindow().getDecorView();
    }

    @Test
    public void followATagOfAPost() throws Exception {
        MyActivity home = AppRun.home();
        View tag = tagPosts(home);
        AppRun.click(tag, "Follow");
        assertTrue(AppRun.texts(tag).toString(), AppRun.texts(tag).contains("Following"));
        List<String> texts = AppRun.texts(tagPosts(home));
        assertTrue(texts.toString(), texts.contains("Following") && !texts.contains("Follow"));
    }
}
