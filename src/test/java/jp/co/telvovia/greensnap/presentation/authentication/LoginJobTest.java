/*
 * Drives the app's login and mail sign-up screens against a test server and checks both what the
 * screen shows and what the server stored. Every test goes through the AppRun helpers: record a
 * campaign click or launch, type into form fields found by resource id, click views by their
 * label, then read the account back from the server. AppRun.fresh runs once for the whole class,
 * so all tests share one server state. For that reason each sign-up test uses its own mail
 * address.
 */
package jp.co.telvovia.greensnap.presentation.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughActivity;
import jp.co.telvovia.greensnap.presentation.walkthrough.WalkThroughJobTest;
import jp.co.telvovia.greensnap.util.Midorie;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: logging in with mail and password from the start menu's login sheet; signing up by a magic link mailed to the user. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    @BeforeClass
    public static void server() {
        // Runs once before any test, not before each one, so server-side changes made by one test
        // are still there for the next.
        AppRun.fresh();
    }

    @Test
    public void mailAndPasswordOpenHome() throws Exception {
        Activity next = AppRun.login(AppRun.MAIL, AppRun.PASSWORD);
        // The class name is the failure message, so a failing run shows which screen opened
        // instead of home.
        assertTrue(next.getClass().getName(), next instanceof MyActivity);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        Activity next = AppRun.login(AppRun.MAIL, "wrong-password");
        assertTrue(next instanceof AuthenticationActivity);
        // The expected text is the server's reply for bad credentials, checked on whatever window
        // is on top rather than on the activity returned by login.
        assertTrue(AppRun.shows(AppRun.top(), "メールアドレスまたはパスワードが正しくありません"));
    }

    @Test
    public void tooShortPasswordSendsNoSignUpMail() throws Exception {
        // The user agent comes from a new WebView, the same source the app's click tracing is
        // matched against, so the click recorded below is tied to this install.
        String ua = new WebView(ApplicationProvider.getApplicationContext()).getSettings().getUserAgentString();
        AppRun.api("apptrack/click?campaignId=gss_after_mail&ua=" + URLEncoder.encode(ua, "UTF-8"));
        Activity start = AppRun.launch();
        AppRun.pass(2000);
        View screen = start.getWindow().getDecorView();
        AppRun.click(screen, "Sign up");
        AppRun.type(start.findViewById(R.id.magic_link_submit_mail_value), "ken.short@example.com");
        // Both password fields match and "ken1" has four characters against the eight of
        // "mika1234" in the next test, so length is the only thing this test varies.
        AppRun.type(start.findViewById(R.id.magic_link_submit_password_value), "ken1");
        AppRun.type(start.findViewById(R.id.magic_link_submit_password_again), "ken1");
        AppRun.click(screen, "Send the sign-up mail");
        // A null token means the server never issued a sign-up link for this address.
        assertNull(AppRun.server().magicLinkToken("ken.short@example.com"));
    }

    @Test
    public void installFromAMagicLinkCampaignSignsUpByMail() throws Exception {
        // The ad click this install is traced to (by the device browser's user agent) names a magic-link campaign.
        String ua = new WebView(ApplicationProvider.getApplicationContext()).getSettings().getUserAgentString();
        // The user agent holds spaces, slashes and parentheses, so it is URL-encoded to stay one
        // query value.
        AppRun.api("apptrack/click?campaignId=gss_after_mail&ua=" + URLEncoder.encode(ua, "UTF-8"));
        Activity start = AppRun.launch();
        AppRun.pass(2000);
        View screen = start.getWindow().getDecorView();
        AppRun.click(screen, "Sign up");
        AppRun.type(start.findViewById(R.id.magic_link_submit_mail_value), "mika@example.com");
        AppRun.type(start.findViewById(R.id.magic_link_submit_password_value), "mika1234");
        AppRun.type(start.findViewById(R.id.magic_link_submit_password_again), "mika1234");
        AppRun.click(screen, "Send the sign-up mail");
        // After sending, the screen is expected to show the address the mail went to.
        assertTrue(AppRun.texts(screen).toString(), AppRun.texts(screen).contains("mika@example.com"));
        // The link in the mail, tapped: the system hands it to the app's link handler.
        String link = "https://photoshare.example/signup/verify/" + AppRun.server().magicLinkToken("mika@example.com");
        // The verify link is encoded again so that its slashes and path stay inside the single
        // link parameter of the outer URL that the handler receives.
        Activity next = AppRun.next(AppRun.openLink("https://photoapp.example/?link=" + URLEncoder.encode(link, "UTF-8")));
        assertTrue(next.getClass().getName(), next instanceof WalkThroughActivity);
        // The user id the app now holds is looked up on the server, so the assertions check the
        // account the app actually signed into.
        JsonObject user = AppRun.server().user(Long.parseLong(Midorie.getInstance().getUserId()));
        assertEquals("mika@example.com", user.get("mail").getAsString());
        assertTrue(user.get("verified").getAsBoolean());
        // On through the walkthrough to home: the follow, nickname and answer go to the mail's account; no other user is made.
        View walk = next.getWindow().getDecorView();
        WalkThroughJobTest.signUpAs(next, "Mika");
        AppRun.tap(next.findViewById(R.id.questionnaire_plant_count_select));
        AppRun.click("1-5");
        AppRun.tap(next.findViewById(R.id.questionnaire_prefecture_select));
        AppRun.click("Osaka");
        AppRun.click(walk, "Start");
        assertTrue(AppRun.next(next) instanceof MyActivity);
        // The id is read from the earlier snapshot before user is replaced with a fresh lookup.
        long id = user.get("id").getAsLong();
        user = AppRun.server().user(id);
        assertEquals("Mika", user.get("nickname").getAsString());
        assertEquals("[2]", user.get("followUsers").toString());
        // Choosing "1-5" is expected to be stored as range id 2.
        assertEquals("2", user.get("growsPlantCountRangeId").getAsString());
        assertEquals(id + "", Midorie.getInstance().getUserId());
        // No account may exist after this one: if id is 5, user 6 must be absent, which shows the
        // walkthrough did not create a second user.
        assertNull(AppRun.server().user(id + 1));
    }
}
