/*
 * Fetches notifications from the server, either one page of a given kind or the unread count. It
 * uses a Retrofit service that each instance builds over the inherited client. Every call forwards
 * the inherited userAgent, basicAuth, token and userId values ahead of its own arguments.
 */
package jp.co.telvovia.greensnap.data.apis.impl.notification

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.NotificationService
import jp.co.telvovia.greensnap.data.entities.notification.Information
import jp.co.telvovia.greensnap.data.entities.notification.NotificationUnread
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetNotification : RetrofitBase() {
    companion object {
        /**
         * Page size sent with every list request. Callers cannot override it, so each page holds
         * at most this many items if the server honours the limit.
         */
        const val DEFAULT_LIMIT = 30
    }

    /**
     * Built once per instance at construction. It parses bodies with a default Gson and shares the
     * client inherited from RetrofitBase.
     */
    private val service: NotificationService = Retrofit.Builder()
        .baseUrl("https://api.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(NotificationService::class.java)

    /**
     * page is passed through unchanged, so its numbering base is whatever the server uses. kind
     * selects which notifications are listed.
     */
    suspend fun getNotification(page: Int, kind: String): List<Information> {
        // userId is passed twice because the service method takes two user-id parameters in
        // these positions.
        return service.getNotifications(userAgent, basicAuth, token, userId, userId, page, DEFAULT_LIMIT, kind)
    }

    suspend fun getNotificationUnreadCount(): NotificationUnread {
        return service.getNotificationUnreadCount(userAgent, basicAuth, token, userId, userId)
    }
}
