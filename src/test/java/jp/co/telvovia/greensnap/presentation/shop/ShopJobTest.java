package jp.co.telvovia.greensnap.presentation.shop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.databinding.RowShopTopSearchHeaderBinding;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import jp.co.telvovia.greensnap.presentation.shop.top.ShopTopActivity;
import jp.co.telvovia.greensnap.presentation.shop.unregister.UnregisterShopActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 30: plant shops from the drawer: the top lists the shops, a name search finds the one it names, its detail page. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void shopTopListsShopsAndNameSearchFindsOne() throws Exception {
        MyActivity home = AppRun.home();
        home.findViewById(R.id.shop).performClick();
        AppRun.settle();
        Activity top = AppRun.next(home);
        assertTrue(top.getClass().getName(), top instanceof ShopTopActivity);
        List<String> shops = AppRun.texts(top.getWindow().getDecorView());
        assertTrue(shops.toString(), shops.contains("Shibuya Plant Studio") && shops.contains("New arrivals"));

        RecyclerView list = top.findViewById(R.id.recycler_view);
        RowShopTopSearchHeaderBinding header = DataBindingUtil.getBinding(list.getChildAt(0));
        header.searchEditText.performClick();
        AppRun.settle();
        Activity search = AppRun.next(top);
        ((TextView) search.findViewById(R.id.name_edit_text)).setText("Midori");
        search.findViewById(R.id.submit_button).performClick();
        AppRun.settle();
        Activity result = AppRun.next(search);
        List<String> found = AppRun.texts(result.getWindow().getDecorView());
        assertTrue(found.toString(), found.contains("Midori Garden Shop"));
        assertFalse(found.toString(), found.contains("Shibuya Plant Studio"));

        AppRun.click(result.getWindow().getDecorView(), "Midori Garden Shop");
        Activity shop = AppRun.next(result);
        assertTrue(shop.getClass().getName(), shop instanceof UnregisterShopActivity);
        List<String> detail = AppRun.texts(shop.getWindow().getDecorView());
        assertTrue(detail.toString(), detail.contains("045-000-0000") && detail.contains("10:00-19:00"));
    }
}
