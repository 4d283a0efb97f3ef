/*
 * Turns Firebase data messages into system notifications. onMessageReceived sends any message with
 * a non-empty data map to showNotification, and a notification payload is only logged.
 * buildNotification reads title, body, image_url and thumbnail_url from the map, then sets the
 * style, the tap intent and the large icon. Each image is fetched synchronously over HTTP by
 * downloadBitmap, so the notification is posted only after those downloads finish. Every
 * notification opens MyActivity, and the whole data map goes with it as a JSON extra.
 */
package jp.co.telvovia.greensnap.firebase;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.util.Logger;
import jp.co.telvovia.greensnap.views.main.MyActivity;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Shared by every notification the process builds, and increased once per content intent. It
     * starts again at 0 when the process restarts.
     */
    private static int requestCode = 0;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        Map<String, String> params = message.getData();
        // A message with only a notification payload and no data produces no notification here.
        if( params.size() > 0 ){
            showNotification(params);
        }

        if (message.getNotification() != null) {
            String body = message.getNotification().a();
            Logger.log("Notification Payload: " + body);
        }
    }

    private void showNotification(Map<String, String> params) {
        // sendId doubles as the notification ID, so a second message with the same sendId replaces
        // the earlier notification. If sendId is missing or not an integer, Integer.valueOf throws
        // NumberFormatException and nothing is shown.
        String sendId = params.get("sendId");
        NotificationCompat.Builder notificationBuilder = buildNotification(params);
        //通知実行
        NotificationManagerCompat.from(getApplicationContext()).notify(Integer.valueOf(sendId), notificationBuilder.build());
    }

    private NotificationCompat.Builder buildNotification(Map<String, String> params) {
        String title = params.get("title");
        String alert = params.get("body");
        String imageUrl = params.get("image_url");
        String smallImageUrl = params.get("thumbnail_url");
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.drawable.icon_notification_small)
                .setColor(Color.argb(255, 123, 198, 26))
                .setContentTitle(title)
                .setContentText(alert)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setStyle(createStyle(imageUrl, alert))
                .setContentIntent(createContentIntent(params));
        // thumbnail_url becomes the large icon, and image_url is used by the style. A missing or
        // failed thumbnail just leaves the large icon unset.
        attachLargeIcon(notificationBuilder, smallImageUrl);
        return notificationBuilder;
    }

    private void attachLargeIcon(NotificationCompat.Builder builder, String imageUrl) {
        Bitmap bitmap = loadBitmap(imageUrl);
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
        }
    }

    private NotificationCompat.Style createStyle(String imageUrl, String alert) {
        // A non-empty image_url picks the big-picture style. A null or empty one falls back to big
        // text showing the full body.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            return createBigPictureStyle(imageUrl, alert);
        } else {
            return createBigTextStyle(alert);
        }
    }

    private NotificationCompat.BigTextStyle createBigTextStyle(String alert) {
        return new NotificationCompat.BigTextStyle().a(alert);
    }

    private NotificationCompat.BigPictureStyle createBigPictureStyle(String imageUrl, String alert) {
        // Line breaks are stripped from the body before it goes on the picture style. For example,
        // "a\r\nb" becomes "ab".
        String reAlert = alert.replaceAll("\n", "").replaceAll("\r", "");
        return new NotificationCompat.BigPictureStyle()
                .a(downloadBitmap(imageUrl))
                .a(reAlert);
    }

    private PendingIntent createContentIntent(Map<String, String> params) {
        Intent intent = new Intent(this, MyActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MyActivity at the top of the stack instead
        // of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        JSONObject jsonObject = buildExtraJson(params);
        // On this path the map is never empty, because showNotification is only reached when
        // params has entries, so the extra is always added.
        if( jsonObject != null )
            intent.putExtra("com.parse.Data", jsonObject.toString());

        //通知ごとに異なるrequestCodeを使う
        requestCode++;

        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }

    private JSONObject buildExtraJson(Map<String, String> params) {
        if( params.size() > 0 )
            return new JSONObject(params);
        return null;
    }

    private Bitmap loadBitmap(String imageUrl) {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            return downloadBitmap(imageUrl);
        }
        return null;
    }

    /**
     * Returns null when the URL is malformed or the connection or read throws IOException.
     * BitmapFactory can also return null if the bytes do not decode as an image.
     */
    public static Bitmap downloadBitmap(String imageUrl) {
        Bitmap bitmap = null;
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream in = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
