package jp.co.telvovia.greensnap.presentation.main.greenblog;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import jp.co.telvovia.greensnap.presentation.tag.greenblogs.GreenBlogsByTagActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 17: reading green blogs from the home GREEN_BLOG tab, the full list, a blog, and a tag's blogs. */
@RunWith(RobolectricTestRunner.class)
public class ReadGreenBlogsJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void tabListDetailAndTag() throws Exception {
        MyActivity home = AppRun.home();
        View root = home.getWindow().getDecorView();
        AppRun.click(root, home.getString(R.string.home_tab_title_green_blog));
        List<String> tab = AppRun.texts(root);
        assertTrue(tab.toString(), tab.contains("Rose care calendar") && tab.contains("Houseplants"));

        GreenBlogTabFragment fragment = (GreenBlogTabFragment) home.getSupportFragmentManager().findFragmentByTag("f7");
        GreenBlogListActivity.Companion.onStartActivity(fragment, GreenBlogTabViewModel.RequestType.NEW_ARRIVAL.ordinal(), 0,
                home.getString(R.string.green_blog_tab_header_new_arrival));
        Activity list = AppRun.next(home);
        assertTrue(list instanceof GreenBlogListActivity);
        View listRoot = list.getWindow().getDecorView();
        assertTrue(AppRun.texts(listRoot).toString(), AppRun.texts(listRoot).contains("Echeveria leaf propagation"));

        AppRun.click(listRoot, "Growing Monstera indoors");
        Activity detail = AppRun.next(list);
        assertTrue(detail instanceof GreenBlogDetailActivity);
        // the header fills the first screen; the user scrolls down to the paragraphs
        ((RecyclerView) detail.findViewById(R.id.recycler_view)).scrollToPosition(1);
        AppRun.settle();
        List<String> shown = AppRun.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Bright indirect light is best."));

        GreenBlogsByTagActivity.start(detail, "1", "Monstera");
        Activity byTag = AppRun.next(detail);
        List<String> tagged = AppRun.texts(byTag.getWindow().getDecorView());
        assertTrue(tagged.toString(), tagged.contains("Growing Monstera indoors") && !tagged.contains("Rose care calendar"));
    }
}
