/*
 * Sends a follow request for another user and passes the follow kind as its numeric id; the result
 * comes back from a suspend call as a FollowResponse.
 */
package jp.co.telvovia.greensnap.data.apis.impl.follow

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.FollowService
import jp.co.telvovia.greensnap.data.entities.FollowResponse
import jp.co.telvovia.greensnap.data.entities.FollowType
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class FollowRequest : RetrofitBase() {
    private val service =
        Retrofit.Builder()
            .baseUrl("https://app.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(this.client)
            .build()
            .create(FollowService::class.java)

    suspend fun doFollow(type: FollowType, userId: Long): FollowResponse {
        // Inside this method `this.userId` is the inherited property, sent twice, while bare
        // `userId` is the parameter naming the other user; keep the `this.` prefixes when editing.
        return service.follow(this.userAgent, this.basicAuth, this.token, this.userId, this.userId, userId, type.id)
    }
}
