/*
 * Checks the posts-by-tag screen from two entries: a tag picked in search results, and a post tag
 * on My page. The first test reads the screen's texts in order, counts the posts the view model
 * loaded, follows the tag, then goes back and opens the same tag again to see the follow kept. The
 * second test compares the whole list of texts shown.
 */
package jp.co.telvovia.greensnap.presentation.tag.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.common.customviews.TagFollowButton;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 19: posts by tag, opened from a tag the user searched for (following the tag there), and my posts of one tag. */
@RunWith(RobolectricTestRunner.class)
public class PostByTagJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void tagFromSearchShowsItsPostsAndFollows() throws Exception {
        Activity search = AppRun.search(AppRun.home(), "Rose");
        View results = search.findViewById(R.id.recycler_view);
        AppRun.click(results, "Rose");
        Activity tag = AppRun.next(search);
        assertTrue(tag instanceof PostByTagActivity);
        View root = tag.getWindow().getDecorView();
        List<String> texts = AppRun.texts(root);
        // Title, the tag's green blog, the posts header with the stand-in's count, and the follow button.
        assertEquals("Rose", texts.get(0));
        assertTrue(texts.toString(), texts.contains("Rose care calendar") && texts.contains("投稿"));
        // Read from the view model rather than the screen, so the count does not depend on how
        // many rows are laid out.
        assertEquals(1, ((PostByTagActivity) tag).getViewModel().getOriginalPostContentList().size());

        TagFollowButton follow = tag.findViewById(R.id.tag_follow_button);
        AppRun.click(follow, "Follow");
        assertEquals("Following", AppRun.texts(follow).get(0));

        // Opening the tag again shows it followed, as the stand-in now answers.
        AppRun.back(tag);
        // results was found before the tag screen opened and is reused here, so the search screen
        // must still hold that same list view after back.
        AppRun.click(results, "Rose");
        Activity again = AppRun.next(search);
        assertEquals("Following", AppRun.texts(again.findViewById(R.id.tag_follow_button)).get(0));
    }

    @Test
    public void myPagePostTagShowsMyPostsOfIt() throws Exception {
        MyActivity home = AppRun.home();
        AppRun.click(home.findViewById(R.id.bottom_navigation), "My page");
        Activity myPage = AppRun.next(home);
        // My page's post tags row lists Hana's tags; one opens her posts of it.
        AppRun.click(myPage.getWindow().getDecorView(), "投稿タグ");
        AppRun.click(myPage.getWindow().getDecorView(), "Living room");
        Activity mine = AppRun.next(myPage);
        // An exact list: the screen must show these three texts in this order and nothing else.
        assertEquals(List.of("Living room", "投稿", "2 posts"), AppRun.texts(mine.getWindow().getDecorView()));
    }
}
