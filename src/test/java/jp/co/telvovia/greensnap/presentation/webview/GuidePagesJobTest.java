/*
 * Checks that the drawer's guide, maintenance and contact entries each open the expected web-view
 * screen at the expected URL. It also checks that, with the maintenance property set, the start
 * screen shows only the maintenance cover. opened opens one drawer entry, finds its WebView with
 * findWebView and reads the URL last loaded there. It then goes back, so that the next entry
 * starts again from home.
 */
package jp.co.telvovia.greensnap.presentation.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import androidx.fragment.app.FragmentActivity;
import java.util.List;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.presentation.common.dialog.MaintenanceFragment;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 32: the guide, maintenance and contact pages from the home screen's drawer load their pages; the maintenance cover while the server is in maintenance. */
@RunWith(RobolectricTestRunner.class)
public class GuidePagesJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    private static String opened(MyActivity home, String drawerItem, Class<?> screen) throws Exception {
        AppRun.openDrawer(home);
        AppRun.click(home.getWindow().getDecorView(), drawerItem);
        Activity page = AppRun.next(home);
        assertEquals(screen, page.getClass());
        WebView webView = findWebView(page.getWindow().getDecorView());
        // Robolectric's shadow records the last URL given to the WebView without fetching it, so
        // this is what the screen asked to load.
        String url = Shadows.shadowOf(webView).getLastLoadedUrl();
        AppRun.back(page);
        return url;
    }

    /**
     * Depth-first search of the view tree: the first WebView found wins, and null means there is
     * none.
     */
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
        assertEquals("https://app-site.example/guide/?nativeAppParam=1", opened(home, "Guide", GreenSnapGuideActivity.class));
        assertEquals(MaintenanceWebViewActivity.URL_MAINTENANCE, opened(home, "Maintenance", MaintenanceWebViewActivity.class));
        String contact = opened(home, "Contact", WebViewActivity.class);
        // Only the start and end of the contact URL are fixed; the access token is checked to be
        // present, not for its value.
        assertTrue(contact, contact.startsWith("https://photoshare.example/loginBackDoor?redirectTo="));
        assertTrue(contact, contact.contains("accessToken=") && contact.endsWith("userId=1"));
    }

    @Test
    public void maintenanceCoverShowsFromTheStart() throws Exception {
        // ApiServer reads apistub.maintenance only when it is constructed, so the property is set
        // before fresh() here, and finally clears it and calls fresh() again.
        System.setProperty("apistub.maintenance", "true");
        try {
            AppRun.fresh();
            Activity start = AppRun.launch();
            AppRun.pass(2000);
            assertNotNull(((FragmentActivity) start).getSupportFragmentManager().findFragmentByTag(MaintenanceFragment.TAG));
            // An exact list: the cover's message must be the only text on the start screen.
            assertEquals(List.of("The app is under maintenance. Please try again later."), AppRun.texts(start.getWindow().getDecorView()));
        } finally {
            System.clearProperty("apistub.maintenance");
            AppRun.fresh();
        }
    }
}
