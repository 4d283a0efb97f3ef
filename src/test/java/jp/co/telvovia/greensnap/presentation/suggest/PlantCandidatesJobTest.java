/*
 * Tests the plant-name suggestion screen from the owner's side and from another user's, both
 * reached through unanswered. The owner agrees to the suggestion on post 4, and the post must then
 * carry that name. The other user sends a new name for tag 900, which must show in the toast and
 * in the stored suggestions.
 */
package jp.co.telvovia.greensnap.presentation.suggest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import java.util.ArrayList;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 15: naming an unknown plant: the owner agrees to a suggested name; another user suggests a new one. */
@RunWith(RobolectricTestRunner.class)
public class PlantCandidatesJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void ownerAgreesToASuggestedName() throws Exception {
        // Checked before agreeing, so the later contains check proves the name came from this
        // agreement and was not already on the post.
        assertFalse(AppRun.api("post/4").contains("Pothos"));
        // Hana's "What is this plant?" (post 4) is the first unanswered post; taro suggested "Pothos".
        Activity candidates = unanswered(0, "Check the answers");
        View root = candidates.getWindow().getDecorView();
        assertTrue(AppRun.shows(root, "Pothos"));
        AppRun.click(root, "Agree");
        // The second Agree is clicked with no view given, on the confirmation that follows the
        // first.
        AppRun.click("Agree");
        assertTrue(candidates.isFinishing());
        String post = AppRun.api("post/4");
        assertTrue(post, post.contains("\"name\":\"Pothos\""));
    }

    @Test
    public void newNameIsSuggestedForSomeoneElsesPlant() throws Exception {
        // Ken's "Unknown cactus" (post 9, its unknown tag 900) is the last unanswered post.
        Activity candidates = unanswered(-1, "Suggest the plant name");
        View root = candidates.getWindow().getDecorView();
        AppRun.tap(root, R.id.inputTag);
        AppRun.type(candidates.findViewById(R.id.editText), "Moon cactus hybrid");
        AppRun.click(root, "Send");
        AppRun.click("OK");
        assertEquals("You suggested \"Moon cactus hybrid\".", ShadowToast.getTextOfLatestToast());
        String suggested = AppRun.api("getPlantCandidates?postTagsId=900");
        // The suggestion and tag ids are matched as any digits, so the check does not depend on
        // their values; (?s) lets .* span line breaks in the body.
        assertTrue(suggested, suggested.matches("(?s).*\"person\":\\[\\{\"suggestionId\":\\d+,\"tagInfo\":\\{\"id\":\"\\d+\",\"name\":\"Moon cactus hybrid\".*\"nickname\":\"Hana\".*"));
    }

    /** Opens the unanswered post at position (from the end if negative) in home's Unanswered tab and taps its name label. */
    private static Activity unanswered(int position, String label) throws Exception {
        MyActivity home = AppRun.home();
        AppRun.click(home.findViewById(R.id.sliding_tabs), "Unanswered");
        AppRun.pass(500);
        // The tab's page shows the grid of posts (its first rows may be headers).
        ViewPager2 pager = home.findViewById(R.id.viewpager);
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which by default is
        // its position; this lookup relies on that default.
        RecyclerView grid = home.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem()).requireView().findViewById(R.id.recyclerGridView);
        List<View> posts = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Only children with the id grid_frame count as posts, so header rows never shift the
            // position.
            if (grid.getChildAt(i).getId() == R.id.grid_frame) {
                posts.add(grid.getChildAt(i));
            }
        }
        // A negative position counts from the end: with 5 posts, -1 gives index 4. Only the
        // children laid out now are counted.
        AppRun.tap(posts.get(position < 0 ? posts.size() + position : position));
        Activity timeline = AppRun.next(home);
        AppRun.click(timeline.getWindow().getDecorView(), label);
        return AppRun.next(timeline);
    }
}
