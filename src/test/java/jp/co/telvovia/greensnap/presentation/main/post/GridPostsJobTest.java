/*
 * Switches the home screen among three grid tabs, checks that each grid holds more than one post,
 * then taps a cell in the popular grid and expects a timeline screen. The grid helper finds the
 * page fragment the ViewPager2 is showing and returns its RecyclerView, so every call depends on
 * the tab click having moved the pager.
 */
package jp.co.telvovia.greensnap.presentation.main.post;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.detail.ContentTimelineActivity;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: the popular, new and not-yet-answered home tabs show post grids; a grid photo opens the posts as a timeline (ContentTimelineActivity). */
@RunWith(RobolectricTestRunner.class)
public class GridPostsJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    private static RecyclerView grid(MyActivity home, String tab) {
        AppRun.click(home.findViewById(R.id.sliding_tabs), tab);
        AppRun.pass(500);
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is the position, so the current item picks the visible page. If the tab did not
        // switch, this reads the page that was already showing.
        View page = home.getSupportFragmentManager().findFragmentByTag("f" + ((androidx.viewpager2.widget.ViewPager2) home.findViewById(R.id.viewpager)).getCurrentItem()).getView();
        return page.findViewById(R.id.recyclerGridView);
    }

    @Test
    public void gridTabsShowPostsAndOpenOne() throws Exception {
        AppRun.newProcess();
        MyActivity home = AppRun.home();
        // Each grid is checked right after its own switch, because the next grid() call moves the
        // pager away again.
        assertTrue(grid(home, "Unanswered").getAdapter().getItemCount() > 1);
        assertTrue(grid(home, "New").getAdapter().getItemCount() > 1);
        RecyclerView popular = grid(home, "Popular");
        assertTrue(popular.getAdapter().getItemCount() > 1);
        // Only the popular grid's first matching cell is tapped, so the screen that opens comes
        // from that tab.
        AppRun.tap(popular, R.id.grid_frame);
        Activity detail = AppRun.next(home);
        assertTrue(detail.getClass().getName(), detail instanceof ContentTimelineActivity);
    }
}
