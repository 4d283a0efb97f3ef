package jp.co.telvovia.greensnap.data.repository

import jp.co.telvovia.greensnap.data.apis.impl.notification.GetNotification
import jp.co.telvovia.greensnap.data.entities.notification.NotificationUnread

/**
 * 通知の未読数取得結果をキャッシュするリポジトリ
 *
 */
object NotificationUnreadRepository {
    private var notificationUnread: NotificationUnread? = null
    private val getNotification = GetNotification()

    /**
     * サーバに未読数問い合わせしてLocalに保持
     * @param force trueならキャッシュがあってもサーバに問い合わせる
     * @param callback コールバック
     */
    suspend fun fetch(force: Boolean, callback: UnreadCallback?) {
        // A cached count is returned without a request unless force is true.
        notificationUnread?. let {
            if (!force) {
                callback?.onSuccess(it)
                return
            }
        }

        // A failed request is swallowed: the callback is not called and the previous cache is
        // kept.
        runCatching {
            getNotification.getNotificationUnreadCount()
        }.onSuccess {
            notificationUnread = it
            callback?.onSuccess(it)
        }
    }

    interface UnreadCallback {
        fun onSuccess(unread: NotificationUnread)
    }
}
