/*
 * Drives the sign-up walkthrough under Robolectric through the AppRun helpers. The start screen's
 * Sign up opens the walkthrough, and its pager is checked against WalkThroughPagerEnum ordinals as
 * the tests move through the pages. After sign-up, the user record is read back from
 * AppRun.server() to check the nickname, questionnaire answers and follows. The test that stops
 * the server calls AppRun.fresh in a finally block, so later tests still have a server even if its
 * assertion fails.
 */
package jp.co.telvovia.greensnap.presentation.walkthrough;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonObject;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import jp.co.telvovia.greensnap.util.Midorie;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3: "Sign up" on the start menu, the walkthrough's pages, recommended follows and a nickname make an account; the questionnaire's answers are kept. */
@RunWith(RobolectricTestRunner.class)
public class WalkThroughJobTest {
    @BeforeClass
    public static void server() {
        // Resets the server once for the class; the test that stops the server resets it again
        // itself.
        AppRun.fresh();
    }

    @Test
    public void walkThroughAndSignUp() throws Exception {
        // Each test starts a new process and launches the start screen, then lets 2000 ms pass
        // before clicking Sign up.
        AppRun.newProcess();
        Activity start = AppRun.launch();
        AppRun.pass(2000);
        AppRun.click(start.getWindow().getDecorView(), "Sign up");
        Activity walk = AppRun.next(start);
        assertTrue(walk instanceof WalkThroughActivity);
        View screen = walk.getWindow().getDecorView();
        ViewPager pager = walk.findViewById(R.id.viewpager);
        // Each page from 1 up to FOLLOW's ordinal must show its number before Next is clicked. If
        // FOLLOW's ordinal is 3, the loop checks "1", "2" and "3", clicks Next three times, and
        // the pager ends on item 3.
        for (int page = 1; page <= WalkThroughPagerEnum.FOLLOW.ordinal(); page++) {
            assertTrue(AppRun.texts(screen).toString(), AppRun.texts(screen).contains(page + ""));
            AppRun.click(screen, "Next");
            AppRun.pass(500);
        }
        assertEquals(WalkThroughPagerEnum.FOLLOW.ordinal(), pager.getCurrentItem());
        // Monstera and Taro are both chosen on the follow page; the last two assertions check that
        // the tag and the user were both followed.
        AppRun.click(screen, "Monstera");
        AppRun.click(screen, "Taro");
        AppRun.click(screen, "Follow and continue");
        AppRun.pass(500);
        assertEquals(WalkThroughPagerEnum.NICKNAME.ordinal(), pager.getCurrentItem());
        View nickname = walk.findViewById(R.id.nickname_edit_text);
        // Sign up stays disabled until a nickname is typed.
        assertFalse(walk.findViewById(R.id.signup_button).isEnabled());
        // A nickname over the stand-in's 20 characters is refused: the app says so and stays on the page.
        AppRun.type(nickname, "Sora the very keen gardener");
        AppRun.click(screen, "Sign up");
        // Dismisses the dialog reporting the refusal; the pager must still be on the nickname
        // page.
        AppRun.confirm();
        assertEquals(WalkThroughPagerEnum.NICKNAME.ordinal(), pager.getCurrentItem());
        AppRun.type(nickname, "Sora");
        AppRun.click(screen, "Sign up");
        AppRun.pass(500);
        assertEquals(WalkThroughPagerEnum.QUESTIONNAIRE.ordinal(), pager.getCurrentItem());
        // The new account is found by the user id that Midorie holds, so sign-up must have stored
        // it by the time the questionnaire page shows.
        JsonObject user = AppRun.server().user(Long.parseLong(Midorie.getInstance().getUserId()));
        assertEquals("Sora", user.get("nickname").getAsString());
        pick(walk, R.id.questionnaire_plant_count_select, "1-5");
        pick(walk, R.id.questionnaire_prefecture_select, "Osaka");
        AppRun.click(screen, "Start");
        assertTrue(AppRun.next(walk) instanceof MyActivity);
        // The record is read again after Start, and the questionnaire answers are checked only at
        // this point.
        user = AppRun.server().user(user.get("id").getAsLong());
        // The picked labels are checked as the ids the server stored: "1-5" as "2", and Osaka as
        // prefecture 27.
        assertEquals("2", user.get("growsPlantCountRangeId").getAsString());
        assertEquals(27, user.get("prefectureId").getAsInt());
        assertEquals("[2]", user.get("followUsers").toString());
        assertTrue(AppRun.api("getFollowTagsV2?userId=" + user.get("id")).contains("Monstera"));
    }

    @Test
    public void questionnaireThatCantLoadSaysSo() throws Exception {
        AppRun.newProcess();
        Activity start = AppRun.launch();
        AppRun.pass(2000);
        AppRun.click(start.getWindow().getDecorView(), "Sign up");
        Activity walk = AppRun.next(start);
        // Leaves the walkthrough on its questionnaire page.
        signUpAs(walk, "Sora");
        // Away from the app the network drops; back on the questionnaire page, it can't be loaded again.
        AppRun.server().stop();
        try {
            // The page is left and reached again while the server is stopped, so reloading it
            // fails and the error text must show.
            AppRun.away();
            assertTrue(AppRun.texts(AppRun.top()).toString(), AppRun.shows(AppRun.top(), "Something went wrong. Please try again."));
        } finally {
            AppRun.fresh();
        }
    }

    @Test
    public void backStepsBackOnePage() throws Exception {
        AppRun.newProcess();
        Activity start = AppRun.launch();
        AppRun.pass(2000);
        AppRun.click(start.getWindow().getDecorView(), "Sign up");
        Activity walk = AppRun.next(start);
        ViewPager pager = walk.findViewById(R.id.viewpager);
        AppRun.click(walk.getWindow().getDecorView(), "Next");
        AppRun.pass(500);
        assertEquals(1, pager.getCurrentItem());
        // back on a later page returns one page and keeps the walkthrough open; on the first it closes
        AppRun.back(walk);
        assertEquals(0, pager.getCurrentItem());
        assertFalse(walk.isFinishing());
        AppRun.back(walk);
        assertTrue(walk.isFinishing());
    }

    /** Opens a questionnaire choice and picks label in its list dialog. */
    /** From the walkthrough's first page to its questionnaire: every page passed, Taro followed, and nickname signed up. */
    public static void signUpAs(Activity walk, String nickname) {
        View screen = walk.getWindow().getDecorView();
        // Starts at 0, unlike the test's loop from 1, but also clicks Next FOLLOW's ordinal times;
        // page numbers are not checked here.
        for (int page = 0; page < WalkThroughPagerEnum.FOLLOW.ordinal(); page++) {
            AppRun.click(screen, "Next");
            AppRun.pass(500);
        }
        AppRun.click(screen, "Taro");
        AppRun.click(screen, "Follow and continue");
        AppRun.pass(500);
        AppRun.type(walk.findViewById(R.id.nickname_edit_text), nickname);
        AppRun.click(screen, "Sign up");
        AppRun.pass(500);
    }

    private static void pick(Activity walk, int select, String label) {
        AppRun.tap(walk.findViewById(select));
        AppRun.click(label);
        // The select view must show the picked label once the dialog closes.
        assertEquals(label, ((TextView) walk.findViewById(select)).getText().toString());
    }
}
