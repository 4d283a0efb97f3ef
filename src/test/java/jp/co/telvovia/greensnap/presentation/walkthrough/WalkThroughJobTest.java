package jp.co.telvovia.greensnap.presentation.walkthrough;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonObject;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.util.Midorie;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3: "Sign up" on the start menu, the walkthrough's pages, recommended follows and a nickname make an account. */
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
    }
}
