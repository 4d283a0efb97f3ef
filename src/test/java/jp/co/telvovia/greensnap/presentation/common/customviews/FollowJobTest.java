/*
 * Follows a user and a tag from the screens a post leads to, then reopens those screens to check
 * that the follow state came back from the server. The helpers `likeUsers` and `tagPosts` open the
 * screen from a post's detail and check its activity type. Each test clicks the first "Follow"
 * label, checks that it turns into "Following", then goes back and opens the screen again. The
 * posts are picked by author and position in the following list.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity;
import jp.co.telvovia.greensnap.presentation.like.LikeUsersActivity;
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

    /** Taps the post's like count; returns the screen of the users who liked it. */
    private static Activity likeUsers(Activity detail) throws Exception {
        // The liked users row on the detail screen opens the list of users who liked the post.
        AppRun.tap(detail.getWindow().getDecorView(), R.id.liked_users_layout);
        Activity users = AppRun.next(detail);
        assertTrue(users instanceof LikeUsersActivity);
        return users;
    }

    @Test
    public void followAUserWhoLiked() throws Exception {
        // Taro's sunflower post, liked by Ken.
        DetailViewActivity detail = AppRun.post(AppRun.following(AppRun.home()), "Taro", 2);
        Activity users = likeUsers(detail);
        View root = users.getWindow().getDecorView();
        List<String> texts = AppRun.texts(root);
        // List.contains compares whole strings, so "Follow" matches only a button still
        // unfollowed, never "Following".
        assertTrue(texts.toString(), texts.contains("Ken") && texts.contains("Follow"));
        // Clicks the first text that reads exactly "Follow". In the seed this is Ken's button, the
        // only unfollowed user listed.
        AppRun.click(root, "Follow");
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains("Following"));

        // Listed again, the user is followed.
        AppRun.back(users);
        texts = AppRun.texts(likeUsers(detail).getWindow().getDecorView());
        // The list must hold "Following" and no "Follow" at all, so every user listed is followed
        // once the screen reloads.
        assertTrue(texts.toString(), texts.contains("Following") && !texts.contains("Follow"));
    }

    /** Taps the post's Basil tag; returns the tag's screen. */
    private static Activity tagPosts(Activity detail) throws Exception {
        // Tag labels on the detail screen end in " >", so the click needs the full label.
        AppRun.click(detail.getWindow().getDecorView(), "Basil >");
        Activity tag = AppRun.next(detail);
        assertTrue(tag instanceof PostByTagActivity);
        return tag;
    }

    @Test
    public void followATagOfAPost() throws Exception {
        // Taro's basil post.
        DetailViewActivity detail = AppRun.post(AppRun.following(AppRun.home()), "Taro", 1);
        Activity tag = tagPosts(detail);
        View root = tag.getWindow().getDecorView();
        AppRun.click(root, "Follow");
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains("Following"));

        // Backing out and opening the tag again makes the screen load its follow state anew.
        AppRun.back(tag);
        List<String> texts = AppRun.texts(tagPosts(detail).getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Following") && !texts.contains("Follow"));
    }
}
