package jp.co.telvovia.greensnap.presentation.crosssearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.util.Midorie;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 21: searching everything from the home toolbar's search box; the word joins the search history. */
@RunWith(RobolectricTestRunner.class)
public class CrossSearchJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void searchShowsResultsAndKeepsTheWord() throws Exception {
        Activity search = AppRun.search(AppRun.home(), "Monstera");
        View root = search.getWindow().getDecorView();
        List<String> texts = AppRun.texts(root);
        // The tag section: the Monstera tag with its post count from the stand-in.
        int tag = texts.lastIndexOf("Monstera");
        assertTrue(texts.toString(), tag > 0 && texts.get(tag + 1).endsWith("件の投稿"));
        assertTrue(texts.toString(), !texts.contains("Search history"));

        // Clearing the box (its x) brings back the history, which now holds the word (kept in preferences).
        AppRun.tap(root, androidx.appcompat.R.id.search_close_btn);
        texts = AppRun.texts(root);
        assertEquals("Monstera", texts.get(texts.indexOf("Search history") + 1));
        assertTrue(Midorie.getInstance().getSearchWordHistory().contains("Monstera"));
    }

    @Test
    public void searchWithNoResultsSaysSo() throws Exception {
        Activity search = AppRun.search(AppRun.home(), "Baobab");
        assertTrue(AppRun.texts(search.getWindow().getDecorView()).contains("No results. Try another word."));
    }
}
