/*
 * Checks the notification list reached from the home toolbar's bell, and the path a push message
 * takes. The first test reads the bell's badge and opens the list. It checks that each tab's title
 * fits and stands out from its bar, reads one notification, marks all as read and checks that the
 * first tab's badge clears, then checks that an official notice appears once. The second test
 * feeds a message to the messaging service, finds the system notification it posts, and starts
 * home with that notification's intent to see the list open. readableWhole and tabBadgeShown both
 * reach into each tab's custom view through the title and badge ids.
 */
package jp.co.telvovia.greensnap.presentation.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import jp.co.telvovia.greensnap.AppRun;
import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.common.customviews.NotificationIconView;
import jp.co.telvovia.greensnap.presentation.main.MyActivity;
import jp.co.telvovia.greensnap.service.firebase.MyFirebaseMessagingService;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Job 26: the notification list from the home bell (read one, read all, badges) and a push message. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationJobTest {
    @BeforeClass
    public static void server() {
        AppRun.fresh();
    }

    @Test
    public void bellOpensListReadOneAndReadAllClearBadges() throws Exception {
        MyActivity home = AppRun.home();
        // The bell is found by its view class, not by an id.
        NotificationIconView bell = AppRun.viewOf(home.getWindow().getDecorView(), NotificationIconView.class);
        assertNotNull("no notification bell on the home toolbar", bell);
        // The seed user has two unread notifications.
        assertEquals("2", ((TextView) bell.findViewById(R.id.badge)).getText().toString());

        AppRun.tap(bell.getChildAt(0));
        Activity list = AppRun.next(home);
        assertTrue(list.getClass().getName(), list instanceof NotificationActivity);
        View root = list.getWindow().getDecorView();
        assertTrue(AppRun.texts(root).toString(), AppRun.shows(root, "Taro liked your post"));
        assertTrue(tabBadgeShown(list, 0));
        View tabs = list.findViewById(R.id.tablayout);
        // The order is checked as well, since the loop below treats positions 0 to 3 as these
        // titles.
        assertEquals(Arrays.asList("From users", "Likes", "Official", "Store"), AppRun.texts(tabs));
        for (int position = 0; position < 4; position++) {
            // The tab's title is the failure message, so a failing run names the tab.
            assertTrue(AppRun.texts(tabs).get(position), readableWhole(list, position));
        }

        AppRun.click(root, "Taro liked your post");
        AppRun.click(root, "Mark all as read");
        // The unread count the stand-in now computes clears the tab's badge.
        assertFalse(tabBadgeShown(list, 0));

        // An official notice shows its date, title and body once.
        AppRun.click(tabs, "Official");
        assertTrue(readableWhole(list, 2));
        List<String> texts = AppRun.texts(root);
        // frequency counts equal strings, so a title shown twice in the list gives 2 and fails.
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "Spring photo contest has started"));
    }

    @Test
    public void pushMessagePostsNotificationThatOpensTheList() throws Exception {
        MyActivity home = AppRun.home();
        Context app = ApplicationProvider.getApplicationContext();
        // The permission is granted before the service runs, so posting the notification is
        // allowed on API levels that require this permission.
        Shadows.shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        Map<String, String> data = new HashMap<>();
        // The sendId of 7 is the id the posted notification is looked up by below.
        data.put("sendId", "7");
        data.put("type", "Like");
        data.put("title", "Official");
        data.put("body", "Taro liked your post");
        // Robolectric builds and creates the service, so onMessageReceived runs the app's own
        // handling with no message delivered from outside.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = Shadows.shadowOf(manager).getNotification(7);
        assertNotNull(posted);
        assertEquals("Taro liked your post", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Tapping it brings the home screen back with the push's data, which opens the notifications.
        PendingIntent tap = posted.contentIntent;
        // getSavedIntent gives the intent the PendingIntent wraps, so home can be started as a tap
        // would start it.
        Intent intent = Shadows.shadowOf(tap).getSavedIntent();
        // setup runs the activity through create, start and resume, so home sees the push data in
        // its intent during startup.
        MyActivity reopened = Robolectric.buildActivity(MyActivity.class, intent).setup().get();
        AppRun.settle();
        Activity next = AppRun.next(reopened);
        assertTrue(next.getClass().getName(), next instanceof NotificationActivity);
    }

    /**
     * Whether a tab's title shows whole and stands out from the bar drawn behind it: a contrast of
     * 2:1 at least (white on the brand green is 2.4:1; on the grey bar it was 1.1:1).
     */
    private static boolean readableWhole(Activity list, int position) {
        com.google.android.material.tabs.TabLayout tabs = list.findViewById(R.id.tablayout);
        TextView title = tabs.getTabAt(position).getCustomView().findViewById(R.id.title);
        Rect seen = new Rect();
        title.getGlobalVisibleRect(seen);
        // A title that is partly clipped or scrolled out of view has a smaller visible width than
        // its own width, and counts as not whole.
        if (seen.width() < title.getWidth()) {
            return false;
        }
        View root = title.getRootView();
        // The whole window is drawn into a bitmap so the bar's colour can be read where it is
        // actually drawn.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        double text = Color.luminance(title.getCurrentTextColor());
        // The bar is sampled one pixel left of the visible title, at its vertical centre, so the
        // pixel is background rather than glyph.
        double bar = Color.luminance(shot.getPixel(seen.left - 1, seen.centerY()));
        // This is the WCAG contrast ratio from relative luminance. White (1.0) on a bar of
        // luminance 0.39 gives 1.05 / 0.44 ≈ 2.4, which passes the threshold of 2.
        return (Math.max(text, bar) + 0.05) / (Math.min(text, bar) + 0.05) >= 2;
    }

    private static boolean tabBadgeShown(Activity list, int position) {
        com.google.android.material.tabs.TabLayout tabs = list.findViewById(R.id.tablayout);
        // Badge visibility is read from the tab's own custom view, so the badge must sit in that
        // layout under R.id.badge.
        return AppRun.shown(tabs.getTabAt(position).getCustomView().findViewById(R.id.badge));
    }
}
