package jp.co.telvovia.greensnap.presentation.main.timeline;

import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the home screen opens on the timeline: posts of followed users and tags, the user's banners. */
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
        View timeline = home.getSupportFragmentManager().findFragmentByTag("f3").getView();
        androidx.recyclerview.widget.RecyclerView list = timeline.findViewById(R.id.recyclerview);
        // The header banner (timeline_banner.json), then posts, blog, the user's banners and ad slots.
        List<String> texts = AppRun.texts(timeline);
        assertTrue(texts.toString(), texts.contains("Spring sale in the store"));
        assertTrue(String.valueOf(list.getAdapter().getItemCount()), list.getAdapter().getItemCount() > 6);
    }
}
