package jp.co.telvovia.greensnap.presentation.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 27: my page from the bottom bar: profile, followers, another user's page, block that user; posts and answers. */
@RunWith(RobolectricTestRunner.class)
public class MyPageJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void myPageShowsProfileFollowersAndBlocksAUser() throws Exception {
        Activity myPage = myPage();
        View root = myPage.getWindow().getDecorView();
        assertTrue(AppRun.shows(root, "Hana"));

        // the toolbar's menu sheet opens account settings; the introduction edited there shows on return
        AppRun.click(root, "メニュー");
        AppRun.click(root, "Account settings");
        Activity settings = AppRun.next(myPage);
        AppRun.click(settings.getWindow().getDecorView(), "Edit profile");
        AppRun.type(settings.findViewById(R.id.setting_profile_intro), "Ferns in the bathroom now.");
        AppRun.click(settings.getWindow().getDecorView(), "更新");
        AppRun.click("OK");
        AppRun.back(settings);
        AppRun.back(settings);
        assertTrue(AppRun.texts(root).toString(), AppRun.shows(root, "Ferns in the bathroom now.\n"));

        // followers: Taro and Ken follow Hana in the stand-in
        View followers = AppRun.reveal(myPage.findViewById(R.id.my_page_info_follower));
        assertTrue(AppRun.texts(followers).toString(), AppRun.texts(followers).contains("2"));
        AppRun.tap(followers);
        assertTrue(AppRun.texts(root).toString(), AppRun.shows(root, "Taro"));
        AppRun.click(root, "Ken");
        Activity ken = AppRun.next(myPage);
        View kenRoot = ken.getWindow().getDecorView();
        assertTrue(AppRun.shows(kenRoot, "Ken"));

        // the toolbar's menu raises the sheet that blocks him
        AppRun.click(kenRoot, "メニュー");
        AppRun.click(kenRoot, "Block this user");
        AppRun.confirm();
        assertTrue(ken.isFinishing());

        // Ken's page is no longer shown to Hana: the stand-in answers 404 and the page says so
        AppRun.click(root, "Ken");
        Activity again = AppRun.next(myPage);
        assertTrue(shownDialogTexts(again).toString(), shownDialogTexts(again).contains("Not found"));
    }

    @Test
    public void myPageListsPostsAndAnswers() throws Exception {
        Activity myPage = myPage();
        View root = myPage.getWindow().getDecorView();
        // the top shows the latest posts' thumbnails; "すべて見る" opens all posts by month
        RecyclerView thumbnails = (RecyclerView) AppRun.reveal(myPage.findViewById(R.id.posts_recycler_view));
        assertEquals(4, thumbnails.getChildCount());
        AppRun.click(root, "すべて見る");
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains("2026/12月"));
        AppRun.back(myPage);

        // the Q&A section's answers row lists Hana's answers
        AppRun.click(root, "回答");
        assertTrue(AppRun.texts(root).toString(), AppRun.shows(root, "Thanks, I'll try that."));
        AppRun.back(myPage);

        // the questions row lists Hana's only question; deleting it from its detail empties the list
        AppRun.click(root, "質問");
        AppRun.click(root, "Yellow leaves on my pothos, too much water?");
        Activity detail = AppRun.next(myPage);
        AppRun.tap(detail.getWindow().getDecorView(), R.id.question_content_option);
        AppRun.click(detail.getWindow().getDecorView(), "Delete question");
        AppRun.confirm();
        assertTrue(detail.isFinishing());
        assertEquals(myPage, AppRun.onTop());
        assertFalse(AppRun.texts(root).toString(), AppRun.shows(root, "Yellow leaves on my pothos, too much water?"));
    }

    /** Opens my page from home's bottom bar; its menu sheet stays down until the toolbar's menu raises it. */
    private static Activity myPage() throws Exception {
        MyActivity home = AppRun.home();
        AppRun.tap(home.getWindow().getDecorView(), R.id.my_page);
        Activity myPage = AppRun.next(home);
        assertTrue(myPage.getClass().getName(), myPage instanceof MyPageActivity);
        assertFalse(AppRun.shown(myPage.findViewById(R.id.my_page_bottom_sheet)));
        return myPage;
    }

    private static List<String> shownDialogTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                texts.addAll(AppRun.texts(((DialogFragment) f).getDialog().getWindow().getDecorView()));
            }
        }
        return texts;
    }
}
