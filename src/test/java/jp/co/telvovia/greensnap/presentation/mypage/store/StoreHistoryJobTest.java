package jp.co.telvovia.greensnap.presentation.mypage.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 28: my page's store section: purchase history, an order's detail, and writing a review of an item. */
@RunWith(RobolectricTestRunner.class)
public class StoreHistoryJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    private static Fragment shownDialog(Activity activity) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return f;
            }
        }
        return null;
    }

    private static List<String> dialogTexts(Activity activity) {
        Fragment f = shownDialog(activity);
        return f == null ? List.of() : AppRun.texts(((DialogFragment) f).getDialog().getWindow().getDecorView());
    }

    @Test
    public void purchaseHistoryShowsOrderAndItsItems() throws Exception {
        MyActivity home = AppRun.home();
        home.findViewById(R.id.my_page).performClick();
        AppRun.settle();
        Activity myPage = AppRun.next(home);
        View root = myPage.getWindow().getDecorView();
        RecyclerView store = myPage.findViewById(R.id.mypage_store_content_recycler);
        store.getChildAt(0).performClick();
        AppRun.settle();
        List<String> history = AppRun.texts(root);
        assertTrue(history.toString(), history.contains("Monstera M size 他1点"));

        AppRun.click(root, "Monstera M size 他1点");
        List<String> detail = AppRun.texts(root);
        assertTrue(detail.toString(), detail.contains("Monstera M size") && detail.contains("Ceramic pot 15cm"));

        // review the first item: five stars and a text, then post from the menu
        myPage.findViewById(R.id.item_review).performClick();
        AppRun.settle();
        RatingBar rating = myPage.findViewById(R.id.goods_rating_bar);
        rating.setRating(5f);
        rating.getOnRatingBarChangeListener().onRatingChanged(rating, 5f, true);
        ((TextView) myPage.findViewById(R.id.goods_input_title)).setText("Healthy plant");
        ((TextView) myPage.findViewById(R.id.goods_input_review)).setText("Arrived healthy, well packed.");
        AppRun.settle();
        AppRun.click(root, "投稿する");
        List<String> posted = dialogTexts(myPage);
        assertTrue(posted.toString(), posted.contains("Thank you for your review."));
        AppRun.click(((DialogFragment) shownDialog(myPage)).getDialog().getWindow().getDecorView(), "Close");

        // the review is kept: opening it again shows what was posted
        myPage.findViewById(R.id.item_review).performClick();
        AppRun.settle();
        assertEquals("Arrived healthy, well packed.", ((TextView) myPage.findViewById(R.id.goods_input_review)).getText().toString());
    }
}
