/*
 * Loads the user info of targetUserId through UserInfoService.
 */
package jp.co.telvovia.greensnap.data.apis.impl

import jp.co.telvovia.greensnap.data.apis.service.UserInfoService
import jp.co.telvovia.greensnap.data.entities.user.UserInfoData
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetUserInfo : RetrofitBase() {

    private val service = Retrofit.Builder()
        .baseUrl("https://api.example/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(UserInfoService::class.java)

    suspend fun requestCoroutine(targetUserId: String): UserInfoData {
        // userId from RetrofitBase is passed both before and after targetUserId; !! throws if the
        // service returns null.
        return service.getUserInfoCoroutine(userAgent, basicAuth, token, userId, targetUserId, userId)!!
    }
}
