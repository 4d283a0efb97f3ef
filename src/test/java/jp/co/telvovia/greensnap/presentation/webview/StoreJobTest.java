/*
 * Opens the store tab from home and checks that the store's WebView was asked to load the shop
 * site. It then calls the WebViewClient's onPageFinished by hand with the store top's URL and
 * closes the modal over the page. Finally it checks that the coupon button loads the coupon page
 * in the same WebView.
 */
package jp.co.telvovia.greensnap.presentation.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 29: the store tab opens the web store; on its top page the stand-in's coupon button opens the coupon page. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void storeTabLoadsStoreAndCouponOpensItsPage() throws Exception {
        MyActivity home = AppRun.home();
        AppRun.tap(home.getWindow().getDecorView(), R.id.green_snap_store);
        Activity store = AppRun.next(home);
        assertTrue(store.getClass().getName(), store instanceof GreenSnapStoreActivity);
        WebView webView = store.findViewById(R.id.web_view);
        String top = Shadows.shadowOf(webView).getLastLoadedUrl();
        // top != null is tested first, so a missing load fails the assertion instead of throwing.
        assertTrue(top, top != null && top.contains("shop-site.example"));

        // the page finished loading at the store top (the WebView's part): the bar shows the offer
        // the stand-in makes Hana, who has ordered before
        Shadows.shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://shop-site.example/");
        AppRun.settle();
        // the store tab's in-app modal (unread in the stand-in) covers the page until it is closed
        AppRun.click("Close");
        View root = store.getWindow().getDecorView();
        assertTrue(AppRun.texts(root).toString(), AppRun.texts(root).contains("300円OFF\nクーポンを受け取る"));
        AppRun.click(root, "リピーター限定");
        // This is the same WebView object, so the coupon page must now be its last loaded URL.
        assertEquals("https://photoshare.example/store/coupon", Shadows.shadowOf(webView).getLastLoadedUrl());
    }
}
