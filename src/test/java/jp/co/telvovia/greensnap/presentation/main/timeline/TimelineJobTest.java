package jp.co.telvovia.greensnap.presentation.main.timeline;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the home screen opens on the timeline: posts of followed users and tags, the user's banners, a second page. */
@RunWith(RobolectricTestRunner.class)
public class TimelineJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void timelineShowsPostsAndBanner() throws Exception {
        AppRun.newProcess();
        MyActivity home = AppRun.home();
        AppRun.pass(1000);
        // Each of the 8 tab labels reads in full on one line (the strip scrolls).
        TabLayout tabs = home.findViewById(R.id.sliding_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.TabView tab = tabs.getTabAt(i).view;
            TextView label = null;
            for (int c = 0; c < tab.getChildCount(); c++) {
                label = tab.getChildAt(c) instanceof TextView ? (TextView) AppRun.reveal(tab.getChildAt(c)) : label;
            }
            assertTrue(label.getText() + " is cut", label.getLineCount() == 1 && label.getLayout().getEllipsisCount(0) == 0);
        }
        View timeline = home.getSupportFragmentManager().findFragmentByTag("f3").getView();
        // The header banner (timeline_banner.json), the labelled follow-type switch, the user's banner.
        List<String> texts = AppRun.texts(timeline);
        assertTrue(texts.toString(), texts.contains("Spring sale in the store"));
        assertTrue(AppRun.shows(timeline, "Only posts of users I follow"));
        assertTrue(AppRun.shows(timeline, "Register your plants") && AppRun.shows(timeline, "Get watering reminders."));
        // Scrolling down loads the second page; the paging row stays last, if any.
        assertTrue(AppRun.shows(timeline, "Lavender fields in July."));
        RecyclerView.Adapter<?> list = ((RecyclerView) timeline.findViewById(R.id.recyclerview)).getAdapter();
        for (int i = 0; i < list.getItemCount() - 1; i++) {
            assertTrue("paging row at " + i, list.getItemViewType(i) != TimeLineViewType.Footer.ordinal());
        }
    }

    @Test
    public void followTypeChangedWhileALoadRunsShowsThatTypesPosts() throws Exception {
        AppRun.newProcess();
        MyActivity home = AppRun.home();
        AppRun.pass(1000);
        View timeline = home.getSupportFragmentManager().findFragmentByTag("f3").getView();
        // Posted by a user Hana doesn't follow, under a tag she follows: shown with all posts only.
        assertTrue(AppRun.shows(timeline, "Echeveria rosettes lined up."));
        AppRun.find(timeline, "Only posts of users I follow");
        View toggle = timeline.findViewById(R.id.timeline_follow_setting);
        // A slow network: the stand-in answers nothing until the user has switched to followed users and back.
        java.lang.reflect.Field store = AppRun.server().getClass().getDeclaredField("store");
        store.setAccessible(true);
        synchronized (store.get(AppRun.server())) {
            AppRun.tap(toggle);
            AppRun.tap(toggle);
        }
        AppRun.settle();
        assertTrue(AppRun.texts(timeline).toString(), AppRun.shows(timeline, "Echeveria rosettes lined up."));
    }
}
