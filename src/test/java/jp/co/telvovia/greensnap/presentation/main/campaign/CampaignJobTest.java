package jp.co.telvovia.greensnap.presentation.main.campaign;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
        AppRun.newProcess();
        MyActivity home = AppRun.home();
        AppRun.click(home.findViewById(R.id.sliding_tabs), "Campaigns");
        AppRun.pass(500);
        List<String> running = AppRun.texts(home.findViewById(R.id.viewpager));
        assertTrue(running.toString(), running.contains("Spring photo contest") && running.contains("Succulent week"));
        assertFalse(running.toString(), running.contains("Winter rose contest"));
        AppRun.click(home.findViewById(R.id.viewpager), "Past campaigns");
        Activity history = AppRun.next(home);
        assertTrue(history instanceof CampaignHistoryActivity);
        AppRun.pass(500);
        List<String> past = AppRun.texts(history.getWindow().getDecorView());
        assertTrue(past.toString(), past.contains("Winter rose contest"));
    }
}
