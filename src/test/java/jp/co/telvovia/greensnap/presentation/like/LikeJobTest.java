/*
 * Likes and unlikes a post on its detail screen and then opens the list of users who liked it. The
 * helper `count` reads the number beside the heart through the like row's data binding and treats
 * a hidden count as "". The seeded post starts with no likes. So the expected values go "", "1",
 * "" and back to "1" as taps alternate, and a new visit must still read "1" from the server.
 */
package jp.co.telvovia.greensnap.presentation.like;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.databinding.IncludePostLikeStateBinding;
import jp.co.telvovia.greensnap.presentation.detail.DetailViewActivity;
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

    /** The like count shown beside the heart (scrolled into sight), or "" when none shows (no likes). */
    private static String count(Activity detail) {
        // DataBindingUtil.findBinding finds the binding of the like row that holds the revealed
        // heart button.
        IncludePostLikeStateBinding row = DataBindingUtil.findBinding(AppRun.reveal(detail.findViewById(R.id.likedButton)));
        // Zero likes leave the count view hidden, so "" stands for no likes and no number is read.
        return AppRun.shown(row.likedUsersCount) ? row.likedUsersCount.getText().toString() : "";
    }

    @Test
    public void likeAndUnlikeCountOnceAndListTheUser() throws Exception {
        Activity following = AppRun.following(AppRun.home());
        DetailViewActivity detail = AppRun.post(following, "Taro", 1);
        View root = detail.getWindow().getDecorView();
        // The post starts with no likes.
        assertEquals("", count(detail));

        AppRun.tap(root, R.id.likedButton);
        assertEquals("1", count(detail));
        // Unliking in the same visit (the first unlike asks to confirm) takes the one like back.
        AppRun.tap(root, R.id.likedButton);
        AppRun.confirm();
        assertEquals("", count(detail));
        // Liking again after the unlike brings the count back to "1".
        AppRun.tap(root, R.id.likedButton);
        assertEquals("1", count(detail));

        AppRun.tap(root, R.id.liked_users_layout);
        Activity users = AppRun.next(detail);
        assertTrue(users instanceof LikeUsersActivity);
        List<String> texts = AppRun.texts(users.getWindow().getDecorView());
        // The current user appears under the list's heading.
        assertTrue(texts.toString(), texts.contains("Liked by") && texts.contains("Hana"));

        // Opened again, the post counts the like the stand-in kept.
        AppRun.back(users);
        AppRun.back(detail);
        // The same following screen reopens the post, so the count must come from the server.
        assertEquals("1", count(AppRun.post(following, "Taro", 1)));
    }
}
