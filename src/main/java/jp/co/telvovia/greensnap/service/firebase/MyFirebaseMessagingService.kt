/*
 * Receives FCM messages and turns their data payloads into system notifications that open
 * MyActivity with the payload attached as JSON. onMessageReceived hands the data map to
 * buildNotification. That method assembles the title, body, a style, a large icon and a tap
 * PendingIntent, then posts the notification under an id parsed from sendId. The style is a big
 * picture when image_url is set and big text otherwise. Images are downloaded synchronously in
 * getBitmapFromUrl. onNewToken forwards a refreshed token through FirebaseHelper only while the
 * user is logged in.
 */
package jp.co.telvovia.greensnap.service.firebase

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.main.MyActivity
import jp.co.telvovia.greensnap.util.LogUtil

import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Only data payloads produce a notification here; a notification-only message is just
        // logged.
        if (remoteMessage.data.isNotEmpty()) {
            buildNotification(remoteMessage.data)
        }
        if (remoteMessage.notification != null) {
            LogUtil.d("Notification Payload: " + remoteMessage.notification!!.body)
        }
    }

    private fun buildNotification(data: Map<String, String>) {
        val sendId = data["sendId"]
        // The builder, including any image downloads, is prepared before the permission check, so
        // a denied permission still costs the downloads.
        val notificationBuilder = getNotificationBuilder(data)
        val notificationManager = NotificationManagerCompat.from(this.applicationContext)

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // sendId must be present and parse as an Int, otherwise this throws; a second message with
        // the same sendId replaces the earlier notification.
        notificationManager.notify(sendId!!.toInt(), notificationBuilder.build())
    }

    private fun getNotificationBuilder(data: Map<String, String>): NotificationCompat.Builder {
        val title = data["title"]
        val text = data["body"]
        var imageUrl: String? = null
        if (data.containsKey("image_url"))
            imageUrl = data["image_url"]
        var thumbnail: String? = null
        if (data.containsKey("thumbnail_url"))
            thumbnail = data["thumbnail_url"]

        val builder =
            NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.drawable.icon_notification_small)
                .setColor(Color.argb(255, 123, 198, 26))
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setStyle(getStyle(imageUrl, text!!))
                .setContentIntent(getPendingIntent(data))
        // The large icon is set only when the thumbnail download yields a bitmap.
        setLargeIcon(builder, thumbnail)

        return builder
    }

    private fun setLargeIcon(builder: NotificationCompat.Builder, thumbnail: String?) {
        val largeIcon = getLargeIcon(thumbnail) ?: return
        builder.setLargeIcon(largeIcon)
    }

    private fun getStyle(
        imageUrl: String?,
        text: String
    ): NotificationCompat.Style {
        // An empty image_url counts like a missing one and falls back to big text.
        return if (imageUrl.isNullOrEmpty()) {
            getBigTextStyle(text)
        } else {
            getBigPictureStyle(imageUrl, text)
        }
    }

    private fun getBigTextStyle(text: String): NotificationCompat.BigTextStyle {
        return NotificationCompat.BigTextStyle()
            .bigText(text)
    }

    private fun getBigPictureStyle(
        imageUrl: String,
        text: String
    ): NotificationCompat.BigPictureStyle {
        // the summary line is shown without line breaks
        var text = text
        // For example, a summary of "a\r\nb" becomes "ab".
        text = text.replace("\n", "")
        text = text.replace("\r", "")
        return NotificationCompat.BigPictureStyle()
            .bigPicture(getBitmapFromUrl(imageUrl))
            .setSummaryText(text)
    }

    private fun getPendingIntent(data: Map<String, String>): PendingIntent {
        val intent = Intent(this, MyActivity::class.java).apply {
            // With CLEAR_TOP and SINGLE_TOP, an existing MyActivity is brought forward and gets
            // the intent through onNewIntent instead of being recreated.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val jsonData = getJsonData(data)
        if (jsonData != null) {
            // The whole data map travels as one JSON string under this extra key.
            intent.putExtra("com.parse.Data", jsonData.toString())
        }
        // Each notification gets a fresh request code, so its PendingIntent is not matched with an
        // earlier one and does not overwrite that one's extras. The counter restarts at 0 with the
        // process.
        requestCode++
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12 a mutability flag is mandatory, so FLAG_MUTABLE is given here.
            PendingIntent.getActivity(
                this,
                requestCode,
                intent,
                PendingIntent.FLAG_MUTABLE
            )
        } else {
            // Before Android 12, FLAG_UPDATE_CURRENT replaces the extras of a matching pending
            // intent.
            PendingIntent.getActivity(
                this,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    private fun getJsonData(data: Map<String, String>): JSONObject? {
        if (data.isNotEmpty()) {
            return JSONObject(data)
        }
        // Never reached from buildNotification, because onMessageReceived only passes non-empty
        // data.
        return null
    }

    private fun getLargeIcon(url: String?): Bitmap? {
        return if (url.isNullOrEmpty()) {
            null
        } else {
            getBitmapFromUrl(url)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        LogUtil.d("token=$token")
        // A token refreshed while logged out is not sent from here.
        if (CustomApplication.getInstance().isLogin) {
            FirebaseHelper.getInstance().sendTokenToServer(token)
        }
    }

    companion object {
        private var requestCode = 0
        /**
         * Blocks the calling thread for the whole download; the result is null when the request
         * fails or the bytes are not an image.
         */
        fun getBitmapFromUrl(url: String?): Bitmap? {
            return try {
                val urlObject = URL(url)
                val connection = urlObject.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                val inputStream = connection.inputStream
                BitmapFactory.decodeStream(inputStream)
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
    }
}
