/*
 * Opens the home screen's Official tab and checks that its page lists an expected tag and label.
 * It then taps a follow button and reads the server's record of user 1 to see that the follow was
 * stored.
 */
package jp.co.telvovia.greensnap.presentation.main.officialaccount;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: the OFFICIAL_ACCOUNT tab lists official tags and accounts; following a tag there is kept. */
@RunWith(RobolectricTestRunner.class)
public class OfficialAccountJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void officialTabListsAndFollows() throws Exception {
        AppRun.newProcess();
        MyActivity home = AppRun.home();
        AppRun.click(home.findViewById(R.id.sliding_tabs), "Official");
        // The pause gives the page time to load before its texts are read.
        AppRun.pass(500);
        List<String> texts = AppRun.texts(home.findViewById(R.id.viewpager));
        assertTrue(texts.toString(), texts.contains("Spring contest") && texts.contains("Official"));
        AppRun.click(home.findViewById(R.id.viewpager), "Follow tag");
        AppRun.pass(500);
        boolean follows = false;
        // The loop ORs a check over every entry of user 1's followTags, so the test passes when 32
        // is anywhere in the array, whatever the order or repeats.
        for (JsonElement t : AppRun.server().user(1).getAsJsonArray("followTags")) follows |= t.getAsLong() == 32;
        assertTrue(follows);
    }
}
