package jp.co.telvovia.greensnap.presentation.greenblog.draft;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18 (drafts part): the post dialog's "drafts" entry lists the user's unpublished green blogs. */
@RunWith(RobolectricTestRunner.class)
public class GreenBlogDraftsJobTest {
    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    @Test
    public void draftsListShowsTheUsersDraft() throws Exception {
        MyActivity home = AppRun.home();
        GreenBlogDraftsActivity.Companion.startActivity(home);
        Activity drafts = AppRun.next(home);
        List<String> shown = AppRun.texts(drafts.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Draft: balcony herbs") && !shown.contains("Rose care calendar"));
    }
}
