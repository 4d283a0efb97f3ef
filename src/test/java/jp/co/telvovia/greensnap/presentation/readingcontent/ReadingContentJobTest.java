/*
 * Robolectric tests for the reading content screen. The first test opens it from home's bottom bar
 * and checks each section against the backend's getReadingTop data. It then checks the
 * new-articles list's titles and dates, and returns home through the screen's own bar. The second
 * test checks that the first store product appears inside the footer banner. The expected titles
 * are read from AppRun.api rather than written into the test, so they follow whatever data the
 * backend serves; only the list's article title and the date format are fixed here.
 */
package jp.co.telvovia.greensnap.presentation.readingcontent;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 25: the reading content screen, opened from the home screen's bottom bar (its own bar's Home goes back home); job 29: its footer banner of store products. */
@RunWith(RobolectricTestRunner.class)
public class ReadingContentJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void bottomBarReadShowsArticlesWithTheirDates() throws Exception {
        MyActivity home = AppRun.home();
        // New articles since the reading screen was last opened: a badge on the bar's Read.
        View read = AppRun.find(home.findViewById(R.id.bottom_navigation), "Read");
        // The view found for Read is a text nested inside its menu item. Climbing until the parent
        // is the BottomNavigationMenuView stops at the item itself, which holds the badge and
        // takes the tap.
        while (!(read.getParent() instanceof com.google.android.material.bottomnavigation.BottomNavigationMenuView)) {
            read = (View) read.getParent();
        }
        assertTrue(AppRun.shown(read.findViewById(R.id.item_badge_small)));

        AppRun.tap(read);
        Activity reading = AppRun.next(home);
        assertTrue(reading.getClass().getName(), reading instanceof ReadingContentActivity);
        View root = reading.getWindow().getDecorView();
        // Lets loading finish before the sections are compared with the backend's data.
        AppRun.settle();
        // each section's title, and the last article the stand-in put in it, seen in that section
        JsonObject top = JsonParser.parseString(AppRun.api("getReadingTop")).getAsJsonObject();
        // The three arrays run in parallel: index i pairs a section's title on screen, its key in
        // the JSON and the list that must show its article.
        String[] titles = {"Today's pick", "Pick up", "This week's picks", "New articles"};
        String[] keys = {"dailyRecommendation", "pickUp", "weeklyRecommendation", "newArrival"};
        int[] lists = {R.id.content_daily_top, R.id.content_pickup_list, R.id.content_weekly_recommend_list, R.id.content_new_arrival_list};
        for (int i = 0; i < titles.length; i++) {
            assertTrue(titles[i], AppRun.shows(root, titles[i]));
            JsonElement section = top.get(keys[i]);
            // A section is either one article object or an array of them. For an array the last
            // element is checked; with three articles that is the one at index 2.
            JsonArray many = section.isJsonArray() ? section.getAsJsonArray() : null;
            String article = (many == null ? section : many.get(many.size() - 1)).getAsJsonObject().get("title").getAsString();
            assertTrue(titles[i] + ": " + article, AppRun.shows(reading.findViewById(lists[i]), article));
        }
        AppRun.click(reading.getWindow().getDecorView(), "More new articles");
        Activity list = AppRun.next(reading);
        List<String> articles = AppRun.texts(list.getWindow().getDecorView());
        assertTrue(articles.toString(), articles.contains("5 plants that like shade")
                && articles.stream().anyMatch(t -> t.matches("\\d{4}年\\d{2}月\\d{2}日")));

        // Back on the reading screen, Home on its bottom bar goes up to home.
        AppRun.back(list);
        AppRun.click(reading.findViewById(R.id.bottom_navigation), "Home");
        Activity back = AppRun.onTop();
        // Home must bring MyActivity back as the top window showing Timeline; the failure message
        // names the activity that ended up on top.
        assertTrue(String.valueOf(back), back instanceof MyActivity && AppRun.top() == back.getWindow().getDecorView()
                && AppRun.shows(AppRun.top(), "Timeline"));
    }

    @Test
    public void readingFooterShowsStoreProducts() throws Exception {
        MyActivity home = AppRun.home();
        AppRun.click(home.getWindow().getDecorView(), "Read");
        Activity reading = AppRun.next(home);
        AppRun.settle();
        // The expected title is the first product in the backend's products response for a limit
        // of 10.
        String first = com.google.gson.JsonParser.parseString(AppRun.api("getFooterAdShopifyProducts?limit=10")).getAsJsonObject().getAsJsonArray("products").get(0).getAsJsonObject().get("title").getAsString();
        View footer = reading.findViewById(R.id.footer_product_banner_area);
        View product = AppRun.find(reading.getWindow().getDecorView(), first);
        // Climbs from the product's text through its ancestors. The climb ends at null if the text
        // is outside the footer, or was never found, so only a match inside the banner area
        // passes.
        while (product != null && product != footer) {
            product = product.getParent() instanceof View ? (View) product.getParent() : null;
        }
        assertTrue(first, product == footer);
    }
}
