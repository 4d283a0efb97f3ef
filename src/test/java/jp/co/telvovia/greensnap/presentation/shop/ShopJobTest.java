/*
 * Drives the plant-shop screens under Robolectric. Both tests start from shopTop, which opens the
 * shop top from the home drawer, then step forward one screen at a time, each screen passed to
 * AppRun.next to reach the one after it. The name search runs from the list's header through the
 * search form, the results, their map and a shop's detail page. The region search runs through
 * region, prefecture and OK. Each result list must hold the wanted shop and not the other shop
 * shown on the top.
 */
package jp.co.telvovia.greensnap.presentation.shop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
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

/**
 * Job 30: plant shops from the drawer: the top lists the shops; a name search finds the one it names,
 * its results show on the map and the map's card opens its detail page; a region search.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobTest {
    @BeforeClass
    public static void server() {
        // Runs once for the class, not before each test, so both tests work on whatever state it
        // sets up and neither resets it.
        AppRun.fresh();
    }

    @Test
    public void nameSearchFindsAShopShownOnTheMap() throws Exception {
        Activity top = shopTop();
        // the search field at the top of the list (it shows the hint "Search")
        RowShopTopSearchHeaderBinding header = DataBindingUtil.getBinding(((RecyclerView) top.findViewById(R.id.recycler_view)).getChildAt(0));
        AppRun.tap(header.searchEditText);
        Activity search = AppRun.next(top);
        AppRun.type(search.findViewById(R.id.name_edit_text), "Midori");
        AppRun.tap(search.getWindow().getDecorView(), R.id.submit_button);
        Activity result = AppRun.next(search);
        View root = result.getWindow().getDecorView();
        List<String> found = AppRun.texts(root);
        assertTrue(found.toString(), found.contains("Midori Garden Shop"));
        // Shibuya Plant Studio is on the shop top, so its absence shows the results were filtered
        // by the typed name rather than copied from the list.
        assertFalse(found.toString(), found.contains("Shibuya Plant Studio"));

        AppRun.click(root, "Map");
        assertTrue(AppRun.shown(result.findViewById(R.id.searchMapFragment)));
        AppRun.click(root, "Midori Garden Shop");
        Activity shop = AppRun.next(result);
        // Tapping the shop's name on the map must open UnregisterShopActivity; the class name is
        // the failure message if another screen opens.
        assertTrue(shop.getClass().getName(), shop instanceof UnregisterShopActivity);
        View detail = shop.getWindow().getDecorView();
        assertTrue(AppRun.texts(detail).toString(), AppRun.shows(detail, "045-000-0000") && AppRun.shows(detail, "10:00-19:00"));
    }

    @Test
    public void regionSearchFindsTheShopsOfAPrefecture() throws Exception {
        Activity top = shopTop();
        AppRun.click(top.getWindow().getDecorView(), "Region");
        Activity regions = AppRun.next(top);
        AppRun.click(regions.getWindow().getDecorView(), "Kanto");
        Activity prefectures = AppRun.next(regions);
        AppRun.click(prefectures.getWindow().getDecorView(), "Kanagawa");
        // Both clicks go to the prefecture screen: Kanagawa is chosen, OK confirms it, and only
        // then is the next screen taken from it.
        AppRun.click(prefectures.getWindow().getDecorView(), "OK");
        List<String> found = AppRun.texts(AppRun.next(prefectures).getWindow().getDecorView());
        assertTrue(found.toString(), found.contains("Midori Garden Shop") && !found.contains("Shibuya Plant Studio"));
    }

    /** Opens the shop top from the home drawer's Shops row. */
    private static Activity shopTop() throws Exception {
        MyActivity home = AppRun.home();
        AppRun.openDrawer(home);
        AppRun.tap(home.getWindow().getDecorView(), R.id.shop);
        Activity top = AppRun.next(home);
        assertTrue(top.getClass().getName(), top instanceof ShopTopActivity);
        List<String> shops = AppRun.texts(top.getWindow().getDecorView());
        assertTrue(shops.toString(), shops.contains("Shibuya Plant Studio") && shops.contains("New arrivals"));
        return top;
    }
}
