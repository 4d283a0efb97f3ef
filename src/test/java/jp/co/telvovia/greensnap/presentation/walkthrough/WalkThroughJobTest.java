package jp.co.telvovia.greensnap.presentation.walkthrough;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonObject;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import jp.co.telvovia.greensnap.util.Midorie;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 3: "Sign up" on the start menu, the walkthrough's pages, recommended follows and a nickname make an account; the questionnaire's answers are kept. */
@RunWith(RobolectricTestRunner.class)
public class WalkThroughJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    private static View page(ViewPager pager) {
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
    }

    @Test
    public void walkThroughAndSignUp() throws Exception {
        AppRun.newProcess();
        Activity start = AppRun.launch();
        AppRun.pass(2000);
        AppRun.click(start.getWindow().getDecorView(), "Sign up");
        Activity walk = AppRun.next(start);
        assertTrue(walk instanceof WalkThroughActivity);
        ViewPager pager = walk.findViewById(R.id.viewpager);
        while (pager.getCurrentItem() < WalkThroughPagerEnum.FOLLOW.ordinal()) {
            page(pager).findViewById(R.id.walkthrough_next_button).performClick();
            AppRun.pass(500);
        }
        View follow = page(pager);
        assertTrue(AppRun.texts(follow).toString(), AppRun.texts(follow).contains("Monstera"));
        AppRun.click(follow, "Monstera");
        AppRun.click(follow, "Taro");
        AppRun.click(follow, "Follow and continue");
        AppRun.pass(500);
        assertEquals(WalkThroughPagerEnum.NICKNAME.ordinal(), pager.getCurrentItem());
        View nickname = page(pager);
        assertFalse(nickname.findViewById(R.id.signup_button).isEnabled());
        ((TextView) nickname.findViewById(R.id.nickname_edit_text)).setText("Sora");
        AppRun.settle();
        AppRun.click(nickname, "Sign up");
        AppRun.pass(500);
        assertEquals(WalkThroughPagerEnum.QUESTIONNAIRE.ordinal(), pager.getCurrentItem());
        JsonObject user = AppRun.server().user(Long.parseLong(Midorie.getInstance().getUserId()));
        assertEquals("Sora", user.get("nickname").getAsString());
        View questions = page(pager);
        pick(questions, R.id.questionnaire_plant_count_select, "1-5");
        pick(questions, R.id.questionnaire_prefecture_select, "Osaka");
        AppRun.click(questions, "Start");
        assertTrue(AppRun.next(walk) instanceof MyActivity);
        user = AppRun.server().user(user.get("id").getAsLong());
        assertEquals("2", user.get("growsPlantCountRangeId").getAsString());
        assertEquals(27, user.get("prefectureId").getAsInt());
        assertEquals("[2]", user.get("followUsers").toString());
        assertTrue(AppRun.api("getFollowTagsV2?userId=" + user.get("id")).contains("Monstera"));
    }

    /** Opens a questionnaire choice and picks label in its list dialog. */
    private static void pick(View page, int select, String label) {
        page.findViewById(select).performClick();
        AppRun.settle();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
            }
        }
        AppRun.settle();
        assertEquals(label, ((TextView) page.findViewById(select)).getText().toString());
    }
}
