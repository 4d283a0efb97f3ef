package jp.co.telvovia.greensnap.presentation.readingcontent;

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

/** Job 25: the reading content screen, opened from the home screen's bottom bar; job 29: its footer banner of store products. */
@RunWith(RobolectricTestRunner.class)
public class ReadingContentJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void bottomBarReadShowsArticles() throws Exception {
        MyActivity home = AppRun.home();
        AppRun.click(home.getWindow().getDecorView(), "Read");
        Activity reading = AppRun.next(home);
        assertTrue(reading.getClass().getName(), reading instanceof ReadingContentActivity);
        List<String> shown = AppRun.texts(reading.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("5 plants that like shade"));
    }

    @Test
    public void readingFooterShowsStoreProducts() throws Exception {
        MyActivity home = AppRun.home();
        AppRun.click(home.getWindow().getDecorView(), "Read");
        Activity reading = AppRun.next(home);
        AppRun.settle();
        String first = com.google.gson.JsonParser.parseString(AppRun.api("getFooterAdShopifyProducts?limit=10")).getAsJsonObject().getAsJsonArray("products").get(0).getAsJsonObject().get("title").getAsString();
        List<String> footer = AppRun.texts(reading.findViewById(R.id.footer_product_banner_area));
        assertTrue(footer.toString(), footer.contains(first));
    }
}
