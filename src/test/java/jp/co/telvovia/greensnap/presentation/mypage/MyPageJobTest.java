package jp.co.telvovia.greensnap.presentation.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 27: my page from the bottom bar: profile, followers, another user's page, block that user. */
@RunWith(RobolectricTestRunner.class)
public class MyPageJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void myPageShowsProfileFollowersAndBlocksAUser() throws Exception {
        MyActivity home = AppRun.home();
        home.findViewById(R.id.my_page).performClick();
        AppRun.settle();
        Activity myPage = AppRun.next(home);
        assertTrue(myPage.getClass().getName(), myPage instanceof MyPageActivity);
        assertTrue(AppRun.texts(myPage.getWindow().getDecorView()).contains("Hana"));

        // followers: Taro and Ken follow Hana in the stand-in
        myPage.findViewById(R.id.my_page_info_follower).performClick();
        AppRun.settle();
        List<String> followers = AppRun.texts(myPage.getWindow().getDecorView());
        assertTrue(followers.toString(), followers.contains("Taro"));
        RecyclerView list = myPage.findViewById(R.id.my_page_follow_user_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        list.scrollToPosition(1);
        AppRun.settle();
        AppRun.click(myPage.getWindow().getDecorView(), "Ken");
        Activity ken = AppRun.next(myPage);
        assertTrue(AppRun.texts(ken.getWindow().getDecorView()).contains("Ken"));

        ken.findViewById(R.id.my_page_bottom_sheet_block_user).performClick();
        AppRun.settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.settle();
        assertTrue(ken.isFinishing());

        // Ken's page is no longer shown to Hana: the stand-in answers 404 and the page says so
        AppRun.click(myPage.getWindow().getDecorView(), "Ken");
        Activity again = AppRun.next(myPage);
        assertTrue(shownDialogTexts(again).toString(), shownDialogTexts(again).contains("Not found"));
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
