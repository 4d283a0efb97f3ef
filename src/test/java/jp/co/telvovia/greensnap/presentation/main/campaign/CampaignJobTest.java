/*
 * Opens the home screen's campaigns tab and its past campaigns list, checking which campaigns show
 * in each. The run starts as a new process at home. It waits with AppRun.pass after each screen
 * change before reading texts. Running campaigns are read from the view pager, and ended ones from
 * CampaignHistoryActivity.
 */
package jp.co.telvovia.greensnap.presentation.main.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: the home screen's CAMPAIGN tab lists running campaigns; "Past campaigns" opens the ended ones. */
@RunWith(RobolectricTestRunner.class)
public class CampaignJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void campaignTabAndHistory() throws Exception {
        // A new process makes home load its tabs from scratch.
        AppRun.newProcess();
        MyActivity home = AppRun.home();
        // The tab label is clicked inside the tab strip only.
        AppRun.click(home.findViewById(R.id.sliding_tabs), "Campaigns");
        AppRun.pass(500);
        // The tab pages live in the view pager, so the checks look only there.
        View running = home.findViewById(R.id.viewpager);
        assertTrue(AppRun.shows(running, "Spring photo contest") && AppRun.shows(running, "Succulent week"));
        // An ended campaign must not be listed among the running ones.
        assertFalse(AppRun.shows(running, "Winter rose contest"));
        AppRun.click(running, "Past campaigns");
        Activity history = AppRun.next(home);
        assertTrue(history instanceof CampaignHistoryActivity);
        AppRun.pass(500);
        // The screen's title, then the ended contest.
        List<String> past = AppRun.texts(history.getWindow().getDecorView());
        // The history screen's title is its first text.
        assertEquals(past.toString(), "Past campaigns", past.get(0));
        assertTrue(past.toString(), past.contains("Winter rose contest"));
    }
}
