package jp.co.telvovia.greensnap.presentation.todayflower;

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

/** Job 24: today's flower meaning (from the home timeline) and the day's fortune. */
@RunWith(RobolectricTestRunner.class)
public class TodaysFlowerJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    /** Today's flower from the timeline, then its fortune button; returns the screen showing the fortune. */
    private static View fortune(MyActivity home) throws Exception {
        AppRun.click(home.getWindow().getDecorView(), "Rose");
        Activity meaning = AppRun.next(home);
        View root = meaning.getWindow().getDecorView();
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains("Love and beauty"));
        AppRun.click(root, "Read your fortune");
        return root;
    }

    private static boolean showsAResult(View root) {
        // the stand-in's result for the user's birthday and today
        List<String> shown = AppRun.texts(root);
        return shown.contains("大吉") || shown.contains("中吉") || shown.contains("小吉") || shown.contains("吉");
    }

    @Test
    public void meaningThenFortune() throws Exception {
        // The seed user's profile holds what the fortune needs: the result shows at once.
        View root = fortune(AppRun.home());
        assertTrue(AppRun.texts(root).toString(), showsAResult(root));
    }

    @Test
    public void profileFormKeepsTheStoredBirthday() throws Exception {
        // Taro has a birthday and a prefecture but no gender: the form asks for the rest.
        View root = fortune((MyActivity) AppRun.login("taro@example.com", "taro1234"));
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains("1992/01/01"));
        AppRun.tap(root, R.id.fortune_profile_gender_spinner);
        AppRun.click("Male");
        AppRun.click(root, "Update");
        assertTrue(AppRun.texts(root).toString(), showsAResult(root));
    }
}
