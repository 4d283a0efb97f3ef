package jp.co.telvovia.greensnap.presentation.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 32: the guide, maintenance and contact pages from the home screen's drawer load their pages. */
@RunWith(RobolectricTestRunner.class)
public class GuidePagesJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    private static String opened(MyActivity home, int drawerItem, Class<?> screen) throws Exception {
        AppRun.openDrawer(home);
        AppRun.tap(home.findViewById(drawerItem));
        Activity page = AppRun.next(home);
        assertEquals(screen, page.getClass());
        WebView webView = findWebView(page.getWindow().getDecorView());
        String url = Shadows.shadowOf(webView).getLastLoadedUrl();
        AppRun.back(page);
        return url;
    }

    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void drawerPagesLoadTheirUrls() throws Exception {
        MyActivity home = AppRun.home();
        assertEquals("https://app-site.example/guide/?nativeAppParam=1", opened(home, R.id.guide, GreenSnapGuideActivity.class));
        assertEquals(MaintenanceWebViewActivity.URL_MAINTENANCE, opened(home, R.id.maintanance, MaintenanceWebViewActivity.class));
        String contact = opened(home, R.id.contact, WebViewActivity.class);
        assertTrue(contact, contact.startsWith("https://photoshare.example/loginBackDoor?redirectTo="));
        assertTrue(contact, contact.contains("accessToken=") && contact.endsWith("userId=1"));
    }
}
