package jp.co.telvovia.greensnap.presentation.suggest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 15: naming an unknown plant: others' candidates, voting a name, the owner agreeing to one. */
@RunWith(RobolectricTestRunner.class)
public class PlantCandidatesJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void ownerAgreesToASuggestedName() throws Exception {
        MyActivity home = AppRun.home();
        assertFalse(AppRun.api("post/4").contains("Pothos"));
        // Post 4 (hana's "What is this plant?") has taro's suggestion "Pothos"; its post tag id is 400.
        PlantCandidatesActivity.Companion.onStartApproveActivity(home, 400, false);
        Activity candidates = AppRun.next(home);
        View root = candidates.getWindow().getDecorView();
        System.out.println(AppRun.texts(root));
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains("Pothos"));
        AppRun.click(root, "Agree");
        DialogFragment confirm = (DialogFragment) ((FragmentActivity) candidates).getSupportFragmentManager().findFragmentByTag("confirm");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.settle();
        assertTrue(candidates.isFinishing());
        // The post now carries the agreed name.
        String post = AppRun.api("post/4");
        assertTrue(post, post.contains("Pothos"));
    }
}
