/*
 * Marks notifications as read on the server, either a single one by id and type or every one of a
 * kind. It does this through a Retrofit service built per instance over the inherited client and
 * credentials.
 */
package jp.co.telvovia.greensnap.data.apis.impl.notification

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.NotificationService
import jp.co.telvovia.greensnap.data.entities.Result
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ReadNotification : RetrofitBase() {

    private val service: NotificationService = Retrofit.Builder()
        .baseUrl("https://api.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(NotificationService::class.java)

    /**
     * type may be null and is forwarded as is. Returns the server's Result body.
     */
    suspend fun requestRead(id: Long, type: String?): Result {
        return service.readNotification(userAgent, basicAuth, token, userId, id, type)
    }

    /**
     * Unlike requestRead, this returns a nullable Result. kind may be null, and it is forwarded
     * without checks.
     */
    suspend fun requestReadAdll(kind: String?): Result? {
        return service.readAllNotification(userAgent, basicAuth, token, userId, kind)
    }
}
