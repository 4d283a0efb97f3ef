package jp.co.telvovia.greensnap.presentation.todayflower;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 24: today's flower meaning and the day's fortune. */
@RunWith(RobolectricTestRunner.class)
public class TodaysFlowerJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void meaningThenFortune() throws Exception {
        MyActivity home = AppRun.home();
        TodaysFlowerMeaningActivity.Companion.onStartActivity(home);
        Activity meaning = AppRun.next(home);
        List<String> shown = AppRun.texts(meaning.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Love and beauty"));

        TodaysFlowerMeaningActivity.Companion.onStartFortune(meaning, true);
        Activity fortune = AppRun.next(meaning);
        List<String> result = AppRun.texts(fortune.getWindow().getDecorView());
        // the stand-in's result for the seed user's birthday and today
        assertTrue(result.toString(), result.contains("大吉") || result.contains("中吉") || result.contains("小吉") || result.contains("吉"));
    }
}
