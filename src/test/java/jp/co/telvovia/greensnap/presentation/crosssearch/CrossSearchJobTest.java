/*
 * Searches across everything from the home toolbar, with AppRun.search opening the search screen
 * with a typed word. The tests read the result texts in display order, check the tag section and
 * the no-results notice, and check that a searched word is kept in the search history. The history
 * is checked both on screen and in Midorie's stored word list. `submit` presses the keyboard's
 * search action on appcompat's SearchView field and lets the resulting work settle.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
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
        // `tag > 0` also fails the case where the word is missing, since lastIndexOf then gives
        // -1.
        assertTrue(texts.toString(), tag > 0 && texts.get(tag + 1).endsWith("件の投稿"));
        // With a query shown, the history heading is hidden.
        assertTrue(texts.toString(), !texts.contains("Search history"));

        // Clearing the box (its x) brings back the history, which now holds the word (kept in preferences).
        AppRun.tap(root, androidx.appcompat.R.id.search_close_btn);
        texts = AppRun.texts(root);
        // The word must come directly after the heading, as the first history entry.
        assertEquals("Monstera", texts.get(texts.indexOf("Search history") + 1));
        // The word must also be in the stored history, not only on screen.
        assertTrue(Midorie.getInstance().getSearchWordHistory().contains("Monstera"));
    }

    @Test
    public void searchWithNoResultsSaysSo() throws Exception {
        Activity search = AppRun.search(AppRun.home(), "Baobab");
        View root = search.getWindow().getDecorView();
        assertTrue(AppRun.texts(root).contains("No results. Try another word."));

        // On the Tags tab, a word with no hits says so; a later word that finds tags drops the notice.
        AppRun.click(root, "Tags");
        // `search_src_text` is the SearchView's edit field. Typing alone does not search; `submit`
        // must follow.
        AppRun.type(root.findViewById(androidx.appcompat.R.id.search_src_text), "Wombat");
        submit(root);
        assertTrue(AppRun.texts(root).contains("No results. Try another word."));
        // Lowercase input still finds the capitalised tag, so tag matching must ignore case.
        AppRun.type(root.findViewById(androidx.appcompat.R.id.search_src_text), "echeveria");
        submit(root);
        assertTrue(AppRun.shows(root, "Echeveria"));
        // The notice from the earlier empty search must be gone once results arrive.
        assertFalse(AppRun.texts(root).contains("No results. Try another word."));
    }

    /** Presses the keyboard's search key in the search box. */
    private static void submit(View root) {
        ((TextView) root.findViewById(androidx.appcompat.R.id.search_src_text)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Lets the search request and its screen update finish before the caller reads texts.
        AppRun.settle();
    }
}
