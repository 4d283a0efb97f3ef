/*
 * Checks the app's start: the splash, the device check, then the start menu or the rejected
 * screen, plus the announcement a Japanese locale shows over home. Before every test,
 * AppRun.newProcess runs, while the server started once by fresh() keeps its state between tests.
 * The rejection test therefore clears the device's rejection in finally, so later launches see an
 * accepted device. Screens are recognised by the tags from each fragment's companion and by their
 * visible texts.
 */
package jp.co.telvovia.greensnap.presentation.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Job 1: the start: splash, the device check, then the start menu, or the rejected screen (with its "Contact us") for a rejected device; the announcement over home for a Japanese user. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    /** The ANDROID_ID AppRun.launch gives the device; the app sends it as its device token. */
    private static final String DEVICE = "0123456789abcdef";

    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Before
    public void freshProcess() throws Exception {
        AppRun.newProcess();
    }

    @Test
    public void newDeviceGetsTheStartMenuAfterTheCheck() throws Exception {
        Activity start = AppRun.launch();
        // Right after launch, before any time passes, the splash fragment is present.
        assertNotNull(((FragmentActivity) start).getSupportFragmentManager().findFragmentByTag(SplashScreenFragment.Companion.getTAG()));
        // 2000 ms lets the splash and the device check finish.
        AppRun.pass(2000);
        List<String> texts = AppRun.texts(start.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Sign up"));
        // An accepted device never gets the rejected fragment.
        assertNull(((FragmentActivity) start).getSupportFragmentManager().findFragmentByTag(ForceRejectedFragment.Companion.getTAG()));
    }

    @Test
    public void rejectedDeviceStopsAtTheRejectedScreen() throws Exception {
        // Rejects the device token on the server before the app checks it at launch.
        AppRun.server().rejectDevice(DEVICE, true);
        try {
            Activity start = AppRun.launch();
            AppRun.pass(2000);
            assertNotNull(((FragmentActivity) start).getSupportFragmentManager().findFragmentByTag(ForceRejectedFragment.Companion.getTAG()));
            List<String> texts = AppRun.texts(start.getWindow().getDecorView());
            assertFalse(texts.toString(), texts.contains("Sign up"));
            AppRun.click(start.getWindow().getDecorView(), "Contact us");
            // "Contact us" starts an ACTION_VIEW intent; Robolectric records it rather than
            // opening it, so its address can be inspected.
            Intent contact = Shadows.shadowOf(start).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, contact.getAction());
            assertTrue(contact.getDataString(), contact.getDataString().contains("inquiry"));
        } finally {
            AppRun.server().rejectDevice(DEVICE, false);
        }
    }

    /**
     * The ja-rJP qualifier runs this test in a Japanese locale, the case in which the announcement
     * covers home.
     */
    @Test
    @Config(qualifiers = "ja-rJP")
    public void japaneseUserSeesTheAnnouncementOverHome() throws Exception {
        MyActivity home = AppRun.home();
        View root = home.getWindow().getDecorView();
        List<String> texts = AppRun.texts(root);
        assertTrue(texts.toString(), texts.contains("Welcome") && texts.contains("Thanks for using the app."));
        // While the announcement covers home, the toolbar is not shown.
        assertFalse(AppRun.shown(home.findViewById(R.id.toolbar)));
        AppRun.click(root, "Contact support");
        Intent contact = Shadows.shadowOf(home).getNextStartedActivity();
        assertTrue(contact.getDataString(), contact.getDataString().contains("inquiry"));
    }
}
