/*
 * Opens the home screen's green blog tab and follows its links to the full lists, a blog, a tag
 * and a category, asserting on visible texts. The tab helper switches to the tab by its resource
 * string and returns the window root that later checks search. Each move to a new screen is read
 * through AppRun.next from the screen before it. One test stops the server to check the error
 * message, and another recreates the activity to check that category rows are not doubled. All
 * tests share the server set up once for the class.
 */
package jp.co.telvovia.greensnap.presentation.main.greenblog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import jp.co.telvovia.greensnap.presentation.tag.greenblogs.GreenBlogsByTagActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 17: reading green blogs from the home GREEN_BLOG tab, the full lists and a blog. */
@RunWith(RobolectricTestRunner.class)
public class ReadGreenBlogsJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    private static View tab(MyActivity home) {
        View root = home.getWindow().getDecorView();
        // The tab is clicked by its resource title, so the test keeps working if the label's
        // wording changes.
        AppRun.click(root, home.getString(R.string.home_tab_title_green_blog));
        return root;
    }

    @Test
    public void tabListDetailAndTag() throws Exception {
        MyActivity home = AppRun.home();
        View root = tab(home);
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains("Rose care calendar"));
        assertTrue(AppRun.shows(root, "More popular blogs"));

        // The tab shows the five newest; the full list also holds the sixth.
        AppRun.click(root, "More new blogs");
        Activity list = AppRun.next(home);
        assertTrue(list instanceof GreenBlogListActivity);
        // The assertion runs on the list activity's window, not home's, so it shows the full list
        // holds this blog.
        assertTrue(AppRun.shows(list.getWindow().getDecorView(), "Tomatoes on a balcony"));

        // A blog with a heading and a paragraph of picture and text.
        AppRun.click(list.getWindow().getDecorView(), "Growing Monstera indoors");
        Activity detail = AppRun.next(list);
        assertTrue(detail instanceof GreenBlogDetailActivity);
        View blog = detail.getWindow().getDecorView();
        assertTrue(AppRun.shows(blog, "Bright indirect light is best.") && AppRun.shows(blog, "My plant after one year."));

        // The blog's tag, then that tag's blogs.
        AppRun.click(blog, "Monstera");
        Activity tag = AppRun.next(detail);
        AppRun.click(tag.getWindow().getDecorView(), "Read more blogs");
        Activity byTag = AppRun.next(tag);
        assertTrue(byTag instanceof GreenBlogsByTagActivity);
        View tagged = byTag.getWindow().getDecorView();
        // The tagged list must hold the Monstera blog and leave out the rose blog, which shows it
        // is filtered by tag and is not the general list.
        assertTrue(AppRun.shows(tagged, "Growing Monstera indoors") && !AppRun.shows(tagged, "Rose care calendar"));
    }

    @Test
    public void categoryFooterOpensTheCategorysBlogs() throws Exception {
        MyActivity home = AppRun.home();
        AppRun.click(tab(home), "Read more");
        Activity list = AppRun.next(home);
        View root = list.getWindow().getDecorView();
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains("Houseplants blogs"));
        assertTrue(AppRun.shows(root, "Fiddle leaf fig by the window"));
        // The rose blog is absent, so the list opened from the footer holds only that category's
        // blogs.
        assertFalse(AppRun.shows(root, "Rose care calendar"));
    }

    @Test
    public void tabShowsAServerErrorWhenItsContentFails() throws Exception {
        MyActivity home = AppRun.home();
        // The network goes away before the tab is opened.
        AppRun.server().stop();
        try {
            tab(home);
            // The error is looked for on the top window, which can be a dialog over home, and
            // compared with the resource string.
            assertTrue(AppRun.texts(AppRun.top()).toString(), AppRun.shows(AppRun.top(), home.getString(R.string.error_sever_message)));
        } finally {
            // Restores the server state the class starts with even when the assertion fails, so
            // tests that run after this one are not left with a stopped server.
            AppRun.fresh();
        }
    }

    @Test
    public void turningTheScreenListsEachCategoryOnce() throws Exception {
        MyActivity home = AppRun.home();
        View root = tab(home);
        // The row count is taken before recreation and compared afterward: with 4 rows before, the
        // recreated screen must also show 4, not 8.
        int rows = ((RecyclerView) root.findViewById(R.id.green_blog_category_recycler)).getAdapter().getItemCount();
        assertTrue(AppRun.shows(root, "Fiddle leaf fig by the window"));
        // The system recreates the screen when the device turns.
        home.recreate();
        AppRun.settle();
        // Recreation replaces the activity instance, so the new screen is read from whatever is on
        // top, not from the old home views.
        View turned = AppRun.onTop().getWindow().getDecorView();
        RecyclerView categories = turned.findViewById(R.id.green_blog_category_recycler);
        assertTrue(AppRun.shown(categories));
        assertEquals(rows, categories.getAdapter().getItemCount());
    }
}
