/*
 * Tests today's flower screens from the home timeline. meaning opens the flower's meaning screen
 * and checks its text. fortune builds on it, taps the fortune button and returns the same screen's
 * root, because the fortune is read there and no new screen is taken. The tests cover the result
 * shown at once for the home user, the past-flowers list against what the API returns, and the
 * profile form for a user who lacks a gender.
 */
package jp.co.telvovia.greensnap.presentation.todayflower;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 24: today's flower meaning (from the home timeline) and the day's fortune. */
@RunWith(RobolectricTestRunner.class)
public class TodaysFlowerJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    /** Today's flower from the timeline. */
    private static Activity meaning(MyActivity home) throws Exception {
        AppRun.click(home.getWindow().getDecorView(), "Rose");
        Activity meaning = AppRun.next(home);
        View root = meaning.getWindow().getDecorView();
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains("Love and beauty"));
        return meaning;
    }

    /** Today's flower, then its fortune button; returns the screen showing the fortune. */
    private static View fortune(MyActivity home) throws Exception {
        View root = meaning(home).getWindow().getDecorView();
        AppRun.click(root, "Read your fortune");
        return root;
    }

    private static boolean showsAResult(View root) {
        // the stand-in's result for the user's birthday and today
        List<String> shown = AppRun.texts(root);
        // Any one of the four listed results counts, so the test passes whichever result the day
        // gives.
        return shown.contains("大吉") || shown.contains("中吉") || shown.contains("小吉") || shown.contains("吉");
    }

    @Test
    public void meaningThenFortune() throws Exception {
        // The seed user's profile holds what the fortune needs: the result shows at once.
        View root = fortune(AppRun.home());
        assertTrue(AppRun.texts(root).toString(), showsAResult(root));
    }

    @Test
    public void pastFlowersRowOpensTheirList() throws Exception {
        Activity meaning = meaning(AppRun.home());
        AppRun.click(meaning.getWindow().getDecorView(), "過去の誕生花");
        Activity list = AppRun.next(meaning);
        AppRun.settle();
        View root = list.getWindow().getDecorView();
        // the stand-in's flowers of the days before today's: yesterday's, not tomorrow's
        JsonArray past = JsonParser.parseString(AppRun.api("getFlowerMeanings")).getAsJsonArray();
        // Guards the loop below, which with an empty array would check nothing and pass.
        assertTrue(past.toString(), past.size() > 0);
        for (JsonElement f : past) {
            // Each flower's tagName from the API must appear somewhere on the list screen.
            assertTrue(f.toString(), AppRun.shows(root, f.getAsJsonObject().get("tagName").getAsString()));
        }
        // Sunflower is the flower named as one that must be left off this list.
        assertTrue(AppRun.texts(root).toString(), !AppRun.shows(root, "Sunflower"));
    }

    @Test
    public void profileFormKeepsTheStoredBirthday() throws Exception {
        // Taro has a birthday and a prefecture but no gender: the form asks for the rest.
        View root = fortune((MyActivity) AppRun.login("taro@example.com", "taro1234"));
        // The stored birthday must already fill the form before anything is picked.
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains("1992/01/01"));
        AppRun.tap(root, R.id.fortune_profile_gender_spinner);
        AppRun.click("Male");
        // Update sends the form on the same screen, so the result is read from the same root.
        AppRun.click(root, "Update");
        assertTrue(AppRun.texts(root).toString(), showsAResult(root));
    }
}
