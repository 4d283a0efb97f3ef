/*
 * Robolectric tests that drive the picture book through its screens. Each test reaches the index
 * from home's drawer through index(), then follows each screen the previous step opens by calling
 * AppRun.next. The tests cover three things: a name search that opens a plant's detail, the
 * conditional search's live match count and its submitted results, and registering a plant from
 * its detail so the growth assistant's list grows. AppRun.fresh runs once for the whole class, so
 * the tests share the backend state that earlier tests leave behind.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 23: the picture book index (from the drawer), the search by name, a plant's detail and the conditional search. */
@RunWith(RobolectricTestRunner.class)
public class PictureBookJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    /**
     * Opens the index from the home drawer. The assertion message is the class name of whatever
     * screen came up instead, so later steps never run against the wrong screen.
     */
    private static Activity index(MyActivity home) throws Exception {
        AppRun.openDrawer(home);
        AppRun.click(home.getWindow().getDecorView(), "Picture book");
        Activity index = AppRun.next(home);
        assertTrue(index.getClass().getName(), index instanceof PictureBookIndexActivity);
        return index;
    }

    @Test
    public void searchByNameThenDetail() throws Exception {
        Activity index = index(AppRun.home());
        AppRun.click(index.getWindow().getDecorView(), "Search");
        Activity search = AppRun.next(index);
        // Only a prefix is typed, so the Monstera row clicked next must already appear for a
        // partial query.
        AppRun.type(search.findViewById(R.id.search_view), "Mon");
        AppRun.click(search.getWindow().getDecorView(), "Monstera");
        Activity detail = AppRun.next(search);
        assertTrue(detail.getClass().getName(), detail instanceof PictureBookDetailActivity);
        View plant = detail.getWindow().getDecorView();
        // The detail must show both the plant's name and its category; on failure the message
        // lists every text on the screen.
        assertTrue(AppRun.texts(plant).toString(), AppRun.shows(plant, "Monstera") && AppRun.shows(plant, "Foliage"));
    }

    @Test
    public void conditionalSearchCountsAndListsTheMatches() throws Exception {
        Activity index = index(AppRun.home());
        AppRun.click(index.getWindow().getDecorView(), "Foliage");
        Activity results = AppRun.next(index);
        View root = results.getWindow().getDecorView();
        // Choosing the Foliage category from the index lists only matching plants: Monstera shows
        // and Echeveria does not.
        assertTrue(AppRun.shows(root, "Monstera") && !AppRun.shows(root, "Echeveria"));

        AppRun.click(root, "Change search conditions");
        // The count updates as conditions change, before anything is submitted: it reads 1 with
        // Foliage alone.
        TextView count = results.findViewById(R.id.count);
        assertEquals("1", count.getText().toString());
        AppRun.click(root, "Succulents");
        AppRun.click(root, "Easy to grow");
        // After Succulents and Easy to grow are added, the count goes from 1 to 2. The submitted
        // list confirms which two: Monstera and Echeveria, while Rose stays out.
        assertEquals("2", count.getText().toString());
        AppRun.tap(results.findViewById(R.id.submit_button));
        assertTrue(AppRun.shows(root, "Monstera") && AppRun.shows(root, "Echeveria"));
        assertFalse(AppRun.shows(root, "Rose"));
    }

    @Test
    public void registerPlantFromDetail() throws Exception {
        MyActivity home = AppRun.home();
        Activity index = index(home);
        AppRun.click(index.getWindow().getDecorView(), "Monstera");
        Activity detail = AppRun.next(index);
        AppRun.click(detail.getWindow().getDecorView(), "Register to growth assistant");
        AppRun.confirm(); // the "registered" dialog's Close
        AppRun.back(detail); // pops the closed dialog's back stack entry (the screen stays)
        AppRun.back(detail);
        // These backs leave the detail and the index, so home is on top again before its Growth
        // entry is clicked.
        AppRun.back(index);

        // The growth assistant's dashboard now lists the two seed plants, the new Monstera and its footer.
        AppRun.click(home.getWindow().getDecorView(), "Growth");
        Activity research = AppRun.next(home);
        RecyclerView list = research.findViewById(R.id.research_registered_plant_recycler);
        // The count of 4 holds only if no earlier test in this class registered a plant, because
        // the backend is reset just once, before the class.
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
