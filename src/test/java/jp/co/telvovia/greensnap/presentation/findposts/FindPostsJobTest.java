/*
 * Follows the drawer's find posts entry into popular plant tags and plant genres, and from each
 * into one tag's post list. Each screen is reached with AppRun.next from the one before. The
 * screens' texts are read in display order, so the first text is taken as the title. The back
 * presses keep `find` open, so its root view stays valid for the second half.
 */
package jp.co.telvovia.greensnap.presentation.findposts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import jp.co.telvovia.greensnap.presentation.tag.posts.PostByTagActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: finding posts by popular tags and by theme, from the drawer's "find posts". */
@RunWith(RobolectricTestRunner.class)
public class FindPostsJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void popularTagsAndThemesLeadToATagsPosts() throws Exception {
        MyActivity home = AppRun.home();
        // The drawer must be open before its navigation fragment's entries can be clicked.
        AppRun.openDrawer(home);
        AppRun.click(home.findViewById(R.id.navigation_fragment), "Find posts");
        Activity find = AppRun.next(home);
        View findRoot = find.getWindow().getDecorView();
        // Both entries must be shown before either is opened.
        assertTrue(AppRun.texts(findRoot).containsAll(List.of("Popular plants", "Plant genres")));

        // Popular plants: the plant tags with the most posts first, as the stand-in counts them.
        AppRun.click(findRoot, "Popular plants");
        Activity popular = AppRun.next(find);
        List<String> tags = AppRun.texts(popular.getWindow().getDecorView());
        // The screen's title is its first text.
        assertEquals("Popular plants", tags.get(0));
        // Only plant tags are listed. "Living room" is a seeded tag that must be left out.
        assertTrue(tags.toString(), tags.contains("Rose") && !tags.contains("Living room"));
        AppRun.click(popular.getWindow().getDecorView(), "Rose");
        Activity rose = AppRun.next(popular);
        assertTrue(rose instanceof PostByTagActivity);
        // The tag's post screen shows the tag name as its first text.
        assertEquals("Rose", AppRun.texts(rose.getWindow().getDecorView()).get(0));
        AppRun.back(rose);
        // After these two back presses the find screen is on top again, for the genres step.
        AppRun.back(popular);

        // Themes: plant genres with their post counts; a genre opens its tag's posts.
        AppRun.click(findRoot, "Plant genres");
        Activity genres = AppRun.next(find);
        List<String> texts = AppRun.texts(genres.getWindow().getDecorView());
        // The count text comes directly after the genre name. The seed gives Echeveria one post,
        // and the label is not singularised.
        assertEquals("1 posts", texts.get(texts.indexOf("Echeveria") + 1));
        AppRun.click(genres.getWindow().getDecorView(), "Echeveria");
        assertEquals("Echeveria", AppRun.texts(AppRun.next(genres).getWindow().getDecorView()).get(0));
    }
}
